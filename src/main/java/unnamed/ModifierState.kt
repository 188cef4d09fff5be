package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What a repository's source hands on: any value. */
typealias Modifiers = Any

/** Holds the last value a repository's source handed on (MultiEventCollector kind 3). */
class ModifierState {
    val enableState = MutableStateFlow<Modifiers?>(null)
}
