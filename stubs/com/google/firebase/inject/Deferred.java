// Stand-in for Firebase's inject Deferred: only its handler type.
package com.google.firebase.inject;

public interface Deferred {
   interface DeferredHandler {
      void handle(Provider provider);
   }
}
