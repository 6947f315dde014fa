/*
 * Holds an EventStore reference for work that runs against it.
 */
package scheduling;

import persistence.EventStore;

public final class DatabaseHolder {
   public final EventStore store;

   public DatabaseHolder(EventStore store) {
      this.store = store;
   }
}
