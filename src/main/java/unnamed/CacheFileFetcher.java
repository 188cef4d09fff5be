/*
 * Walks a list of cache keys, looks each key up as a file in the disk cache the helper supplies,
 * and tries the model loaders the helper returns for that file until one starts a load. Results
 * come back through onSuccess and onError and are passed to the callback tagged DATA_DISK_CACHE.
 * The cursor fields (sourceIndex, modelLoaders, modelLoaderIndex) persist between calls, so a
 * later findNextLoader resumes where the last one stopped.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CacheFileFetcher implements co1, ResultCallback4 {
    public final bo1 callback;
    public File cacheFile;
    public p14 currentKey;
    /**
     * Starts at -1 so the first increment selects key 0; it stops at keys.size(), so once every
     * key has been tried, later calls keep returning false.
     */
    public int sourceIndex = -1;
    public final List keys;
    public final mq1 helper;
    public volatile r95 loadData;
    public List modelLoaders;
    public int modelLoaderIndex;

    public CacheFileFetcher(List keys, mq1 helper, bo1 callback) {
        this.keys = keys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean findNextLoader() {
        while (true) {
            List list = this.modelLoaders;
            if (list != null && this.modelLoaderIndex < list.size()) {
                // Cleared before each round so that cancel never reaches data left over from an
                // earlier loader.
                this.loadData = null;
                boolean started = false;
                // try the remaining loaders on the cached file until one accepts it
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List list2 = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    this.modelLoaderIndex = i + 1;
                    this.loadData = ((s95) list2.get(i)).a(this.cacheFile, this.helper.e, this.helper.f, this.helper.i);
                    // A loader counts only when it returns data and the helper's c lookup on
                    // loadData.c.a() is non-null; the load then starts with this object as its
                    // result callback.
                    if (this.loadData != null && this.helper.c(this.loadData.c.a()) != null) {
                        this.loadData.c.c(this.helper.o, this);
                        started = true;
                    }
                }
                // False here means every loader for this file declined; the next call sees the
                // exhausted list and moves on to the next key.
                return started;
            }

            int i2 = this.sourceIndex + 1;
            this.sourceIndex = i2;
            if (i2 >= this.keys.size()) {
                return false;
            }

            p14 key = (p14) this.keys.get(this.sourceIndex);

            File file = this.helper.h.a().c(new yn1(key, this.helper.n));
            this.cacheFile = file;
            // A null file leaves the old, exhausted loader list in place, so the loop simply goes
            // on to the next key.
            if (file != null) {
                this.currentKey = key;

                this.modelLoaders = this.helper.c.b.h(file);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        r95 data = this.loadData;
        if (data != null) {
            data.c.cancel();
        }
    }

    @Override
    public final void onError(Exception exc) {
        this.callback.c(this.currentKey, exc, this.loadData.c, CacheSource.DATA_DISK_CACHE);
    }

    @Override
    public final void onSuccess(Object obj) {
        // currentKey is passed twice, once as the source key and once in the last argument.
        this.callback.a(this.currentKey, obj, this.loadData.c, CacheSource.DATA_DISK_CACHE, this.currentKey);
    }
}
