package app.bridge;

import io.flutter.plugin.common.MessageCodec;

import lazyinit.LazyFactory;

import runtime.LazyHolder;

public final class PigeonCodecs {
   public static final PigeonCodecs INSTANCE = new PigeonCodecs();
   /**
    * Built on the first getValue from ServiceProvider index 0, then held by the LazyHolder.
    */
   public static final LazyHolder codec = LazyFactory.create(new ServiceProvider(0));

   public static MessageCodec getMessageCodec() {
      return (MessageCodec) codec.getValue();
   }
}
