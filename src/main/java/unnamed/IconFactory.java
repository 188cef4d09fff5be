/*
 * Builds a platform Icon from a content URI using the adaptive-bitmap factory.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconFactory {
   public static Icon createAdaptiveIcon(Uri uri){
      Icon icon = Icon.createWithAdaptiveBitmapContentUri(uri);
      return icon;
   }
}
