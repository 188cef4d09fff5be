/*
 * Read access to a clip with its flags and source, plus conversion to ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {
    ClipData getClip();

    int getFlags();

    ContentInfo toContentInfo();

    int getSource();
}
