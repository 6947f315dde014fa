/*
 * Carries an activity, which may be null, for code that starts intent senders from it.
 */
package app.bridge;

import android.app.Activity;

public final class IntentSenderHolder {
   public final Activity activity;

   public IntentSenderHolder(Activity activity) {
      this.activity = activity;
   }
}
