package functions;

// Produces the value that a lazy holder keeps.
public interface LazyInitializer {
   Object invoke();
}
