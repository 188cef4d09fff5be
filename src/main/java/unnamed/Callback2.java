package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (a composable's content or restart lambda, or a two-value handler). */
public interface Callback2 extends Function2 {
}
