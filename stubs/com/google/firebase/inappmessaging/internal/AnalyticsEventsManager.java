// Stand-in for In-App Messaging's AnalyticsEventsManager: keeps the campaigns its triggers come from.
package com.google.firebase.inappmessaging.internal;

import model.CampaignData;

public final class AnalyticsEventsManager {
   public CampaignData triggers;

   public void updateContextualTriggers(CampaignData campaigns) {
      this.triggers = campaigns;
   }
}
