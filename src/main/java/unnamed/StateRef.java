package unnamed;

/**
 * Written from its one use (SharingUiCallback mode 14, in no file): a held value that is read and written back with a
 * flag ({@code set(get(), true)}).
 */
public interface StateRef {
    Object get();

    void set(Object value, boolean flag);
}
