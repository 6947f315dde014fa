/*
 * Pairs an event store with an upload scheduler; it only holds the two references.
 */
package scheduling;

import persistence.EventStore;

public final class EventRetriever {
   public final EventStore eventStore;
   public final UploadScheduler scheduler;

   public EventRetriever(EventStore eventStore, UploadScheduler scheduler) {
      this.eventStore = eventStore;
      this.scheduler = scheduler;
   }
}
