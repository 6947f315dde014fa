package runtime;

import functions.LazyInitializer;

// Runs its initializer on the first getValue only, then returns the same value.
public final class LazyHolder {
   private LazyInitializer initializer;
   private Object value;

   public LazyHolder(LazyInitializer initializer) {
      this.initializer = initializer;
   }

   public synchronized Object getValue() {
      if (this.initializer != null) {
         this.value = this.initializer.invoke();
         this.initializer = null;
      }
      return this.value;
   }
}
