/*
 * transformFlow rejects a null receiver and builds a new flow from a FlowToChannelCollector over
 * the source flow and the function.
 */
package unnamed;

public abstract class FlowUtils {
    public static final Object UNINITIALIZED = new Object();

    public static final Flow2 transformFlow(Flow2 flow2, ThreeArgFunction threeArgFunction) {
        Intrinsics.checkNotNullParameter(flow2, "<this>");
        return FlowBuilders.flow(new FlowToChannelCollector(flow2, threeArgFunction, null));
    }
}
