package unnamed;

/**
 * Written from its one use (SharingUiCallback mode 19, in no file): what is disposed of when a job completes.
 */
public interface ViewDisposable {
    void dispose();
}
