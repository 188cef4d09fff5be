/*
 * A provider that exposes a value together with its Class and an int code, and can be reset.
 */
package unnamed;

public interface TypedProvider {
    Object get();

    int getCode();

    Class getType();

    void reset();
}
