/*
 * Channel-flow stage that turns each input into a MultiBranchLambda carrying the converter, the
 * input and the coroutine context of the stored continuation.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;

public final class ValueMapper extends ChannelFlowBase {
    public final Function1 converter;

    public ValueMapper(CancellableContinuation expectedSize, int maxBufferSize, Function1 converter) {
        super(expectedSize, maxBufferSize);
        this.converter = converter;
    }

    @Override
    public final Function1 transform(Object input) {
        // continuation comes from ChannelFlowBase and must be a CancellableContinuation, or this
        // cast fails.
        CoroutineScopeContext channel = ((CancellableContinuation) this.continuation).context;
        return new MultiBranchLambda(29, converter, input, channel);
    }
}
