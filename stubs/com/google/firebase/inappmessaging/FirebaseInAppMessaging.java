// Stand-in for In-App Messaging's FirebaseInAppMessaging: records the message it displays.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;

public final class FirebaseInAppMessaging {
   public TriggeredInAppMessage displayed;

   public static void a(FirebaseInAppMessaging fiam, TriggeredInAppMessage message) {
      fiam.displayed = message;
   }
}
