/*
 * Stand-in for the BlurView library (eightbitlab.com.blurview.BlurView), which the registry doesn't
 * serve. A plain FrameLayout that shows a softened copy of what lies under it.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Until setupWith is called it is an ordinary FrameLayout. After it, before each frame the part of
 * the root under this view is drawn into a bitmap at a small scale, and that bitmap is drawn back
 * scaled up with filtering, which softens it; the children are drawn on top.
 */
public class BlurView extends FrameLayout {

    /** How many times smaller the snapshot is than the view. */
    private static final int SCALE = 8;

    private ViewGroup root;
    private Bitmap snapshot;
    private Canvas snapshotCanvas;
    /** True while the root is drawn into the snapshot, so that this view leaves itself out. */
    private boolean capturing;
    private final int[] rootLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        capture();
        return true;
    };

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Blurs what root draws under this view; root must hold this view. */
    public void setupWith(ViewGroup root) {
        detach();
        this.root = root;
        setWillNotDraw(false);
        if (isAttachedToWindow()) {
            root.getViewTreeObserver().addOnPreDrawListener(preDraw);
        }
        invalidate();
    }

    private void detach() {
        if (root != null) {
            root.getViewTreeObserver().removeOnPreDrawListener(preDraw);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (root != null) {
            root.getViewTreeObserver().removeOnPreDrawListener(preDraw);
            root.getViewTreeObserver().addOnPreDrawListener(preDraw);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        detach();
        super.onDetachedFromWindow();
    }

    private void capture() {
        int width = getWidth();
        int height = getHeight();
        if (root == null || width <= 0 || height <= 0) {
            return;
        }
        int smallWidth = Math.max(1, width / SCALE);
        int smallHeight = Math.max(1, height / SCALE);
        if (snapshot == null || snapshot.getWidth() != smallWidth || snapshot.getHeight() != smallHeight) {
            snapshot = Bitmap.createBitmap(smallWidth, smallHeight, Bitmap.Config.ARGB_8888);
            snapshotCanvas = new Canvas(snapshot);
        }
        snapshot.eraseColor(0);
        root.getLocationOnScreen(rootLocation);
        getLocationOnScreen(ownLocation);
        snapshotCanvas.save();
        snapshotCanvas.scale((float) smallWidth / width, (float) smallHeight / height);
        snapshotCanvas.translate(rootLocation[0] - ownLocation[0], rootLocation[1] - ownLocation[1]);
        capturing = true;
        try {
            root.draw(snapshotCanvas);
        } finally {
            capturing = false;
            snapshotCanvas.restore();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (root != null && snapshot != null) {
            canvas.save();
            canvas.scale((float) getWidth() / snapshot.getWidth(), (float) getHeight() / snapshot.getHeight());
            canvas.drawBitmap(snapshot, 0f, 0f, paint);
            canvas.restore();
        }
        super.draw(canvas);
    }
}
