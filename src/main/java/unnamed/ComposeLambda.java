/*
 * A two-argument Compose lambda that, given a Composer and an int, re-renders one of three
 * composables chosen by kind. It passes on the five captured objects, the stored flags with bit 0
 * set, and extra. Kind 0 draws system bars, kind 1 a slider, and any other kind a network toggle.
 * The first constructor fixes kind at 0 and stores its Booleans and second Color out of order.
 * renderContent reads them as first, third, second, fourth, which restores the order setSystemBars
 * expects.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Function;
import kotlin.Unit;

import java.util.List;

public final class ComposeLambda extends Lambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    public final int extra;

    public ComposeLambda(Color colorKt, Boolean bool, Color colorKt2, Boolean bool2, Integer num, int flags, int extra) {
        super(2);
        this.kind = 0;
        this.first = colorKt;
        this.third = bool;
        this.second = colorKt2;
        this.fourth = bool2;
        this.fifth = num;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Each case casts the captured objects to its composable's parameter types, so a kind built
     * with mismatched arguments fails here with ClassCastException. flags | 1 forces bit 0 on
     * before ComposeFlags.updateChangedFlags converts the value.
     */
    public final void renderContent(Composer composer, int i) {
        switch (kind) {
            case 0:
                SystemBars.setSystemBars((Color) this.first, (Boolean) this.third, (Color) this.second, (Boolean) this.fourth, (Integer) this.fifth, composer, ComposeFlags.updateChangedFlags(flags | 1), extra);
                return;
            case 1:
                ZenSlider.renderZenSlider((List) this.first, (SuspendWorker) this.second, (Function1) this.third, (Modifier) this.fourth, (Function2) this.fifth, composer, ComposeFlags.updateChangedFlags(flags | 1), extra);
                return;
            default:
                ComposeActions.networkToggle((ToggleModel) this.first, (Function1) this.second, (Function0) this.third, (Function2) this.fourth, (Function1) this.fifth, composer, ComposeFlags.updateChangedFlags(flags | 1), extra);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * General constructor. kind selects the branch in renderContent, and any value other than 0 or
     * 1 falls through to networkToggle.
     */
    public ComposeLambda(Object first, Object second, Function third, Object fourth, Function fifth, int flags, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
        this.extra = extra;
    }
}
