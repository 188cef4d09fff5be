/*
 * Declares a handler type whose single method receives a Callback.
 */
package unnamed;

public interface ActionHandler extends Unit2 {
  void handle(Callback callback);
}
