// Stand-in for the reply steps of the Firebase plug-ins' host APIs: each replies once.
package io.flutter.plugins.firebase.core;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugin.common.PigeonUtils;

import kotlin.Unit;

import runtime.ResultWrapper;

public class HostApiReplies {
   // The error list on failure, else the value.
   static Object reply(Reply reply, ResultWrapper result) {
      Throwable error = ResultWrapper.exceptionOf(result.value);
      reply.reply(error != null ? PigeonUtils.wrapError(error) : PigeonUtils.wrapResult(result.value));
      return Unit.INSTANCE;
   }

   public static Object a(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object b(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object c(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object d(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object f(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object g(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object h(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object i(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object j(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object l(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object m(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object n(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object o(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object q(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object r(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object u(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }

   public static Object x(Reply reply, ResultWrapper result) {
      return reply(reply, result);
   }
}
