/*
 * Adapts four unrelated one-argument actions to Function1: launching a PendingIntent from an
 * Activity, completing a callback with null, formatting an enum element, and printing a collection
 * element. The kind picks the branch and fixes what target must be, so a mismatched pair fails
 * with ClassCastException when invoked.
 */
package app.bridge;

import android.app.Activity;
import android.app.PendingIntent;

import callbacks.CallbackOwner;
import callbacks.ResultCallback;

import collections.CollectionHolder;

import descriptors.EnumDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


// One-argument function whose behaviour is selected by kind.
public final class DispatchFunction implements Function1 {
   public final int kind;
   public final Object target;

   public DispatchFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object it) {
      try {
         switch (this.kind) {
            case 0: {
               IntentSenderHolder holder = (IntentSenderHolder) this.target;
               PendingIntent intent = (PendingIntent) it;
               Activity activity = holder.activity;
               if (activity != null) {
                  // Nothing is launched when the holder has no activity; otherwise the result
                  // returns to that Activity under request code 11100.
                  activity.startIntentSenderForResult(intent.getIntentSender(), 11100, null, 0, 0, 0, null);
               }
               return Unit.INSTANCE;
            }
            case 1: {
               ResultCallback callback = (ResultCallback) this.target;
               callback.complete(null);
               return Unit.INSTANCE;
            }
            case 2: {
               EnumDescriptor descriptor = (EnumDescriptor) this.target;
               int index = (Integer) it;
               // For index 1 this yields the element name at position 1, then ": ", then that
               // element descriptor's serial name.
               return descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).serialName();
            }
            default:
               // Every kind other than 0 to 2 lands here; the identity check prints a marker
               // instead of calling toString on the collection itself.
               return it == (CollectionHolder) this.target ? "(this Collection)" : String.valueOf(it);
         }
      } catch (Throwable t) {
         // Every Throwable, checked ones included, is rethrown unchanged rather than wrapped.
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Always builds the kind 1 variant, which completes the callback with null.
    */
   public DispatchFunction(ResultCallback callback, CallbackOwner owner) {
      this.kind = 1;
      this.target = callback;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
