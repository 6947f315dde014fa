// Stand-in for In-App Messaging's MetricsLoggerClient: only its engagement logger type.
package com.google.firebase.inappmessaging.internal;

public final class MetricsLoggerClient {
   public interface EngagementMetricsLoggerInterface {
      void logEvent(byte[] event);
   }
}
