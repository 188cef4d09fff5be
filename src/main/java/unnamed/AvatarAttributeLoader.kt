/*
 * Runs as a suspending lambda that loads either the language or the goal options, plus the user's
 * current selection, from the fragment's view model. It then passes both to pu3.i2 with a title
 * resource, an option mapper and a callback for the picked result. The branch is chosen by
 * comparing type with AttributeType.Language first and then by type.isGoal(); any other type
 * returns Unit and shows nothing. label records the next resume point (1 and 2 for languages, 3
 * and 4 for goals), and the fields keep what must outlive a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ARGUMENT_TYPE_MISMATCH", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import com.prirevan.shared.profile.AttributeType

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class AvatarAttributeLoader(
	val type: AttributeType,
	val fragment: MyAvatarEditFragment,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * Holds the loaded option list for either branch, goals included, so states 2 and 4 can both
	 * read it back after resuming.
	 */
	var languageList: List<*>? = null
	/**
	 * Keeps the mapper object (LanguageOptionMapper or GoalOptionMapper) across the second
	 * suspension; it is cast to a one-argument function before use.
	 */
	var selectedOption: Lambda<*>? = null
	/**
	 * Saved title string resource, read back in states 2 and 4; for example, the goal path stores
	 * R.string.i_am_looking_for.
	 */
	var titleRes: Int = 0
	var label: Int = 0
	var editFragment: MyAvatarEditFragment? = null
	/**
	 * Ignores value; the new instance copies type and fragment, starts at label 0 and has empty
	 * saved fields.
	 */
	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		return AvatarAttributeLoader(type, fragment, completion)
	}

	/**
	 * Casts first to CoroutineScope and second to a continuation, so a wrong argument type fails
	 * with ClassCastException before any loading starts; each call starts a fresh instance at
	 * label 0.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(first: Any?, second: Any?): Any? {
		return (create((first as CoroutineScope), (second as Continuation<Any?>)) as AvatarAttributeLoader).invokeSuspend(Unit)
	}

	// Loads the options and the current selection for languages or goals, then opens the picker.
	@Suppress("UNCHECKED_CAST")
	override fun invokeSuspend(result: Any?): Any? {
		val suspended: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
		val fragment: MyAvatarEditFragment = this.fragment
		when ((this.label)) {
			0 -> {
				pu3.m2(result)
				val type: AttributeType = AttributeType.Language
				if ((this.type === type)) {
					val model: MyAvatarEditViewModel = fragment.getViewModel()
					// label is set before the call so that, if loadLanguages suspends, the resumed
					// run enters state 1 with the list as result.
					this.label = 1
					val loaded: Any? = model.loadLanguages(this)
					// When the load returns without suspending, the code falls through and repeats
					// state 1's work inline, so both copies must stay in step.
					if (loaded === suspended) {
						return suspended
					}
					val languages: List<*> = (loaded as List<*>)
					val mapper: Lambda<*> = LanguageOptionMapper.INSTANCE
					val selectionModel: MyAvatarEditViewModel = fragment.getViewModel()
					// These fields are written before the next suspension point because locals are
					// lost once COROUTINE_SUSPENDED is returned; state 2 rebuilds the call from
					// them.
					this.editFragment = fragment
					this.languageList = languages
					this.selectedOption = mapper
					this.titleRes = R.string.languages
					this.label = 2
					val selected: Any? = selectionModel.loadSelectedLanguages(this)
					if (selected === suspended) {
						return suspended
					}
					pu3.i2(fragment, R.string.languages, languages, (mapper as Function1<Any?, Any?>), (selected as List<*>), LanguagesPickedCallback(fragment))
					return Unit
				} else if ((this.type.isGoal())) {
					val model: MyAvatarEditViewModel = fragment.getViewModel()
					this.label = 3
					val loaded: Any? = model.loadGoals(this)
					if (loaded === suspended) {
						return suspended
					}
					val goals: List<*> = (loaded as List<*>)
					val mapper: Lambda<*> = GoalOptionMapper.INSTANCE
					val selectionModel: MyAvatarEditViewModel = fragment.getViewModel()
					this.editFragment = fragment
					this.languageList = goals
					this.selectedOption = mapper
					this.titleRes = R.string.i_am_looking_for
					this.label = 4
					val selected: Serializable? = selectionModel.loadSelectedGoals(this)
					if (selected === suspended) {
						return suspended
					}
					pu3.i2(fragment, R.string.i_am_looking_for, goals, (mapper as Function1<Any?, Any?>), (selected as List<*>), GoalsPickedCallback(fragment))
					return Unit
				}
				return Unit
			}
			1 -> {
				pu3.m2(result)
				val languages: List<*> = (result as List<*>)
				val mapper: Lambda<*> = LanguageOptionMapper.INSTANCE
				val selectionModel: MyAvatarEditViewModel = fragment.getViewModel()
				this.editFragment = fragment
				this.languageList = languages
				this.selectedOption = mapper
				this.titleRes = R.string.languages
				this.label = 2
				val selected: Any? = selectionModel.loadSelectedLanguages(this)
				if (selected === suspended) {
					return suspended
				}
				pu3.i2(fragment, R.string.languages, languages, (mapper as Function1<Any?, Any?>), (selected as List<*>), LanguagesPickedCallback(fragment))
				return Unit
			}
			// Resume point after loadSelectedLanguages: result is the selected list, and the other
			// arguments come from the saved fields.
			2 -> {
				val titleRes: Int = this.titleRes
				val mapper: Function1<Any?, Any?> = this.selectedOption as Function1<Any?, Any?>
				val list: List<*>? = this.languageList
				val editFragment: MyAvatarEditFragment? = this.editFragment
				pu3.m2(result)
				// The callback is built from the constructor's fragment; editFragment was set to
				// that same object, so both refer to one fragment.
				pu3.i2(editFragment, titleRes, list, mapper, (result as List<*>), LanguagesPickedCallback(fragment))
				return Unit
			}
			3 -> {
				pu3.m2(result)
				val goals: List<*> = (result as List<*>)
				val mapper: Lambda<*> = GoalOptionMapper.INSTANCE
				val selectionModel: MyAvatarEditViewModel = fragment.getViewModel()
				this.editFragment = fragment
				this.languageList = goals
				this.selectedOption = mapper
				this.titleRes = R.string.i_am_looking_for
				this.label = 4
				val selected: Serializable? = selectionModel.loadSelectedGoals(this)
				if (selected === suspended) {
					return suspended
				}
				pu3.i2(fragment, R.string.i_am_looking_for, goals, (mapper as Function1<Any?, Any?>), (selected as List<*>), GoalsPickedCallback(fragment))
				return Unit
			}
			4 -> {
				val titleRes: Int = this.titleRes
				val mapper: Function1<Any?, Any?> = this.selectedOption as Function1<Any?, Any?>
				val list: List<*>? = this.languageList
				val editFragment: MyAvatarEditFragment? = this.editFragment
				pu3.m2(result)
				pu3.i2(editFragment, titleRes, list, mapper, (result as List<*>), GoalsPickedCallback(fragment))
				return Unit
			}
		}
		// A label outside 0 to 4 means this instance was resumed without being started through
		// invoke.
		throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
	}
}
