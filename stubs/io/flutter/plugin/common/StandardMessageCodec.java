// Stand-in for Flutter's StandardMessageCodec: encodes a message with Java serialization.
package io.flutter.plugin.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

public class StandardMessageCodec implements MessageCodec {
   @Override
   public ByteBuffer encodeMessage(Object message) {
      // This stub uses Java serialization, unlike Flutter's codec, which writes its own tagged
      // binary format and returns null for a null message.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
         out.writeObject(message);
      } catch (IOException e) {
         throw new IllegalArgumentException(e);
      }
      return ByteBuffer.wrap(bytes.toByteArray());
   }

   @Override
   public Object decodeMessage(ByteBuffer message) {
      byte[] bytes = new byte[message.remaining()];
      message.get(bytes);
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
         return in.readObject();
      } catch (IOException | ClassNotFoundException e) {
         throw new IllegalArgumentException(e);
      }
   }
}
