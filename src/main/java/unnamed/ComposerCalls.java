package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's calls under the R8 names that the first commit's Java lambdas use on ComposerImpl
 * (short code w81): y skipping, S skipToGroupEnd, Y startReplaceableGroup, e changed, B rememberedValue,
 * k0 updateRememberedValue, k consume, b0 startReusableNode, l createNode, m0 useNode, q enableReusing,
 * r the end of a replaceable group (false) or of a node (true).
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

    /** k: the composition local's current value (consume). */
    public Object k(androidx.compose.runtime.CompositionLocal local) {
        return composer.consume(local);
    }

    /** b0: a reusable node's group starts (startReusableNode). */
    public void b0() {
        composer.startReusableNode();
    }

    /** l: the node is made by the factory (createNode), when inserting. */
    public void l(kotlin.jvm.functions.Function0 factory) {
        composer.createNode(factory);
    }

    /** m0: the node in the slot table is used again (useNode). */
    public void m0() {
        composer.useNode();
    }

    /** q: reusing is allowed again after the node's updates (enableReusing). */
    public void q() {
        composer.enableReusing();
    }

    /** Ends the group that Y started (isNode false: a replaceable group) or the node that b0 started (endNode). */
    public void r(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
