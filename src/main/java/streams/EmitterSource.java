/*
 * Accepts a TriggerEmitter to which items can then be pushed.
 */
package streams;

public interface EmitterSource {
   void subscribe(TriggerEmitter emitter);
}
