package unnamed;

/**
 * An entry with a key; KeyHolder calls its no-argument constructor and gives getKey (no file held it;
 * that is its one caller).
 */
public abstract class KeyedEntry {
    public abstract Object getKey();
}
