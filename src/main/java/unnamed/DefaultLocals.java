/*
 * Holds one composable lambda, built once at class load from ComposeLambda3.Slot1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultLocals {
    public static final ComposableLambda defaultStateHolder = Assertions.composableLambdaInstance(ComposeLambda3.Slot1, false, -1870857453);
}
