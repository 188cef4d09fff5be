package unnamed

/** A signal posted on the analytics event bus, known by its name (WaitSignal is "wait"). */
open class NamedSignal(val name: String)
