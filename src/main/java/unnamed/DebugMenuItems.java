/*
 * Compose content for the rows of a debug menu list and for one AnimatedVisibility block, chosen
 * by index. For indexes 0 to 5, invoke passes its scope, composer and int to renderItem, which
 * draws one labelled row, for example "Attach premium" for index 2. Each row casts callback to
 * Function1 and keeps a click action in the composer. That action is rebuilt when e(onClick)
 * returns true or nothing is stored yet, and is then handed to DebugMenuRows.S. Any other index
 * skips the rows and calls callback as a Function2 with the composer and bits taken from changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class DebugMenuItems extends Lambda implements Function3 {
    /**
     * Chooses what invoke does: 0 to 5 pick a debug row in renderItem, and any other value takes
     * the AnimatedVisibility path at the end of invoke.
     */
    public final int index;
    /**
     * Cast to Function1 for indexes 0 to 5 and to Function2 otherwise; a callback of the other
     * type makes the cast throw ClassCastException when the lambda runs.
     */
    public final kotlin.Function callback;
    /**
     * Read only on the AnimatedVisibility path, where part of it is shifted out and passed as the
     * callback's second argument.
     */
    public final int changed;

    public DebugMenuItems(kotlin.Function callback, int changed, int index) {
        super(3);
        this.index = index;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Renders the debug row chosen by index. For every row, callback must be the Function1 that the
     * row's click forwards to.
     */
    public final void renderItem(LazyItemScope itemScope, Composer composer, int i) {
        // Compose's marker for a slot that holds nothing yet; each row compares the stored value
        // with it to tell whether the click action must be built the first time.
        Object empty = Composer.Companion.getEmpty();
        int currentIndex = this.index;
        kotlin.Function action = this.callback;
        switch (currentIndex) {
            case 0: {
                rp1.q0(itemScope, "$this$item");
                // Of the bits in mask 81 (binary 1010001), only bit 4 may be set for this test to
                // pass. Example: i = 16 gives 16, so y() is consulted, and when it returns true
                // S() is called and nothing is drawn; i = 17 gives 17, and the row is always
                // drawn.
                if ((i & 81) == 16) {
                    ComposerCalls composerImpl = new ComposerCalls(composer);
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                ComposerCalls composerImpl = new ComposerCalls(composer);
                // Every row calls Y(1157296644) before reading and possibly replacing the stored
                // value, and r(false) after it, in the same order; keep the pair together when
                // editing a row.
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                // A new click action comes from ActionFactory.create when e(onClick) is true or
                // the slot is empty, and the stored object is reused otherwise. Rows 0 to 2 differ
                // only in the int passed here (26, 27, 29) and in their label.
                Object clickAction = keyChanged || remembered == empty ? ActionFactory.create(onClick, 26, composerImpl) : remembered;
                composerImpl.r(false);
                // Every row draws through DebugMenuRows.S with the same leading 48 and 1, a null
                // argument, its own label and the click action cast to Function0.
                DebugMenuRows.S(48, 1, composer, null, "Show all tooltips again", (Function0) clickAction);
                return;
            }
            case 1: {
                rp1.q0(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerCalls composerImpl = new ComposerCalls(composer);
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                ComposerCalls composerImpl = new ComposerCalls(composer);
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                Object clickAction = keyChanged || remembered == empty ? ActionFactory.create(onClick, 27, composerImpl) : remembered;
                composerImpl.r(false);
                DebugMenuRows.S(48, 1, composer, null, "Trigger `No Match Found`", (Function0) clickAction);
                return;
            }
            case 2: {
                rp1.q0(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerCalls composerImpl = new ComposerCalls(composer);
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                ComposerCalls composerImpl = new ComposerCalls(composer);
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                Object clickAction = keyChanged || remembered == empty ? ActionFactory.create(onClick, 29, composerImpl) : remembered;
                composerImpl.r(false);
                DebugMenuRows.S(48, 1, composer, null, "Attach premium", (Function0) clickAction);
                return;
            }
            case 3: {
                rp1.q0(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerCalls composerImpl = new ComposerCalls(composer);
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                ComposerCalls composerImpl = new ComposerCalls(composer);
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                // Rows 3 to 5 build a ChoiceInvoker with selector 0, 1 or 2 and store it with k0
                // themselves. Rows 0 to 2 instead pass the composer to ActionFactory.create.
                if (keyChanged || remembered == empty) {
                    remembered = new ChoiceInvoker(onClick, 0);
                    composerImpl.k0(remembered);
                }
                composerImpl.r(false);
                DebugMenuRows.S(48, 1, composer, null, "Detach premium", (Function0) remembered);
                return;
            }
            case 4: {
                rp1.q0(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerCalls composerImpl = new ComposerCalls(composer);
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                ComposerCalls composerImpl = new ComposerCalls(composer);
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                if (keyChanged || remembered == empty) {
                    remembered = new ChoiceInvoker(onClick, 1);
                    composerImpl.k0(remembered);
                }
                composerImpl.r(false);
                DebugMenuRows.S(48, 1, composer, null, "Go to Server Works screen", (Function0) remembered);
                return;
            }
            // Handles any index other than 0 to 4; when called from invoke, only index 5 arrives
            // here, because invoke calls renderItem for 0 to 5 alone.
            default: {
                rp1.q0(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerCalls composerImpl = new ComposerCalls(composer);
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Function1 onClick = (Function1) action;
                ComposerCalls composerImpl = new ComposerCalls(composer);
                composerImpl.Y(1157296644);
                boolean keyChanged = composerImpl.e(onClick);
                Object remembered = composerImpl.B();
                if (keyChanged || remembered == empty) {
                    remembered = new ChoiceInvoker(onClick, 2);
                    composerImpl.k0(remembered);
                }
                composerImpl.r(false);
                DebugMenuRows.S(48, 1, composer, null, "Go to Buy Premium Screen", (Function0) remembered);
                return;
            }
        }
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.index;
        // Indexes 0 to 5 all forward the same three arguments to renderItem, unboxing the third to
        // int, and return Unit.
        switch (kind){
            case 0: this.renderItem((LazyItemScope)obj, (Composer)obj2, ((Number)obj3).intValue());
                return unit;
            case 1: this.renderItem((LazyItemScope)obj, (Composer)obj2, ((Number)obj3).intValue());
                return unit;
            case 2: this.renderItem((LazyItemScope)obj, (Composer)obj2, ((Number)obj3).intValue());
                return unit;
            case 3: this.renderItem((LazyItemScope)obj, (Composer)obj2, ((Number)obj3).intValue());
                return unit;
            case 4: this.renderItem((LazyItemScope)obj, (Composer)obj2, ((Number)obj3).intValue());
                return unit;
            case 5: this.renderItem((LazyItemScope)obj, (Composer)obj2, ((Number)obj3).intValue());
                return unit;
        }
        // Only indexes outside 0 to 5 reach here. obj must be an AnimatedVisibility scope and
        // callback must be a two-argument Function2.
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)obj;
        Composer composer = (Composer)obj2;
        ((Number)obj3).intValue();
        rp1.q0(visibilityScope, "$this$AnimatedVisibility");
        ((Function2)this.callback).invoke(composer, this.changed >> 6 & 14);
        return unit;
    }
}
