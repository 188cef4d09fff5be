package unnamed;

/** A ViewEvent of no state of its own (see ErrorDialog.showException). */
public final class NoInternetException extends ViewEvent {
    public static final NoInternetException INSTANCE = new NoInternetException();
}
