/*
 * Checked exception for an unexpected timestamp jump; the message puts the second constructor
 * argument (expected) before the first (received).
 */
package unnamed;

public final class AudioTimestampDiscontinuityException extends Exception {
    public AudioTimestampDiscontinuityException(long timestampPassed, long previousTimestamp) {
        super("Unexpected audio track timestamp discontinuity: expected " + previousTimestamp + ", got " + timestampPassed);
    }
}
