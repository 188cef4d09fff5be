/*
 * A one-argument function reference that stands for one of five members of the scroll container
 * fragment or its view model, chosen by an integer id. The constructor passes the owner class,
 * name and JVM signature for that id to FunctionReference, and invoke switches on the same id to
 * run the matching logic on the stored receiver. Id 0 targets the view model and sends approach
 * screen events to its approach controller. Ids 1 and 3 launch collectors for a view in the
 * fragment's lifecycle scope. Id 2 handles a tooltip check, and id 4 starts sharing from a
 * question.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;
import com.prirevan.shared.scroll.ScrollProfile;
import com.prirevan.shared.scroll.sharingContent.SharingQuestionContent;

public final class ScrollFunctionReference extends FunctionReference implements Function1 {
    /**
     * Chooses both the metadata given to the superclass and the invoke branch, so the two must
     * match.
     */
    public final int classId;

    public ScrollFunctionReference(Object obj, int i) {
        // Arity 1 and the bound receiver obj; the last argument is the flags value 0 passed to
        // FunctionReference.
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.classId = i;
    }

    // Owner class, name and JVM signature of the function referenced by the given id.
    private static Class<?> ownerOf(int i) {
        // Ids 1 to 4 belong to the fragment, and id 0 or any other value belongs to the view
        // model.
        if (!(i == 1 || i == 2 || i == 3 || i == 4)) {
            return ScrollContainerViewModel.class;
        }
        return ScrollContainerFragment.class;
    }

    private static String nameOf(int i) {
        // The names and signatures below follow the same mapping: 1 observeAutoplayState, 2
        // checkFastApproachTooltip, 3 observeAudioPlayerSpeed, 4 onAddSharingClick, and anything
        // else onApproachScreenEvent.
        if (i == 1) {
            return "observeAutoplayState";
        }
        if (i != 2) {
            if (i != 3) {
                return i != 4 ? "onApproachScreenEvent" : "onAddSharingClick";
            }
            return "observeAudioPlayerSpeed";
        }
        return "checkFastApproachTooltip";
    }

    private static String signatureOf(int i) {
        if (i == 1) {
            // JVM descriptor: one ImageView parameter and a void return.
            return "observeAutoplayState(Landroid/widget/ImageView;)V";
        }
        if (i != 2) {
            if (i != 3) {
                return i != 4 ? "onApproachScreenEvent(Lcom/prirevan/android/ui/compose/screen/approach/ApproachScreenEvent;)V" : "onAddSharingClick(Lcom/prirevan/shared/scroll/sharingContent/SharingQuestionContent;)V";
            }
            return "observeAudioPlayerSpeed(Landroid/widget/TextView;)V";
        }
        // Z marks a single boolean parameter.
        return "checkFastApproachTooltip(Z)V";
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Here the receiver is the view model, and the event is checked by type first and
                // then compared with each action constant, so an event that matches none of them
                // does nothing.
                ApproachScreenEvent approachScreenEvent = (ApproachScreenEvent) obj;
                Intrinsics.checkNotNullParameter(approachScreenEvent, "p0");
                ScrollContainerViewModel scrollContainerViewModel = (ScrollContainerViewModel) this.receiver;
                if (approachScreenEvent instanceof ApproachTypeEvent) {
                    // A type event passes its type straight to the approach controller.
                    scrollContainerViewModel.approachController.onApproachType(((ApproachTypeEvent) approachScreenEvent).type);
                } else if (approachScreenEvent instanceof TextSource) {
                    TextSource textSource = (TextSource) approachScreenEvent;
                    ViewModelContext context = ViewUtils.getContext(scrollContainerViewModel);
                    // The current sharing is read when the event arrives and may be null.
                    Scroll.Sharing sharing = (Scroll.Sharing) scrollContainerViewModel.getSharingScroll().getValue();
                    ScrollProfile profile;
                    int userId;
                    // -1 when neither a sharing nor its profile is known
                    if (sharing != null && (profile = sharing.getProfile()) != null) {
                        userId = profile.getUserId();
                    } else {
                        userId = -1;
                    }
                    // For example, with no sharing loaded, the text is sent with user id -1 and
                    // the view model's context.
                    scrollContainerViewModel.approachController.sendText(userId, textSource.text, context);
                } else if (Intrinsics.areEqual(approachScreenEvent, ApproachScreenAction.STOP_LOADING)) {
                    // The remaining actions each change one controller state: loading, text input
                    // or sending.
                    scrollContainerViewModel.approachController.setLoading(false);
                } else if (Intrinsics.areEqual(approachScreenEvent, ApproachScreenAction.DISABLE_TEXT)) {
                    scrollContainerViewModel.approachController.textEnabled.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(approachScreenEvent, ApproachScreenAction.STOP_SENDING)) {
                    scrollContainerViewModel.approachController.sending.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(approachScreenEvent, ApproachScreenAction.SHARE)) {
                    // SHARE first clears the sending flag and then launches navigation in the view
                    // model's own scope with the current sharing, which can be null.
                    scrollContainerViewModel.approachController.sending.setValue(Boolean.FALSE);
                    BuildersKt.launch(scrollContainerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharingNavigationJob(scrollContainerViewModel, (Scroll.Sharing) scrollContainerViewModel.getSharingScroll().getValue(), null));
                }
                return Unit.INSTANCE;
            case 1:
                // The image view is handed to a collector launched in the fragment's lifecycle
                // scope, so the collection stops when that lifecycle ends.
                ImageView imageView = (ImageView) obj;
                Intrinsics.checkNotNullParameter(imageView, "p0");
                ScrollContainerFragment scrollContainerFragment = (ScrollContainerFragment) this.receiver;
                int i = ScrollContainerFragment.DEFAULT_FLAGS;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(scrollContainerFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollContainerImageCollector(scrollContainerFragment, imageView, null));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScrollContainerFragment scrollContainerFragment2 = (ScrollContainerFragment) this.receiver;
                int i2 = ScrollContainerFragment.DEFAULT_FLAGS;
                // A true value only null-checks the fragment; false asks the view model's tooltip
                // resolver to launch a show action, so checkFastApproachTooltip(false) leads to
                // launchOnScroll.
                if (booleanValue) {
                    scrollContainerFragment2.getClass();
                } else {
                    ScrollContainerTooltipResolver scrollContainerTooltipResolver = scrollContainerFragment2.getScrollViewModel().getTooltipResolver();
                    // This call only null-checks the resolver before it is used.
                    scrollContainerTooltipResolver.getClass();
                    scrollContainerTooltipResolver.launchOnScroll(new TooltipShowAction(scrollContainerTooltipResolver, null));
                }
                return Unit.INSTANCE;
            case 3:
                TextView textView = (TextView) obj;
                Intrinsics.checkNotNullParameter(textView, "p0");
                ScrollContainerFragment scrollContainerFragment3 = (ScrollContainerFragment) this.receiver;
                int i3 = ScrollContainerFragment.DEFAULT_FLAGS;
                // Same pattern as id 1, but the audio speed job gets the text view.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(scrollContainerFragment3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioSpeedJob(scrollContainerFragment3, textView, null));
                return Unit.INSTANCE;
            default:
                SharingQuestionContent sharingQuestionContent = (SharingQuestionContent) obj;
                Intrinsics.checkNotNullParameter(sharingQuestionContent, "p0");
                ScrollContainerFragment scrollContainerFragment4 = (ScrollContainerFragment) this.receiver;
                int i4 = ScrollContainerFragment.DEFAULT_FLAGS;
                // The question text goes to the screen delegate before the tab service is checked,
                // so the delegate has it even if the check below throws.
                ScrollContainerViewModel scrollViewModel = scrollContainerFragment4.getScrollViewModel();
                String text = sharingQuestionContent.getText();
                MainScreenDelegate mainScreenDelegate = (MainScreenDelegate) scrollViewModel.screenDelegate;
                mainScreenDelegate.onSharingText(text);
                BottomTabService bottomTabService = scrollContainerFragment4.bottomTabService;
                // The service must have been set before this runs; if it is set, MakeSharing is
                // emitted before the fragment-level sharing handler is called.
                if (bottomTabService != null) {
                    ((EventSinkImpl) bottomTabService).emit(LikesTab.MakeSharing);
                    MathUtils.onAddSharingClick(scrollContainerFragment4, sharingQuestionContent);
                    return Unit.INSTANCE;
                }
                // A null service throws, naming the missing property, and the throw after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("bottomTabService");
                throw null;
        }
    }
}
