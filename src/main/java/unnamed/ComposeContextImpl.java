package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer as ReactionListContent asks it whether the list may be skipped (canSkip, compose's getSkipping) and
 * skips it (skipRest, skipToGroupEnd), in no file; the body wraps the composer it is given.
 */
public final class ComposeContextImpl implements ComposeContext {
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

    // The composer's own calls, as ItemsLambda makes them on the composer it is handed.
    @Override
    public Composer getComposer() {
        return composer;
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean isSkipping() {
        return composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public void startGroup(int key) {
        composer.startReplaceableGroup(key);
    }

    public void endGroup(boolean isNode) {
        composer.endReplaceableGroup();
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }
}
