// Stand-in for In-App Messaging's ProxyAnalyticsConnector: takes the connector once provided.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inject.Provider;

public final class ProxyAnalyticsConnector {
   public Object connector;

   public static void a(ProxyAnalyticsConnector proxy, Provider provider) {
      proxy.connector = provider.get();
   }
}
