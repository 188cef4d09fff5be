/*
 * Loads the editable categories and emits them as one eight-item list in fixed order, with
 * interests first and dealBreakers last.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel

internal suspend fun personalProfileEditLoad(model: MyPersonalProfileEditViewModel) {
    val mg = model.loadEditableCategories()
    model.categoriesFlow.emit(
        listOf(
            mg.interests, mg.goals, mg.dailyLives, mg.languages,
            mg.communities, mg.lifePurposes, mg.spiritualPractices, mg.dealBreakers
        )
    )
}
