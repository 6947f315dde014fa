/*
 * Robolectric tests for MultiTypeListener, grouped by job. Each test builds a listener from a kind
 * number and a target, calls the matching interface method, then checks the target's state, the
 * replies list or a returned value. JUnit creates a new instance per test method, so the activity
 * and replies are fresh each time. Only the event-store test needs a fixed order: it logs,
 * schedules, expires, records drops, reads metrics, clears and reads again while moving a shared
 * clock.
 */
package app.bridge;

import android.app.*;
import android.content.*;
import android.location.*;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.*;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.*;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import io.appmetrica.analytics.flutter.pigeon.Pigeon;

import java.util.*;

import metrics.LogEventResult;

import model.CampaignData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import persistence.EventStore;

import priorities.PriorityMapping;

import scheduling.*;

import transport.*;

import widget.ComponentContext;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeListenerTest {
   private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
   /**
    * Reply sink that handlers add to; j19 also hands it to a listener and checks its size.
    */
   private final List<Object> replies = new ArrayList<>();

   @Test
   public void j9FailureRepliesWithTheErrorList() {
      // The failure passes through a kind 0 reply handler, whose reply is a list with the message
      // as its second element.
      new MultiTypeListener(0, new PigeonReplyHandler(this.replies::add, 0)).onFailure(new Exception("gone"));
      // The reply wraps a new exception whose message puts a hint prefix before the original
      // message, gone.
      assertEquals("java.lang.Exception: Failed to get phone number hint intent: gone", ((List<?>) this.replies.get(0)).get(1));
   }

   @Test
   public void j10SuccessStartsTheRequestForResult() {
      PendingIntent intent = PendingIntent.getActivity(this.activity, 0, new Intent("a"), PendingIntent.FLAG_IMMUTABLE);
      // CredentialResultHandler uses its request code 4242 as given, whatever the listener kind.
      new MultiTypeListener(11, new handlers.CredentialResultHandler(this.activity, 4242)).onSuccess(intent);
      assertEquals(4242, shadowOf(this.activity).getLastIntentSenderRequest().requestCode);
   }

   @Test
   public void j11CommitsContentIntoTheView() {
      ComponentContext view = new ComponentContext(this.activity);
      InputContentInfo info = new InputContentInfo(Uri.parse("content://a/1"), new ClipDescription("1", new String[] {"image/png"}), null);
      content.ContentInfoWrapper content = new content.ContentInfoWrapper(new input.InputContentProvider(info));
      // Flag 0 with null options appends the content URI to the view's text.
      assertTrue(new MultiTypeListener(0, view).commitContent(content, 0, null));
      // With flag 1 the content still arrives, and the caller's Bundle is left as it was.
      Bundle opts = new Bundle();
      assertTrue(new MultiTypeListener(0, view).commitContent(content, 1, opts));
      // The two commits append the URI twice with no separator, because insert calls append.
      assertEquals("content://a/1content://a/1", view.getText().toString());
      // opts stays empty, so nothing for flag 1 is written into the caller's Bundle.
      assertTrue(opts.isEmpty());
   }

   @Test
   public void j12EachKindReachesItsConsumer() {
      FirebaseInAppMessaging fiam = new FirebaseInAppMessaging();
      AnalyticsEventsManager events = new AnalyticsEventsManager();
      TestDeviceHelper helper = new TestDeviceHelper();
      // Kinds 22, 23 and 24 each route accept to a different consumer type, and each check below
      // looks only at its own target.
      new MultiTypeListener(22, fiam).accept(new TriggeredInAppMessage());
      new MultiTypeListener(23, events).accept(new CampaignData());
      new MultiTypeListener(24, helper).accept(new CampaignData());
      assertNotNull(fiam.displayed);
      assertNotNull(events.triggers);
      assertEquals(1, helper.fetchCount);
   }

   @Test
   public void j13GivesTheLastKnownLocation() {
      LocationManager manager = this.activity.getSystemService(LocationManager.class);
      // Seeding the shadow makes the manager's last known gps location this one.
      shadowOf(manager).setLastKnownLocation("gps", new Location("gps"));
      assertEquals("gps", ((Location) new MultiTypeListener(0, new io.appmetrica.analytics.location.impl.LastKnownLocationSource("gps")).apply(manager)).getProvider());
   }

   @Test
   public void j14ToJ17AndJ20EventStore() {
      long[] now = {6_999};
      // The store's lambda captures the clock cell, so the assignments below move store time.
      EventStore store = new EventStore(this.activity, () -> now[0], 3_000);
      TransportContext plain = new TransportContext("a", PriorityMapping.HIGHEST, null);
      // Non-null extras exercise the Base64 column and byte-wise equality in the scheduler's map.
      TransportContext extras = new TransportContext("b", PriorityMapping.VERY_LOW, new byte[] {1, 2});
      MultiTypeListener sender = new MultiTypeListener(0, new TransportSender(store, plain));
      // A null payload is allowed, because the events payload column accepts NULL.
      sender.logEvent(null);
      now[0] = 7_000;
      sender.logEvent(null);
      // Third event and second context, so the store now holds two transport_contexts rows.
      new MultiTypeListener(0, new TransportSender(store, extras)).logEvent(null);
      // J17: one schedule per context however many events it has; NULL extras stay null.
      UploadScheduler scheduler = new UploadScheduler();
      new MultiTypeListener(0, new EventRetriever(store, scheduler)).execute();
      // Map equality depends on TransportContext.equals and hashCode comparing extras by bytes;
      // each context maps to attempt 1.
      assertEquals(Map.of(plain, 1, extras, 1), scheduler.scheduled);
      // J16: at 10000 with maxAge 3000, the event at 6999 goes and the one at 7000 stays.
      now[0] = 10_000;
      // 10000 - 6999 = 3001 is over 3000, but 10000 - 7000 = 3000 is not, so exactly one event
      // goes.
      assertEquals(1, new MultiTypeListener(5, store).execute());
      // Two records for the same source and reason add up through the upsert, 2 + 3 = 5.
      store.recordDropped(2, metrics.DropReason.MESSAGE_TOO_OLD, "b");
      store.recordDropped(3, metrics.DropReason.MESSAGE_TOO_OLD, "b");
      // J15: dropped counts grouped by source and reason.
      LogEventResult result = (LogEventResult) new MultiTypeListener(4, store).execute();
      // a={1=1} is the event expired above, counted under its backend name with MESSAGE_TOO_OLD's
      // number; the string compare relies on HashMap's iteration order for keys a and b.
      assertEquals("[a={1=1}, b={1=5}]", result.sourceMetrics.toString());
      // The window's end is the clock at the moment of reading.
      assertEquals(10_000, result.window[1]);
      // J14: clears the counts and stamps the upload time.
      new MultiTypeListener(3, new DatabaseHolder(store)).execute();
      // After clearing at 10000 the window runs from that stamp to the new clock, {10000, 12000}.
      now[0] = 12_000;
      result = (LogEventResult) new MultiTypeListener(4, store).execute();
      assertTrue(result.sourceMetrics.isEmpty());
      assertArrayEquals(new long[] {10_000, 12_000}, result.window);
      // Closing releases the store's database before the next test.
      store.close();
   }

   @Test
   public void j18EachKindContinuesTheTask() throws Exception {
      Task done = new Task("r", null);
      // A Task built with an exception stands for a failed one.
      Task failed = new Task(null, new Exception());
      SessionReportingCoordinator coordinator = new SessionReportingCoordinator();
      assertEquals(false, new MultiTypeListener(18, coordinator).continueWith(failed));
      java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
      // Kind 19 counts the latch down once, on a finished task.
      new MultiTypeListener(19, latch).continueWith(done);
      assertEquals(0, latch.getCount());
      boolean[] ran = {false};
      // Kind 20 runs the Runnable and returns a successful task.
      assertTrue(((Task) new MultiTypeListener(20, (Runnable) () -> ran[0] = true).continueWith(done)).isSuccessful());
      assertTrue(ran[0]);
      MultiTypeListener then = new MultiTypeListener(0, (tasks.ResultContinuation) r -> new Task(r + "!", null));
      assertEquals("r!", ((Task) then.continueWith(done)).getResult());
      // A failed task comes back unchanged, without the continuation being called.
      assertSame(failed, then.continueWith(failed));
   }

   @Test
   public void j19EachKindTakesTheProvidedComponent() {
      CrashlyticsNativeComponentDeferredProxy nativeProxy = new CrashlyticsNativeComponentDeferredProxy();
      ProxyAnalyticsConnector connector = new ProxyAnalyticsConnector();
      // Kinds 16, 17 and 18 hand the provided value to three component types; kind 17's value is
      // the replies list, which gains one element.
      new MultiTypeListener(16, nativeProxy).handle(() -> "n");
      new MultiTypeListener(17, new CrashlyticsRemoteConfigListener()).handle(() -> this.replies);
      new MultiTypeListener(18, connector).handle(() -> "c");
      assertEquals("n", nativeProxy.component);
      assertEquals(1, this.replies.size());
      assertEquals("c", connector.connector);
   }

   @Test
   public void j21TriggersReachTheSubscriber() {
      ProgrammaticContextualTriggerFlowableModule module = new ProgrammaticContextualTriggerFlowableModule();
      // Subscribing stores the subscriber in module.subscriber, which the next call reads back.
      new MultiTypeListener(0, module).subscribe(new subscribers.SubscriberImpl());
      // Kind 0 forwards the trigger to that subscriber's onNext.
      new MultiTypeListener(0, module.subscriber).onEventTrigger("buy");
      assertEquals("[buy]", module.subscriber.received.toString());
   }

   @Test
   public void j22EachKindAnswersOnce() {
      // Kind 27 with no target replies with the map as JSON text in a one-element list.
      new MultiTypeListener(27, null).onMessage(Map.of("k", 1), this.replies::add);
      new MultiTypeListener(28, new Pigeon.AppMetricaLibraryAdapterPigeon()).onMessage("e", this.replies::add);
      // The deep-link holder replies with its stored link, whatever the message, here null.
      new MultiTypeListener(0, new Pigeon.InitialDeepLinkHolderPigeon("app://x")).onMessage(null, this.replies::add);
      // Each call adds exactly one reply, in call order.
      assertEquals(List.of(List.of("{\"k\":1}"), List.of(1), List.of("app://x")), this.replies);
   }

   @Test
   public void j23J24ViewTypeAndFetchResponse() {
      MultiTypeListener isText = new MultiTypeListener(0, new Class[] {EditText.class});
      assertTrue(isText.run(new EditText(this.activity)));
      // A plain View fails the check because it is not an EditText.
      assertFalse(isText.run(new View(this.activity)));
      ConfigFetchHandler.FetchResponse response = new ConfigFetchHandler.FetchResponse();
      // then ignores its argument here and yields a task whose result is the very same response.
      assertSame(response, new MultiTypeListener(0, response).then(null).getResult());
   }
}
