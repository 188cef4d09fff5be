package unnamed;

/**
 * An {@link IllegalArgumentException} caused by unpaired surrogates.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * Both the offending index and the total length go into the message.
     */
    public UnpairedSurrogateException(int index, int length) {
        super(FragmentInflaterUtil.format(
                "Unpaired surrogate at index ", index, " of ", length));
    }
}
