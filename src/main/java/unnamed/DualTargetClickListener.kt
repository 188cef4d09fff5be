package unnamed

/**
 * The archetype steps' next buttons, `DualTargetClickListener(4/5, fragment, binding)`: R8's merged click
 * listener that the first commit holds as `DispatchingClickListener` (the same (kind, target, extra)
 * shape; its cases 4 and 5 are these steps' next), so the name points there.
 */
typealias DualTargetClickListener = DispatchingClickListener
