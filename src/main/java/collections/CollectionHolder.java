package collections;

// A collection whose elements are rendered one by one.
public class CollectionHolder {
}
