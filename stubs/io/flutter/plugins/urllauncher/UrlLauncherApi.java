// Stand-in for the Flutter plug-in's UrlLauncherApi: its codec.
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.StandardMessageCodec;

public final class UrlLauncherApi {
   public static final class Companion {
      public static StandardMessageCodec c() {
         return new StandardMessageCodec();
      }
   }
}
