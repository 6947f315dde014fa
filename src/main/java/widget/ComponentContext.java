package widget;

import android.content.ClipData;
import android.content.Context;
import android.view.ContentInfo;
import android.widget.EditText;

public final class ComponentContext extends EditText {
   public ComponentContext(Context context) {
      super(context);
   }

   // The platform's text receiver leaves content from an input method alone, so this view inserts it.
   @Override
   public ContentInfo onReceiveContent(ContentInfo payload) {
      if (payload.getSource() != ContentInfo.SOURCE_INPUT_METHOD) {
         return super.onReceiveContent(payload);
      }
      insert(payload.getClip());
      return null;
   }

   // Appends the clip's items as text; an item's URI stands for content that is not text.
   public void insert(ClipData clip) {
      for (int i = 0; i < clip.getItemCount(); i++) {
         ClipData.Item item = clip.getItemAt(i);
         append(item.getUri() != null ? item.getUri().toString() : item.coerceToText(getContext()));
      }
   }
}
