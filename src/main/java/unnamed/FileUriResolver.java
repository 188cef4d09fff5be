package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileUriResolver {
    public final HashMap<String, File> roots = new HashMap<String, File>();
    public final String authority;

    public FileUriResolver(String authority) {
        this.authority = authority;
    }

    /**
     * Maps the first path segment of the given {@link Uri} to a configured root and
     * resolves the rest of the path below that root.
     *
     * @throws IllegalArgumentException if no root is configured for the {@link Uri} or
     *                                  its path cannot be resolved.
     * @throws SecurityException        if the resolved path lies outside the root.
     */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        // The first segment after the leading slash is the root tag. Without a second slash,
        // indexOf returns -1 and substring throws.
        final int splitIndex = path.indexOf('/', 1);
        final String tag = Uri.decode(path.substring(1, splitIndex));
        path = Uri.decode(path.substring(splitIndex + 1));

        final File root = roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException(FragmentUtils.concatUri("Unable to find configured root for ", uri));
        }

        File file = new File(root, path);
        try {
            // Canonicalising resolves .. segments and links before the prefix check, so the check
            // sees the real location.
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        String rootPrefix = root.getPath();
        // The trailing separator stops a sibling such as /data/rootX from matching the root
        // /data/root.
        if (!rootPrefix.endsWith(File.separator)) {
            rootPrefix = rootPrefix + File.separator;
        }
        // The root itself is accepted as an exact match.
        if (!file.getPath().equals(root.getPath()) && !file.getPath().startsWith(rootPrefix)) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }

        return file;
    }

}
