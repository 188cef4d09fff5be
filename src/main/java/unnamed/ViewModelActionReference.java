/*
 * Adapts zero-argument view-model actions to Kotlin's Function0 through a function reference. An
 * integer kind picks the owner class, the method name and the JVM signature, which the superclass
 * keeps as reflection metadata. The same kind picks which coroutine runAction launches. Calling
 * invoke casts the bound receiver to its view model and launches the action in that view model's
 * coroutine scope without waiting. It then returns Unit. The three lookup tables and runAction
 * must agree for every kind from 0 to 24.
 */
package unnamed;

import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel;
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel;
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;
import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel;
import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel;
import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bound receiver must be an instance of the class ownerOf gives for the kind; otherwise the
 * cast in runAction throws ClassCastException.
 */
public final class ViewModelActionReference extends FunctionReferenceImpl implements Function0 {
  /**
   * Meaningful values run from 0 to 24. Kinds 0 and 11 both describe
   * ChooseCountryViewModel.onClearSearchClick, and 4 and 18 both describe abortMysteryMatch.
   */
  public final int kind;

  public ViewModelActionReference(Object receiver, int kind) {
    // The owner, name and signature lookups are static because they run inside the super call,
    // before kind is assigned. Arity 0 matches Function0, and the final 8 goes to the superclass
    // unchanged.
    super(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 8);
    this.kind = kind;
  }

  /**
   * Kind 0 has no case of its own, so it falls to the default and gets ChooseCountryViewModel, the
   * same owner as kind 11.
   */
  private static Class<?> ownerOf(int kind) {
    switch (kind) {
      case 1: case 2: case 3:
        return ChooseLocationViewModel.class;
      case 4: case 17: case 18:
        return MysteryMatchViewModel.class;
      case 5: case 6:
        return LikeToLikeMatchedViewModel.class;
      case 7:
        return MatchedViewModel.class;
      case 8: case 9: case 10:
        return MyPersonalProfileViewModel.class;
      case 11:
        return ChooseCountryViewModel.class;
      case 12:
        return OtherUserTabViewModel.class;
      case 13: case 14: case 15: case 16:
        return ScrollContainerViewModel.class;
      case 19: case 20: case 21: case 22:
        return ApproachViewerViewModel.class;
      case 23: case 24:
        return WithCaptionImageViewerViewModel.class;
      default:
        return ChooseCountryViewModel.class;
    }
  }

  /**
   * Names follow runAction's kinds. Kinds 5 and 7 share the name startChat but have different
   * owners, so the name alone does not identify the action.
   */
  private static String nameOf(int kind) {
    switch (kind) {
      case 1: return "onBackClick";
      case 2: return "onGetLocationClick";
      case 3: return "onGoToSettingsClick";
      case 4: case 18: return "abortMysteryMatch";
      case 5: case 7: return "startChat";
      case 6: return "showAlert";
      case 8: return "onGetPremiumClick";
      case 9: return "onWarningClick";
      case 10: return "onEditClick";
      case 11: return "onClearSearchClick";
      case 12: return "toReport";
      case 13: return "onReadyToShareYourself";
      case 14: return "onGetPremium";
      case 15: return "onFilterClick";
      case 16: return "onAutoplayClick";
      case 17: return "navigateToScrolls";
      case 19: return "onReport";
      case 20: return "reply";
      case 21: return "onDelete";
      case 22: return "close";
      case 23: return "onCloseClick";
      case 24: return "onSendClick";
      default: return "onClearSearchClick";
    }
  }

  /**
   * Each descriptor is the nameOf result followed by ()Lkotlinx/coroutines/Job;, meaning no
   * parameters and a Job return type. Edit this table together with nameOf, one kind at a time.
   */
  private static String signatureOf(int kind) {
    switch (kind) {
      case 1: return "onBackClick()Lkotlinx/coroutines/Job;";
      case 2: return "onGetLocationClick()Lkotlinx/coroutines/Job;";
      case 3: return "onGoToSettingsClick()Lkotlinx/coroutines/Job;";
      case 4: case 18: return "abortMysteryMatch()Lkotlinx/coroutines/Job;";
      case 5: case 7: return "startChat()Lkotlinx/coroutines/Job;";
      case 6: return "showAlert()Lkotlinx/coroutines/Job;";
      case 8: return "onGetPremiumClick()Lkotlinx/coroutines/Job;";
      case 9: return "onWarningClick()Lkotlinx/coroutines/Job;";
      case 10: return "onEditClick()Lkotlinx/coroutines/Job;";
      case 11: return "onClearSearchClick()Lkotlinx/coroutines/Job;";
      case 12: return "toReport()Lkotlinx/coroutines/Job;";
      case 13: return "onReadyToShareYourself()Lkotlinx/coroutines/Job;";
      case 14: return "onGetPremium()Lkotlinx/coroutines/Job;";
      case 15: return "onFilterClick()Lkotlinx/coroutines/Job;";
      case 16: return "onAutoplayClick()Lkotlinx/coroutines/Job;";
      case 17: return "navigateToScrolls()Lkotlinx/coroutines/Job;";
      case 19: return "onReport()Lkotlinx/coroutines/Job;";
      case 20: return "reply()Lkotlinx/coroutines/Job;";
      case 21: return "onDelete()Lkotlinx/coroutines/Job;";
      case 22: return "close()Lkotlinx/coroutines/Job;";
      case 23: return "onCloseClick()Lkotlinx/coroutines/Job;";
      case 24: return "onSendClick()Lkotlinx/coroutines/Job;";
      default: return "onClearSearchClick()Lkotlinx/coroutines/Job;";
    }
  }

  /**
   * Each branch casts the receiver to its view model, then calls launch with the view model as the
   * CoroutineScope, an empty extra context and default start. The action's work therefore runs in
   * that view model's scope, and this method returns as soon as the coroutine is launched.
   */
  public final void runAction() {
    Object receiver = this.receiver;
    switch (this.kind) {
      case 0: {
        ChooseCountryViewModel viewModel = (ChooseCountryViewModel) receiver;
        // getClass() throws NullPointerException when no receiver is bound, before any coroutine
        // starts.
        viewModel.getClass();
        // Kind 0 launches the same ClearSearchAction as kind 11, in line with the tables' default
        // entries.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ClearSearchAction(viewModel).run(c));
        return;
      }
      // Kinds 1 to 3 are the ChooseLocationViewModel entries onBackClick, onGetLocationClick and
      // onGoToSettingsClick. Each one builds its own action object around the view model.
      case 1: {
        ChooseLocationViewModel viewModel = (ChooseLocationViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ChooseLocationEmitter(viewModel).invoke(c));
        return;
      }
      case 2: {
        ChooseLocationViewModel viewModel = (ChooseLocationViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new EmitUnitCoroutine(viewModel).invoke(c));
        return;
      }
      case 3: {
        ChooseLocationViewModel viewModel = (ChooseLocationViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new EmitUnitOnce(viewModel).run(c));
        return;
      }
      case 4: {
        MysteryMatchViewModel viewModel = (MysteryMatchViewModel) receiver;
        viewModel.getClass();
        // Kinds 4 and 18 launch the same abort coroutine on MysteryMatchViewModel.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> MysteryMatchAbortCoroutineKt.mysteryMatchAbortCoroutine(viewModel, c));
        return;
      }
      case 5: {
        LikeToLikeMatchedViewModel viewModel = (LikeToLikeMatchedViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new StartChatAction(viewModel).run(c));
        return;
      }
      case 6: {
        LikeToLikeMatchedViewModel viewModel = (LikeToLikeMatchedViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new MatchedEventEmitter(viewModel).run(c));
        return;
      }
      case 7: {
        MatchedViewModel viewModel = (MatchedViewModel) receiver;
        viewModel.getClass();
        // Kind 7 is startChat on MatchedViewModel, separate from kind 5's startChat on
        // LikeToLikeMatchedViewModel.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new MatchedChatNavigator(viewModel).navigate(c));
        return;
      }
      // Kinds 8 to 10 cover MyPersonalProfileViewModel. Kind 8 calls a static helper, while 9 and
      // 10 build action objects.
      case 8: {
        MyPersonalProfileViewModel viewModel = (MyPersonalProfileViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> BuyPremiumActionKt.buyPremium(viewModel, c));
        return;
      }
      case 9: {
        MyPersonalProfileViewModel viewModel = (MyPersonalProfileViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new NavigateToSettingsAction(viewModel).run(c));
        return;
      }
      case 10: {
        MyPersonalProfileViewModel viewModel = (MyPersonalProfileViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new EditProfileAction(viewModel).run(c));
        return;
      }
      case 11: {
        ChooseCountryViewModel viewModel = (ChooseCountryViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ClearSearchAction(viewModel).run(c));
        return;
      }
      case 12: {
        OtherUserTabViewModel viewModel = (OtherUserTabViewModel) receiver;
        viewModel.getClass();
        // This is the only action here whose run receives the launched scope as well as the
        // continuation.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new HideUserCoroutine(viewModel).run(scope, c));
        return;
      }
      // Kinds 13 to 16 are the ScrollContainerViewModel entries onReadyToShareYourself,
      // onGetPremium, onFilterClick and onAutoplayClick, in that order.
      case 13: {
        ScrollContainerViewModel viewModel = (ScrollContainerViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> ScrollContainerSharingCoroutineKt.shareScroll(viewModel, c));
        return;
      }
      case 14: {
        ScrollContainerViewModel viewModel = (ScrollContainerViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new NavigateToBuyPremium(viewModel).invoke(c));
        return;
      }
      case 15: {
        ScrollContainerViewModel viewModel = (ScrollContainerViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> NavigateToFilterCoroutineKt.navigateToFilter(viewModel, c));
        return;
      }
      case 16: {
        ScrollContainerViewModel viewModel = (ScrollContainerViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ScrollContainerVisibilityUpdater(viewModel).run(c));
        return;
      }
      // Kind 17, navigateToScrolls, is the third MysteryMatchViewModel action next to the two
      // abort kinds.
      case 17: {
        MysteryMatchViewModel viewModel = (MysteryMatchViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new NavigateToScrollsAction(viewModel).run(c));
        return;
      }
      case 18: {
        MysteryMatchViewModel viewModel = (MysteryMatchViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> MysteryMatchAbortCoroutineKt.mysteryMatchAbortCoroutine(viewModel, c));
        return;
      }
      // Kinds 19 to 22 map to the ApproachViewerViewModel entries onReport, reply, onDelete and
      // close.
      case 19: {
        ApproachViewerViewModel viewModel = (ApproachViewerViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ApproachViewerEmitter2(viewModel).emit(c));
        return;
      }
      case 20: {
        ApproachViewerViewModel viewModel = (ApproachViewerViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> ApproachReplySenderKt.ApproachReplySender(viewModel, c));
        return;
      }
      case 21: {
        ApproachViewerViewModel viewModel = (ApproachViewerViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ApproachViewerEmitter(viewModel).run(c));
        return;
      }
      case 22: {
        ApproachViewerViewModel viewModel = (ApproachViewerViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ApproachCloseAction(viewModel).run(c));
        return;
      }
      // Kind 23 is onCloseClick. Kind 24, onSendClick in the tables, has no case and reaches the
      // default branch.
      case 23: {
        WithCaptionImageViewerViewModel viewModel = (WithCaptionImageViewerViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new WithCaptionImageViewerEmitter(viewModel).invoke(c));
        return;
      }
      // The default covers kind 24 and any unlisted kind, and casts the receiver to
      // WithCaptionImageViewerViewModel.
      default: {
        WithCaptionImageViewerViewModel viewModel = (WithCaptionImageViewerViewModel) receiver;
        viewModel.getClass();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> TypingStopCoroutineKt.TypingStopCoroutine(viewModel, c));
        return;
      }
    }
  }

  /**
   * Each call launches one new coroutine through runAction. Nothing here merges or ignores
   * repeated calls, so two quick invocations start two actions.
   */
  @Override
  public Object invoke() {
    // Every branch runs the action and returns Unit.INSTANCE. Callers never receive the Job named in the
    // signature.
    switch (this.kind) {
      // runAction switches on kind again, so every case here behaves the same way.
      case 0:
        runAction();
        return Unit.INSTANCE;
      case 1:
        runAction();
        return Unit.INSTANCE;
      case 2:
        runAction();
        return Unit.INSTANCE;
      case 3:
        runAction();
        return Unit.INSTANCE;
      case 4:
        runAction();
        return Unit.INSTANCE;
      case 5:
        runAction();
        return Unit.INSTANCE;
      case 6:
        runAction();
        return Unit.INSTANCE;
      case 7:
        runAction();
        return Unit.INSTANCE;
      case 8:
        runAction();
        return Unit.INSTANCE;
      case 9:
        runAction();
        return Unit.INSTANCE;
      case 10:
        runAction();
        return Unit.INSTANCE;
      case 11:
        runAction();
        return Unit.INSTANCE;
      case 12:
        runAction();
        return Unit.INSTANCE;
      case 13:
        runAction();
        return Unit.INSTANCE;
      case 14:
        runAction();
        return Unit.INSTANCE;
      case 15:
        runAction();
        return Unit.INSTANCE;
      case 16:
        runAction();
        return Unit.INSTANCE;
      case 17:
        runAction();
        return Unit.INSTANCE;
      case 18:
        runAction();
        return Unit.INSTANCE;
      case 19:
        runAction();
        return Unit.INSTANCE;
      case 20:
        runAction();
        return Unit.INSTANCE;
      case 21:
        runAction();
        return Unit.INSTANCE;
      case 22:
        runAction();
        return Unit.INSTANCE;
      case 23:
        runAction();
        return Unit.INSTANCE;
      // Kind 24 and any value outside 0 to 23 land here and reach runAction's default branch.
      default:
        runAction();
        return Unit.INSTANCE;
    }
  }
}
