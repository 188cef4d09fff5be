/*
 * Captures the arguments of one of four composable calls so the call can be run again later with a
 * Composer and an int. The constructor chosen fixes which call, by setting variant. invoke casts
 * its two arguments and hands them to render. render switches on variant, casts first, second and
 * third back to the types that constructor stored, and passes on packedValue, changed with its
 * lowest bit set, and defaults.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableCallback extends Lambda implements Function2 {
    /**
     * Set by the constructor used: 0 for the TextSource one, 1 for the TextStyle one, 2 for the
     * BoxScope one and 3 for the one that starts with a String.
     */
    public final int variant;
    public final long packedValue;
    /**
     * first, second and third hold different types in each variant. A new constructor must fill
     * the slots that its case in render reads, with the types that case casts to.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ComposableCallback(String str, Modifier modifier, long j, Function0 function0, int i, int i2) {
        super(2);
        this.variant = 3;
        this.second = str;
        this.third = modifier;
        this.packedValue = j;
        this.first = function0;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableCallback(TextSource textSource, String str, Modifier modifier, long j, int i, int i2) {
        super(2);
        this.variant = 0;
        this.first = textSource;
        this.second = str;
        this.third = modifier;
        this.packedValue = j;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableCallback(long j, TextStyle textStyleValue, Float f, Function2 function2, int i, int i2) {
        super(2);
        this.variant = 1;
        this.packedValue = j;
        this.first = textStyleValue;
        this.second = f;
        this.third = function2;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableCallback(BoxScope valueProvider, Modifier modifier, long j, Function0 function0, int i, int i2) {
        super(2);
        this.variant = 2;
        this.first = valueProvider;
        this.third = modifier;
        this.packedValue = j;
        this.second = function0;
        this.changed = i;
        this.defaults = i2;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.changed;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i2) {
            case 0:
                // The stored changed value gets its lowest bit set before it goes through
                // ComposeUtil.updateChangedFlags, so 6 becomes 7. Every case does the same, and
                // defaults passes through unchanged.
                TextComposables.sourceText((TextSource) obj3, (String) obj2, (Modifier) obj, this.packedValue, composer, ComposeUtil.updateChangedFlags(i3 | 1), this.defaults);
                return;
            case 1:
                StyledComposables.styledText(this.packedValue, (TextStyle) obj3, (Float) obj2, (Function2) obj, composer, ComposeUtil.updateChangedFlags(i3 | 1), this.defaults);
                return;
            case 2:
                CoroutineScopeUtils.valueRow((BoxScope) obj3, (Modifier) obj, this.packedValue, (Function0) obj2, composer, ComposeUtil.updateChangedFlags(i3 | 1), this.defaults);
                return;
            // Variant 3 and any other value land here, where second is read as the String, third
            // as the Modifier and first as the Function0.
            default:
                StyledComposables.labelRow((String) obj2, (Modifier) obj, this.packedValue, (Function0) obj3, composer, ComposeUtil.updateChangedFlags(i3 | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to Composer and the second to a Number's int,
        // renders, and returns Unit.
        int i = this.variant;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit2;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit2;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit2;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit2;
        }
    }
}
