/*
 * Holds an enum's serial name and entry names; elementDescriptor returns a new instance that has
 * no entry names of its own.
 */
package descriptors;

public final class EnumDescriptor {
   public final String[] elementNames;
   private final String serialName;

   public EnumDescriptor(String serialName, String... elementNames) {
      this.serialName = serialName;
      this.elementNames = elementNames;
   }

   public String serialName() {
      return this.serialName;
   }

   // An entry is described as an object named <serialName>.<entry>.
   public EnumDescriptor elementDescriptor(int i) {
      // For Color with entries RED and GREEN, i = 1 gives Color.GREEN, and i = 2 throws
      // ArrayIndexOutOfBoundsException.
      return new EnumDescriptor(this.serialName + "." + this.elementNames[i]);
   }
}
