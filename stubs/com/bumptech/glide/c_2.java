// Stand-in for the shared Pigeon helper that builds a success reply.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Collections;

public final class c_2 {
   public static ArrayList<Object> h(Object value) {
      return new ArrayList<>(Collections.singletonList(value));
   }
}
