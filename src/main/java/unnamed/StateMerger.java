/*
 * Reads the current StateRecord and sets a new one, with a merge hook that returns null unless
 * overridden.
 */
package unnamed;

public interface StateMerger {
    default StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    StateRecord getCurrent();

    void setValue(StateRecord value);
}
