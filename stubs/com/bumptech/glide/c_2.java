// Stand-in for the shared Pigeon helper that builds a success reply; reply() is the host APIs' shared reply step.
package com.bumptech.glide;

import android.support.v4.media.session.f_2;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Collections;

import runtime.KotlinUnit;
import runtime.ResultWrapper;

public final class c_2 {
   public static ArrayList<Object> h(Object value) {
      return new ArrayList<>(Collections.singletonList(value));
   }

   // Replies once: the error list on failure, else the value.
   public static Object reply(BasicMessageChannel.Reply reply, ResultWrapper result) {
      Throwable error = ResultWrapper.exceptionOf(result.value);
      reply.reply(error != null ? f_2.c(error) : h(result.value));
      return KotlinUnit.INSTANCE;
   }
}
