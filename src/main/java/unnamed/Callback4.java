package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content as R8 left its type (ApproachItemContent's): compose's
 * {@code LazyItemScope.(index) -> Unit} composable, a Function4 of the item scope, the index, the
 * composer and the changed flags.
 */
public interface Callback4 extends Function4 {
}
