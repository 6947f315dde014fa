package viewcompat;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

import widget.ComponentContext;

public final class ContentCompatUtils {
   // Returns what the view did not consume, null when it took all of it.
   public static Object performReceiveContent(View view, Object content) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         return view.performReceiveContent((ContentInfo) content);
      }
      // Below 31 there is no receive-content path: the view inserts the clip itself.
      ((ComponentContext) view).insert(((ContentInfoBuilderImpl) content).clip);
      return null;
   }
}
