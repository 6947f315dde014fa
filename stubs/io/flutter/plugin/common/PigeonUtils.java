// Stand-in for the shared helpers of Pigeon's generated code: the reply lists.
package io.flutter.plugin.common;

import android.util.Log;

import app.bridge.ChannelException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class PigeonUtils {
   public static ArrayList<Object> wrapResult(Object value) {
      return new ArrayList<>(Collections.singletonList(value));
   }

   // [errorCode, message, payload] for a ChannelException, else [class, toString, stack trace].
   public static ArrayList<Object> wrapError(Throwable error) {
      if (error instanceof ChannelException) {
         ChannelException channel = (ChannelException) error;
         return new ArrayList<>(Arrays.asList(channel.errorCode, channel.message, channel.payload));
      }
      return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), Log.getStackTraceString(error)));
   }
}
