// Stand-in for the Flutter plug-in's FirebaseAnalyticsHostApi: its codec and its reply steps.
package io.flutter.plugins.firebase.analytics;

import com.bumptech.glide.c_2;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import runtime.ResultWrapper;

public final class FirebaseAnalyticsHostApi {
   public static final class Companion {
      public static StandardMessageCodec y() {
         return new StandardMessageCodec();
      }

      public static Object a(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object n(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object x(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object r(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object f(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object h(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object u(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object c(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object b(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object q(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object j(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }

      public static Object o(BasicMessageChannel.Reply reply, ResultWrapper result) {
         return c_2.reply(reply, result);
      }
   }
}
