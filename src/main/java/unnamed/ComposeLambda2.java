/*
 * Captures the arguments of one of two composable calls so the same call can be repeated on
 * recomposition. kind is fixed by whichever constructor ran and picks the call. The constructor
 * that takes a Modifier sets kind 1 and replays CoreUtils.ComposeItem; the all-strings constructor
 * sets kind 0 and replays ScreenComposables.ComposeStringScreen. The generic two-argument invoke
 * unboxes the Composer and the int, forwards them to the typed invoke, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Recomposition lambda; {@code kind} selects which composable is re-invoked. */
public final class ComposeLambda2 extends AbstractLambda implements TwoArgFunction {
    /**
     * Set to 0 or 1 only by the constructors and never changed afterwards.
     */
    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final int index;
    public final Function action;
    public final int extra;
    /**
     * extra and flags swap roles between the kinds. Kind 0 sets bit 1 on flags and passes extra as
     * a plain argument; kind 1 sets bit 1 on extra and passes flags unchanged as the last
     * argument.
     */
    public final int flags;

    public ComposeLambda2(Modifier modifier, String str, int i, ItemStyle style, Function0 callback, int i2, int i3) {
        // The 2 passed to the superclass is the arity: this lambda takes a Composer and an int.
        super(2);
        this.kind = 1;
        this.first = modifier;
        this.label = str;
        this.index = i;
        this.second = style;
        this.action = callback;
        this.extra = i2;
        this.flags = i3;
    }

    public final void invoke(Composer composer, int i) {
        int kind = this.kind;
        Function action = this.action;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The lowest bit is forced on before updateChangedFlags, e.g. flags 6 becomes 7.
                ScreenComposables.ComposeStringScreen(this.label, (String) first, (String) second, this.index, (Function1) action, this.extra, composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return;
            default:
                CoreUtils.ComposeItem((Modifier) first, this.label, this.index, (ItemStyle) second, (Function0) action, composer, RecomposeFlags.updateChangedFlags(this.extra | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both kinds unbox the same way; the real choice between them happens inside the
                // typed invoke.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }

    public ComposeLambda2(String str, String str2, String str3, int i, Function1 callback, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.label = str;
        this.first = str2;
        this.second = str3;
        this.index = i;
        this.action = callback;
        this.extra = i2;
        this.flags = i3;
    }
}
