/*
 * SQLite store, events.db at schema 1, holding transport contexts, events, dropped-event counts
 * and the last metrics upload time. onCreate builds the four tables and seeds the upload-time row
 * from the injected clock. recordDropped accumulates counts per source and reason, and withCursor
 * runs a callback over a cursor and then closes it.
 */
package persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cursors.CursorCallback;

import metrics.DropReason;

public final class EventStore extends SQLiteOpenHelper {
   public interface Clock {
      long getTime();
   }

   public static final class Config {
      // Events older than this many milliseconds are dropped.
      public final long maxAge;

      public Config(long maxAge) {
         this.maxAge = maxAge;
      }
   }

   /**
    * Shared time source: event timestamps, the first upload stamp and metric windows all read it,
    * so tests inject fixed times.
    */
   public final Clock clock;
   public final Config config;

   // A null clock is the wall clock.
   public EventStore(Context context, Clock clock, long maxAge) {
      super(context, "events.db", null, 1);
      this.clock = clock != null ? clock : System::currentTimeMillis;
      this.config = new Config(maxAge);
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
      db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
      db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
      db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
      // Seeds the only row of global_log_event_state; CursorCallback's query expects it to exist.
      db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {this.clock.getTime()});
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
   }

   public SQLiteDatabase getDatabase() {
      // getWritableDatabase creates events.db on first use, and that is when onCreate runs.
      return getWritableDatabase();
   }

   public void recordDropped(int count, DropReason reason, String logSource) {
      // Upsert: the first drop for a source and reason inserts count and later ones add to it, so
      // 2 then 3 for source b gives 5.
      getDatabase().execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?) ON CONFLICT (log_source, reason) DO UPDATE SET events_dropped_count = events_dropped_count + excluded.events_dropped_count",
              new Object[] {logSource, reason.number, count});
   }

   public static Object withCursor(Cursor cursor, CursorCallback callback) {
      try {
         return callback.apply(cursor);
      } finally {
         // Closing in finally releases the cursor even when apply throws.
         cursor.close();
      }
   }
}
