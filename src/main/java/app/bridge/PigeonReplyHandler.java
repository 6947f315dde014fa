/*
 * Turns an asynchronous result into a reply on a Flutter BasicMessageChannel. Indices 0 to 2 do
 * this inline with identical logic: a failure becomes wrapError, and a success is cast to String
 * and sent through wrapResult. Indices 3 to 28 and the default hand the reply and result to
 * Companion helpers of the Firebase analytics, app, core and remote-config host APIs. Every branch
 * returns a value, either the helper's or Unit.INSTANCE, as Function1 requires.
 */
package app.bridge;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.PigeonUtils;
import io.flutter.plugins.firebase.analytics.FirebaseAnalyticsHostApi;
import io.flutter.plugins.firebase.core.FirebaseAppHostApi;
import io.flutter.plugins.firebase.core.FirebaseCoreHostApi;
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigHostApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.ResultFailure;
import runtime.ResultWrapper;

public final class PigeonReplyHandler implements Function1 {
   /**
    * Chosen once at construction and selects the branch in invoke; values outside 0 to 28 take the
    * default branch.
    */
   public final int index;
   public final BasicMessageChannel.Reply reply;

   /**
    * Argument order is reply then index, the reverse of the field order.
    */
   public PigeonReplyHandler(BasicMessageChannel.Reply reply, int index) {
      this.index = index;
      this.reply = reply;
   }

   @Override
   public final Object invoke(Object res) {
      switch (this.index) {
         case 0: {
            ResultWrapper result = (ResultWrapper) res;
            // exceptionOf is applied to the wrapped value, not the wrapper; a non-null Throwable
            // means the call failed.
            Throwable error = ResultWrapper.exceptionOf(result.value);
            if (error != null) {
               this.reply.reply(PigeonUtils.wrapError(error));
            } else {
               Object value = result.value;
               // A ResultFailure becomes null; any other value is cast to String, so a non-String
               // success throws ClassCastException before any reply is sent.
               this.reply.reply(PigeonUtils.wrapResult((String) (value instanceof ResultFailure ? null : value)));
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ResultWrapper result = (ResultWrapper) res;
            Throwable error = ResultWrapper.exceptionOf(result.value);
            if (error != null) {
               this.reply.reply(PigeonUtils.wrapError(error));
            } else {
               Object value = result.value;
               this.reply.reply(PigeonUtils.wrapResult((String) (value instanceof ResultFailure ? null : value)));
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ResultWrapper result = (ResultWrapper) res;
            Throwable error = ResultWrapper.exceptionOf(result.value);
            if (error != null) {
               this.reply.reply(PigeonUtils.wrapError(error));
            } else {
               Object value = result.value;
               this.reply.reply(PigeonUtils.wrapResult((String) (value instanceof ResultFailure ? null : value)));
            }
            return Unit.INSTANCE;
         }
         case 3:
            // From here each index forwards reply and result unchanged, and the helper's return
            // value is what invoke returns.
            return FirebaseAnalyticsHostApi.Companion.a(this.reply, (ResultWrapper) res);
         case 4:
            return FirebaseAnalyticsHostApi.Companion.n(this.reply, (ResultWrapper) res);
         case 5:
            return FirebaseAnalyticsHostApi.Companion.x(this.reply, (ResultWrapper) res);
         case 6:
            return FirebaseAnalyticsHostApi.Companion.r(this.reply, (ResultWrapper) res);
         case 7:
            return FirebaseAnalyticsHostApi.Companion.f(this.reply, (ResultWrapper) res);
         case 8:
            return FirebaseAnalyticsHostApi.Companion.h(this.reply, (ResultWrapper) res);
         case 9:
            return FirebaseAnalyticsHostApi.Companion.u(this.reply, (ResultWrapper) res);
         case 10:
            return FirebaseAnalyticsHostApi.Companion.c(this.reply, (ResultWrapper) res);
         case 11:
            return FirebaseAnalyticsHostApi.Companion.b(this.reply, (ResultWrapper) res);
         case 12:
            return FirebaseAnalyticsHostApi.Companion.q(this.reply, (ResultWrapper) res);
         case 13:
            return FirebaseAnalyticsHostApi.Companion.j(this.reply, (ResultWrapper) res);
         case 14:
            return FirebaseAnalyticsHostApi.Companion.o(this.reply, (ResultWrapper) res);
         case 15:
            return FirebaseAppHostApi.Companion.a(this.reply, (ResultWrapper) res);
         case 16:
            return FirebaseAppHostApi.Companion.f(this.reply, (ResultWrapper) res);
         case 17:
            return FirebaseAppHostApi.Companion.d(this.reply, (ResultWrapper) res);
         case 18:
            return FirebaseCoreHostApi.Companion.b(this.reply, (ResultWrapper) res);
         case 19:
            return FirebaseCoreHostApi.Companion.f(this.reply, (ResultWrapper) res);
         case 20:
            return FirebaseCoreHostApi.Companion.g(this.reply, (ResultWrapper) res);
         case 21:
            return FirebaseRemoteConfigHostApi.Companion.m(this.reply, (ResultWrapper) res);
         case 22:
            return FirebaseRemoteConfigHostApi.Companion.h(this.reply, (ResultWrapper) res);
         case 23:
            return FirebaseRemoteConfigHostApi.Companion.d(this.reply, (ResultWrapper) res);
         case 24:
            return FirebaseRemoteConfigHostApi.Companion.l(this.reply, (ResultWrapper) res);
         case 25:
            return FirebaseRemoteConfigHostApi.Companion.i(this.reply, (ResultWrapper) res);
         case 26:
            return FirebaseRemoteConfigHostApi.Companion.f(this.reply, (ResultWrapper) res);
         case 27:
            return FirebaseRemoteConfigHostApi.Companion.a(this.reply, (ResultWrapper) res);
         case 28:
            return FirebaseRemoteConfigHostApi.Companion.r(this.reply, (ResultWrapper) res);
         // Covers index 29 and any index not listed above, negative ones included.
         default:
            return FirebaseRemoteConfigHostApi.Companion.g(this.reply, (ResultWrapper) res);
      }
   }
}
