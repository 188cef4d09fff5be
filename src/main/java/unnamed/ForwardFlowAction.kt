/*
 * Wraps the source in IndexedFlow and collects it into a ForwardingCollector for the binding.
 */
package unnamed

private suspend fun forwardFlow(source: Flow2, collector: ChangePasswordBinding) =
    IndexedFlow(source, 29).collect(
        ForwardingCollector(collector)
    )
