/*
 * Contract for one value kind covering creating, assigning, clearing, comparing, hashing, sizing
 * and emptiness checks, plus two IOException-throwing methods that exchange values with dw6 and
 * tr5.
 */
package unnamed;

import java.io.IOException;

public interface rg7 {
    void assign(Object target, Object source);

    void clear(Object target);

    boolean areEqual(Object lhs, Object rhs);

    Object newInstance();

    void writeValue(Object target, dw6 source, SerializerContext context) throws IOException;

    int sizeOf(Object value);

    void readValue(Object value, tr5 output) throws IOException;

    int hashOf(Object value);

    boolean isEmpty(Object value);
}
