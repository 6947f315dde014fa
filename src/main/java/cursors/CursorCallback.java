/*
 * Turns a cursor over dropped-event rows into a LogEventResult, also reading the upload time and
 * the database file from the same EventStore. apply drains the cursor into the shared map and
 * appends its entries to the builder. It then sets the window and the global metrics before
 * building.
 */
package cursors;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import builders.ConfigBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import persistence.EventStore;

// Only kind 4 exists: it reads dropped-event rows (log_source, reason, events_dropped_count) into client metrics.
public final class CursorCallback {
   public final EventStore store;
   public final Map<String, Map<Integer, Long>> map;
   public final ConfigBuilder builder;

   public CursorCallback(EventStore store, Map<String, Map<Integer, Long>> map, ConfigBuilder builder, int kind) {
      this.store = store;
      this.map = map;
      this.builder = builder;
   }

   public Object apply(Cursor cursor) {
      while (cursor.moveToNext()) {
         // Column 0 is the source, 1 the reason number and 2 the count; the table's primary key on
         // source and reason means a put never replaces an earlier row's count.
         this.map.computeIfAbsent(cursor.getString(0), source -> new HashMap<>()).put(cursor.getInt(1), cursor.getLong(2));
      }
      // builder.sourceMetrics must already be a list, because neither this method nor build
      // creates it.
      this.builder.sourceMetrics.addAll(this.map.entrySet());
      SQLiteDatabase db = this.store.getDatabase();
      // longForQuery reads the first column of the first row; onCreate inserts that single row, so
      // the window starts at the last stamped upload time.
      long lastUpload = DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null);
      this.builder.window = new long[] {lastUpload, this.store.clock.getTime()};
      // Global metrics: the store's size in bytes.
      this.builder.globalMetrics = new File(db.getPath()).length();
      return this.builder.build();
   }
}
