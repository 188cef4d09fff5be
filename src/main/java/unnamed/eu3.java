package unnamed;

import dev.chrisbanes.insetter.InsetterDsl;
import kotlin.jvm.functions.Function1;

/**
 * Short code eu3: insetter's InsetterDsl (dev.chrisbanes.insetter:insetter), whose shrunk static {@code a} is
 * {@code type$default} with the two inset types its callers give, navigation bars and status bars, the mask's bits 1
 * and 2 marking each one left at its default (false), as are all the other types.
 */
public final class eu3 {
    private eu3() {
    }

    public static void a(InsetterDsl insetter, boolean navigationBars, boolean statusBars, Function1 block, int mask) {
        insetter.type(false, (mask & 2) == 0 && navigationBars, (mask & 4) == 0 && statusBars, false, false, false, false, false, block);
    }
}
