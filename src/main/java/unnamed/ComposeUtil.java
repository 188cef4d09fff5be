package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose helpers that the restart lambdas call: the changed flags a composable is restarted with.
 * Written from its callers (the restart lambdas, ScrollContentLambda among them, pass their stored flags with bit 0 set).
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int forceFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: the node's property set to [value] when inserting or when it changed (ComposeContentLambda's box). */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The runtime's invalidApplier: a layout node emitted under an applier that is not compose's. */
    public static void composerError() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The runtime's invalidApplier, for ComposeLambda3's inlined layouts. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** Updater.set: the value stored on the node being emitted when it changed (updateNode's work). */
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        updateNode(composer, value, block);
    }

    /** compose's `mutableStateOf(value)` (structural equality), as ComposeSwitchLambda remembers it. */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** compose's `rememberUpdatedState(value)`: a remembered state that always holds the latest value. */
    public static androidx.compose.runtime.State rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** compose's `derivedStateOf(calculation)`. */
    public static androidx.compose.runtime.State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /**
     * The runtime's positionToParentOf (its slot-table changes' helper, private in the runtime): leaves groups until
     * the writer's parent holds the index, moving the applier up out of each node left.
     */
    public static void positionToParentOf(androidx.compose.runtime.SlotWriter slots, androidx.compose.runtime.Applier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.getParent())) {
                applier.up();
            }
            slots.endGroup();
        }
    }

    /** S0: the changed flags a restart lambda composes with again (ComposableContentLambda's), as updateChangedFlags. */
    public static int S0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set under UserInfoCardKt's name: sets value on the node being composed with setter. */
    public static void setValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        set(composer, value, setter);
    }
}
