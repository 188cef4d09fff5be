/*
 * StartPolicy for sharing a flow, with two modes chosen by $r8$classId. Id 0 reports itself as
 * SharingStarted.Eagerly and returns a flow of a single START command, ignoring the subscription
 * state. Other ids report SharingStarted.Lazily and return a flow built from that state.
 */
package unnamed;

public final class SharingStrategy implements StartPolicy {
    public final int $r8$classId;

    public /* synthetic */ SharingStrategy(int i) {
        this.$r8$classId = i;
    }

    @Override // unnamed.StartPolicy
    public final Flow2 start(SubscriptionState scope) {
        switch (this.$r8$classId) {
            case 0:
                return CallbackOwner.flowOf(StartCommand.START);
            default:
                // Unlike the eager mode, this flow depends on the subscription state passed in.
                return new CollectingFlow(new BufferedCollector2(scope, null));
        }
    }

    @Override
    public final String toString() {
        switch (this.$r8$classId) {
            case 0:
                return "SharingStarted.Eagerly";
            default:
                return "SharingStarted.Lazily";
        }
    }
}
