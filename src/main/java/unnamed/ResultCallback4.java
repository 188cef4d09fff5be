/*
 * Two-outcome callback: onSuccess receives a value, onError an Exception.
 */
package unnamed;

public interface ResultCallback4 {
   void onSuccess(Object value);

   void onError(Exception exception);
}
