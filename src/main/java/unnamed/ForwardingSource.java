/*
 * Wraps a ByteSource and changes reads by the mode set at construction. Mode 0 stores any read
 * failure in defaultValue. Mode 1 caps each read by the PaintStyle counter held in defaultValue
 * and counts it down. Any other mode stores only IOExceptions in the SourceErrorHolder held there.
 * The one-argument constructor picks mode 0.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingSource extends DelegatingSource {
    public final int byteCount;
    public Object defaultValue;

    /**
     * defaultValue must match the mode: a PaintStyle for mode 1 and a SourceErrorHolder for modes
     * other than 0 and 1, or reads throw ClassCastException.
     */
    public ForwardingSource(Object obj, ByteSource source, int mode) {
        super(source);
        this.byteCount = mode;
        this.defaultValue = obj;
    }

    public ForwardingSource(ByteSource source) {
        super(source);
        this.byteCount = 0;
    }

    @Override
    public final long read(Buffer2 buffer, long j) {
        int bufferModeId = byteCount;
        switch (bufferModeId) {
            case 0:
                try {
                    return super.read(buffer, j);
                } catch (Exception e) {
                    this.defaultValue = e;
                    throw e;
                }
            case 1:
                PaintStyle paintStyle = (PaintStyle) this.defaultValue;
                int i = paintStyle.bytesRemaining;
                if (i == 0) {
                    // Nothing left to read.
                    return -1;
                }
                // Example: with 10 bytes remaining and j = 8192, at most 10 bytes are requested;
                // reading 6 leaves 4, and the read after the counter reaches 0 returns -1 without
                // touching the source.
                long read = super.read(buffer, Math.min(j, i));
                if (read != -1) {
                    paintStyle = (PaintStyle) this.defaultValue;
                    paintStyle.bytesRemaining -= read;
                    return read;
                }
                return -1;
            default:
                try {
                    return super.read(buffer, j);
                } catch (Exception e) {
                    // Only I/O failures are recorded.
                    if (e instanceof IOException) {
                        ((SourceErrorHolder) this.defaultValue).error = (IOException) e;
                    }
                    throw e;
                }
        }
    }
}
