/*
 * Supplies a fixed default value and a null subscriber factory, leaving subclasses to react to a
 * closed token through handle.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class AbstractChannelHandler extends ChannelBase implements ChannelHandler {
    @Override
    public final Object getDefault() {
        return DisplayUtil.DEFAULT;
    }

    public Function1 getCreateSubscriber(final Object value) {
        return null;
    }

    public abstract void handle(final ClosedToken closeToken);
}
