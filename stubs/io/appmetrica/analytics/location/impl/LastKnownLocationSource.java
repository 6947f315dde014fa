// Stand-in for AppMetrica's location helper: the last known location of one provider.
package io.appmetrica.analytics.location.impl;

import android.location.Location;
import android.location.LocationManager;

public final class LastKnownLocationSource {
   public final String provider;

   public LastKnownLocationSource(String provider) {
      this.provider = provider;
   }

   public static Location getLastKnownLocation(LastKnownLocationSource source, LocationManager manager) {
      return manager.getLastKnownLocation(source.provider);
   }
}
