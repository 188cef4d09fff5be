/*
 * Input state carrying a message string that is checked for null at construction.
 */
package unnamed;

public final class MessageException extends InputState {
    public final String message;

    public MessageException(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }
}
