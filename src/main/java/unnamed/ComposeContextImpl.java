package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer as ReactionListContent asks it whether the list may be skipped (canSkip, compose's getSkipping) and
 * skips it (skipRest, skipToGroupEnd), in no file; the body wraps the composer it is given.
 */
public final class ComposeContextImpl {
    public final Composer composer;

    public ComposeContextImpl(Composer composer) {
        this.composer = composer;
    }

    public boolean canSkip() {
        return composer.getSkipping();
    }

    public void skipRest() {
        composer.skipToGroupEnd();
    }
}
