package runtime;

// The one value returned where there is nothing to return.
public final class KotlinUnit {
   public static final KotlinUnit INSTANCE = new KotlinUnit();

   private KotlinUnit() {
   }
}
