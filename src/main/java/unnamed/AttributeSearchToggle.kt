package unnamed

// The attribute screen's search toggle as AttributeViewCollector's mode 1 reads it.

/** A toggle's state: whether it is on. */
interface ToggleState {
    fun isActive(): Boolean
}

/** What holds whether the search is active. */
interface ActiveStateHolder {
    fun setActive(active: Boolean)
}

