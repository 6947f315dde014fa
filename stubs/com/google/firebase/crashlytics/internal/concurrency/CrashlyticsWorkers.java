// Stand-in for Crashlytics' CrashlyticsWorkers: thread-check messages naming the calling thread.
package com.google.firebase.crashlytics.internal.concurrency;

public final class CrashlyticsWorkers {
   public static final class Companion {
      public static String a() {
         return "Not on the blocking worker: " + Thread.currentThread().getName();
      }

      public static String b() {
         return "Not on the data collect worker: " + Thread.currentThread().getName();
      }

      public static String c() {
         return "Not on a background thread: " + Thread.currentThread().getName();
      }
   }
}
