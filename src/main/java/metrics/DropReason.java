package metrics;

// Why events were dropped; stored as its number.
public enum DropReason {
   MESSAGE_TOO_OLD(1);

   public final int number;

   DropReason(int number) {
      this.number = number;
   }
}
