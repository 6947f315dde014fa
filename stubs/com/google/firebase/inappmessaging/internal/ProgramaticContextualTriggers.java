// Stand-in for In-App Messaging's ProgramaticContextualTriggers: only its listener type.
package com.google.firebase.inappmessaging.internal;

public final class ProgramaticContextualTriggers {
   public interface Listener {
      void onEventTrigger(String trigger);
   }
}
