/*
 * Adapts a SeekBar's callbacks to one of two targets chosen by kind. Kind 1 forwards each progress
 * value to a Kotlin one-argument function and ignores touch start and stop. Any other kind treats
 * the target as an AudioTimeBarView and relays the drag to its scrub listeners. For the time bar,
 * a touch start sets scrubbing and reports a scrub start. User-made progress changes report moves.
 * A touch stop clears scrubbing and reports the stop.
 */
package unnamed;

import android.widget.SeekBar;

import com.google.android.exoplayer2.ui.TimeBar;
import com.prirevan.android.shared.view.timebar.AudioTimeBarView;
import com.prirevan.shared.utils.LongUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Kind 1 selects the function target and every other value selects the time bar. The target
     * must match the kind, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SeekBarListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((Function1) target).invoke(progress);
                return;
            default:
                // Only user drags are relayed, so progress set from code never sends scrub moves.
                if (fromUser) {
                    AudioTimeBarView timeBar = (AudioTimeBarView) target;
                    ArrayList<TimeBar.OnScrubListener> arrayList = timeBar.getScrubListeners();
                    Iterator<TimeBar.OnScrubListener> iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        // The position is read from the bar rather than taken from progress. A
                        // null bar is reported as 0 through orZero.
                        iterator.next().onScrubMove(timeBar, LongUtilsKt.orZero(bar == null ? null : Long.valueOf(bar.getProgress())));
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar bar) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                return;
            default:
                AudioTimeBarView audioTimeBarView = (AudioTimeBarView) target;
                // Scrubbing is set before listeners hear the scrub start, so they already see the
                // scrubbing state.
                audioTimeBarView.setScrubbing(true);
                ArrayList<TimeBar.OnScrubListener> arrayList = audioTimeBarView.getScrubListeners();
                Iterator<TimeBar.OnScrubListener> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onScrubStart(audioTimeBarView, LongUtilsKt.orZero(bar == null ? null : Long.valueOf(bar.getProgress())));
                }
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar bar) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                return;
            default:
                AudioTimeBarView audioTimeBarView = (AudioTimeBarView) target;
                audioTimeBarView.setScrubbing(false);
                ArrayList<TimeBar.OnScrubListener> arrayList = audioTimeBarView.getScrubListeners();
                Iterator<TimeBar.OnScrubListener> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    // ExoPlayer's last argument marks the scrub as not cancelled, and it is passed
                    // as false for every stop.
                    iterator.next().onScrubStop(audioTimeBarView, LongUtilsKt.orZero(bar == null ? null : Long.valueOf(bar.getProgress())), false);
                }
                return;
        }
    }
}
