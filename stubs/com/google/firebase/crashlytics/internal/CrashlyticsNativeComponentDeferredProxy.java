// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy: takes the component once provided.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public final class CrashlyticsNativeComponentDeferredProxy {
   public Object component;

   public static void b(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
      proxy.component = provider.get();
   }
}
