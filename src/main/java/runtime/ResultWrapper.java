/*
 * Holds a result value; exceptionOf returns a ResultFailure's throwable, and null for any other
 * value, null included.
 */
package runtime;

public final class ResultWrapper {
   public final Object value;

   public ResultWrapper(Object value) {
      this.value = value;
   }

   public static Throwable exceptionOf(Object value) {
      return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
   }
}
