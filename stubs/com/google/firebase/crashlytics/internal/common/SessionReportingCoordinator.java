// Stand-in for Crashlytics' SessionReportingCoordinator: records whether a report went out.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public final class SessionReportingCoordinator {
   public Boolean reportSent;

   public static boolean b(SessionReportingCoordinator coordinator, Task task) {
      coordinator.reportSent = task.isSuccessful();
      return coordinator.reportSent;
   }
}
