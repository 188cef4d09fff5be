package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

/**
 * Not compiled: the first commit's CaseLambda2 cases 0 and 1, library lambdas that R8 merged into it, moved here
 * unchanged. They copy classes of served packages, which run their own (javap of the served jars; both are
 * package-private Kotlin lambda classes, built only by their own library code): case 0 is
 * com.airbnb.android:epoxy 4.6.4 com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager$computeScrollVectorForPosition$1
 * (q1 is the synthetic accessor of its super.computeScrollVectorForPosition call); case 1 is
 * org.mobilenativefoundation.store:multicast5-jvm 5.0.0
 * org.mobilenativefoundation.store.multicast5.Multicaster$channelManagerFactory$1 (CollectArgs is the Multicaster,
 * whose scope, source, piggybackingDownstream, keepUpstreamAlive and onEach fields are private; FlowCollectTask is the
 * StoreChannelManager it builds with the captured buffer size).
 */
final class CaseLambda2LibraryCases extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;
    public final int value;

    CaseLambda2LibraryCases(int value, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        int value = this.value;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return StickyHeaderLinearLayoutManager.q1((StickyHeaderLinearLayoutManager) payload, value);
            case 1:
                CollectArgs args = (CollectArgs) payload;
                TaskScope scope = args.scope;
                Flow flow = args.flow;
                boolean enabled = args.enabled;
                boolean flag = args.flag;
                TwoArgFunction action = args.action;
                return new FlowCollectTask(value, action, scope, flow, enabled, flag);
        }
        return null;
    }
}
