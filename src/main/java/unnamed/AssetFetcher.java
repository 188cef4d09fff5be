/*
 * Opens an asset from an AssetManager, reports its type and closes it, in one of two forms chosen
 * by assetKind: kind 0 uses a ParcelFileDescriptor and any other kind an InputStream. open,
 * getDataClass and close all switch on the same value, so they agree for one instance.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetFetcher extends AssetLoader {
    public final int assetKind;

    public AssetFetcher(AssetManager assetManager, String str, int i) {
        // The superclass gets 0 as its third argument whatever assetKind is.
        super(assetManager, str, 0);
        this.assetKind = i;
    }

    @Override
    public final Closeable open(AssetManager assetManager, String str) throws IOException {
        switch (this.assetKind) {
            case 0:
                // openFd works only for assets stored uncompressed in the package and throws for
                // others, so kind 0 suits only such assets.
                return assetManager.openFd(str).getParcelFileDescriptor();
            default:
                return assetManager.open(str);
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.assetKind) {
            case 0:
                return ParcelFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void close(Object obj) throws IOException {
        switch (this.assetKind) {
            case 0:
                ((ParcelFileDescriptor) obj).close();
                break;
            default:
                ((InputStream) obj).close();
                break;
        }
    }
}
