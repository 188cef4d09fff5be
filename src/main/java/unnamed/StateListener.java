package unnamed;

/** Told when a piece of work starts, stops or is cancelled (ForwardingCallback implements it). */
public interface StateListener {
    void onStarted();

    void onStopped();

    void onCancelled();
}
