package lazyinit;

import functions.LazyInitializer;

import runtime.LazyHolder;

public final class LazyFactory {
   public static LazyHolder create(LazyInitializer initializer) {
      return new LazyHolder(initializer);
   }
}
