// Stand-in for Crashlytics' CrashlyticsWorker: the continuations it chains after a task.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;

import tasks.ResultContinuation;

public final class CrashlyticsWorker {
   public static Task d(Runnable runnable, Task task) {
      runnable.run();
      return new Task(null, null);
   }

   public static Task e(ResultContinuation continuation, Task task) {
      return task.isSuccessful() ? continuation.then(task.getResult()) : task;
   }
}
