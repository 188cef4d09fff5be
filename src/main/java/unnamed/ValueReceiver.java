/*
 * Callback with one method, onValue, that takes a value of any type and returns nothing.
 */
package unnamed;

public interface ValueReceiver {
    void onValue(Object obj);
}
