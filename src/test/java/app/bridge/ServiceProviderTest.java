/*
 * Checks the shared Pigeon message codec, and the values ServiceProvider computes for the index it
 * is built with.
 */
package app.bridge;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import org.junit.Test;

import static org.junit.Assert.*;

public class ServiceProviderTest {
   @Test
   public void j5SharedCodecIsBuiltOnceAndRoundTrips() {
      MessageCodec codec = PigeonCodecs.getMessageCodec();
      assertTrue(codec instanceof DefaultInstance);
      // The codec handed out by PigeonCodecs must be the very object held in
      // PigeonConstants.CODECS.codec, so it is built once and shared.
      assertSame(codec, PigeonConstants.CODECS.codec.getValue());
      assertEquals("hello", codec.decodeMessage(codec.encodeMessage("hello")));
   }

   @Test
   public void j6FactoriesComputeTheirValues() {
      assertTrue(((String) new ServiceProvider(1).invoke()).contains(Thread.currentThread().getName()));
      // Two calls at index 4 must differ, so that factory yields a fresh value on each call.
      assertNotEquals(new ServiceProvider(4).invoke(), new ServiceProvider(4).invoke());
      for (int i = 5; i <= 12; i++) {
         assertTrue(new ServiceProvider(i).invoke() instanceof StandardMessageCodec);
      }
      // 33554432 is 32 × 1024 × 1024.
      assertEquals(33554432, new ServiceProvider(13).invoke());
   }
}
