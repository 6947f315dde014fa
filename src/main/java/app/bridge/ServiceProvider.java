/*
 * Produces one of several shared objects when invoked: a default codec instance, Crashlytics
 * worker instances, session data, or codecs from Flutter plugin host APIs. Each invoke computes
 * the value again; a Lazy wrapper, as PigeonCodecs uses with index 0, keeps the first result.
 */
package app.bridge;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.sessions.SessionData;

import io.flutter.plugins.firebase.analytics.FirebaseAnalyticsHostApi;
import io.flutter.plugins.firebase.core.FirebaseAppHostApi;
import io.flutter.plugins.firebase.core.FirebaseCoreHostApi;
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigHostApi;
import io.flutter.plugins.firebase.inappmessaging.FirebaseInAppMessagingHostApi;
import io.flutter.plugins.sharedpreferences.SharedPreferencesApi;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.urllauncher.UrlLauncherApi;

import kotlin.jvm.functions.Function0;

// Lazily evaluated factory; index selects the value to create.
public final class ServiceProvider implements Function0 {
   public final int index;

   public ServiceProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // Index 0 yields the DefaultInstance that PigeonCodecs casts to MessageCodec.
            return new DefaultInstance();
         case 1:
            return CrashlyticsWorkers.Companion.c();
         case 2:
            return CrashlyticsWorkers.Companion.a();
         case 3:
            return CrashlyticsWorkers.Companion.b();
         case 4:
            return SessionData.a();
         case 5:
            return FirebaseAnalyticsHostApi.Companion.y();
         case 6:
            return FirebaseAppHostApi.Companion.e();
         case 7:
            return FirebaseCoreHostApi.Companion.e();
         case 8:
            return FirebaseRemoteConfigHostApi.Companion.c();
         case 9:
            return FirebaseInAppMessagingHostApi.Companion.g();
         case 10:
            return SharedPreferencesApi.Companion.e();
         case 11:
            return SharedPreferencesAsyncApi.Companion.k();
         case 12:
            return UrlLauncherApi.Companion.c();
         default:
            // Any index outside 0 to 12, negative included, gets this boxed Integer rather than a
            // service object.
            return 33554432;
      }
   }
}
