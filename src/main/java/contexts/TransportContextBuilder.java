/*
 * Mutable builder for TransportContext: every field starts unset except priority, which defaults
 * to DEFAULT, and build passes all three to the constructor.
 */
package contexts;

import priorities.PriorityMapping;

import transport.TransportContext;

public final class TransportContextBuilder {
   public String backendName;
   public PriorityMapping priority = PriorityMapping.DEFAULT;
   public byte[] extras;

   public void setBackendName(String backendName) {
      this.backendName = backendName;
   }

   public TransportContext build() {
      return new TransportContext(this.backendName, this.priority, this.extras);
   }
}
