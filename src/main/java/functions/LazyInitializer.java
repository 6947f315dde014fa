package functions;

public interface LazyInitializer {
   Object invoke();
}
