/*
 * Checks that PigeonReplyHandler, for the index it is built with, sends exactly one reply list
 * through the Reply it is given and returns Unit. A success becomes a one-item list holding the
 * value. A failure becomes an error list: [code, message, payload] for a ChannelException, and
 * [class name, text, stack trace] for any other throwable.
 */
package app.bridge;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import model.ResultFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ResultWrapper;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PigeonReplyHandlerTest {
   private final List<Object> replies = new ArrayList<>();

   private List<?> reply(int index, Object value) {
      // Clearing first lets each call check only its own reply; the cast expects every reply to be
      // a list.
      this.replies.clear();
      assertSame(Unit.INSTANCE, new PigeonReplyHandler(this.replies::add, index).invoke(new ResultWrapper(value)));
      assertEquals(1, this.replies.size());
      return (List<?>) this.replies.get(0);
   }

   @Test
   public void j7RepliesWithTheValueOrTheError() {
      assertEquals(List.of("ok"), reply(0, "ok"));
      // A failure is never read as a String.
      List<?> error = reply(2, ResultFactory.failure(new IllegalStateException("boom")));
      assertEquals("IllegalStateException", error.get(0));
      assertTrue(((String) error.get(2)).contains("boom"));
      ErrorDetails details = new ErrorDetails();
      assertEquals(List.of("code", "text", details), reply(1, ResultFactory.failure(new ChannelException("code", "text", details))));
   }

   @Test
   public void j8EveryHostApiIndexRepliesOnce() {
      // Indices 3 to 29 are expected to echo a plain value as [value], as index 0 does above.
      for (int index = 3; index <= 29; index++) {
         assertEquals(List.of(index), reply(index, index));
      }
      assertEquals("boom", ((List<?>) reply(99, ResultFactory.failure(new ChannelException("boom", "", null)))).get(0));
   }
}
