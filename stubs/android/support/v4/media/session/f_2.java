// Stand-in for the shared Pigeon helper that builds an error reply.
package android.support.v4.media.session;

import android.util.Log;

import app.bridge.ChannelException;

import java.util.ArrayList;
import java.util.Arrays;

public final class f_2 {
   // [errorCode, message, payload] for a ChannelException, else [class, toString, stack trace].
   public static ArrayList<Object> c(Throwable error) {
      if (error instanceof ChannelException) {
         ChannelException channel = (ChannelException) error;
         return new ArrayList<>(Arrays.asList(channel.errorCode, channel.message, channel.payload));
      }
      return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), Log.getStackTraceString(error)));
   }
}
