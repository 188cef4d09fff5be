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

/**
 * Function reference whose target is chosen by classId: 0 and any id outside 1 to 4 target
 * onApproachScreenEvent on a ScrollContainerViewModel receiver, while ids 1 to 4 target
 * ScrollContainerFragment methods.
 */
public final class ScrollFunctionReference extends FunctionReference implements Function1 {
    public final int classId;

    public ScrollFunctionReference(Object obj, int i) {
        // Arity is 1 and obj is the receiver. Owner, name and signature all come from the id, so
        // they must stay in step with the cases in invoke.
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.classId = i;
    }

    // Owner class, name and JVM signature of the function referenced by the given id.
    private static Class<?> ownerOf(int i) {
        // Ids 1, 2, 3 and 4 belong to the fragment; every other id, including 0, belongs to the
        // view model.
        if (!(i == 1 || i == 2 || i == 3 || i == 4)) {
            return ScrollContainerViewModel.class;
        }
        return ScrollContainerFragment.class;
    }

    private static String nameOf(int i) {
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
            return "observeAutoplayState(Landroid/widget/ImageView;)V";
        }
        if (i != 2) {
            if (i != 3) {
                return i != 4 ? "onApproachScreenEvent(Lcom/prirevan/android/ui/compose/screen/approach/ApproachScreenEvent;)V" : "onAddSharingClick(Lcom/prirevan/shared/scroll/sharingContent/SharingQuestionContent;)V";
            }
            return "observeAudioPlayerSpeed(Landroid/widget/TextView;)V";
        }
        return "checkFastApproachTooltip(Z)V";
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 is onApproachScreenEvent, 1 observeAutoplayState, 2 checkFastApproachTooltip and
        // 3 observeAudioPlayerSpeed. Id 4 reaches the default branch, onAddSharingClick.
        switch (this.classId) {
            case 1:
                ImageView imageView = (ImageView) obj;
                Intrinsics.checkNotNullParameter(imageView, "p0");
                ScrollContainerFragment scrollContainerFragment = (ScrollContainerFragment) this.receiver;
                int i = ScrollContainerFragment.$stable;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(scrollContainerFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollContainerImageCollector(scrollContainerFragment, imageView, null));
                return Unit.INSTANCE;
            case 3:
                TextView textView = (TextView) obj;
                Intrinsics.checkNotNullParameter(textView, "p0");
                ScrollContainerFragment scrollContainerFragment3 = (ScrollContainerFragment) this.receiver;
                int i3 = ScrollContainerFragment.$stable;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(scrollContainerFragment3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioSpeedJob(scrollContainerFragment3, textView, null));
                return Unit.INSTANCE;
            default:
                // Ids 0, 2 and 4 are in ScrollFunctionReferenceUnbuiltCases (see the README).
                new ScrollFunctionReferenceUnbuiltCases(this.receiver, this.classId).invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
