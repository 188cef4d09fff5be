package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function type under the name that R8-merged lambdas give it. */
public interface TwoArgFunction extends Function2 {
}
