package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

// The builder below API 31, where there is no platform ContentInfo: it is its own content.
public final class ContentInfoBuilderImpl implements ContentInfoBuilder {
   public ClipData clip;
   public int source;
   public Uri linkUri;
   public Bundle extras;

   @Override
   public void setLinkUri(Uri uri) {
      this.linkUri = uri;
   }

   @Override
   public void setExtras(Bundle extras) {
      this.extras = extras;
   }

   @Override
   public Object build() {
      return this;
   }
}
