/*
 * ImageDecoder listener that returns false, so a decode error yields no partial image and the
 * decode fails.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {
   public IgnorePartialImageListener() {
   }

   public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
      return false;
   }
}
