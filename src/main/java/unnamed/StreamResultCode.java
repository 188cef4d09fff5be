package unnamed;

/** R8's box of a packed long (two 32-bit halves, such as a position): StateUpdateLambda's kind 0 stores one. */
public final class StreamResultCode {
    public final long value;

    public StreamResultCode(long value) {
        this.value = value;
    }
}
