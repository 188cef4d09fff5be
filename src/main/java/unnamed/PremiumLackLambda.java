/*
 * Runs again one of two premium-lack composables with stored arguments. Variant 0 calls
 * premiumLackView and any other value calls premiumLackPanel. Both get the same source, active
 * flag, action, two callbacks and modifier. invoke casts its arguments to a Composer and a Number
 * and hands off to render, which passes changed with its lowest bit set, so 4 becomes 5.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import com.prirevan.shared.premium.PremiumLackSource;

public final class PremiumLackLambda extends Lambda implements Function2 {
    public final int variant;
    public final PremiumLackSource source;
    public final boolean active;
    public final Function0 action;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order: i is the changed value, i2 the defaults,
     * and the last one, i3, the variant.
     */
    public PremiumLackLambda(PremiumLackSource premiumLackSource, boolean z, Function0 function0, Function1 function1, Function1 function12, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.source = premiumLackSource;
        this.active = z;
        this.action = function0;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.changed;
        switch (i2) {
            case 0:
                // No import names kotlin.jvm.internal.Intrinsics, so Intrinsics here resolves to
                // the class of the same package. Importing the Kotlin class would break this call.
                Intrinsics.premiumLackView(this.source, this.active, this.action, this.firstCallback, this.secondCallback, this.modifier, composer, ComposeUtil.updateChangedFlags(i3 | 1), this.defaults);
                return;
            default:
                MathUtils.premiumLackPanel(this.source, this.active, this.action, this.firstCallback, this.secondCallback, this.modifier, composer, ComposeUtil.updateChangedFlags(i3 | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit2;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit2;
        }
    }
}
