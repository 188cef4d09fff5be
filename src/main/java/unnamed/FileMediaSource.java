/*
 * Builds from the file an eh8 holding an oo2 made from zg2.A(file) and cp2.a, together with a MIME
 * type looked up from the extension kp2.A1 returns.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileMediaSource implements kn2 {
    public final File file;

    public FileMediaSource(File a) {
        this.file = a;
    }

    @Override
    public final Object a(ke1 continuation) {
        String separator = qa6.D;
        // MimeTypeMap returns null for an unknown extension, so mimeType may be null.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(kp2.A1(this.file));
        return new eh8(
                new oo2(zg2.A(file), cp2.a, null, null),
                mimeType,
                3);
    }
}
