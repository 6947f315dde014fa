// Stand-in for Crashlytics' CrashlyticsWorkers: the thread-check messages, naming the calling thread.
package com.google.firebase.crashlytics.internal.concurrency;

public final class CrashlyticsWorkers {
   public static final class Companion {
      public static String a() {
         return "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + ".";
      }

      public static String b() {
         return "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + ".";
      }

      public static String c() {
         return "Must be called on a background thread, was called on " + Thread.currentThread().getName() + ".";
      }
   }
}
