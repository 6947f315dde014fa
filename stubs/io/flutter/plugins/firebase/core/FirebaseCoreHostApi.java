// Stand-in for the Flutter plug-in's FirebaseCoreHostApi: its codec, and the reply steps of HostApiReplies.
package io.flutter.plugins.firebase.core;

import io.flutter.plugin.common.StandardMessageCodec;

public final class FirebaseCoreHostApi {
   public static final class Companion extends HostApiReplies {
      public static StandardMessageCodec e() {
         return new StandardMessageCodec();
      }
   }
}
