/*
 * Value wrapper around a ComposerHandle whose equals, hashCode and toString all come from the
 * wrapped composer, so two wrappers of the same composer are equal and hash alike.
 */
package unnamed;

public final class SkippableUpdater {
    public final ComposerHandle composer;

    public SkippableUpdater(ComposerHandle composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SkippableUpdater) {
            return Checks.areEqual(this.composer, ((SkippableUpdater) other).composer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }
}
