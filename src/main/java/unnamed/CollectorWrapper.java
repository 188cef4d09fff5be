/*
 * Forwards each value emitted to this FlowCollector to target, choosing the route by kind. Kind 0
 * passes the item to ReceiverScope.send and may suspend. Any other kind hands an ImageState to
 * ImageStateHolder.updateState and returns at once. getReference describes the forwarded method as
 * a function reference, and equals and hashCode both work from that reference.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CollectorWrapper implements FlowCollector, ReferenceHolder {

    public final Object target;
    public final int kind; // 0: channel send, otherwise image state update

    public CollectorWrapper(Object tgt, int k) {
        kind = k;
        target = tgt;
    }

    /**
     * Builds a new reference on each call and casts target to match the kind, so a target of the
     * wrong type fails here with ClassCastException.
     */
    public final CallableRef getReference() {
        switch (kind) {
            case 0:
                return new FunctionReferenceImpl(2, (ReceiverScope) target, ReceiverScope.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new FunctionReferenceImpl(2, (ImageStateHolder) target,
                ImageStateHolder.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
        }
    }

    @Override
    public final Object emit(Object val, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ChannelItem item = (ChannelItem) val;
                Object result = ((ReceiverScope) target).send(item, continuation);
                // When send suspends, its marker must go back to the caller so the coroutine can
                // resume later; any other result is replaced by Unit.
                return result == SuspendMarker.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                ImageState state = (ImageState) val;
                ((ImageStateHolder) target).updateState(state);
                return unit;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0: {
                // Only another CollectorWrapper can match, compared by freshly built references,
                // so separate wrappers around the same target and method count as equal.
                if (other instanceof FlowCollector && other instanceof ReferenceHolder && other instanceof CollectorWrapper) {
                    CallableRef ref = getReference();
                    CallableRef otherRef = ((CollectorWrapper) (ReferenceHolder) other).getReference();
                    return Intrinsics.areEqual(ref, otherRef);
                } else {
                    return false;
                }
            }

            default: {
                if (other instanceof FlowCollector && other instanceof ReferenceHolder && other instanceof CollectorWrapper) {
                    CallableRef ref = getReference();
                    CallableRef otherRef = ((CollectorWrapper) (ReferenceHolder) other).getReference();
                    return Intrinsics.areEqual(ref, otherRef);
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
        case 0:
            // Hashes the same reference that equals compares, so equal wrappers always get equal
            // hashes.
            return getReference().hashCode();
        default:
            return getReference().hashCode();
        }
    }
}
