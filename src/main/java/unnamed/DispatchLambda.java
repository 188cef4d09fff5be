package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.prirevan.android.ui.main.MainActivity;
import com.prirevan.android.ui.main.chat.emotions.EmotionHolder;
import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.shared.emotion.Emotion;
import com.prirevan.shared.utils.NumberUtilsKt;

import java.util.Collection;
import java.util.List;

/**
 * One class serving several callbacks. kind chooses the behaviour; target and param are its
 * inputs.
 */
public final class DispatchLambda extends Lambda implements Function1 {

    public final int kind;
    public final Object target;
    public final int param;

    /**
     * The first int is param and the second is kind. Swapping them picks the wrong branch.
     */
    public DispatchLambda(int i, int i2, Object obj) {
        super(1);
        this.kind = i2;
        this.target = obj;
        this.param = i;
    }

    public final TextView applyText(TextView textView) {
        int kind = this.kind;
        int param = this.param;
        Object target = this.target;
        // Kind 3 reads the string from MainActivity; every other kind expects a
        // ScrollContainerFragment target.
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(textView, "$this$showWaitHide");
                textView.setText(((MainActivity) target).getString(param));
                return textView;
            default:
                Intrinsics.checkNotNullParameter(textView, "$this$showWaitHide");
                textView.setText(((ScrollContainerFragment) target).S().getString(param));
                return textView;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int param = this.param;
        Object target = this.target;

        // Any kind other than 0 to 4 takes the text path, so target must then be a
        // ScrollContainerFragment.
        switch (kind) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // param is the insert index. List.addAll throws IndexOutOfBoundsException if it is
                // below 0 or above the list size.
                return Boolean.valueOf(list.addAll(param, (Collection) target));
            }
            case 1: {
                // Advances the animation by one frame; false once the iteration limit is passed
                long frameTimeNanos = ((Number) obj).longValue();
                pp4 animatable = (pp4) target;
                wp4 composition = (wp4) animatable.I.getValue();
                Boolean result;
                if (composition == null) {
                    result = Boolean.TRUE;
                } else {
                    qd8 lastFrameTime = animatable.J;
                    // Long.MIN_VALUE marks "no previous frame", so the first frame advances by 0.
                    long elapsedNanos = ((Number) lastFrameTime.getValue()).longValue() == Long.MIN_VALUE ? 0L
                            : frameTimeNanos - ((Number) lastFrameTime.getValue()).longValue();
                    lastFrameTime.setValue(frameTimeNanos);
                    animatable.d();
                    animatable.d();
                    // Nanoseconds are truncated to whole milliseconds before dividing by
                    // composition.b(). For example, 16,666,666 ns counts as 16 ms.
                    float progressDelta = elapsedNanos / 1000000 / composition.b();
                    float progressStep = animatable.g() * progressDelta;
                    float overshoot;
                    if (animatable.g() < 0.0F) {
                        // With negative speed, running below 0 counts as overshoot.
                        overshoot = 0.0F - (animatable.f() + progressStep);
                    } else {
                        overshoot = animatable.f() + progressStep - 1.0F;
                    }
                    if (overshoot < 0.0F) {
                        pp4.c(animatable, lk3.r(animatable.f(), 0.0F, 1.0F) + progressStep);
                    } else {
                        // Whole loops crossed. For example, progress 0.9 plus step 0.3 gives
                        // overshoot of about 0.2, which makes 1 loop and a new progress of about
                        // 0.2.
                        int passedLoops = (int) (overshoot / 1.0F) + 1;
                        int nextIteration = animatable.e() + passedLoops;
                        qd8 iteration = animatable.E;
                        // param is the iteration limit. Past it, progress is set to K's value, the
                        // iteration is pinned at param and the frame loop is told to stop.
                        if (nextIteration > param) {
                            pp4.c(animatable, ((Number) animatable.K.getValue()).floatValue());
                            iteration.setValue(param);
                            return Boolean.FALSE;
                        }
                        iteration.setValue(animatable.e() + passedLoops);
                        passedLoops--;
                        float remainder = overshoot - passedLoops * 1.0F;
                        // Negative speed counts down from 1.0, so the remainder is taken from the
                        // top.
                        pp4.c(animatable, animatable.g() < 0.0F ? 1.0F - remainder : remainder + 0.0F);
                    }
                    result = Boolean.TRUE;
                }
                return result;
            }
            case 2: {
                b40 requestOptions = (d47) obj;
                Intrinsics.checkNotNullParameter(requestOptions, "$this$null");
                DisplayMetrics displayMetrics = ((Context) target).getResources().getDisplayMetrics();
                Integer num = param;
                Intrinsics.checkNotNullExpressionValue(displayMetrics, "density");
                // param is converted with the display metrics and truncated to whole pixels for
                // the corner radius.
                b40 transformed = requestOptions.r(new xa7((int) NumberUtilsKt.toDp(num, displayMetrics)), true);
                Intrinsics.checkNotNullExpressionValue(transformed, "this.transform(RoundedCorners(px))");
                return transformed;
            }
            case 3:
                return applyText((TextView) obj);
            case 4: {
                EmotionHolder emotionHolder = (EmotionHolder) obj;
                Intrinsics.checkNotNullParameter(emotionHolder, "it");
                ChatFragment chatFragment = (ChatFragment) target;
                ChatFragmentCompanion companion = ChatFragment.Companion;
                ChatViewModel chatViewModel = chatFragment.getChatViewModel();
                Emotion emotion = emotionHolder.getEmotion();
                ((MainScreenDelegate) chatViewModel.mixPanelService).d(emotion);
                int id = emotionHolder.getId();
                // param and the holder's id both go to the coroutine; the emotion is passed to
                // mixPanelService first.
                BuildersKt.launch(chatViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEmotionCoroutine(chatViewModel, param, id, null));
                return Unit.INSTANCE;
            }
            default:
                return applyText((TextView) obj);
        }
    }

    public DispatchLambda(int i, Collection collection) {
        super(1);
        // This constructor always makes the list-insert variant, kind 0.
        this.kind = 0;
        this.param = i;
        this.target = collection;
    }
}
