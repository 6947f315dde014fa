// Stand-in for the Flutter plug-in's SharedPreferencesAsyncApi: its codec.
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.StandardMessageCodec;

public final class SharedPreferencesAsyncApi {
   public static final class Companion {
      public static StandardMessageCodec k() {
         return new StandardMessageCodec();
      }
   }
}
