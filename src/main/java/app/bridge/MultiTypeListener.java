/*
 * Bundles many single-method callbacks into one class: each interface method casts target to the
 * type that callback needs and either forwards to a library helper or does the work itself.
 * Methods with a switch (accept, execute, continueWith, handle, onMessage, onSuccess) pick their
 * branch by kind, the last branch taking every unlisted value; the others ignore kind, so target
 * must suit that method alone. The execute branches run SQLite work on an event store inside
 * transactions that commit only when every statement succeeds. A kind paired with the wrong target
 * type fails with ClassCastException at the cast.
 */
package app.bridge;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;

import builders.ConfigBuilder;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import content.ContentInfoWrapper;

import contexts.TransportContextBuilder;

import cursors.CursorCallback;

import handlers.CredentialResultHandler;

import input.InputContentProvider;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.flutter.pigeon.Pigeon;
import io.appmetrica.analytics.location.impl.LastKnownLocationSource;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.PigeonUtils;
import io.flutter.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import metrics.DropReason;
import metrics.LogEventResult;

import model.CampaignData;
import model.ResultFactory;

import org.json.JSONException;

import persistence.EventStore;

import priorities.PriorityMapping;

import reactive.ItemConsumer;

import runtime.ResultFailure;
import runtime.ResultWrapper;

import scheduling.DatabaseHolder;
import scheduling.EventRetriever;

import streams.EmitterSource;
import streams.TriggerEmitter;

import subscribers.SubscriberImpl;

import sync.GuardedWork;

import tasks.FailureListener;
import tasks.ResultContinuation;
import tasks.SuccessListener;
import tasks.TaskContinuation;

import transport.TransportContext;
import transport.TransportSender;

import viewcompat.ContentCompatUtils;
import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoBuilderImpl;

import widget.ComponentContext;

// Implements several callback interfaces in one class; kind selects the behaviour.
public final class MultiTypeListener implements SuccessListener, FailureListener, FunctionWithThrowable, GuardedWork,
        ViewUtils.ViewVisitor, EmitterSource, ProgramaticContextualTriggers.Listener,
        MetricsLoggerClient.EngagementMetricsLoggerInterface, Deferred.DeferredHandler, TaskContinuation,
        ItemConsumer, ResultContinuation, BasicMessageChannel.MessageHandler {
   /**
    * Fixed at construction and read by each switching method to choose its branch.
    */
   public final int kind;
   /**
    * Held as Object and cast per call; its runtime type must match what the chosen method and kind
    * cast it to.
    */
   public final Object target;

   public MultiTypeListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Hands IME-supplied content to the view held in target as a ContentInfo, returning true only
    * when performReceiveContent returns null. On API 25 and up with the read-grant flag set, it
    * first requests URI permission and passes the unwrapped platform object in a copied extras
    * Bundle.
    */
   public boolean commitContent(ContentInfoWrapper contentInfo, int flags, Bundle opts) {
      ComponentContext view = (ComponentContext) this.target;
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
         try {
            contentInfo.inputContentInfo.requestPermission();
         } catch (Exception e) {
            // A failed permission request aborts: the view receives nothing and false is returned.
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return false;
         }

         Parcelable parcelable = (Parcelable) contentInfo.inputContentInfo.unwrap();
         // A null opts gets a fresh Bundle; otherwise a copy is made so putParcelable does not
         // alter the caller's Bundle.
         if (opts == null) {
            opts = new Bundle();
         } else {
            opts = new Bundle(opts);
         }

         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
      }

      // Below API 25, or without the grant flag, opts passes through unchanged and may be null.
      InputContentProvider provider = contentInfo.inputContentInfo;
      ClipData clip = new ClipData(provider.getDescription(), new ClipData.Item(provider.contentUri()));
      ContentInfoBuilder builder;
      // API 31 and up build through ContentInfoWrapper; older versions fill
      // ContentInfoBuilderImpl's fields directly, both with the input-method source.
      if (sdk >= Build.VERSION_CODES.S) {
         builder = new ContentInfoWrapper(clip, ContentInfo.SOURCE_INPUT_METHOD);
      } else {
         ContentInfoBuilderImpl impl = new ContentInfoBuilderImpl();
         builder = impl;
         impl.clip = clip;
         impl.source = ContentInfo.SOURCE_INPUT_METHOD;
      }

      builder.setLinkUri(provider.linkUri());
      builder.setExtras(opts);
      return ContentCompatUtils.performReceiveContent(view, builder.build()) == null;
   }

   @Override
   public void accept(Object it) {
      // Kind 22 delivers a triggered message, 23 updates contextual triggers from campaign data,
      // and every other kind passes campaign data to TestDeviceHelper.
      switch (this.kind) {
         case 22:
            FirebaseInAppMessaging.a((FirebaseInAppMessaging) this.target, (TriggeredInAppMessage) it);
            return;
         case 23:
            ((AnalyticsEventsManager) this.target).updateContextualTriggers((CampaignData) it);
            return;
         default:
            ((TestDeviceHelper) this.target).processCampaignFetch((CampaignData) it);
            return;
      }
   }

   @Override
   public Object apply(Object it) {
      // Runs for every kind, so target must be a LastKnownLocationSource.
      return LastKnownLocationSource.getLastKnownLocation((LastKnownLocationSource) this.target, (LocationManager) it);
   }

   @Override
   public Object execute() {
      switch (this.kind) {
         case 3: {
            EventStore store = ((DatabaseHolder) this.target).store;
            SQLiteDatabase db = store.getDatabase();
            // The delete and the timestamp update share one transaction, so both take effect or
            // neither does.
            db.beginTransaction();

            try {
               db.compileStatement("DELETE FROM log_event_dropped").execute();
               // The clock's long value is concatenated straight into the SQL text.
               db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                       + store.clock.getTime()).execute();
               db.setTransactionSuccessful();
            } finally {
               // endTransaction commits only when setTransactionSuccessful ran; an exception from
               // either statement skips it and the work rolls back.
               db.endTransaction();
            }

            return null;
         }
         case 4: {
            EventStore store = (EventStore) this.target;
            // Fresh builder with an empty source-metrics list; the CursorCallback fills it and the
            // map from the dropped-event rows.
            ConfigBuilder builder = new ConfigBuilder();
            builder.window = null;
            builder.sourceMetrics = new ArrayList<>();
            builder.globalMetrics = null;
            builder.namespace = "";
            HashMap map = new HashMap<>();
            SQLiteDatabase db = store.getDatabase();
            db.beginTransaction();

            LogEventResult result;
            try {
               result = (LogEventResult) EventStore.withCursor(
                       db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                       new CursorCallback(store, map, builder, 4));
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return result;
         }
         case 5: {
            EventStore store = (EventStore) this.target;
            // Events older than maxAge expire: with a clock of 1,000,000 ms and maxAge 600,000,
            // threshold is 400,000, so rows with timestamp_ms below 400,000 qualify.
            long threshold = store.clock.getTime() - store.config.maxAge;
            SQLiteDatabase db = store.getDatabase();
            db.beginTransaction();

            int deleted;
            try {
               String[] args = {String.valueOf(threshold)};
               // Counts per transport are recorded as MESSAGE_TOO_OLD before the rows go, and the
               // same args are reused so the counted and deleted rows match within the
               // transaction.
               Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);

               try {
                  while (cursor.moveToNext()) {
                     int eventsCount = cursor.getInt(0);
                     String transportName = cursor.getString(1);
                     store.recordDropped(eventsCount, DropReason.MESSAGE_TOO_OLD, transportName);
                  }
               } finally {
                  // Closed in finally so a failing recordDropped still releases the cursor.
                  cursor.close();
               }

               // Returned boxed as an Integer; zero when nothing is older than the threshold.
               deleted = db.delete("events", "timestamp_ms < ?", args);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return deleted;
         }
         default: {
            // Finds every transport context that still has events, then asks the scheduler to run
            // each one.
            EventRetriever retriever = (EventRetriever) this.target;
            SQLiteDatabase db = retriever.eventStore.getDatabase();
            db.beginTransaction();

            ArrayList<TransportContext> serverContexts;
            try {
               // distinct collapses the join to one row per context even when it has many events.
               Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                       new String[0]);

               try {
                  serverContexts = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     TransportContextBuilder contextBuilder = TransportContext.builder();
                     contextBuilder.setBackendName(cursor.getString(1));
                     contextBuilder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                     String extras = cursor.getString(3);
                     // A null extras column stays null; otherwise the stored Base64 text is
                     // decoded back to bytes.
                     contextBuilder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                     serverContexts.add(contextBuilder.build());
                  }
               } finally {
                  cursor.close();
               }

               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            // Scheduling runs only after endTransaction, so the transaction is closed before
            // scheduler calls; an empty result schedules nothing.
            for (TransportContext context : serverContexts) {
               retriever.scheduler.schedule(context, 1, false);
            }

            return null;
         }
      }
   }

   @Override
   public Object continueWith(Task task) throws InterruptedException, ExecutionException, JSONException {
      switch (this.kind) {
         case 18:
            return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
         case 19:
            return Utils.a((CountDownLatch) this.target, task);
         case 20:
            return CrashlyticsWorker.d((Runnable) this.target, task);
         default:
            return CrashlyticsWorker.e((ResultContinuation) this.target, task);
      }
   }

   @Override
   public void handle(Provider provider) {
      switch (this.kind) {
         case 16:
            CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
            return;
         case 17:
            RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
            return;
         default:
            ProxyAnalyticsConnector.a((ProxyAnalyticsConnector) this.target, provider);
            return;
      }
   }

   @Override
   public void logEvent(byte[] event) {
      TransportClientModule.a((TransportSender) this.target, event);
   }

   @Override
   public void onEventTrigger(String trigger) {
      ProgrammaticContextualTriggerFlowableModule.a((TriggerEmitter) this.target, trigger);
   }

   @Override
   public void onFailure(Exception e) {
      PigeonReplyHandler handler = (PigeonReplyHandler) this.target;
      String message = "Failed to get phone number hint intent: " + e.getMessage();
      Log.e("Pinput/SmartAuth", message);
      ResultFailure result = ResultFactory.failure(new Exception(message));
      Throwable error = ResultWrapper.exceptionOf(result);
      if (error != null) {
         handler.reply.reply(PigeonUtils.wrapError(error));
      } else {
         handler.reply.reply(PigeonUtils.wrapResult(null));
      }
   }

   @Override
   public void onMessage(Object message, BasicMessageChannel.Reply reply) {
      switch (this.kind) {
         case 27:
            Pigeon.AppMetricaConfigConverterPigeon.a((Pigeon.AppMetricaConfigConverterPigeon) this.target, message, reply);
            return;
         case 28:
            Pigeon.AppMetricaLibraryAdapterPigeon.a((Pigeon.AppMetricaLibraryAdapterPigeon) this.target, message, reply);
            return;
         default:
            Pigeon.InitialDeepLinkHolderPigeon.a((Pigeon.InitialDeepLinkHolderPigeon) this.target, message, reply);
            return;
      }
   }

   @Override
   public void onSuccess(Object res) {
      // Kind 0 passes the result to a DispatchFunction; kinds 9, 10, 11 and any other value all
      // hand it to a CredentialResultHandler.
      switch (this.kind) {
         case 0: {
            ((DispatchFunction) this.target).invoke(res);
            return;
         }
         case 9: {
            ((CredentialResultHandler) this.target).invoke(res);
            return;
         }
         case 10: {
            ((CredentialResultHandler) this.target).invoke(res);
            return;
         }
         case 11: {
            ((CredentialResultHandler) this.target).invoke(res);
            return;
         }
         default: {
            ((CredentialResultHandler) this.target).invoke(res);
            return;
         }
      }
   }

   @Override
   public boolean run(View view) {
      return ViewUtils.a((Class[]) this.target, view);
   }

   @Override
   public void subscribe(TriggerEmitter emitter) {
      ProgrammaticContextualTriggerFlowableModule.b((ProgrammaticContextualTriggerFlowableModule) this.target, (SubscriberImpl) emitter);
   }

   @Override
   public Task then(Object result) {
      return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) result);
   }
}
