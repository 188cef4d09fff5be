/*
 * Singleton UserVisibleError carrying the fixed message "Main support screen".
 */
package unnamed;

public final class MainSupportScreen extends UserVisibleError {
    public static final MainSupportScreen INSTANCE = new MainSupportScreen();

    public MainSupportScreen() {
        super("Main support screen");
    }
}
