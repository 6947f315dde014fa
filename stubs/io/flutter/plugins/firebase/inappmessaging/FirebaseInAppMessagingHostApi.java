// Stand-in for the Flutter plug-in's FirebaseInAppMessagingHostApi: its codec.
package io.flutter.plugins.firebase.inappmessaging;

import io.flutter.plugin.common.StandardMessageCodec;

public final class FirebaseInAppMessagingHostApi {
   public static final class Companion {
      public static StandardMessageCodec g() {
         return new StandardMessageCodec();
      }
   }
}
