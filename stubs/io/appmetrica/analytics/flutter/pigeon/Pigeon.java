// Stand-in for AppMetrica's Flutter Pigeon APIs: each answers a message once.
package io.appmetrica.analytics.flutter.pigeon;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugin.common.PigeonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class Pigeon {
   // Converts a config map to JSON text.
   public static final class AppMetricaConfigConverterPigeon {
      public static void a(AppMetricaConfigConverterPigeon api, Object message, Reply reply) {
         reply.reply(PigeonUtils.wrapResult(new JSONObject((Map<?, ?>) message).toString()));
      }
   }

   // Reports an event, answering with how many it has reported.
   public static final class AppMetricaLibraryAdapterPigeon {
      public final List<Object> reported = new ArrayList<>();

      public static void a(AppMetricaLibraryAdapterPigeon api, Object message, Reply reply) {
         api.reported.add(message);
         reply.reply(PigeonUtils.wrapResult(api.reported.size()));
      }
   }

   public static final class InitialDeepLinkHolderPigeon {
      public final String deepLink;

      public InitialDeepLinkHolderPigeon(String deepLink) {
         this.deepLink = deepLink;
      }

      public static void a(InitialDeepLinkHolderPigeon api, Object message, Reply reply) {
         reply.reply(PigeonUtils.wrapResult(api.deepLink));
      }
   }
}
