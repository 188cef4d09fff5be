/*
 * Immutable pairing of a VectorImage with int flags that has value equality. equals compares
 * imageVector through AppUtils.areEqual and the flags directly, and hashCode combines the same two
 * fields, so entries that are equal hash alike.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other = (ImageVectorEntry) o;
        if (!AppUtils.areEqual(this.imageVector, other.imageVector)) {
            return false;
        }
        return configFlags == other.configFlags;
    }

    @Override
    public int hashCode() {
        // imageVector is dereferenced here, so hashCode needs it to be non-null.
        int result = imageVector.hashCode() * 31;
        return Integer.hashCode(configFlags) + result;
    }

    @Override
    public String toString() {
        return StringHelpers.appendEnd(new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="), configFlags, ')');
    }
}
