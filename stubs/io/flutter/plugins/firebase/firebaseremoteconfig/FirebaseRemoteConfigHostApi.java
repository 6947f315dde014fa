// Stand-in for the Flutter plug-in's FirebaseRemoteConfigHostApi: its codec, and the reply steps of HostApiReplies.
package io.flutter.plugins.firebase.firebaseremoteconfig;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.firebase.core.HostApiReplies;

public final class FirebaseRemoteConfigHostApi {
   public static final class Companion extends HostApiReplies {
      public static StandardMessageCodec c() {
         return new StandardMessageCodec();
      }
   }
}
