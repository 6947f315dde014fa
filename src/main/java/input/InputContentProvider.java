/*
 * Thin wrapper over the platform InputContentInfo: each method forwards to it, and unwrap hands
 * back the wrapped object itself.
 */
package input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentProvider {
   private final InputContentInfo info;

   public InputContentProvider(InputContentInfo info) {
      this.info = info;
   }

   public void requestPermission() {
      // The platform call asks for temporary read access to the content URI.
      this.info.requestPermission();
   }

   public Object unwrap() {
      return this.info;
   }

   public ClipDescription getDescription() {
      return this.info.getDescription();
   }

   public Uri contentUri() {
      return this.info.getContentUri();
   }

   public Uri linkUri() {
      return this.info.getLinkUri();
   }
}
