/*
 * File system built on java.nio.file that moves paths atomically and reads metadata without
 * following symbolic links. Each public method wraps its work in a catch-all that rethrows through
 * sneakyThrow, so checked IO exceptions propagate without being declared. A missing source shows
 * up as FileNotFoundException from atomicMove, and a FileSystemException when reading attributes
 * shows up as a null result from metadataOrNull.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    @Override
    public final void atomicMove(FsPath source, FsPath target) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(target, "target");
            try {
                // REPLACE_EXISTING lets the move overwrite an existing target.
                Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // The nio missing-file exception becomes a FileNotFoundException with the same
                // message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // An UnsupportedOperationException from the move is reported as an IOException.
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileMetadata metadataOrNull(FsPath path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            Path nioPath = path.toNioPath();
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS reads the link itself, so a symlink reports its own attributes
                // and not those of its target.
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                return null;
            }
            // The link target is read only for symbolic links. For every other entry the target
            // stays null.
            Path targetPath = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            FsPath symlinkTarget = targetPath != null ? SharedInstance.toPath(targetPath.toString(), false) : null;
            Long size = Long.valueOf(attributes.size());
            FileTime creationTime = attributes.creationTime();
            // Each timestamp becomes null when the file system gives no time or gives a time of
            // zero.
            Long createdAt = creationTime != null ? fileTimeToMillis(creationTime) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long modifiedAt = lastModifiedTime != null ? fileTimeToMillis(lastModifiedTime) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long accessedAt = lastAccessTime != null ? fileTimeToMillis(lastAccessTime) : null;
            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, modifiedAt, accessedAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // A time of zero means the value is not available
    public static Long fileTimeToMillis(FileTime fileTime) {
        // Example: a FileTime of 1.5 seconds after the epoch gives 1500.
        long millis = fileTime.toMillis();
        if (millis == 0) {
            return null;
        }
        return Long.valueOf(millis);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
