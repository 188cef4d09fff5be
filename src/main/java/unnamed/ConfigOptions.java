/*
 * Fixed settings: three flags all true, retry count four, batch size two.
 */
package unnamed;

public final class ConfigOptions {
    public final boolean enableFirst = true;
    public final boolean enableSecond = true;
    public final boolean enableThird = true;
    public final int retryCount = 4;
    public final int batchSize = 2;
}
