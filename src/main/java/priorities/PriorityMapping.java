package priorities;

public enum PriorityMapping {
   DEFAULT, VERY_LOW, HIGHEST;

   // An unknown number throws ArrayIndexOutOfBoundsException.
   public static PriorityMapping valueOf(int number) {
      return values()[number];
   }
}
