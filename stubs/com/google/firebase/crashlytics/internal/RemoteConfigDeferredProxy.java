// Stand-in for Crashlytics' RemoteConfigDeferredProxy: registers the listener with the provided listeners.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

import java.util.Collection;

public final class RemoteConfigDeferredProxy {
   public static void a(CrashlyticsRemoteConfigListener listener, Provider provider) {
      ((Collection<Object>) provider.get()).add(listener);
   }
}
