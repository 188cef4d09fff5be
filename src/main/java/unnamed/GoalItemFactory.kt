package unnamed

import com.prirevan.android.model.profile.attributes.Attribute

/** Written from its call, the goal step's check list: a goal's row shows its title. */
object GoalItemFactory {
    @JvmField
    val INSTANCE: (Attribute.Goal) -> CharSequence = { it.title }
}
