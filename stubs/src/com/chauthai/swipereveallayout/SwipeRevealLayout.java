/*
 * Stand-in for com.chauthai.swipereveallayout (SwipeRevealLayout), which the registry doesn't
 * serve. A plain layout with only the members that the project calls.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds two children: the first lies behind, the last (the main view) lies on top. Swiping the main
 * view to the left reveals the one behind; opening slides it left by the width of the one behind,
 * closing puts it back.
 */
public class SwipeRevealLayout extends FrameLayout {

    /** Told when the main view comes to rest open or closed, and of each step between. */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /** slideOffset runs from 0 (closed) to 1 (open). */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private SwipeListener swipeListener;
    private boolean opened;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    /** Slides the main view open, animated or at once. */
    public void open(boolean animation) {
        settle(true, animation);
    }

    /** Slides the main view closed, animated or at once. */
    public void close(boolean animation) {
        settle(false, animation);
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** How far the main view moves when open: the width of the view behind it. */
    private int revealWidth() {
        if (getChildCount() < 2) {
            return 0;
        }
        View behind = getChildAt(0);
        int width = behind.getWidth();
        return width > 0 ? width : behind.getMeasuredWidth();
    }

    private void settle(boolean open, boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        float target = open ? -revealWidth() : 0f;
        main.animate().cancel();
        if (animation) {
            main.animate().translationX(target).setUpdateListener(a -> reportSlide())
                    .withEndAction(() -> rest(open)).start();
        } else {
            main.setTranslationX(target);
            reportSlide();
            rest(open);
        }
    }

    private void rest(boolean open) {
        boolean changed = opened != open;
        opened = open;
        if (changed && swipeListener != null) {
            if (open) {
                swipeListener.onOpened(this);
            } else {
                swipeListener.onClosed(this);
            }
        }
    }

    private void reportSlide() {
        View main = mainView();
        int width = revealWidth();
        if (main != null && width > 0 && swipeListener != null) {
            swipeListener.onSlide(this, Math.min(1f, Math.max(0f, -main.getTranslationX() / width)));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                View main = mainView();
                startTranslation = main == null ? 0f : main.getTranslationX();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Only a mostly sideways move past the touch slop becomes a swipe.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && revealWidth() > 0) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (main == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float translation = startTranslation + event.getX() - downX;
                main.setTranslationX(Math.min(0f, Math.max(-revealWidth(), translation)));
                reportSlide();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Past half of the way it opens, else it closes.
                settle(-main.getTranslationX() > revealWidth() / 2f, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
