package unnamed;

/**
 * The base of the chat's fixed labels (CopiedMessage, "Copied message", is its one subclass in any
 * file): a number and a text, written from that call.
 */
public abstract class fh7 {
    public final int id;
    public final String label;

    public fh7(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
