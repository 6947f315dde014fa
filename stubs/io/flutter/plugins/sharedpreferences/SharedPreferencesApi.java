// Stand-in for the Flutter plug-in's SharedPreferencesApi: its codec.
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.StandardMessageCodec;

public final class SharedPreferencesApi {
   public static final class Companion {
      public static StandardMessageCodec e() {
         return new StandardMessageCodec();
      }
   }
}
