package runtime;

public final class KotlinUnit {
   public static final KotlinUnit INSTANCE = new KotlinUnit();

   private KotlinUnit() {
   }
}
