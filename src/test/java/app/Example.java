package app;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import app.bridge.ChannelException;
import app.bridge.DispatchFunction;
import app.bridge.IntentSenderHolder;
import app.bridge.MultiTypeListener;
import app.bridge.PigeonCodecs;
import app.bridge.PigeonReplyHandler;
import app.bridge.ServiceProvider;

import callbacks.CallbackOwner;
import callbacks.ResultCallback;

import collections.CollectionHolder;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import content.ContentInfoWrapper;

import descriptors.EnumDescriptor;

import handlers.CredentialResultHandler;

import input.InputContentProvider;

import io.appmetrica.analytics.flutter.pigeon.Pigeon;
import io.appmetrica.analytics.location.impl.u_2;
import io.flutter.plugin.common.MessageCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import metrics.LogEventResult;

import model.CampaignData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import persistence.EventStore;

import priorities.PriorityMapping;

import runtime.ResultWrapper;

import scheduling.DatabaseHolder;
import scheduling.EventRetriever;
import scheduling.UploadScheduler;

import subscribers.SubscriberImpl;

import transport.TransportContext;
import transport.TransportSender;

import widget.ComponentContext;

import static org.robolectric.Shadows.shadowOf;

// Plays the callers of this library (SDKs, plug-ins, the Flutter engine) and prints each job's result.
@RunWith(RobolectricTestRunner.class)
public class Example {
   @Test
   public void run() throws Exception {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      PendingIntent intent = PendingIntent.getActivity(activity, 0, new Intent("app.SIGN_IN"), PendingIntent.FLAG_IMMUTABLE);
      new DispatchFunction(0, new IntentSenderHolder(activity)).invoke(intent);
      System.out.println("J1 app.SIGN_IN -> started with request code " + shadowOf(activity).getLastIntentSenderRequest().requestCode);
      ResultCallback callback = new ResultCallback();
      new DispatchFunction(callback, new CallbackOwner()).invoke("done");
      System.out.println("J2 done -> completed " + callback.completed);
      System.out.println("J3 Color{RED,GREEN}[1] -> " + new DispatchFunction(2, new EnumDescriptor("Color", "RED", "GREEN")).invoke(1));
      CollectionHolder owner = new CollectionHolder();
      System.out.println("J4 owner, 7 -> " + new DispatchFunction(3, owner).invoke(owner) + ", " + new DispatchFunction(3, owner).invoke(7));

      MessageCodec codec = PigeonCodecs.getMessageCodec();
      System.out.println("J5 [a, 1] -> " + codec.decodeMessage(codec.encodeMessage(new ArrayList<>(List.of("a", 1)))));
      List<Object> services = new ArrayList<>();
      for (int i = 1; i <= 12; i++) {
         Object service = new ServiceProvider(i).invoke();
         services.add(service instanceof MessageCodec ? service.getClass().getSimpleName() : service);
      }
      System.out.println("J6 providers 1-12 -> " + services);
      List<Object> replies = new ArrayList<>();
      new PigeonReplyHandler(replies::add, 0).invoke(new ResultWrapper("ok"));
      new PigeonReplyHandler(replies::add, 1).invoke(new ResultWrapper(model.ResultFactory.failure(new ChannelException("no-app", "No app", null))));
      System.out.println("J7 ok, ChannelException(no-app) -> " + replies);
      replies.clear();
      new PigeonReplyHandler(replies::add, 15).invoke(new ResultWrapper(42));
      System.out.println("J8 index 15, 42 -> " + replies);
      new MultiTypeListener(0, new PigeonReplyHandler(r -> System.out.println("J9 no hint -> " + ((List) r).subList(0, 2)), 0)).onFailure(new Exception("no hint"));
      new MultiTypeListener(9, new CredentialResultHandler(activity, 4242)).onSuccess(intent);
      System.out.println("J10 app.SIGN_IN -> started with request code " + shadowOf(activity).getLastIntentSenderRequest().requestCode);

      ComponentContext view = new ComponentContext(activity);
      Uri image = Uri.parse("content://app.images/cat.png");
      InputContentInfo info = new InputContentInfo(image, new ClipDescription("cat", new String[] {"image/png"}), null);
      boolean committed = new MultiTypeListener(0, view).commitContent(new ContentInfoWrapper(new InputContentProvider(info)), 0, null);
      System.out.println("J11 " + image + " -> " + committed + ", view holds " + view.getText());

      FirebaseInAppMessaging fiam = new FirebaseInAppMessaging();
      TriggeredInAppMessage message = new TriggeredInAppMessage();
      new MultiTypeListener(22, fiam).accept(message);
      System.out.println("J12 message -> displayed " + (fiam.displayed == message));
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
      LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
      Location here = new Location(LocationManager.GPS_PROVIDER);
      here.setLatitude(52.5);
      here.setLongitude(13.4);
      shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
      System.out.println("J13 gps -> " + new MultiTypeListener(0, new u_2(LocationManager.GPS_PROVIDER)).apply(locations));

      long[] now = {10_000};
      EventStore store = new EventStore(activity, () -> now[0], 3_000);
      TransportContext context = new TransportContext("cct", PriorityMapping.HIGHEST, "v1".getBytes());
      MultiTypeListener engagement = new MultiTypeListener(0, new TransportSender(store, context));
      now[0] = 6_999;
      engagement.logEvent("impression".getBytes());
      now[0] = 7_000;
      engagement.logEvent("click".getBytes());
      System.out.println("J20 impression at 6999, click at 7000 -> stored");
      now[0] = 10_000;
      UploadScheduler scheduler = new UploadScheduler();
      new MultiTypeListener(6, new EventRetriever(store, scheduler)).execute();
      System.out.println("J17 stored events -> scheduled " + scheduler.scheduled.size() + " context(s)");
      System.out.println("J16 maxAge 3000 at 10000 -> dropped " + new MultiTypeListener(5, store).execute());
      LogEventResult metrics = (LogEventResult) new MultiTypeListener(4, store).execute();
      System.out.println("J15 -> dropped by source and reason " + metrics.sourceMetrics + ", window " + metrics.window[0] + ".." + metrics.window[1]);
      new MultiTypeListener(3, new DatabaseHolder(store)).execute();
      System.out.println("J14 -> dropped after clearing " + ((LogEventResult) new MultiTypeListener(4, store).execute()).sourceMetrics);
      store.close();

      CountDownLatch latch = new CountDownLatch(1);
      new MultiTypeListener(19, latch).continueWith(new Task("report", null));
      System.out.println("J18 task done -> latch count " + latch.getCount() + "; continuation gives "
              + ((Task) new MultiTypeListener(0, (tasks.ResultContinuation) r -> new Task(r + "!", null)).continueWith(new Task("fetched", null))).getResult());
      CrashlyticsNativeComponentDeferredProxy proxy = new CrashlyticsNativeComponentDeferredProxy();
      new MultiTypeListener(16, proxy).handle(() -> "native component");
      System.out.println("J19 provided native component -> proxy holds " + proxy.component);
      ProgrammaticContextualTriggerFlowableModule module = new ProgrammaticContextualTriggerFlowableModule();
      new MultiTypeListener(0, module).subscribe(new SubscriberImpl());
      new MultiTypeListener(0, module.subscriber).onEventTrigger("purchase");
      System.out.println("J21 purchase -> subscriber received " + module.subscriber.received);
      new MultiTypeListener(27, new Pigeon.AppMetricaConfigConverterPigeon()).onMessage(Map.of("apiKey", "k1"), r -> System.out.println("J22 {apiKey=k1} -> " + r));
      new MultiTypeListener(0, new Pigeon.InitialDeepLinkHolderPigeon("app://start")).onMessage(null, r -> System.out.println("J22 deep link -> " + r));
      System.out.println("J23 ComponentContext is an EditText -> " + new MultiTypeListener(0, new Class[] {android.widget.EditText.class}).run(view));
      ConfigFetchHandler.FetchResponse response = new ConfigFetchHandler.FetchResponse();
      System.out.println("J24 fetched container -> task of the response " + (new MultiTypeListener(0, response).then(new ConfigContainer()).getResult() == response));
   }
}
