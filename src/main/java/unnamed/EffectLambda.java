/*
 * One Kotlin one-argument lambda class whose behavior depends on mode. Mode 1 is a
 * DisposableEffect body that may launch a clearing job. Any other mode adds one style entry to a
 * Modifiers value and rebuilds it through Builder.withStyles. The three Object arguments are cast
 * to different types in each mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectLambda extends Lambda implements Function1 {
    public final Object firstArg;
    public final boolean flag;
    public final int mode;
    public final Object secondArg;
    public final Object thirdArg;

    public EffectLambda(boolean z, Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.mode = i;
        this.flag = z;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke(Object acceptValue) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) acceptValue, "$this$DisposableEffect");
                if (!this.flag) {
                    // The job starts only when flag is false. It runs in the scope held in
                    // firstArg and is handed the ComposerState in thirdArg and the
                    // LoadingStateFlow in secondArg.
                    CoroutineLauncher.launch((CoroutineScope2) this.firstArg, null, 0, new ValueClearingJob((ComposerState) this.thirdArg, (LoadingStateFlow) this.secondArg, null), 3);
                }
                return new DisposableEffectResult(0);
            default:
            {
                Modifiers modifiers = (Modifiers) acceptValue;
                boolean z = this.flag;
                Object obj = this.firstArg;
                Object obj2 = this.secondArg;
                Object obj3 = this.thirdArg;
                // A null Modifiers, or a null primary or secondary, falls back to Style.EMPTY, so
                // the plus calls below always have a receiver.
                Style style = modifiers != null ? modifiers.primary : null;
                if (style == null) {
                    style = Style.EMPTY;
                }
                Style style2 = modifiers != null ? modifiers.secondary : null;
                if (style2 == null) {
                    style2 = Style.EMPTY;
                }
                // flag picks the slot that gets the (key, value) pair. When flag is true,
                // secondary gains the entry and primary is passed unchanged. When flag is false,
                // primary gains it and secondary stays as it was.
                Style styleB = z ? style2.plus((StyleKey) obj, (StyleValue) obj2) : style.plus((StyleKey) obj, (StyleValue) obj2);
                return Builder.withStyles((Builder) obj3, modifiers, z ? style : styleB, z ? styleB : style2);
            }
        }
    }
}
