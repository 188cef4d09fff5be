package unnamed;

import kotlin.Unit;

/**
 * Short code jg9: kotlin's Unit as the first commit's Java lambdas return it ({@code return jg9.a;}); a is
 * Unit.INSTANCE.
 */
public final class jg9 {
    public static final Unit a = Unit.INSTANCE;

    private jg9() {
    }
}
