package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.prirevan.android.databinding.FragmentChatMysteryBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The chat's recording drag, set on the screen's root while the mic is held (written from its
 * caller, AudioRecordTouchListener). The pulsating mic follows the finger to the left from
 * startPosition; brought over the trash icon it cancels the recording (onCancel), and lifting the
 * finger anywhere else ends it (onRelease). startX keeps the finger's first x.
 */
public final class MicDragTouchListener implements View.OnTouchListener {
    public final Ref.FloatRef startX;
    public final float startPosition;
    public final Function0 onCancel;
    public final LottieAnimationView pulsatingView;
    public final FragmentChatMysteryBinding binding;
    public final Function0 onRelease;

    public MicDragTouchListener(Ref.FloatRef startX, float startPosition, Function0 onCancel, LottieAnimationView pulsatingView, FragmentChatMysteryBinding binding, Function0 onRelease) {
        this.startX = startX;
        this.startPosition = startPosition;
        this.onCancel = onCancel;
        this.pulsatingView = pulsatingView;
        this.binding = binding;
        this.onRelease = onRelease;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (this.startX.element == 0.0F) {
                    this.startX.element = motionEvent.getRawX();
                }
                // Only a drag to the left moves the mic.
                float x = this.startPosition + Math.min(motionEvent.getRawX() - this.startX.element, 0.0F);
                this.pulsatingView.setX(x);
                ImageView trashIcon = this.binding.chatInputContainerInclude.chatInputRecordAudioInclude.trashIcon;
                if (x <= trashIcon.getX() + trashIcon.getWidth()) {
                    this.binding.root.setOnTouchListener(null);
                    this.onCancel.invoke();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.binding.root.setOnTouchListener(null);
                this.onRelease.invoke();
                return true;
            default:
                return true;
        }
    }
}
