// Stand-in for Remote Config's ConfigFetchHandler: completes a fetch with its response.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public final class ConfigFetchHandler {
   public static final class FetchResponse {
   }

   public static Task b(FetchResponse response, ConfigContainer container) {
      return new Task(response, null);
   }
}
