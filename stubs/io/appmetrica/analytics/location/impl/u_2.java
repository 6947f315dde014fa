// Stand-in for AppMetrica's location helper: the last known location of one provider.
package io.appmetrica.analytics.location.impl;

import android.location.Location;
import android.location.LocationManager;

public final class u_2 {
   public final String provider;

   public u_2(String provider) {
      this.provider = provider;
   }

   public static Location a(u_2 source, LocationManager manager) {
      return manager.getLastKnownLocation(source.provider);
   }
}
