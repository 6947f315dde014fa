/*
 * Derives a value from a finished Task and may throw any exception.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
   Object continueWith(Task task) throws Exception;
}
