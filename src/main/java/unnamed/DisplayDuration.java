/*
 * Two display lengths, short and long.
 */
package unnamed;

public enum DisplayDuration {
    SHORT,
    LONG
}
