/*
 * Four Robolectric tests pin DispatchFunction's result for each kind. They cover starting a
 * PendingIntent under request code 11100, completing a callback, describing an enum entry and
 * rendering elements against their owner.
 */
package app.bridge;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import callbacks.ResultCallback;

import collections.CollectionHolder;

import descriptors.EnumDescriptor;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
   @Test
   public void j1StartsThePendingIntentForResult() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      PendingIntent intent = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
      new DispatchFunction(0, new IntentSenderHolder(activity)).invoke(intent);
      // Kind 0 uses request code 11100 whatever the intent.
      assertEquals(11100, shadowOf(activity).getLastIntentSenderRequest().requestCode);
      // Without an activity nothing is started, and Unit is still returned.
      assertSame(Unit.INSTANCE, new DispatchFunction(0, new IntentSenderHolder(null)).invoke(intent));
   }

   @Test
   public void j2CompletesTheCallback() {
      ResultCallback callback = new ResultCallback();
      // The value passed is arbitrary; only completion is checked.
      new DispatchFunction(callback, null).invoke("x");
      assertTrue(callback.completed);
   }

   @Test
   public void j3DescribesTheEntryAndRejectsOthers() {
      DispatchFunction describe = new DispatchFunction(2, new EnumDescriptor("Color", "RED", "GREEN"));
      assertEquals("GREEN: Color.GREEN", describe.invoke(1));
      // Index 2 is past the two entries, so elementDescriptor's array access throws.
      assertThrows(ArrayIndexOutOfBoundsException.class, () -> describe.invoke(2));
   }

   @Test
   public void j4RendersElementsAndTheOwner() {
      CollectionHolder owner = new CollectionHolder();
      // Passing the owner itself yields the placeholder (this Collection) instead of its text,
      // while any other element renders as its value, for example 7 becomes 7.
      assertEquals("(this Collection)", new DispatchFunction(7, owner).invoke(owner));
      assertEquals("7", new DispatchFunction(7, owner).invoke(7));
   }
}
