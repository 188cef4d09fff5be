/*
 * Static helpers that store a Size or SizeF in a Bundle under a key, after checking that the
 * bundle and the key are non-null; the value itself is not checked.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundleSizeKt {
    public static final void putSize(Bundle bundle, String str, Size size) {
        CommonUtils.checkParameterNotNull(bundle, "bundle");
        CommonUtils.checkParameterNotNull(str, "key");
        bundle.putSize(str, size);
    }

    public static final void putSizeF(Bundle bundle, String str, SizeF sizeF) {
        CommonUtils.checkParameterNotNull(bundle, "bundle");
        CommonUtils.checkParameterNotNull(str, "key");
        bundle.putSizeF(str, sizeF);
    }
}
