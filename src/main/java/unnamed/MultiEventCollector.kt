/*
 * Routes values from many different flows to many different targets through one FlowCollector. The
 * constructor pairs an untyped target with an integer kind, and emit casts both the value and the
 * target according to that kind. Many kinds are handed on to emitUnit, emitNavigation, emitList or
 * emitInt, which switch on the same kind again to pick the concrete fragment, view model or
 * binding. The kind fixed at construction must match both the target's real type and the type of
 * value the flow emits, or a cast throws ClassCastException. No state is kept besides the two
 * constructor values.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.compose.LazyPagingItems
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentArchetypeNameBinding as ChatItemViews
import com.prirevan.android.databinding.FragmentBirthdayBinding as QuestionBinding
import com.prirevan.android.databinding.FragmentOnboardingBinding as PhotoSignUpBinding
import com.prirevan.android.model.profile.Country
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.archetype.ArchetypeName
import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeFragment
import com.prirevan.android.ui.auth.signup.SignUpFragment
import com.prirevan.android.ui.auth.signup.archetype.Source
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment
import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityFragment
import com.prirevan.android.ui.auth.signup.goal.GoalFragment
import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesFragment
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeViewModel
import com.prirevan.android.ui.main.attribute.AttributeFragment
import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeFragment
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeFragment
import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel
import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel
import com.prirevan.android.ui.main.chat.reveal.RevealFragment
import com.prirevan.android.ui.main.chat.reveal.RevealViewModel
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterRanOutInfoFragment
import com.prirevan.android.ui.main.chat.reveal.booster.comment.RevealBoosterLeaveCommentFragment
import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment
import com.prirevan.shared.onboarding.OnboardingLayoutType
import com.prirevan.shared.utils.toBirthdayFormat
import java.util.Date
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// One collector shared by many screens; `kind` selects which target and handling applies.
class MultiEventCollector(
    private val channel: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Fixes kind 1, which forwards every emitted value unchanged into the given SendChannel and
     * suspends in send while the channel cannot accept it.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 1)

    /**
     * Kind 22 feeds the voice challenge's elapsed times. Every other kind that reaches here goes
     * to the recording's duration events; from emit, that is only kind 24.
     */
    suspend fun emitInt(value: Int) {
        when (kind) {
            22 -> (channel as VoiceChallengeViewModel).elapsedTimes.emit(value)
            else -> (channel as ChatAudioRecordingViewModel).durationEvents.emit(value)
        }
    }

    /**
     * Kinds 9, 13, 15, 17 and 25 navigate from a fragment. Any other kind passes the data to the
     * reveal view model's navigation events; from emit, that is only kind 26.
     */
    suspend fun emitNavigation(value: NavigationData) {
        when (kind) {
            9 -> {
                val fragment = channel as SignUpFragment
                // The nested navigation host is taken as the first child fragment, so first()
                // throws NoSuchElementException if the fragment has no children yet.
                val navController = fragment.childFragmentManager.fragments.first().findNavController()
                val graph = navController.navInflater.inflate(R.navigation.signup_nav_graph)
                // The sign-up graph is inflated fresh so that its start destination can be swapped
                // for value.id before it is installed, with value.bundle as the start arguments.
                graph.setStartDestination(value.id)
                navController.setGraph(graph, value.bundle)
                // The root becomes visible only after the graph is installed. If the binding is
                // null, the visibility is left as it was.
                fragment.binding?.root?.visibility = View.VISIBLE
            }

            13 -> (channel as BirthdayFragment).findNavController()
                .navigate(value.id, value.bundle, null)

            15 -> (channel as GoalFragment).findNavController().navigate(value.id, value.bundle, null)

            17 -> (channel as PhotosFragment).findNavController().navigate(value.id, value.bundle, null)

            25 -> {
                // For the match-to-chat route, a chat screen already on the back stack is reused.
                // When popping back to chatFragment (not inclusive) succeeds, nothing more
                // happens. Otherwise the main graph is installed first, and then the navigation
                // runs.
                if (value.id == R.id.toChatFromMatchedFragment) {
                    val fragment = channel as RevealFragment
                    if (fragment.findNavController().popBackStack(R.id.chatFragment, false)) {
                        return
                    }
                    fragment.findNavController().setGraph(R.navigation.main_nav_graph)
                }
                (channel as RevealFragment).findNavController()
                    .navigate(value.id, value.bundle, null)
            }

            else -> (channel as RevealViewModel).navigationEvents.emit(value)
        }
    }

    suspend fun emitUnit(value: Unit) {
        when (kind) {
            2 -> (channel as EventConsumer).consume(value)

            11 -> {
                val fragment = channel as ArchetypeNameFragment
                var bundle: Bundle? = null
                // Only EditAvatar (with the chosen archetype) and MysteryMatch produce a result
                // bundle. Any other source posts no fragment result but still pops back.
                if (fragment.source == Source.EditAvatar) {
                    // This cast throws if the archetype state holds null or some other type.
                    val archetype = fragment.viewModel.archetype.value as Archetype
                    bundle = bundleOf("archetypeBundle" to archetype)
                } else if (fragment.source == Source.MysteryMatch) {
                    bundle = bundleOf("startMysteryMatch" to true)
                }
                val key =
                    if (fragment.source == Source.EditAvatar) "archetypeKey" else "mysteryMatchKey"
                if (bundle != null) {
                    // The result is set on the activity's fragment manager, so a listener
                    // registered there under the same key receives it.
                    fragment.requireActivity().supportFragmentManager.setFragmentResult(key, bundle)
                }
                // Inclusive true also removes archetypeAnimalFragment, which returns to the screen
                // before it.
                fragment.findNavController().popBackStack(R.id.archetypeAnimalFragment, true)
            }

            14 -> {
                (channel as JoinedCommunityFragment).navigateNext()
            }

            // This replaces the whole navigation graph; it does not push a destination on the
            // current one.
            16 -> (channel as MysteryRulesFragment).findNavController()
                .setGraph(R.navigation.upload_first_sharing_nav_graph)

            // With inclusive false, bottomNavFragment stays on the stack and becomes the visible
            // destination.
            19 -> {
                (channel as AttributeFragment).findNavController().popBackStack(R.id.bottomNavFragment, false)
            }

            20 -> {
                (channel as ImageChallengeFragment).submitChallenge()
            }

            21 -> {
                (channel as TextChallengeFragment).closeChallenge()
            }

            else -> {
                val fragment = channel as ChatFeedbackFragment
                // The feedback task is launched, not awaited, so emit returns at once. The task is
                // cancelled with the fragment's lifecycle scope.
                fragment.lifecycleScope.launch(block = ChatFeedbackTask(fragment))
            }
        }
    }

    /**
     * Any kind not listed, such as 29, falls through to emitUnit and from there to the chat
     * feedback branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any Number is accepted and converted; for example, Int 50 becomes 50.0f.
            0 -> (channel as ProgressState).progress.value = (value as Number).toFloat()

            1 -> (channel as SendChannel<Any?>).send(value)

            2 -> emitUnit(value as Unit)

            3 -> (channel as LazyPagingItems<*>).loadState = value as CombinedLoadStates

            4 -> {
                // The handler completes the job once it has processed the event
                val done = Job()
                // The handler's result is ignored. Joining done holds back the upstream flow until
                // the handler has completed the job, so a handler that never completes it stops
                // collection here.
                val handler = (channel as EventRelay).handler as suspend (PendingEvent) -> Any?
                handler(PendingEvent(value, done))
                done.join()
            }

            5 -> {
                val event = value as Lifecycle.Event
                val fragment = channel as Fragment
                // Every event goes to handleLifecycleEvent with action 5 first. Action 6 then runs
                // as well, but only for ON_STOP.
                handleLifecycleEvent(event, FragmentAction(5, fragment))
                val onStop = FragmentAction(6, fragment)
                if (event == Lifecycle.Event.ON_STOP) {
                    onStop.invoke()
                }
            }

            6 -> {
                val model = channel as LocationViewModel
                // The update task is launched on the location view model and not awaited.
                model.launch(block = LocationUpdateTask(value as LocationEvent, model))
            }

            7 -> emitList(value as List<*>)

            8 -> {
                // Only WithMaybe swaps to the maybe layout. Every other layout type leaves the
                // views as they are.
                when (value as OnboardingLayoutType) {
                    OnboardingLayoutType.WithMaybe -> with(channel as PhotoSignUpBinding) {
                        defaultInclude.visibility = View.GONE
                        maybeInclude.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }

            9 -> emitNavigation(value as NavigationData)

            10 -> emitList(value as List<*>)

            11 -> emitUnit(value as Unit)

            12 -> {
                // A null date disables the next button and clears the field to an empty string.
                val date = value as Date?
                val binding = channel as QuestionBinding
                binding.nextButton.isEnabled = date != null
                binding.birthDateView.setText(date?.toBirthdayFormat() ?: "")
            }

            13 -> emitNavigation(value as NavigationData)

            14 -> emitUnit(value as Unit)

            15 -> emitNavigation(value as NavigationData)

            // The rules' agreement (MysteryRulesViewModel's Event.Agreed, the only event it sends).
            16 -> emitUnit(Unit)

            17 -> emitNavigation(value as NavigationData)

            18 -> {
                // Seconds left, shown as mm:ss below an hour and as hh:mm:ss from an hour on
                val time = (value as Number).toLong()
                // Example: 125 gives minutes 2 and seconds 5. 3725 gives hours 1, rest 125,
                // minutes 2 and seconds 5. Each part goes through formatTimeUnit before the parts
                // are joined with colons.
                val success = if (time < 3600L) {
                    val minutes = time / 60
                    val seconds = (time - 60 * minutes) % 60
                    SmsCodeViewModel.formatTimeUnit(minutes) + ":" + SmsCodeViewModel.formatTimeUnit(seconds)
                } else {
                    val hours = time / 3600
                    val rest = time - 3600 * hours
                    val minutes = rest / 60
                    val seconds = (rest - 60 * minutes) % 60
                    SmsCodeViewModel.formatTimeUnit(hours) + ":" + SmsCodeViewModel.formatTimeUnit(minutes) +
                        ":" + SmsCodeViewModel.formatTimeUnit(seconds)
                }
                (channel as MutableStateFlow<String>).value = success
            }

            19 -> emitUnit(value as Unit)

            20 -> emitUnit(value as Unit)

            21 -> emitUnit(value as Unit)

            22 -> emitInt((value as Number).toInt())

            23 -> {
                val model = channel as ChatCloseViewModel
                // The loading state is reset before tracking. With no report, nothing is tracked,
                // no chat can match, and events always emits.
                model.loadingState().value = ScreenState.Initial
                val report = model.report
                if (report != null) {
                    val reportChat = report.reportChat
                    model.mixPanel.track(
                        reportChat.toScreenEvent(),
                        report.chatType,
                        reportChat.interlocutorId,
                        reportChat.chatId,
                        reportChat.myId
                    )
                }
                // The event is emitted only when the reported chat no longer appears in the
                // current chat list.
                val openChat = model.chatsService.getChatList().value.firstOrNull {
                    report != null && it.id == report.reportChat.chatId
                }
                if (openChat == null) {
                    model.events.emit(Unit)
                }
            }

            24 -> emitInt((value as Number).toInt())

            25 -> emitNavigation(value as NavigationData)

            26 -> emitNavigation(value as NavigationData)

            27 -> {
                val successfulText = value as String
                (channel as RevealBoosterRanOutInfoFragment).binding?.infoText?.text = successfulText
            }

            28 -> {
                val enabled = value as Boolean
                (channel as RevealBoosterLeaveCommentFragment).binding?.nextButton?.isEnabled = enabled
            }

            else -> emitUnit(value as Unit)
        }
    }

    /**
     * Kind 7 loads the countries into the picker controller. Every other kind reached here (10
     * from emit) fills the number picker with archetype titles.
     */
    suspend fun emitList(value: List<*>) {
        when (kind) {
            7 -> {
                (channel as ChooseCountryCodeFragment).countryController.setData(value as List<Country>)
            }

            else -> {
                with(channel as ChatItemViews) {
                    if (value.isNotEmpty()) {
                        fellingPicker.visibility = View.VISIBLE
                        fellingPicker.minValue = 1
                        // The range runs from 1 to the list size, so the titles line up with the
                        // picker values. For three names, the range is 1..3, and nextInt(1, 4)
                        // preselects one of them at random. An empty list only hides the picker
                        // and leaves the next button as it was.
                        fellingPicker.maxValue = value.size
                        val values = value.map { (it as ArchetypeName).title }.toTypedArray()
                        fellingPicker.displayedValues = values
                        fellingPicker.value = Random.nextInt(1, value.size + 1)
                        nextButton.isEnabled = true
                    } else {
                        fellingPicker.visibility = View.GONE
                    }
                }
            }
        }
    }
}
