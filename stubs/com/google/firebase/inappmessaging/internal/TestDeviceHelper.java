// Stand-in for In-App Messaging's TestDeviceHelper: counts campaign fetches.
package com.google.firebase.inappmessaging.internal;

import model.CampaignData;

public final class TestDeviceHelper {
   public int fetchCount;

   public void processCampaignFetch(CampaignData campaigns) {
      this.fetchCount++;
   }
}
