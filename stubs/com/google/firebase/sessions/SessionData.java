// Stand-in for Firebase Sessions' SessionData: a new session id.
package com.google.firebase.sessions;

import java.util.UUID;

public final class SessionData {
   public static String a() {
      return UUID.randomUUID().toString().replace("-", "");
   }
}
