/*
 * Static helper that returns the context's app-specific external media directories.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class MediaDirs {
   public static File[] getExternalMediaDirs(Context context) {
      return context.getExternalMediaDirs();
   }
}
