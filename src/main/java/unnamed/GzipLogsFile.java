/*
 * Holds a log byte array and offers it as a payload named "logs". The bytes can be read raw
 * through getInputStream or gzip-compressed into a Crashlytics file entry named "logs_file". Null
 * or empty data makes both return null, so callers must handle a missing payload.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipLogsFile implements PayloadSource {
    public final byte[] data;

    public GzipLogsFile(byte[] data) {
        this.data = data;
    }

    @Override // unnamed.PayloadSource
    public final String getFileName() {
        return "logs";
    }

    @Override // unnamed.PayloadSource
    public final InputStream getInputStream() {
        byte[] bytes = this.data;
        // Null and empty data are handled alike, and no stream is made for either.
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return new ByteArrayInputStream(bytes);
    }

    @Override // unnamed.PayloadSource
    public final CrashlyticsReport.FilesPayload.File toFilePayload() {
        byte[] bytes = this.data;
        byte[] compressed = null;
        if (bytes != null && bytes.length != 0) {
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                 GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
                gZIPOutputStream.write(bytes);
                // finish() writes the gzip trailer before the buffer is copied; without it the
                // copied bytes would be an incomplete gzip stream.
                gZIPOutputStream.finish();
                compressed = byteArrayOutputStream.toByteArray();
            } catch (IOException unused) {
                // A failed compression yields no payload.
                compressed = null;
            }
        }
        // Reaching null here covers both empty input and a failed compression.
        if (compressed != null) {
            return CrashlyticsReport.FilesPayload.File.builder().setContents(compressed).setFilename("logs_file").build();
        }
        return null;
    }
}
