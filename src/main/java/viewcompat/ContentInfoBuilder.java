/*
 * Common content-info builder, implemented separately for API 31+ and for older platforms.
 */
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
   void setLinkUri(Uri uri);

   void setExtras(Bundle extras);

   Object build();
}
