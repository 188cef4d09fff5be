/*
 * Loads Uri models that name app assets. b accepts only file URIs whose first path segment is
 * android_asset. a then builds an r95 keyed on the Uri, with an ho2 made from the asset manager
 * and the rest of the path. Flag 0 or 1 for the ho2 depends on the factory's c field.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetUriModelLoader implements s95 {
    public final AssetManager assetManager;
    public final ls loaderFactory;

    public AssetUriModelLoader(AssetManager assetManager2, ls lsVar) {
        this.assetManager = assetManager2;
        this.loaderFactory = lsVar;
    }

    @Override
    public final r95 a(Object obj, int i, int i2, j06 options) {
        Uri uri = (Uri) obj;
        // Drops the "file:///android_asset/" prefix.
        String substring = uri.toString().substring(22);
        return new r95(new dx5(uri), ((ms) this.loaderFactory).c == 0 ? new ho2(this.assetManager, substring, 0) : new ho2(this.assetManager, substring, 1));
    }

    @Override
    public final boolean b(Object obj) {
        Uri uri = (Uri) obj;
        // The empty-path check runs before segment 0 is read, so a file URI with no path returns
        // false instead of throwing.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
