/*
 * Maps a result to a new Task so that work can be chained.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface ResultContinuation {
   Task then(Object result);
}
