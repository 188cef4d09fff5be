package unnamed;

public final class MessageException extends ErrorBase {
    public final String message;

    public MessageException(String str) {
        // A message is required. Null fails here.
        KotlinIntrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }
}
