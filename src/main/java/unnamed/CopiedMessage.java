/*
 * Holds one shared instance, created when the class loads, that passes 0 and "Copied message" to
 * its superclass constructor.
 */
package unnamed;

public final class CopiedMessage extends fh7 {
    public static final CopiedMessage INSTANCE;
    static {
        CopiedMessage copiedMessage = new CopiedMessage();
        INSTANCE = copiedMessage;
    }
    public CopiedMessage() {
        super(0, "Copied message");
    }
}
