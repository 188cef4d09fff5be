package unnamed;

/**
 * A value that SuspendLambdaDispatcher's kinds 1 and 3 apply an int to (no file held it):
 * withValue answers the value with that int.
 */
public class SuspendValue {
    public final int value;

    public SuspendValue(int value) {
        this.value = value;
    }

    public static SuspendValue withValue(SuspendValue input, int value) {
        return new SuspendValue(value);
    }
}
