/*
 * Reads typed fragment arguments for delegated properties, and runs two chat side effects, all
 * from one zero-argument lambda class whose integer tag picks the branch. For a reading tag,
 * invoke takes the fragment from the second capture and throws a RuntimeException when the
 * fragment has no arguments bundle. It then looks up the entry keyed by the third capture's
 * property name and casts it to the type that tag expects. Any other tag falls through to
 * performAction and yields Unit. Only tags 8 and 10 do work there, so the remaining tags return
 * Unit with no effect.
 */
package unnamed

import androidx.fragment.app.Fragment as BaseFragment
import com.prirevan.android.databinding.FragmentChatMysteryBinding as ChatCallbacks
import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.model.profile.BalanceChart
import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.android.ui.main.chat.reveal.RevealEntryPointData
import com.prirevan.android.ui.main.chat.reveal.booster.comment.Source as CommentSource
import com.prirevan.android.ui.main.feedback.aboutApp.Source as AboutAppSource
import com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragmentEntryPointData
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import com.prirevan.shared.chatData.chatItem.ChatItem
import kotlin.jvm.internal.Lambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Several lambdas share this class; tag selects the body. Most read a fragment
// argument stored under the name of the delegated property.
class ArgumentLookup(
    val tag: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * The result comes back as Any?, and the cast in each branch fixes the real type the caller
     * gets. An entry stored with a different type throws ClassCastException at the cast rather
     * than later at the property's use.
     */
    override fun invoke(): Any? {
        // Tags that share a branch differ only in the fragment and property they were built with;
        // for instance tags 2, 6 and 22 all return the Boolean stored under their own property's
        // name.
        when (tag) {
            // The first capture is not read by any reading branch; only the second and third
            // captures matter here.
            0, 1, 4, 5 -> {
                val frag = secondCapture as BaseFragment
                // Reading before a bundle has been set on the fragment fails here with this
                // message instead of falling back to a default value.
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                // The key is the delegated property's name, so a property named challenge reads
                // args["challenge"]; the entry must be put into the bundle under exactly that
                // spelling.
                return args[(thirdCapture as KProperty<*>).name] as ChatItem.Challenge
            }
            2, 6, 22 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                // A missing key gives null, and casting null to the non-null Boolean throws, so
                // each of these flags must be present in the bundle.
                return args[(thirdCapture as KProperty<*>).name] as Boolean
            }
            3, 9 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as ChatParams
            }
            7, 16 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as BlockAndReportEntryPointData
            }
            11 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as RevealEntryPointData
            }
            12 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as CommentSource
            }
            13 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as SparkFragmentParams
            }
            14, 15 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as AboutAppSource
            }
            17 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as RateFeedbackState
            }
            18, 19 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as MatchedFragmentEntryPointData
            }
            20 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as NavigationData
            }
            23 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as BalanceChart
            }
            24 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                // As with the Boolean tags, a missing entry throws at this non-null String cast
                // rather than yielding an empty or null string.
                return args[(thirdCapture as KProperty<*>).name] as String
            }
            25, 27 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as OtherUserProfileEntryPointData
            }
            26 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as OtherUserGraphFragmentEntryPointData
            }
            28 -> {
                val frag = secondCapture as BaseFragment
                val args = frag.arguments ?: throw RuntimeException("No arguments passed")
                return args[(thirdCapture as KProperty<*>).name] as OtherUserTabEntryPointData
            }
            else -> {
                // Side-effect tags end here; returning Unit keeps the lambda's result type Any?
                // the same for every tag.
                performAction()
                return Unit
            }
        }
    }

    /**
     * Side-effect lambdas. The meaning of the three captures differs per tag, so each branch casts
     * them to its own types. Case 8 is the chat recording's lift (AudioRecordTouchListener), case 10 the
     * chat's reveal bar (ChatStateCollector); case 21 and the default stand unchanged in
     * ArgumentLookupActionCases.kt, which is not compiled.
     */
    fun performAction() {
        when (tag) {
            8 -> {
                // Tag 8 reads the first capture as the chat view model, the second as the fragment
                // binding and the third as the audio recording view model.
                val vm = firstCapture as ChatViewModel
                // The view model serves as the coroutine scope; default start schedules the
                // coroutine at once, and it is built with the view model and a null second
                // argument.
                vm.launch(
                    EmptyCoroutineContext,
                    CoroutineStart.DEFAULT,
                    ChatRecordingCoroutine(vm, null)
                )
                val cb = secondCapture as ChatCallbacks
                // Removing the root view's touch listener stops later touches from reaching it,
                // and only after that is the recording stopped.
                cb.root.setOnTouchListener(null)
                (thirdCapture as ChatAudioRecordingViewModel).stopRecording()
            }
            // Tag 10 reads the first capture as the chat view model, the second as the hosting
            // fragment and the third as the chat params.
            10 -> {
                val frag = secondCapture as BaseFragment
                val vm = firstCapture as ChatViewModel
                // The reveal opens for these chat params before the analytics hear of the bar's tap.
                openReveal(frag, vm, thirdCapture as ChatParams)
                (vm.mixPanelService as MainScreenDelegate).onLoaded()
            }
        }
    }
}
