/*
 * Wraps one-argument view-model methods as Kotlin function references. The integer variant picks a
 * receiver class, a method name and a JVM descriptor for the reference's reflective metadata, and
 * invoke switches on the same variant to run the matching action. Each action casts the stored
 * receiver to its view model, checks the argument, and starts a coroutine through
 * BuildersKt.launch, discarding the returned Job. Variants 3, 5 and 9 take a Point and go through
 * checkTooltipPoint instead of being handled inline. Every branch casts the receiver without
 * checking it first, so the variant must agree with the receiver's type.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.graphics.Point;

import com.prirevan.android.model.chat.ItemChat;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.android.ui.main.chats.ChatsViewModel;
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel;
import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel;
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel;
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel;
import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListViewModel;
import com.prirevan.shared.audio.PlaybackSpeed;
import com.prirevan.shared.profile.HiddenUser;
import com.prirevan.shared.profile.sharing.MyProfileSharing;
import com.prirevan.shared.profile.sharing.ProfileSharing;

public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function1 {
    // Selects which bound view-model method this reference invokes.
    public final int variant;

    /**
     * The helpers run inside the super call, which must be the first statement, so they take the
     * variant as a parameter rather than reading this.variant. The arity 1 matches Function1, and
     * the class, name and descriptor become the reference's metadata; for example, getName() on a
     * variant-2 reference returns disconnectChat.
     */
    public ViewModelFunctionReference(Object receiver, int variant) {
        super(1, receiver, classOf(variant), nameOf(variant), signatureOf(variant), 8);
        this.variant = variant;
    }

    /**
     * Variant 0 has no case and falls to default, so it reports ChatViewModel, which matches
     * invoke's case 0. Any value outside 1–11 also reaches default here.
     */
    private static Class<?> classOf(int variant) {
        switch (variant) {
            case 1:
                return ChatViewModel.class;
            case 2:
                return ChatsViewModel.class;
            case 3:
                return MatchedViewModel.class;
            case 4:
                return ReactionListViewModel.class;
            case 5:
                return MyProfileTabViewModel.class;
            case 6:
                return ScrollContainerViewModel.class;
            case 7:
                return MySharingListProfileViewModel.class;
            case 8:
                return SharingListViewModel.class;
            case 9:
                return UploadSharingsViewModel.class;
            case 10:
                return DebugMenuViewModel.class;
            case 11:
                return HiddenUserListViewModel.class;
            default:
                return ChatViewModel.class;
        }
    }

    /**
     * Mirrors classOf case for case. Variant 7, for instance, pairs MySharingListProfileViewModel
     * with processNavigationToPreview, and the default name belongs to variant 0.
     */
    private static String nameOf(int variant) {
        switch (variant) {
            case 1:
                return "sendReadMessage";
            case 2:
                return "disconnectChat";
            case 3:
                return "checkTooltip";
            case 4:
                return "onAvatarClick";
            case 5:
                return "checkGetPremiumTooltip";
            case 6:
                return "updateAudioSpeed";
            case 7:
                return "processNavigationToPreview";
            case 8:
                return "onSharingClick";
            case 9:
                return "checkSharingUploadTooltip";
            case 10:
                return "onEvent";
            case 11:
                return "unhideUser";
            default:
                return "openMessageOptions";
        }
    }

    /**
     * Each descriptor has the JVM form name(Lparam;)Lreturn;, and every method here returns
     * kotlinx.coroutines.Job. Variant 3 yields checkTooltip taking an android.graphics.Point. When
     * adding a variant, keep the cases of all three helpers aligned.
     */
    private static String signatureOf(int variant) {
        switch (variant) {
            case 1:
                return "sendReadMessage(Lcom/prirevan/android/ui/main/chat/main/state/LastReadState;)Lkotlinx/coroutines/Job;";
            case 2:
                return "disconnectChat(Lcom/prirevan/android/model/chat/ItemChat;)Lkotlinx/coroutines/Job;";
            case 3:
                return "checkTooltip(Landroid/graphics/Point;)Lkotlinx/coroutines/Job;";
            case 4:
                return "onAvatarClick(Lcom/prirevan/android/model/notification/reaction/Reaction;)Lkotlinx/coroutines/Job;";
            case 5:
                return "checkGetPremiumTooltip(Landroid/graphics/Point;)Lkotlinx/coroutines/Job;";
            case 6:
                return "updateAudioSpeed(Lcom/prirevan/shared/audio/PlaybackSpeed;)Lkotlinx/coroutines/Job;";
            case 7:
                return "processNavigationToPreview(Lcom/prirevan/shared/profile/sharing/MyProfileSharing;)Lkotlinx/coroutines/Job;";
            case 8:
                return "onSharingClick(Lcom/prirevan/shared/profile/sharing/ProfileSharing;)Lkotlinx/coroutines/Job;";
            case 9:
                return "checkSharingUploadTooltip(Landroid/graphics/Point;)Lkotlinx/coroutines/Job;";
            case 10:
                return "onEvent(Lcom/prirevan/android/ui/main/settings/debugmenu/DebugMenuEvent;)Lkotlinx/coroutines/Job;";
            case 11:
                return "unhideUser(Lcom/prirevan/shared/profile/HiddenUser;)Lkotlinx/coroutines/Job;";
            default:
                return "openMessageOptions(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
        }
    }

    /**
     * The argument is cast to the parameter type in the variant's descriptor, so any other type
     * throws ClassCastException. Every branch returns the same Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit result;
        // This is the object given to the constructor, held by the function-reference base class.
        Object receiver = this.receiver;
        result = Unit.INSTANCE;
        // Values above 11 or below 0 reach the default branch, which treats the receiver as a
        // HiddenUserListViewModel.
        switch (variant) {
            case 0: {
                rp1.q0((String) argument, "p0");
                ChatViewModel chatVm = (ChatViewModel) receiver;
                // getClass() is called only for its side effect: a null receiver throws
                // NullPointerException here, before any coroutine starts. The same pattern repeats
                // in each branch.
                chatVm.getClass();
                // The view model itself is passed as the CoroutineScope. EmptyCoroutineContext
                // adds nothing to that scope's context, and CoroutineStart.DEFAULT schedules the
                // block at once. The Job returned by launch is dropped, so callers cannot cancel
                // or await the work.
                BuildersKt.launch(chatVm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ChatMenuLoader(chatVm, (String) argument).load(c));
                return result;
            }
            case 1: {
                // Cases 1 and 10 use Intrinsics.checkNotNullParameter, which throws with the name
                // p0 when the argument is null. The cast runs first, so an argument of the wrong
                // type fails with ClassCastException before that check.
                Intrinsics.checkNotNullParameter((ReadMessageEvent) argument, "p0");
                ChatViewModel chatVm = (ChatViewModel) receiver;
                chatVm.getClass();
                BuildersKt.launch(chatVm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ChatSendCollector(chatVm, (ReadMessageEvent) argument).invoke(c));
                return result;
            }
            case 2:
                rp1.q0((ItemChat) argument, "p0");
                ChatsViewModel chatsVm = (ChatsViewModel) receiver;
                chatsVm.getClass();
                BuildersKt.launch(chatsVm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new EndConnectionLauncher((ItemChat) argument, chatsVm).invoke(c));
                return result;
            case 3:
                // Point-typed variants delegate here, and checkTooltipPoint switches on the
                // variant again to pick MatchedViewModel, MyProfileTabViewModel or
                // UploadSharingsViewModel.
                checkTooltipPoint((Point) argument);
                return result;
            case 4:
                rp1.q0((Reaction) argument, "p0");
                ReactionListViewModel reactionVm = (ReactionListViewModel) receiver;
                reactionVm.getClass();
                // Unlike the other branches, this passes the view model's viewModelScope rather than the
                // view model itself.
                BuildersKt.launch(ViewModelKt.getViewModelScope(reactionVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> ReactionClickHandlerKt.ReactionClickHandler((Reaction) argument, reactionVm, c));
                return result;
            case 5:
                checkTooltipPoint((Point) argument);
                return result;
            case 6:
                rp1.q0((PlaybackSpeed) argument, "p0");
                ScrollContainerViewModel scrollVm = (ScrollContainerViewModel) receiver;
                scrollVm.getClass();
                // PlaybackSpeedSync is the only callee invoked with the launch scope as well as
                // the continuation.
                BuildersKt.launch(scrollVm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new PlaybackSpeedSync(scrollVm, (PlaybackSpeed) argument).invoke(scope, c));
                return result;
            case 7:
                rp1.q0((MyProfileSharing) argument, "p0");
                MySharingListProfileViewModel profileVm = (MySharingListProfileViewModel) receiver;
                profileVm.getClass();
                // This is the only branch that runs on the IO dispatcher.
                BuildersKt.launch(profileVm, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new ProcessNavigationToPreviewCoroutine(profileVm, (MyProfileSharing) argument).invoke(c));
                return result;
            case 8:
                rp1.q0((ProfileSharing) argument, "p0");
                SharingListViewModel sharingsVm = (SharingListViewModel) receiver;
                sharingsVm.getClass();
                BuildersKt.launch(sharingsVm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new OnSharingClickCoroutine((ProfileSharing) argument, sharingsVm).invoke(c));
                return result;
            case 9:
                checkTooltipPoint((Point) argument);
                return result;
            case 10:
                Intrinsics.checkNotNullParameter((DebugMenuItem) argument, "p0");
                DebugMenuViewModel debugVm = (DebugMenuViewModel) receiver;
                debugVm.getClass();
                BuildersKt.launch(debugVm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new DebugMenuActionHandler((DebugMenuItem) argument, debugVm).invoke(c));
                return result;
            // Reached by variant 11 and by any value not listed. A reference built with an unknown
            // variant therefore casts its receiver to HiddenUserListViewModel, and that cast
            // throws ClassCastException for any other type.
            default:
                rp1.q0((HiddenUser) argument, "p0");
                HiddenUserListViewModel hiddenVm = (HiddenUserListViewModel) receiver;
                hiddenVm.getClass();
                BuildersKt.launch(hiddenVm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new DeleteHiddenUserCoroutine(hiddenVm, (HiddenUser) argument).invoke(c));
                return result;
        }
    }

    /**
     * Call only for variant 3, 5 or 9. Any other variant reaches default and casts the receiver to
     * UploadSharingsViewModel.
     */
    public final void checkTooltipPoint(Point point) {
        // The receiver is read from the base class, so this method works only on an instance whose
        // receiver matches its variant.
        Object receiver = this.receiver;
        switch (variant) {
            case 3:
                rp1.q0(point, "p0");
                MatchedViewModel matchedVm = (MatchedViewModel) receiver;
                matchedVm.getClass();
                // Each case launches in the view model's own scope with the point captured by the
                // lambda, and returns without waiting for the coroutine to finish.
                BuildersKt.launch(matchedVm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new MeetYourMatchCoroutine(matchedVm, point).invoke(c));
                return;
            case 5:
                rp1.q0(point, "p0");
                MyProfileTabViewModel profileTabVm = (MyProfileTabViewModel) receiver;
                profileTabVm.getClass();
                // Unlike case 3, this case and default call static Kotlin functions that take the
                // view model, the point and the continuation, instead of building a coroutine
                // object.
                BuildersKt.launch(profileTabVm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> ShowPremiumTooltipKt.showPremiumTooltip(profileTabVm, point, c));
                return;
            // Variant 9 has no case of its own and is handled by this default.
            default:
                rp1.q0(point, "p0");
                UploadSharingsViewModel uploadVm = (UploadSharingsViewModel) receiver;
                uploadVm.getClass();
                BuildersKt.launch(uploadVm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> UploadSharingEmitterKt.emitUploadSharing(uploadVm, point, c));
                return;
        }
    }
}
