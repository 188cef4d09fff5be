package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Modes 0, 1 and 8 of the first commit's ProfileUiLambda, moved here unchanged so that its other
 * modes compile: they name insetter's DSL (du3, eu3), the refused NavigationFunction and a builder
 * (uo3) that no file holds (see the README).
 */
public final class ProfileUiLambdaUnbuiltCases extends Lambda implements Function1 {
    // Selects which of the lambda bodies in invoke runs.
    public final int mode;

    public ProfileUiLambdaUnbuiltCases(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                du3 typeBuilder = (du3) value;
                Intrinsics.checkNotNullParameter(typeBuilder, "$this$type");
                du3.a(typeBuilder);
                return unit;
            case 1:
                eu3 insetter = (eu3) value;
                Intrinsics.checkNotNullParameter(insetter, "$this$applyInsetter");
                // The two calls swap the boolean flags. The second passes INSET_TYPE, which is
                // mode 0 of this class, as its configuration.
                eu3.a(insetter, true, false, NavigationFunction.TYPE_CONFIG, 253);
                eu3.a(insetter, false, true, ProfileUiLambda.INSET_TYPE, 251);
                return unit;
            case 8:
                uo3 builder = (uo3) value;
                Intrinsics.checkNotNullParameter(builder, "$this$null");
                return builder;
            default:
                return unit;
        }
    }
}
