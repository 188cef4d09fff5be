package unnamed;

public interface ResultCallback {
    /**
     * Receives the ea1 result. Implementations return nothing.
     */
    void accept(ea1 activityResult);
}
