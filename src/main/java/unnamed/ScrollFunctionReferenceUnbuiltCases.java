package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;
import com.prirevan.shared.scroll.ScrollProfile;
import com.prirevan.shared.scroll.sharingContent.SharingQuestionContent;

/**
 * The first commit's ScrollFunctionReference ids 0, 2 and 4 (its default), moved here unchanged
 * so that its ids 1 and 3 compile (see the README). The receiver is the view model for id 0 and the
 * fragment for the others.
 */
public final class ScrollFunctionReferenceUnbuiltCases extends Lambda implements Function1 {
    public final int classId;

    public final Object receiver;

    public ScrollFunctionReferenceUnbuiltCases(Object obj, int i) {
        super(1);
        this.receiver = obj;
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ApproachScreenEvent approachScreenEvent = (ApproachScreenEvent) obj;
                Intrinsics.checkNotNullParameter(approachScreenEvent, "p0");
                ScrollContainerViewModel scrollContainerViewModel = (ScrollContainerViewModel) this.receiver;
                // An event that matches none of these branches is ignored, and Unit is still
                // returned.
                if (approachScreenEvent instanceof ApproachTypeEvent) {
                    scrollContainerViewModel.approachController.onApproachType(((ApproachTypeEvent) approachScreenEvent).type);
                } else if (approachScreenEvent instanceof TextSource) {
                    TextSource textSource = (TextSource) approachScreenEvent;
                    ViewModelContext context = ViewUtils.getContext(scrollContainerViewModel);
                    Scroll.Sharing sharing = (Scroll.Sharing) scrollContainerViewModel.getSharingScroll().getValue();
                    ScrollProfile profile;
                    int userId;
                    // -1 when neither a sharing nor its profile is known
                    if (sharing != null && (profile = sharing.getProfile()) != null) {
                        userId = profile.getUserId();
                    } else {
                        userId = -1;
                    }
                    scrollContainerViewModel.approachController.sendText(userId, textSource.text, context);
                } else if (Intrinsics.areEqual(approachScreenEvent, ApproachScreenAction.STOP_LOADING)) {
                    scrollContainerViewModel.approachController.setLoading(false);
                } else if (Intrinsics.areEqual(approachScreenEvent, ApproachScreenAction.DISABLE_TEXT)) {
                    scrollContainerViewModel.approachController.textEnabled.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(approachScreenEvent, ApproachScreenAction.STOP_SENDING)) {
                    scrollContainerViewModel.approachController.sending.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(approachScreenEvent, ApproachScreenAction.SHARE)) {
                    // Sending is cleared before the navigation job starts. The job gets the
                    // current sharing value, which may be null.
                    scrollContainerViewModel.approachController.sending.setValue(Boolean.FALSE);
                    BuildersKt.launch(scrollContainerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharingNavigationJob(scrollContainerViewModel, (Scroll.Sharing) scrollContainerViewModel.getSharingScroll().getValue(), null));
                }
                return Unit.INSTANCE;
            case 2:
                // There is no null check here, so a null argument fails while unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScrollContainerFragment scrollContainerFragment2 = (ScrollContainerFragment) this.receiver;
                int i2 = ScrollContainerFragment.DEFAULT_FLAGS;
                // A true value does no work here; only false launches the tooltip show action on
                // scroll.
                if (booleanValue) {
                    scrollContainerFragment2.getClass();
                } else {
                    ScrollContainerTooltipResolver scrollContainerTooltipResolver = scrollContainerFragment2.getScrollViewModel().getTooltipResolver();
                    scrollContainerTooltipResolver.getClass();
                    scrollContainerTooltipResolver.launchOnScroll(new TooltipShowAction(scrollContainerTooltipResolver, null));
                }
                return Unit.INSTANCE;
            default:
                SharingQuestionContent sharingQuestionContent = (SharingQuestionContent) obj;
                Intrinsics.checkNotNullParameter(sharingQuestionContent, "p0");
                ScrollContainerFragment scrollContainerFragment4 = (ScrollContainerFragment) this.receiver;
                int i4 = ScrollContainerFragment.DEFAULT_FLAGS;
                ScrollContainerViewModel scrollViewModel = scrollContainerFragment4.getScrollViewModel();
                String text = sharingQuestionContent.getText();
                // The text reaches the delegate before bottomTabService is checked, so it is
                // forwarded even when the later access throws.
                MainScreenDelegate mainScreenDelegate = (MainScreenDelegate) scrollViewModel.screenDelegate;
                mainScreenDelegate.onSharingText(text);
                BottomTabService bottomTabService = scrollContainerFragment4.bottomTabService;
                // If bottomTabService has not been assigned, this throws
                // UninitializedPropertyAccessException naming it, and no tab event is emitted.
                if (bottomTabService != null) {
                    ((EventSinkImpl) bottomTabService).emit(LikesTab.MakeSharing);
                    MathUtils.onAddSharingClick(scrollContainerFragment4, sharingQuestionContent);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bottomTabService");
                throw null;
        }
    }
}
