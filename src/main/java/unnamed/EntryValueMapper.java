/*
 * d99 subclass whose c returns a Map.Entry's value; any other argument makes the cast throw
 * ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class EntryValueMapper extends d99 {
    @Override
    public final Object c(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    protected EntryValueMapper() {
        super((Object) null);
    }
}
