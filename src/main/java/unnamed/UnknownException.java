package unnamed;

/** A ViewEvent of no state of its own (see ErrorDialog.showException). */
public final class UnknownException extends ViewEvent {
    public static final UnknownException INSTANCE = new UnknownException();
}
