package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.android.ui.viewer.image.myProfile.MyProfileImageViewerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces of the personal editor that `ProfileEditCallback` calls, written from those calls.
 */

/**
 * The personal editor's goal picker (`EditGoalCoroutine(fragment, null)`, ProfileEditCallback 0 for a goal group):
 * the goals to choose from and the chosen ones, then the multi-choice picker (`pu3.i2`); its answer becomes the
 * edited goals.
 */
class EditGoalCoroutine(
    private val fragment: MyPersonalProfileEditFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val options = viewModel.goalOptions()
        val selected = viewModel.selectedGoals()
        pu3.i2(fragment, R.string.i_am_looking_for, options, GoalOptionMapper.INSTANCE, selected) { viewModel.pickAttributes(it, false) }
    }
}

/** The personal editor's language picker (`EditLanguageCoroutine(fragment, null)`), as [EditGoalCoroutine] for languages. */
class EditLanguageCoroutine(
    private val fragment: MyPersonalProfileEditFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val options = viewModel.languageOptions()
        val selected = viewModel.selectedLanguages()
        pu3.i2(fragment, R.string.languages, options, LanguageOptionMapper.INSTANCE, selected) { viewModel.pickAttributes(it, true) }
    }
}

/**
 * The photos controller's tap (`photoClickHandler.handle(photo)`, ProfileEditCallback 3): the photo opens in the
 * my-profile-image viewer (guessed: the one screen that takes a `ProfilePhoto` and hands one back, made main), whose
 * answer becomes the main photo (`ProfilePhotos.addOrReplaceMain`, which swaps it with the old main one).
 * Registered while the fragment is made, as the fragment's own launchers are.
 */
class PhotoClickHandler(private val fragment: MyPersonalProfileEditFragment) {
    private val viewerLauncher = fragment.registerForActivityResult(MyProfileImageViewerActivity.Contract()) { photo ->
        if (photo != null) {
            fragment.photos.addOrReplaceMain(photo)
            fragment.refreshPhotos()
        }
    }

    fun handle(photo: ProfilePhoto) = viewerLauncher.launch(photo)
}
