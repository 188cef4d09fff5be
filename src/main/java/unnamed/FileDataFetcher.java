/*
 * Fetches local data for a loader callback in one of two modes, chosen by sourceType. Mode 0 hands
 * the String model to j76.G. Any other mode opens the File model as a ParcelFileDescriptor or a
 * FileInputStream, chosen by resourceHolder's field c. loadData stores what it opened in stream
 * before passing it to the callback, and cleanup closes whatever loadData last stored.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// sourceType 0 decodes a string model; any other value opens a File model.
public final class FileDataFetcher implements DataFetcher {
    /**
     * A String in mode 0 and a File otherwise; the casts in loadData rely on this.
     */
    public final Object model;
    /**
     * Its field c selects the data type: 12 picks ByteBuffer in mode 0 or ParcelFileDescriptor
     * otherwise, and any other value picks InputStream.
     */
    public final Object resourceHolder;
    /**
     * Stays null until a load succeeds, and is left unchanged when opening fails.
     */
    public Closeable stream;
    public final int sourceType;

    public FileDataFetcher(int sourceType, Object model, Object resourceHolder) {
        this.sourceType = sourceType;
        this.model = model;
        this.resourceHolder = resourceHolder;
    }

    @Override
    public final Class getDataClass() {
        switch (this.sourceType) {
            case 0:
                switch (((j76) this.resourceHolder).c) {
                    case 12:
                        return ByteBuffer.class;
                    default:
                        return InputStream.class;
                }
            default:
                switch (((tc3) (ro2) this.resourceHolder).c) {
                    case 12:
                        return ParcelFileDescriptor.class;
                    default:
                        return InputStream.class;
                }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        switch (this.sourceType) {
            case 0:
                try {
                    stream = j76.G((String) this.model);
                    callback.onDataReady(this.stream);
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                }
                break;
            default:
                try {
                    ro2 opener = (ro2) this.resourceHolder;
                    File file = (File) this.model;
                    Closeable closeable;
                    // This is the same test as in getDataClass, so what is opened matches the type
                    // reported there: c == 12 gives a ParcelFileDescriptor, and otherwise a
                    // FileInputStream.
                    switch (((tc3) opener).c) {
                        case 12:
                            closeable = ParcelFileDescriptor.open(file, 268435456);
                            break;
                        default:
                            closeable = new FileInputStream(file);
                            break;
                    }
                    stream = closeable;
                    callback.onDataReady(closeable);
                } catch (FileNotFoundException e2) {
                    // The failure is logged only when the FileLoader tag is loggable at that
                    // level, but it always reaches the callback.
                    if (Log.isLoggable("FileLoader", 3)) {
                        Log.d("FileLoader", "Failed to open file", e2);
                    }
                    callback.onLoadFailed(e2);
                }
                break;
        }
    }

    @Override
    public final void cleanup() {
        switch (this.sourceType) {
            case 0:
                // Close failures are caught and ignored, so cleanup never throws an IOException.
                try {
                    Closeable closeable = stream;
                    if (closeable != null) {
                        closeable.close();
                    }
                } catch (IOException e) {
                }
                break;
            default:
                Closeable closeable2 = stream;
                if (closeable2 != null) {
                    try {
                        // Both branches close the stream in the same way; the switch only repeats
                        // the type test.
                        switch (((tc3) (ro2) this.resourceHolder).c) {
                            case 12:
                                closeable2.close();
                                break;
                            default:
                                closeable2.close();
                                break;
                        }
                    } catch (IOException e2) {
                    }
                }
                break;
        }
    }

    @Override
    public final DataSource getDataSource() {
        // Reported as a local source in both modes.
        return DataSource.LOCAL;
    }
}
