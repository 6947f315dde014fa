/*
 * Single-method callback receiving one item of any type.
 */
package reactive;

public interface ItemConsumer {
   void accept(Object item);
}
