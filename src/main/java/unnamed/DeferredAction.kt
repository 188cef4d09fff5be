/*
 * Performs one of many small deferred operations chosen by an integer mode, using up to three
 * untyped values that each branch casts to the types it needs. Calling invoke either runs a side
 * effect through performAction and returns Unit, builds a CallbackBundle, reads a navigation
 * argument for a delegated property, or decides whether a bottom-navigation tab selection should
 * be handled. The mode and values are fixed at construction, so one instance always repeats the
 * same operation. A value of the wrong type for its mode fails with ClassCastException when
 * invoked, not when built.
 */
package unnamed

import android.app.Activity
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.R
import com.prirevan.android.model.InAppNotification
import com.prirevan.android.model.profile.CountryPhoneNumber
import com.prirevan.android.model.profile.archetype.ArchetypeAnimal
import com.prirevan.android.shared.view.tags.TagsView
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.MainViewModel
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import kotlin.reflect.KProperty
import androidx.navigation.NavController as CoroutineScope2
import com.prirevan.android.ui.auth.downloadNewVersion.Source as DownloadSource
import com.prirevan.android.ui.auth.policy.PolicyType
import com.prirevan.android.ui.auth.postAuthPreSignUp.email.Source as EmailSource
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.Source as InfoSource
import com.prirevan.android.ui.auth.signup.archetype.Source as ArchetypeSource
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityEntryPointData
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragmentEntryPointData
import unnamed.BottomTab as LikesTab

/**
 * The meaning of first, second and third changes with mode; the argument-reading modes never use
 * first.
 */
class DeferredAction(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Function0<Any?> {

    /**
     * Modes not listed below, such as 0 to 3 and 8, fall to the final branch and are read as a
     * Boolean argument, so an unexpected mode is not rejected.
     */
    override fun invoke(): Any? = when (mode) {
        // These modes only have side effects; performAction chooses the work again from the same
        // mode, and Unit is returned so the Function0 still yields a value.
        4, 5, 6, 7, 9, 10, 12, 23, 26 -> {
            performAction()
            Unit
        }
        // Packs the three stored callbacks into one CallbackBundle; the casts check only each
        // function's arity, not its parameter or result types.
        11 -> CallbackBundle(
            first as Function1<*, *>,
            second as Function0<*>,
            third as Function0<*>
        )
        // The delegated property's name is the bundle key: for a property named source, mode 14
        // reads arguments.get("source"). No arguments bundle throws RuntimeException, a missing or
        // null value throws NullPointerException, and a value of another type throws
        // ClassCastException.
        13 -> {
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type com.prirevan.android.shared.navigation.NavigationData")) as NavigationData
        }
        14 -> {
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type com.prirevan.android.ui.auth.downloadNewVersion.Source")) as DownloadSource
        }
        15 -> {
            // This lookup reads the activity's intent extras instead, so second must be an
            // Activity rather than a BaseFragment.
            val arguments = (second as Activity).getIntent()?.extras ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type com.prirevan.android.ui.auth.policy.PolicyType")) as PolicyType
        }
        16 -> {
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type com.prirevan.android.ui.auth.postAuthPreSignUp.email.Source")) as EmailSource
        }
        17 -> {
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type com.prirevan.android.ui.auth.postAuthPreSignUp.info.Source")) as InfoSource
        }
        // Modes 18 and 20 both read an archetype Source, so either code gives the same result for
        // the same key.
        18, 20 -> {
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type com.prirevan.android.ui.auth.signup.archetype.Source")) as ArchetypeSource
        }
        19 -> {
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type com.prirevan.android.model.profile.archetype.ArchetypeAnimal")) as ArchetypeAnimal
        }
        21 -> {
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type com.prirevan.android.ui.auth.signup.community.JoinedCommunityEntryPointData")) as JoinedCommunityEntryPointData
        }
        22 -> {
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type com.prirevan.android.ui.auth.signup.location.ChooseLocationFragmentEntryPointData")) as ChooseLocationFragmentEntryPointData
        }
        24 -> {
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type com.prirevan.android.model.profile.CountryPhoneNumber")) as CountryPhoneNumber
        }
        // Only the list type is checked, not its elements, so a list of other elements passes here
        // and fails later when used.
        25 -> {
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.prirevan.android.ui.dialog.bottomDialog.MenuItemType>")) as List<*>
        }
        27 -> {
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type com.prirevan.android.ui.main.attribute.AttributeFragmentEntryPointData")) as AttributeFragmentEntryPointData
        }
        // Returns true when the tap should be handled: the tapped tab differs from the selected
        // one, or it is reselected while another destination is shown. Example: reselecting
        // itemChat while ChatsFragment is shown yields false.
        28 -> {
            val itemId = (first as LikesTab).itemId
            val bottomNavigationView = second as BottomNavigationView
            if (bottomNavigationView.selectedItemId == itemId) {
                val bottomNavFragment = third as BottomNavFragment
                // Throws if bottomTabs.value is null or not of the aliased NavController type.
                val destination = (bottomNavFragment.bottomTabs.value as CoroutineScope2).currentDestination()
                // A tab whose destination is already shown is not handled again
                val isCurrent = when (itemId) {
                    R.id.itemChat -> {
                        destination?.name == "ChatsFragment"
                    }
                    R.id.itemHome -> {
                        destination?.name == "ScrollContainerFragment"
                    }
                    R.id.itemMakeSharing -> {
                        destination?.name == "SharingQuestionTabFragment"
                    }
                    R.id.itemMysteryMatch -> {
                        destination?.name == "MysteryMatchFragment"
                    }
                    R.id.itemProfile -> {
                        destination?.name == "MyProfileFragment"
                    }
                    else -> {
                        false
                    }
                }
                if (isCurrent) {
                    false
                } else {
                    true
                }
            } else {
                true
            }
        }
        else -> {
            // Unlisted modes read a Boolean argument with the same lookup and failure rules as the
            // typed branches above.
            val arguments = (second as BaseFragment).arguments ?: throw RuntimeException("No arguments passed")
            val value = arguments.get((third as KProperty<*>).name)
            (value ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")) as Boolean
        }
    }

    /**
     * Modes other than 12 and 23 all take the notification branch at the end.
     */
    fun performAction() {
        var index = 0
        when (mode) {
            12 -> {
                val view = first as TagsView
                // The tag leaves the backing list before its chip view is removed, and onRemoved
                // runs last, so listeners see both already updated.
                view.tagItems.remove(second as TagItem)
                val chipGroupView: ViewGroup? = view.chipGroupView
                chipGroupView?.removeView(third as ConstraintLayout)
                val updatedChipGroupView: ViewGroup? = view.chipGroupView
                // Passes true only when the chip group exists and is left with no children; a
                // missing chip group gives false because index stays 0.
                TagsView.updateEmptyState(view, if (updatedChipGroupView != null && updatedChipGroupView.childCount == 0) true else index != 0)
                view.onRemoved.invoke()
                return
            }
            23 -> {
                val permissionState = first as PermissionState
                // Ordinal 0 passes a LoadLocationCoroutine for the view model to cw3.N, 1 passes a
                // PermissionRequestCoroutine with second as the scope, 2 hands the state and
                // second to pu3.I0, and any other ordinal does nothing.
                when (permissionState.status().ordinal) {
                    0 -> {
                        val model = third as ChooseLocationViewModel
                        cw3.N(
                            model,
                            null,
                            0,
                            LoadLocationCoroutine(model, null),
                            3
                        )
                        return
                    }
                    1 -> {
                        val scope = second as pg1
                        cw3.N(
                            scope,
                            null,
                            0,
                            PermissionRequestCoroutine(permissionState, null),
                            3
                        )
                        return
                    }
                    2 -> {
                        pu3.I0(permissionState, second as pg1)
                        return
                    }
                    else -> return
                }
            }
            else -> {
                // The notification's type and bundle go to MainActivity's view model together with
                // the NotificationOrigin held in third.
                val activity = first as MainActivity
                val model: MainViewModel = activity.mainViewModel()
                val notification = second as InAppNotification
                model.handleNotification(notification.type, notification.bundle, third as NotificationOrigin)
                return
            }
        }
    }
}
