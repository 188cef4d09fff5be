package unnamed

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory

/** Written from its one caller (`SaveGoalsCoroutine`): a goals category as the ids that `putGoals` takes. */
object GoalsMapper {
    fun toGoalList(goals: AttributeCategory.Editable<Attribute>): List<Int> = goals.attributes.map { it.attrId }
}
