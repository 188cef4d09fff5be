/*
 * A captured Compose content lambda that stores a list, flags, an enabled flag, a content lambda,
 * three callbacks, a Modifier and two bit masks. When invoked with a Composer and a changed mask,
 * it forwards them to a composable. invoke unboxes the mask and calls render, which chooses a path
 * by caseIndex. The default branch calls pu3.q0 with every captured value. Case 0 may skip;
 * otherwise it calls ItemListLayout.render with onThird wrapped in a new composableLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ContentLambdaWrapper extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object items;
    public final int flags;
    public final boolean enabled;
    public final Function2 content;
    public final Function onFirst;
    public final Function onSecond;
    public final Function onThird;
    public final Object slotState;
    public final int changedBits;
    public final int defaultBits;

    public ContentLambdaWrapper(List items, int flags, boolean enabled, Function2 content, Function1 onFirst, Function1 onSecond, Function1 onThird, Modifier slotState, int changedBits, int defaultBits) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.items = items;
        this.flags = flags;
        this.enabled = enabled;
        this.content = content;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.slotState = slotState;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        // The only constructor fixes caseIndex at 1, which selects the default branch of render.
        this.caseIndex = 1;
    }

    public final void render(Composer composer, int changed) {
        int index = this.caseIndex;
        Function first = this.onFirst;
        Object itemList = this.items;
        int bits = this.changedBits;
        Object slot = this.slotState;
        Function third = this.onThird;
        Function second = this.onSecond;

        switch(index) {
            default:
                // bits | 1 sets bit 0 of the captured changed mask before it is passed on;
                // defaultBits goes through unchanged.
                pu3.q0((List)itemList, this.flags, this.enabled, this.content, (Function1)first, (Function1)second, (Function1)third, (Modifier)slot, composer, ComposeUtil.updateChangedFlags(bits | 1), this.defaultBits);
                break;
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 11) == 2) {
                    w81 composerImpl = new w81(composer);
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }

                // The last argument remaps the changed bits to the layout's parameter slots.
                ItemListLayout.render(this.enabled, this.flags, this.content, (Function3)second, (Function2) ComposableLambdaKt.composableLambda(composer, 533782017, true, new nb0((Function3)third, slot, bits, 9)), (Function2)itemList, (Function2)first, composer, bits >> 21 & 14 | 24576 | bits >> 15 & 112 | bits & 896 | this.defaultBits >> 12 & 7168 | bits & 458752 | bits << 9 & 3670016);
                break;
        }

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches do the same thing, and the result is always Unit.INSTANCE whatever render does.
        int index = this.caseIndex;
        switch(index) {
            default:
                this.render((Composer)composer, ((Number)changed).intValue());
                break;
            case 0:
                this.render((Composer)composer, ((Number)changed).intValue());
                break;
        }

        return Unit.INSTANCE;
    }
}
