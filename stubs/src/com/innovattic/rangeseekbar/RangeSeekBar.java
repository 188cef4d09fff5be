/*
 * Stand-in for com.innovattic:range-seek-bar (RangeSeekBar), which the registry doesn't serve.
 * A plain two-thumb seek bar with only the members that the project calls.
 */
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Two thumbs on a track from 0 to max. The lower thumb never passes the upper one; a value set out
 * of range is clamped, so the getters tell what the bar accepted.
 */
public class RangeSeekBar extends FrameLayout {

    /** Told when a drag starts and stops and whenever a thumb value changes. */
    public interface SeekBarChangeListener {
        void onStartedSeeking();

        void onStoppedSeeking();

        void onValueChanged(int minThumbValue, int maxThumbValue);
    }

    private SeekBarChangeListener seekBarChangeListener;
    private int max = 100;
    private int minThumbValue = 0;
    private int maxThumbValue = 100;
    /** The thumb being dragged: 0 none, 1 the lower one, 2 the upper one. */
    private int dragging;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(Color.DKGRAY);
        rangePaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(Color.DKGRAY);
    }

    public SeekBarChangeListener getSeekBarChangeListener() {
        return seekBarChangeListener;
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.seekBarChangeListener = listener;
    }

    public int getMax() {
        return max;
    }

    /** A new max of 0 or more; thumbs above it are moved down to it. */
    public void setMax(int max) {
        this.max = Math.max(0, max);
        setValues(Math.min(minThumbValue, this.max), Math.min(maxThumbValue, this.max));
    }

    public int getMinThumbValue() {
        return minThumbValue;
    }

    public void setMinThumbValue(int value) {
        setValues(Math.max(0, Math.min(value, maxThumbValue)), maxThumbValue);
    }

    public int getMaxThumbValue() {
        return maxThumbValue;
    }

    public void setMaxThumbValue(int value) {
        setValues(minThumbValue, Math.min(max, Math.max(value, minThumbValue)));
    }

    private void setValues(int min, int maxValue) {
        if (min == minThumbValue && maxValue == maxThumbValue) {
            return;
        }
        minThumbValue = min;
        maxThumbValue = maxValue;
        invalidate();
        if (seekBarChangeListener != null) {
            seekBarChangeListener.onValueChanged(minThumbValue, maxThumbValue);
        }
    }

    private float thumbRadius() {
        return Math.max(1f, getHeight() / 4f);
    }

    private float xOf(int value) {
        float left = getPaddingLeft() + thumbRadius();
        float width = getWidth() - getPaddingRight() - thumbRadius() - left;
        return max == 0 ? left : left + width * value / max;
    }

    private int valueAt(float x) {
        float left = getPaddingLeft() + thumbRadius();
        float width = getWidth() - getPaddingRight() - thumbRadius() - left;
        if (width <= 0) {
            return 0;
        }
        return Math.round(Math.max(0f, Math.min(1f, (x - left) / width)) * max);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float minX = xOf(minThumbValue);
        float maxX = xOf(maxThumbValue);
        canvas.drawLine(xOf(0), y, xOf(max), y, trackPaint);
        canvas.drawLine(minX, y, maxX, y, rangePaint);
        canvas.drawCircle(minX, y, thumbRadius(), thumbPaint);
        canvas.drawCircle(maxX, y, thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // The nearer thumb is taken; on a tie the one the finger is beyond.
                float toMin = Math.abs(x - xOf(minThumbValue));
                float toMax = Math.abs(x - xOf(maxThumbValue));
                dragging = toMin < toMax || (toMin == toMax && x < xOf(minThumbValue)) ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onStartedSeeking();
                }
                moveThumb(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    moveThumb(x);
                    dragging = 0;
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onStoppedSeeking();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        int value = valueAt(x);
        if (dragging == 1) {
            setMinThumbValue(value);
        } else if (dragging == 2) {
            setMaxThumbValue(value);
        }
    }
}
