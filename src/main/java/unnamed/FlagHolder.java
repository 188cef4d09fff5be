package unnamed;

/**
 * Written from its one use (SharingUiCallback mode 14, in no file): a one-shot flag, done once its holder's work ran.
 */
public final class FlagHolder {
    public boolean done;
}
