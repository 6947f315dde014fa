// Stand-in for Play services' Task: a completed task, with a result or an exception.
package com.google.android.gms.tasks;

public final class Task {
   private final Object result;
   private final Exception exception;

   public Task(Object result, Exception exception) {
      this.result = result;
      this.exception = exception;
   }

   public boolean isSuccessful() {
      return this.exception == null;
   }

   public Object getResult() {
      return this.result;
   }

   public Exception getException() {
      return this.exception;
   }
}
