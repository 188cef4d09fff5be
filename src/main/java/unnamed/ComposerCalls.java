package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's calls under the R8 names that the first commit's Java lambdas use on ComposerImpl
 * (short code w81): y skipping, S skipToGroupEnd, Y startReplaceableGroup, e changed, B rememberedValue,
 * k0 updateRememberedValue, r(false) the end of a replaceable group.
 */
public final class ComposerCalls {
    public final Composer composer;

    public ComposerCalls(Composer composer) {
        this.composer = composer;
    }

    public boolean y() {
        return composer.getSkipping();
    }

    public void S() {
        composer.skipToGroupEnd();
    }

    public void Y(int key) {
        composer.startReplaceableGroup(key);
    }

    public boolean e(Object value) {
        return composer.changed(value);
    }

    public Object B() {
        return composer.rememberedValue();
    }

    public void k0(Object value) {
        composer.updateRememberedValue(value);
    }

    /** Ends the group that Y started (isNode false: a replaceable group, the only kind these lambdas open). */
    public void r(boolean isNode) {
        composer.endReplaceableGroup();
    }
}
