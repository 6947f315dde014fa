/*
 * A single Robolectric test that drives each job in turn and prints its outcome instead of
 * asserting. The jobs share one activity, one pending intent and one view. The event-store section
 * depends on its order: events are logged at 6999 and 7000, then the clock moves to 10000 before
 * scheduling, expiring, reading metrics and clearing them.
 */
package app;

import android.app.*;
import android.content.*;
import android.location.*;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import app.bridge.*;

import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.*;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import io.flutter.plugin.common.MessageCodec;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import persistence.EventStore;

import runtime.ResultWrapper;

import scheduling.*;

import transport.*;

import widget.ComponentContext;

// Plays the callers of this library (SDKs, plug-ins, the Flutter engine) and prints each job's result.
@RunWith(RobolectricTestRunner.class)
public class Example {
   static void print(Object line) {
      System.out.println(line);
   }

   @Test
   public void run() throws Exception {
      // Activity run through its set-up lifecycle; its shadow records the intent-sender requests
      // that J1 and J10 print.
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      PendingIntent intent = PendingIntent.getActivity(activity, 0, new Intent("app.SIGN_IN"), PendingIntent.FLAG_IMMUTABLE);
      // Kind 0 starts the intent from the holder's activity; the print shows the shadow's last
      // request code, 11100 per DispatchFunctionTest.
      new DispatchFunction(0, new IntentSenderHolder(activity)).invoke(intent);
      print("J1 app.SIGN_IN -> request code " + Shadows.shadowOf(activity).getLastIntentSenderRequest().requestCode);
      callbacks.ResultCallback callback = new callbacks.ResultCallback();
      // This constructor takes the callback in place of a kind number; any value completes it.
      new DispatchFunction(callback, null).invoke(1);
      print("J2 -> completed " + callback.completed);
      // Index 1 picks GREEN; DispatchFunctionTest expects the text GREEN: Color.GREEN.
      print("J3 Color{RED,GREEN}, 1 -> " + new DispatchFunction(2, new descriptors.EnumDescriptor("Color", "RED", "GREEN")).invoke(1));
      print("J4 7 -> " + new DispatchFunction(3, null).invoke(7));
      MessageCodec codec = PigeonCodecs.getMessageCodec();
      // Encodes and then decodes a string, so the print shows what survives the codec round trip.
      print("J5 hello -> " + codec.decodeMessage(codec.encodeMessage("hello")));
      print("J6 provider 4 -> " + new ServiceProvider(4).invoke());
      List<Object> replies = new ArrayList<>();
      // Kinds 0, 1 and 15 route to different reply handlers; replies collects what each passes on,
      // including the ResultFailure built by ResultFactory.
      new PigeonReplyHandler(replies::add, 0).invoke(new ResultWrapper("ok"));
      new PigeonReplyHandler(replies::add, 1).invoke(new ResultWrapper(model.ResultFactory.failure(new ChannelException("no-app", "No app", null))));
      new PigeonReplyHandler(replies::add, 15).invoke(new ResultWrapper(42));
      print("J7, J8 ok, ChannelException(no-app), 42 -> " + replies);
      // Prints the reply's second element, which MultiTypeListenerTest expects to carry the
      // exception text behind a phone-number-hint prefix.
      new MultiTypeListener(0, new PigeonReplyHandler(r -> print("J9 no hint -> " + ((List) r).get(1)), 0)).onFailure(new Exception("no hint"));
      // Kind 9 starts the same PendingIntent through CredentialResultHandler, so the shadow's last
      // request code becomes 4242.
      new MultiTypeListener(9, new handlers.CredentialResultHandler(activity, 4242)).onSuccess(intent);
      print("J10 app.SIGN_IN -> request code " + Shadows.shadowOf(activity).getLastIntentSenderRequest().requestCode);
      ComponentContext view = new ComponentContext(activity);
      InputContentInfo info = new InputContentInfo(Uri.parse("content://app/cat.png"), new ClipDescription("cat", new String[] {"image/png"}), null);
      // The view's text afterwards shows what commitContent delivered; MultiTypeListenerTest
      // expects the content URI.
      boolean committed = new MultiTypeListener(0, view).commitContent(new content.ContentInfoWrapper(new input.InputContentProvider(info)), 0, null);
      print("J11 content://app/cat.png -> " + committed + ", view holds " + view.getText());
      TestDeviceHelper helper = new TestDeviceHelper();
      new MultiTypeListener(0, helper).accept(new model.CampaignData());
      print("J12 campaigns -> fetches " + helper.fetchCount);
      LocationManager locations = activity.getSystemService(LocationManager.class);
      // Seeds a last known gps location in the shadow LocationManager so the location source has
      // something to return.
      Shadows.shadowOf(locations).setLastKnownLocation("gps", new Location("gps"));
      print("J13 gps -> " + new MultiTypeListener(0, new io.appmetrica.analytics.location.impl.LastKnownLocationSource("gps")).apply(locations));

      // Mutable clock cell that the store's lambda reads, so each assignment to now[0] moves time
      // for every later store call.
      long[] now = {6_999};
      // With maxAge 3000 at time 10000, the event at 6999 is 3001 old and is dropped, while the
      // one at 7000 is exactly 3000 old and stays.
      EventStore store = new EventStore(activity, () -> now[0], 3_000);
      MultiTypeListener sender = new MultiTypeListener(0, new TransportSender(store, new TransportContext("cct", priorities.PriorityMapping.HIGHEST, null)));
      // Both events use one context, so they share a single transport_contexts row.
      sender.logEvent("impression".getBytes());
      now[0] = 7_000;
      sender.logEvent("click".getBytes());
      now[0] = 10_000;
      UploadScheduler scheduler = new UploadScheduler();
      // Kind 6 schedules from stored events; the map is keyed by context, so the two events yield
      // one entry.
      new MultiTypeListener(6, new EventRetriever(store, scheduler)).execute();
      print("J20, J17 events at 6999, 7000 -> scheduled " + scheduler.scheduled.values());
      // Kind 5 removes expired events and returns how many went, one here.
      print("J16 maxAge 3000 at 10000 -> dropped " + new MultiTypeListener(5, store).execute());
      MultiTypeListener metrics = new MultiTypeListener(4, store);
      // Kind 4 reads the metrics; as in MultiTypeListenerTest, the expired event is counted under
      // its backend name cct with reason 1.
      print("J15 -> dropped by source, reason " + ((metrics.LogEventResult) metrics.execute()).sourceMetrics);
      // Kind 3 clears the dropped counts, so the next metrics read prints an empty list.
      new MultiTypeListener(3, new DatabaseHolder(store)).execute();
      print("J14 -> after clearing " + ((metrics.LogEventResult) metrics.execute()).sourceMetrics);
      // Closes the store's database; no later job uses it.
      store.close();

      // As in MultiTypeListenerTest, new Task(value, null) is a finished task with that result,
      // and the continuation maps 2 to 2!.
      print("J18 task of 2 -> " + ((Task) new MultiTypeListener(0, (tasks.ResultContinuation) r -> new Task(r + "!", null)).continueWith(new Task(2, null))).getResult());
      ProxyAnalyticsConnector proxy = new ProxyAnalyticsConnector();
      // The lambda supplies the component; the proxy's connector field shows what it received.
      new MultiTypeListener(0, proxy).handle(() -> "analytics");
      print("J19 analytics -> proxy holds " + proxy.connector);
      subscribers.SubscriberImpl subscriber = new subscribers.SubscriberImpl();
      new MultiTypeListener(0, subscriber).onEventTrigger("purchase");
      print("J21 purchase -> received " + subscriber.received);
      // Kind 27 with no target answers the map message once; MultiTypeListenerTest expects a
      // one-element list holding its JSON.
      new MultiTypeListener(27, null).onMessage(Map.of("apiKey", "k1"), r -> print("J22 {apiKey=k1} -> " + r));
      // Checks the view against a one-element array of classes; ComponentContext extends EditText.
      print("J23 view is an EditText -> " + new MultiTypeListener(0, new Class[] {android.widget.EditText.class}).run(view));
      ConfigFetchHandler.FetchResponse response = new ConfigFetchHandler.FetchResponse();
      // MultiTypeListenerTest expects the task's result to be the response object itself, so this
      // prints true.
      print("J24 response -> task of it " + (new MultiTypeListener(0, response).then(null).getResult() == response));
   }
}
