/*
 * Empty, non-final class with no members, so subclasses may extend it.
 */
package collections;

public class CollectionHolder {
}
