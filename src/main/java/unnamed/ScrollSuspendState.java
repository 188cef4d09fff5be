/*
 * Continuation state for TextChallengeLogger.logTextChallenge. On resume it stores the result,
 * sets the top bit of labelBits, and calls that method again with this object.
 */
package unnamed;

public final class ScrollSuspendState extends ne1 {
    public String currentId;
    public Object result;
    public int labelBits;
    public final TextChallengeLogger target;
    public TextChallengeLogger owner;
    public String scrollId;

    public ScrollSuspendState(TextChallengeLogger logger, ke1 continuation) {
        super(continuation);
        this.target = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set and the lower label bits are kept.
        this.labelBits |= -2147483648;
        return this.target.logTextChallenge(this);
    }
}
