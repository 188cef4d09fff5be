package unnamed;

/** A ViewEvent of no state of its own (see ErrorDialog.showException). */
public final class OtherException extends ViewEvent {
    public static final OtherException INSTANCE = new OtherException();
}
