package viewcompat;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

public final class ContentCompatUtils {
   // Returns what the view did not consume, null when it took all of it.
   public static Object performReceiveContent(View view, Object content) {
      if (Build.VERSION.SDK_INT >= 31) {
         return view.performReceiveContent((ContentInfo) content);
      }
      // Below 31 the text view inserts the clip's text itself.
      TextView text = (TextView) view;
      text.append(((ContentInfoBuilderImpl) content).clip.getItemAt(0).coerceToText(text.getContext()));
      return null;
   }
}
