/*
 * Callback that receives a ScrollEvent when a result is ready.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ScrollEvent scrollEvent);
}
