package app.bridge;

import android.app.Activity;

// The activity that starts a PendingIntent for result; null starts nothing.
public final class IntentSenderHolder {
   public final Activity activity;

   public IntentSenderHolder(Activity activity) {
      this.activity = activity;
   }
}
