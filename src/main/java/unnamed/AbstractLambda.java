package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base under the name that R8-merged lambdas give it. */
public abstract class AbstractLambda extends Lambda {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}
