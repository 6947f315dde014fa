// Stand-in for the Flutter plug-in's FirebaseRemoteConfigHostApi: its codec and its reply steps.
package io.flutter.plugins.firebase.firebaseremoteconfig;

import com.bumptech.glide.c_2;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import runtime.ResultWrapper;

public final class FirebaseRemoteConfigHostApi {
   public static final class Companion {
      public static StandardMessageCodec c() {
         return new StandardMessageCodec();
      }

      public static Object m(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object h(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object d(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object l(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object i(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object f(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object a(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object r(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object g(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }
   }
}
