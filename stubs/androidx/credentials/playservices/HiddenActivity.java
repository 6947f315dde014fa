// Stand-in for androidx credentials' HiddenActivity: its request-code field.
package androidx.credentials.playservices;

public final class HiddenActivity {
   public static int c;
}
