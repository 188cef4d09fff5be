package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of the first commit's bound member references (`MyAvatarEditFunction`): the Kotlin compiler's
 * {@link FunctionReferenceImpl}, its arity, receiver, owner, name, signature and flags handed on.
 */
public class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
