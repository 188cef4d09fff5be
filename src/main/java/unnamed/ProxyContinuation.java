/*
 * When resumed, stores the value in result, sets the top bit of label and calls
 * AnalyticsLogger.logAgreedGuidelines again with itself.
 */
package unnamed;

public final class ProxyContinuation extends ne1 {

    public Object result;
    public int label;
    public String targetText;
    public String sourceText;
    public AnalyticsLogger source;

    public final AnalyticsLogger owner;

    public ProxyContinuation(AnalyticsLogger analyticsLogger, ke1 continuation) {
        super(continuation);
        this.owner = analyticsLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.logAgreedGuidelines(this);
    }
}
