/*
 * run never returns normally, because every call throws a NullPointerException.
 */
package unnamed

class ThrowingSuspendAction {
  suspend fun run() {
    throw NullPointerException()
  }
}
