/*
 * Checked exception that wraps the cause when querying media codecs fails.
 */
package unnamed;

public final class MediaCodecQueryException extends Exception {
    public MediaCodecQueryException(Exception exc) {
        super("Failed to query underlying media codecs", exc);
    }
}
