package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel

internal suspend fun personalProfileEditLoad(model: MyPersonalProfileEditViewModel) {
    val mg = model.loadEditableCategories()
    // Emits the eight categories as one list, in fixed order from first to eighth.
    model.photosFlow.emit(
        listOf(
            mg.firstCategory, mg.secondCategory, mg.thirdCategory, mg.fourthCategory,
            mg.fifthCategory, mg.sixthCategory, mg.seventhCategory, mg.eighthCategory
        )
    )
}
