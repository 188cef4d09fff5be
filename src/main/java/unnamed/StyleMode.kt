package unnamed

import kotlin.reflect.KClass

/**
 * The colour style of attribute chips and category rows. The declaration order is relied on
 * (AttributeEpoxyModel picks its layout by ordinal).
 */
enum class StyleMode {
    LIGHT,
    DARK,
    TRANSPARENT,
    TRANSPARENT_DARK;

    /** Fails for a model that has no layout in this style. */
    fun unsupportedFor(model: KClass<*>): Nothing =
        throw IllegalStateException("${model.simpleName} does not support style mode $this")
}
