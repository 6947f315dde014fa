// Stand-in for the Flutter plug-in's FirebaseCoreHostApi: its codec and its reply steps.
package io.flutter.plugins.firebase.core;

import com.bumptech.glide.c_2;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import runtime.ResultWrapper;

public final class FirebaseCoreHostApi {
   public static final class Companion {
      public static StandardMessageCodec e() {
         return new StandardMessageCodec();
      }

      public static Object b(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object f(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object g(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }
   }
}
