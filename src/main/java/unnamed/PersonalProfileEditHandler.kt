/*
 * Sends one untyped callback value to one of six fragment actions, chosen by the caseIndex fixed
 * at construction. Case 0 applies a location toggle and redraws the location views. Case 1 hides
 * the keyboard and saves. Case 2 forwards a picked photo URI, and case 3 replaces one attribute
 * category's list. Case 4 starts the permission or photo-pick flow, and any other index updates
 * the archetype. Each case casts its argument to the type it expects, so a value of another type
 * throws ClassCastException.
 */
package unnamed

import android.net.Uri
import android.view.View

import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

import kotlinx.coroutines.launch

class PersonalProfileEditHandler(private val self: MyPersonalProfileEditFragment, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val self = self
        when (caseIndex) {
            0 -> {
                val enabled = it as Boolean
                val boolKey = MyPersonalProfileEditFragment.INITIAL_VALUE
                val viewModel = self.locationViewModel
                viewModel.setLocationEnabled(enabled)
                val state = PermissionStates.fromBoolean(enabled)
                self.photoPermissionState = state
                // When binding is null, the view model and photoPermissionState have already been
                // updated, and only the view changes are skipped.
                val binding = self.binding ?: return
                val locationUnavailable = binding.locationUnavailableView
                // The unavailable notice is shown only for Denied; every other state hides it.
                val visibility = if (state != PermissionState.Denied) View.GONE else View.VISIBLE
                locationUnavailable.visibility = visibility
                val locationTitle = binding.locationTitle
                ComposeUtils.applyPermissionState(locationTitle, state)
                val updateButton = binding.updateButton
                ComposeUtils.applyPermissionState(updateButton, state)
                updateButton.isEnabled = state.isGranted()
                Common.updateLocationUi(binding, state)
            }
            1 -> {
                val requireActivity = self.requireActivity()
                FlowBuilders.hideKeyboard(requireActivity)
                val viewModel = self.viewModel
                // Saving runs in a coroutine launched through the view model, so this handler
                // returns without waiting for the save.
                viewModel.launch {
                    saveProfileOnBack(viewModel)
                }
            }
            2 -> {
                val item = it as Uri
                MyPersonalProfileEditFragment.onPhotoPicked(self, item)
            }
            3 -> {
                val profile = it as ClusterParcelable
                val boolKey = MyPersonalProfileEditFragment.INITIAL_VALUE
                val viewModel = self.viewModel
                val categories = viewModel.categories
                // If categories is null, the incoming attributes are discarded, but refreshState
                // below still runs.
                if (categories != null) {
                    val matches = profile.getAttributes()
                    val attributes = matches.map { it.toAttribute() }
                    // The type of the first converted attribute decides which category gets the
                    // whole list. For example, if the first is Attribute.Interest, the list
                    // replaces the interest attributes. An empty list changes nothing.
                    if (!attributes.isEmpty()) {
                        val first = attributes.first()
                        if (first is Attribute.Interest) {
                            categories.interest = categories.interest.copy(attributes = attributes)
                        } else if (first is Attribute.DailyLife) {
                            categories.dailyLife = categories.dailyLife.copy(attributes = attributes)
                        } else if (first is Attribute.LifePurpose) {
                            categories.lifePurpose = categories.lifePurpose.copy(attributes = attributes)
                        } else if (first is Attribute.SpiritualPractice) {
                            categories.spiritualPractice = categories.spiritualPractice.copy(attributes = attributes)
                        } else {
                            // Any first attribute that is none of the four types above and not a
                            // DealBreaker makes error throw IllegalStateException.
                            if (first !is Attribute.DealBreaker) {
                                error("MyPersonalAttributeCategoriesEditable.updateCategory. Not implemented attribute: $profile".toString())
                            }
                            categories.dealBreaker = categories.dealBreaker.copy(attributes = attributes)
                        }
                    }
                }
                viewModel.refreshState()
            }
            4 -> {
                val action = it as PersonalProfileAction
                // An action that is neither a PermissionRequest nor a PhotoPickRequest is ignored.
                if (action is PermissionRequest) {
                    FlowConversions.requestPermission(self.permissionLauncher, self.settingsLauncher, self)
                } else if (action is PhotoPickRequest) {
                    val boolKey = MyPersonalProfileEditFragment.INITIAL_VALUE
                    val className = MyPersonalProfileEditFragment::class.simpleName
                    // The photo picker gets the fragment's simple class name as its launch input.
                    self.pickPhotoLauncher.launch(className)
                }
            }
            else -> {
                // Every caseIndex outside 0 to 4 lands here and expects an Archetype.
                val archetype = it as Archetype
                val boolKey = MyPersonalProfileEditFragment.INITIAL_VALUE
                val viewModel = self.viewModel
                viewModel.launch {
                    updateArchetype(viewModel, archetype)
                }
            }
        }
    }
}
