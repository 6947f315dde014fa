/*
 * Records a completion: complete marks it done and keeps the last value given.
 */
package callbacks;

public final class ResultCallback {
   public boolean completed;
   public Object value;

   public void complete(Object value) {
      this.completed = true;
      this.value = value;
   }
}
