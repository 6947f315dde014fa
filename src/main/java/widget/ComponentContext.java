package widget;

import android.content.Context;
import android.widget.EditText;

// The text-editing view that receives committed content.
public final class ComponentContext extends EditText {
   public ComponentContext(Context context) {
      super(context);
   }
}
