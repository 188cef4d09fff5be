package unnamed;

/** A ViewEvent whose message is a string resource, which the error dialog resolves. */
public final class Currency extends ViewEvent {
    public final int message;

    public Currency(int message) {
        this.message = message;
    }
}
