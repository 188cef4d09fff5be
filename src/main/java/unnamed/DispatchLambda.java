/*
 * Single-argument Kotlin function whose kind picks what it does with its argument: insert a
 * collection into a list, add rounded corners to Glide request options, put a string resource on a
 * TextView, or report a chat emotion and start sending it. The target is cast to whatever the
 * chosen kind needs. The param serves as list index, corner size, string resource id or value
 * handed to the send coroutine.
 */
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

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;

import com.prirevan.android.ui.main.MainActivity;
import com.prirevan.android.ui.main.chat.emotions.EmotionHolder;
import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.shared.emotion.Emotion;
import com.prirevan.shared.utils.NumberUtilsKt;

import java.util.Collection;
import java.util.List;

public final class DispatchLambda extends Lambda implements Function1 {

    public final int kind;
    public final Object target;
    public final int param;

    /**
     * The argument order differs from the field order: the first int becomes param and the second
     * becomes kind, so DispatchLambda(7, 3, activity) sets string resource 7 through a
     * MainActivity.
     */
    public DispatchLambda(int i, int i2, Object obj) {
        super(1);
        this.kind = i2;
        this.target = obj;
        this.param = i;
    }

    /**
     * Kind 3 resolves the string through a MainActivity. Every other kind resolves it through the
     * ScrollContainerFragment's context. Both return the same TextView they received.
     */
    public final TextView applyText(TextView textView) {
        int kind = this.kind;
        int param = this.param;
        Object target = this.target;
        switch (kind) {
            case 3:
                rp1.q0(textView, "$this$showWaitHide");
                textView.setText(((MainActivity) target).getString(param));
                return textView;
            default:
                rp1.q0(textView, "$this$showWaitHide");
                textView.setText(((ScrollContainerFragment) target).requireContext().getString(param));
                return textView;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int param = this.param;
        Object target = this.target;

        // Any kind other than 0 to 4 takes the text path, so target must then be a
        // ScrollContainerFragment. Kind 1 is not here (see DispatchLambdaLibraryCases).
        switch (kind) {
            case 0: {
                List list = (List) obj;
                rp1.q0(list, "it");
                // Inserts all target elements starting at index param and shifts later elements
                // right. addAll returns true when the list changed, and an index outside 0 to size
                // throws.
                return Boolean.valueOf(list.addAll(param, (Collection) target));
            }
            // Kind 1 was lottie-compose's own frame lambda: see DispatchLambdaLibraryCases.
            case 2: {
                BaseRequestOptions requestOptions = (BaseRequestOptions) obj;
                rp1.q0(requestOptions, "$this$null");
                DisplayMetrics displayMetrics = ((Context) target).getResources().getDisplayMetrics();
                // The param is boxed for toDp together with the display metrics, and the converted
                // value is truncated to int for the corner size.
                Integer num = param;
                rp1.o0(displayMetrics, "density");
                BaseRequestOptions transformed = requestOptions.transform(new RoundedCorners((int) NumberUtilsKt.toDp(num, displayMetrics)));
                rp1.o0(transformed, "this.transform(RoundedCorners(px))");
                return transformed;
            }
            case 3:
                return applyText((TextView) obj);
            case 4: {
                EmotionHolder emotionHolder = (EmotionHolder) obj;
                rp1.q0(emotionHolder, "it");
                ChatFragment chatFragment = (ChatFragment) target;
                ChatFragment.Companion companion = ChatFragment.Companion;
                ChatViewModel chatViewModel = chatFragment.getChatViewModel();
                Emotion emotion = emotionHolder.getEmotion();
                ((MainScreenDelegate) chatViewModel.getMixPanelService()).onEmotionChanged(emotion);
                int id = emotionHolder.getId();
                // Runs in the view model's own coroutine scope with param and the holder's id.
                // invoke returns Unit at once without waiting for the send.
                BuildersKt.launch(chatViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEmotionCoroutine(chatViewModel, param, id, null));
                return Unit.INSTANCE;
            }
            default:
                return applyText((TextView) obj);
        }
    }

    /**
     * Builds the kind 0 insertion directly; for example, DispatchLambda(2, items) makes
     * invoke(list) insert items at index 2.
     */
    public DispatchLambda(int i, Collection collection) {
        super(1);
        this.kind = 0;
        this.param = i;
        this.target = collection;
    }
}
