/*
 * Wraps another file system and passes most calls straight through, with three changes. list
 * returns a sorted copy, metadataOrNull rebuilds metadata that has a symlink target, and sink
 * creates any missing parent directories before opening the file. A write to a path whose folders
 * do not exist yet therefore works as long as the delegate can create those folders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** File system that forwards to a delegate and creates missing parent directories before writing. */
public final class DelegatingFileSystem extends BaseFileSystem {
    /**
     * Receives every operation; this wrapper keeps no state of its own.
     */
    public final BaseFileSystem delegate;

    /**
     * Only accepts a LocalFileSystem, though the field is typed as the more general
     * BaseFileSystem.
     */
    public DelegatingFileSystem(LocalFileSystem fileSystem) {
        CoreUtils.checkNotNullParameter(fileSystem, "delegate");
        this.delegate = fileSystem;
    }

    @Override
    public final DataSink appendingSink(FilePath path) {
        return this.delegate.appendingSink(path);
    }

    @Override
    public final void atomicMove(FilePath path, FilePath path2) {
        CoreUtils.checkNotNullParameter(path, "source");
        CoreUtils.checkNotNullParameter(path2, "target");
        this.delegate.atomicMove(path, path2);
    }

    @Override
    public final void createDirectory(FilePath path) {
        this.delegate.createDirectory(path);
    }

    @Override
    public final void delete(FilePath path) {
        CoreUtils.checkNotNullParameter(path, "path");
        this.delegate.delete(path);
    }

    public final String getDescription() {
        // Gives, for example, "DelegatingFileSystem(" followed by the delegate's own string and
        // ")"; toString returns this.
        return ClassRefs.getKotlinClass(DelegatingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public final List list(FilePath path) {
        CoreUtils.checkNotNullParameter(path, "dir");
        Iterable iterable = this.delegate.list(path);
        // Copies the delegate's children into a new list and sorts it with ListUtils.sort, so
        // callers get a fresh list whose order does not depend on the delegate.
        ArrayList arrayList = new ArrayList();
        for (FilePath child : (Iterable<FilePath>) iterable) {
            CoreUtils.checkNotNullParameter(child, "path");
            arrayList.add(child);
        }
        ListUtils.sort(arrayList);
        return arrayList;
    }

    @Override
    public final FileInfo metadataOrNull(FilePath path) {
        CoreUtils.checkNotNullParameter(path, "path");
        FileInfo metadataOrNull = this.delegate.metadataOrNull(path);
        if (metadataOrNull == null) {
            return null;
        }
        // Metadata with no symlink target is returned as is. Otherwise a new FileInfo is built
        // from the same flags, target, size, timestamps and extras.
        FilePath path2 = metadataOrNull.symlinkTarget;
        if (path2 == null) {
            return metadataOrNull;
        }
        boolean z = metadataOrNull.isRegularFile;
        boolean z2 = metadataOrNull.isDirectory;
        Long l = metadataOrNull.size;
        Long l2 = metadataOrNull.createdAtMillis;
        Long l3 = metadataOrNull.lastModifiedAtMillis;
        Long l4 = metadataOrNull.lastAccessedAtMillis;
        Map map = metadataOrNull.extras;
        CoreUtils.checkNotNullParameter(map, "extras");
        return new FileInfo(z, z2, path2, l, l2, l3, l4, map);
    }

    @Override
    public final FileAccess openReadOnly(FilePath path) {
        CoreUtils.checkNotNullParameter(path, "file");
        return this.delegate.openReadOnly(path);
    }

    @Override
    public final DataSink sink(FilePath path) {
        // Walks up from the parent and uses addFirst, so the outermost missing folder comes first.
        // The walk stops at the first ancestor that exists, or at the root. For example, writing
        // a/b/c/f.txt when only a exists queues a/b then a/b/c and creates them in that order.
        FilePath parent = path.parent();
        BaseFileSystem fileSystem = this.delegate;
        if (parent != null) {
            PathDeque pathDeque = new PathDeque();
            FilePath path2 = parent;
            while (path2 != null && !exists(path2)) {
                pathDeque.addFirst(path2);
                path2 = path2.parent();
            }
            for (FilePath path3 : (Iterable<FilePath>) pathDeque) {
                CoreUtils.checkNotNullParameter(path3, "dir");
                fileSystem.createDirectory(path3);
            }
        }
        // The file itself is opened on the delegate, once its parents exist.
        return fileSystem.sink(path);
    }

    @Override
    public final DataSource source(FilePath path) {
        CoreUtils.checkNotNullParameter(path, "file");
        return this.delegate.source(path);
    }

    @Override
    public final String toString() {
        return getDescription();
    }
}
