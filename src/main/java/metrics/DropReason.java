/*
 * Reasons an event was dropped; recordDropped stores number, not the ordinal.
 */
package metrics;

public enum DropReason {
   MESSAGE_TOO_OLD(1);

   public final int number;

   DropReason(int number) {
      this.number = number;
   }
}
