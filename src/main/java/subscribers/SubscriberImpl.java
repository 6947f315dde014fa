/*
 * TriggerEmitter that keeps every item in a public list in arrival order, duplicates and nulls
 * included.
 */
package subscribers;

import java.util.ArrayList;
import java.util.List;

import streams.TriggerEmitter;

public final class SubscriberImpl implements TriggerEmitter {
   public final List<Object> received = new ArrayList<>();

   @Override
   public void onNext(Object item) {
      this.received.add(item);
   }
}
