/*
 * Adapts content to ContentInfoBuilder in one of two modes, chosen by constructor: it wraps an
 * InputContentProvider, or it wraps a platform ContentInfo.Builder for a clip and source. Each
 * constructor leaves the other field null, so setLinkUri, setExtras and build need a wrapper made
 * from a clip.
 */
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import input.InputContentProvider;

import viewcompat.ContentInfoBuilder;

// Holds an input method's content; built from a clip, it is the API 31+ builder over ContentInfo.
public final class ContentInfoWrapper implements ContentInfoBuilder {
   public final InputContentProvider inputContentInfo;
   private final ContentInfo.Builder builder;

   public ContentInfoWrapper(InputContentProvider inputContentInfo) {
      this.inputContentInfo = inputContentInfo;
      this.builder = null;
   }

   /**
    * source goes unchanged to ContentInfo.Builder, which expects one of ContentInfo's SOURCE_
    * constants.
    */
   public ContentInfoWrapper(ClipData clip, int source) {
      this.inputContentInfo = null;
      this.builder = new ContentInfo.Builder(clip, source);
   }

   @Override
   public void setLinkUri(Uri uri) {
      this.builder.setLinkUri(uri);
   }

   @Override
   public void setExtras(Bundle extras) {
      this.builder.setExtras(extras);
   }

   @Override
   public Object build() {
      return this.builder.build();
   }
}
