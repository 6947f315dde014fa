/*
 * Writes one event per send call inside a single transaction. It first makes sure a
 * transport_contexts row exists for its context, then inserts the event linked to that row's _id
 * at the store clock's current time.
 */
package transport;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import persistence.EventStore;

// Stores each event in the store for its context, under the backend's name.
public final class TransportSender {
   public final EventStore store;
   public final TransportContext context;

   public TransportSender(EventStore store, TransportContext context) {
      this.store = store;
      this.context = context;
   }

   public void send(byte[] payload) {
      // Extras are stored as unwrapped Base64 text; null stays SQL NULL, which the IS comparisons
      // below still match.
      String extras = this.context.extras == null ? null : Base64.encodeToString(this.context.extras, Base64.NO_WRAP);
      Object[] contextArgs = {this.context.backendName, this.context.priority.ordinal(), extras};
      SQLiteDatabase db = this.store.getDatabase();
      db.beginTransaction();
      try {
         // NOT EXISTS keeps one row per context, because the table has no unique constraint on
         // these columns.
         db.execSQL("INSERT INTO transport_contexts (backend_name, priority, extras) SELECT ?1, ?2, ?3 WHERE NOT EXISTS"
                 + " (SELECT 1 FROM transport_contexts WHERE backend_name = ?1 AND priority = ?2 AND extras IS ?3)", contextArgs);
         // ?1 to ?3 select the context row just ensured, and ?4 and ?5 supply the timestamp and
         // the payload.
         db.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms, payload) SELECT _id, ?1, ?4, ?5"
                 + " FROM transport_contexts WHERE backend_name = ?1 AND priority = ?2 AND extras IS ?3",
                 new Object[] {contextArgs[0], contextArgs[1], extras, this.store.clock.getTime(), payload});
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
   }
}
