package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument action, as ItemsLambda hands the remembered click and the pager's callback on (in no file). */
public interface NullaryFunction extends Function0 {
}
