/*
 * Receiver of items pushed one at a time through onNext.
 */
package streams;

public interface TriggerEmitter {
   void onNext(Object item);
}
