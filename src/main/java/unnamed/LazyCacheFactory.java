/*
 * Builds one of two caches, chosen by the id given at construction. Id 0 builds a fresh cache
 * sized as a share of the app's memory class, backed by a secondary zx6. Every other id returns a
 * disk cache shared across the process, created on first use under a lock on sr6.I and kept in
 * sr6.J. Both paths take the Context from the builder's b field.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class LazyCacheFactory extends o34 implements i53 {
    public final int switchId;
    public final ts5 context;

    public LazyCacheFactory(ts5 builder, int switchId) {
        super(0);
        this.switchId = switchId;
        this.context = builder;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                Context appContext = (Context) this.context.b;
                Bitmap.Config[] configArr = e.a;
                double d;
                try {
                    Object systemService = ee1.getSystemService(appContext, ActivityManager.class);
                    rp1.m0(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        // Low-RAM devices get 15% of the memory class and others 20%. If the
                        // lookup throws, 20% is used.
                        d = 0.15;
                    } else {
                        d = 0.2;
                    }
                } catch (Exception unused) {
                    d = 0.2;
                }
                zx6 secondaryCache = new zx6();
                int maxSize = 0;
                if (d > 0.0d) {
                    Bitmap.Config[] configs = e.a;
                    // 256 MB is kept if the memory class lookup throws.
                    int memoryClassMb = 256;
                    try {
                        Object systemService = ee1.getSystemService(appContext, ActivityManager.class);
                        rp1.m0(systemService);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        boolean largeHeap = (appContext.getApplicationInfo().flags & 0x100000) != 0;
                        // Apps flagged for a large heap use the larger memory class.
                        memoryClassMb = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    double bytesPerKb = 1024;
                    // The share times the megabytes times 1024 squared gives bytes. For example,
                    // 0.2 of 256 MB is 53,687,091 bytes after truncation.
                    maxSize = (int) (d * memoryClassMb * bytesPerKb * bytesPerKb);
                }
                // A size of zero or less selects zd2 instead of the bounded wx6. Either way the
                // same secondary cache is handed to dx6.
                mq8 primaryCache = maxSize > 0 ? new wx6(maxSize, secondaryCache) : new zd2(secondaryCache);
                return new dx6(primaryCache, secondaryCache);
            }
            default: {
                sr6 cacheHolder = sr6.I;
                Context appContext = (Context) this.context.b;
                sw6 diskCache;
                // The lock ensures concurrent first calls build only one disk cache. Later calls,
                // from any instance, return the stored one.
                synchronized (cacheHolder) {
                    diskCache = sr6.J;
                    if (diskCache == null) {
                        f14 fileStore = cp2.a;
                        gv1 dispatcher = l12.c;
                        Bitmap.Config[] configs = e.a;
                        File cacheDir = appContext.getCacheDir();
                        cacheDir.mkdirs();
                        File directory = kp2.B1(cacheDir);
                        String separator = qa6.D;
                        qa6 path = zg2.A(directory);
                        // 10 MB is used when the volume statistics cannot be read.
                        long maxSizeBytes = 10485760L;
                        try {
                            // For example, a 1 GiB volume gives 21,474,836 bytes, which lies
                            // within both limits.
                            StatFs statFs = new StatFs(path.d().getAbsolutePath());
                            // 2% of the volume, kept between 10 MB and 250 MB
                            maxSizeBytes = lk3.u((long) (statFs.getBlockCountLong() * 0.02 * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception unused) {
                        }
                        diskCache = new sw6(maxSizeBytes, path, fileStore, dispatcher);
                        sr6.J = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
