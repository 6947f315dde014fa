/*
 * Value type naming a backend, a priority and optional extras. Equality is by content, so equal
 * contexts built separately can share one key in UploadScheduler's map.
 */
package transport;

import contexts.TransportContextBuilder;

import java.util.Arrays;
import java.util.Objects;

import priorities.PriorityMapping;

public final class TransportContext {
   public final String backendName;
   public final PriorityMapping priority;
   public final byte[] extras;

   public TransportContext(String backendName, PriorityMapping priority, byte[] extras) {
      this.backendName = backendName;
      this.priority = priority;
      this.extras = extras;
   }

   public static TransportContextBuilder builder() {
      return new TransportContextBuilder();
   }

   // Contexts read anew from the store are the same context when their values are.
   @Override
   public boolean equals(Object other) {
      // backendName must be non-null on the receiver or this throws NullPointerException; extras
      // compare by bytes, and two null arrays count as equal.
      return other instanceof TransportContext && this.backendName.equals(((TransportContext) other).backendName)
              && this.priority == ((TransportContext) other).priority && Arrays.equals(this.extras, ((TransportContext) other).extras);
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode matches the byte-wise equals; hashing the array reference would send equal
      // contexts to different HashMap buckets.
      return Objects.hash(this.backendName, this.priority, Arrays.hashCode(this.extras));
   }
}
