/*
 * An empty final class with no state or behaviour.
 */
package callbacks;

public final class CallbackOwner {
}
