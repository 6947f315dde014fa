/*
 * Starts the intent sender of a PendingIntent result for an activity result under the stored
 * request code, and does nothing when no activity is held.
 */
package handlers;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public final class CredentialResultHandler {
   public final Activity activity;
   public final int requestCode;

   public CredentialResultHandler(Activity activity, int requestCode) {
      this.activity = activity;
      this.requestCode = requestCode;
   }

   public void invoke(Object result) {
      if (this.activity == null) {
         return;
      }
      try {
         this.activity.startIntentSenderForResult(((PendingIntent) result).getIntentSender(), this.requestCode, null, 0, 0, 0, null);
      } catch (IntentSender.SendIntentException e) {
         // The checked send failure is rethrown unchecked, so invoke declares no exceptions.
         throw new IllegalStateException(e);
      }
   }
}
