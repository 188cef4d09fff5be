package unnamed

import com.prirevan.android.model.profile.attributes.Attribute

/** Written from its call, the language step's check list: a language's row shows its title. */
object CheckItemFormatters {
    @JvmField
    val DEFAULT: (Attribute.Language) -> CharSequence = { it.title }
}
