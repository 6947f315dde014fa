package app.bridge;

import io.flutter.plugin.common.MessageCodec;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PigeonCodecs {
   public static final PigeonCodecs INSTANCE = new PigeonCodecs();
   /**
    * Built on the first getValue from ServiceProvider index 0, then held by the Lazy.
    */
   public static final Lazy codec = LazyKt.lazy(new ServiceProvider(0));

   public static MessageCodec getMessageCodec() {
      return (MessageCodec) codec.getValue();
   }
}
