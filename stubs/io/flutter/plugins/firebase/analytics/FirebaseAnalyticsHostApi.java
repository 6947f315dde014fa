// Stand-in for the Flutter plug-in's FirebaseAnalyticsHostApi: its codec, and the reply steps of HostApiReplies.
package io.flutter.plugins.firebase.analytics;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.firebase.core.HostApiReplies;

public final class FirebaseAnalyticsHostApi {
   public static final class Companion extends HostApiReplies {
      public static StandardMessageCodec y() {
         return new StandardMessageCodec();
      }
   }
}
