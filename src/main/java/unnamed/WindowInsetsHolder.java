/*
 * A holder of one flag and one untyped target whose meaning depends on the constructor that was
 * used. Each method casts the target to the type it needs, so only methods that match the
 * construction can be called. The uses are: posting or running resets through a main-looper
 * Handler, building a set of key codes, a one-shot latch, a billing event logger, and a
 * bottom-sheet insets listener. The flag means something different in each use.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfv;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class WindowInsetsHolder implements OnApplyWindowInsetsListener {
    /**
     * In execute this is a guard against reentry. In add and build it marks the set as built. In
     * tryAcquire it marks the latch as taken. In log it marks failed setup. In onApplyWindowInsets
     * it decides whether m is set.
     */
    public boolean failed;
    public Object target;

    private void initEmpty() {
        this.target = DefaultClock.INSTANCE;
    }

    /**
     * Kind 5 stores DefaultClock, and kind 6 stores a SparseBooleanArray for add and build. Kind 4
     * leaves the target null. Any other kind stores a main-looper Handler for execute.
     */
    private void initByKind(int kind) {
        switch (kind) {
            case 4:
                // kind 4 leaves the target unset
                return;
            case 5:
                this.initEmpty();
                return;
            case 6:
                this.target = new SparseBooleanArray();
                return;
            default:
                this.target = new Handler(Looper.getMainLooper(), new HandlerCallback(0));
        }
    }

    public WindowInsetsHolder() {
        this.initEmpty();
    }

    public WindowInsetsHolder(int kind) {
        this.initByKind(kind);
    }

    public WindowInsetsHolder(Exception error, boolean failed) {
        this.failed = failed;
        this.target = error;
    }

    /**
     * If no reset is running and recycle is false, reset runs right away with the flag set. A call
     * nested inside that reset is therefore posted as message 1 to the Handler instead. Calls with
     * recycle set are always posted.
     */
    public final synchronized void execute(TypedProvider taskInput, boolean recycle) {
        if (!this.failed && !recycle) {
            this.failed = true;
            taskInput.reset();
            this.failed = false;
        } else {
            ((Handler) this.target).obtainMessage(1, taskInput).sendToTarget();
        }

    }

    /**
     * Valid only before build; each key code is stored as true.
     */
    public final void add(int keyCode) {
        Assertions.checkState(!this.failed);
        ((SparseBooleanArray)this.target).append(keyCode, true);
    }

    public final BooleanSetSnapshot build() {
        // Setting the flag makes any later add or build fail the state check.
        Assertions.checkState(!this.failed);
        this.failed = true;
        return new BooleanSetSnapshot((SparseBooleanArray)this.target);
    }

    /**
     * The first caller takes the latch, wakes the threads waiting on this monitor and gets true.
     * Every later call returns false.
     */
    public final synchronized boolean tryAcquire() {
        if(this.failed) {
            return false;
        } else {
            this.failed = true;
            this.notifyAll();
            return true;
        }
    }

    public WindowInsetsHolder(Object target, boolean failed) {
        this.target = target;
        this.failed = failed;
    }

    public WindowInsetsHolder(Context context) {
        // Any Throwable during transport setup sets failed, and log then skips every event.
        try {
            TransportRuntime.initialize(context);
            this.target = TransportRuntime.getInstance().newFactory(Encoding.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", new ProtobufEncoding("proto"), AppUtilities.PAYLOAD_TRANSFORMER);
        } catch (Throwable error) {
            this.failed = true;
        }

    }

    /**
     * Each event is sent with RetryPolicy(5). A failure is logged instead of thrown, so logging
     * never reaches the caller.
     */
    public final void log(zzfv logEvent) {
        if (this.failed) {
            zzb.zzj("BillingLogger", "Skipping logging since initialization failed.");
        } else {
            try {
                EventTransport transport = (EventTransport)this.target;
                TransportEvent event = new TransportEvent(logEvent, LoadPriority.DEFAULT);
                RetryPolicy retryPolicy = new RetryPolicy(5);
                transport.getClass();
                transport.send(event, retryPolicy);
            } catch (Throwable error) {
                zzb.zzj("BillingLogger", "logging failed.");
            }
        }

    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, PaddingValues paddingValues) {
        // Reads two inset values for the type masks 7 and 32. The top of the first is stored in
        // the behavior's field w.
        Insets3 initialInsets = insets.getInsets(7);
        Insets3 initialImeInsets = insets.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
        behavior.w = initialInsets.top;
        boolean isRtl = DisplayUtil.isLayoutRtl(view);
        int bottomPadding = view.getPaddingBottom();
        int startPadding = view.getPaddingLeft();
        int endPadding = view.getPaddingRight();
        BottomSheetBehavior b = (BottomSheetBehavior) this.target;
        // When o is set, v records the system window bottom inset, and the bottom padding becomes
        // the base bottom plus v.
        if (b.o) {
            b.v = insets.getSystemWindowInsetBottom();
            bottomPadding = paddingValues.bottom + ((BottomSheetBehavior) this.target).v;
        }

        BottomSheetBehavior paddingBehavior = (BottomSheetBehavior) this.target;
        boolean padLeft = paddingBehavior.p;

        // In RTL, the left padding is built from paddingValues.end and the right from
        // paddingValues.start. For example, with end 16 and a left inset of 10, the left padding
        // becomes 26.
        if (isRtl) {
            if (padLeft) {
                startPadding = paddingValues.end + initialInsets.left;
            }

            if (paddingBehavior.q) {
                endPadding = paddingValues.start + initialInsets.right;
            }
        } else {
            if (padLeft) {
                startPadding = paddingValues.start + initialInsets.left;
            }

            if (paddingBehavior.q) {
                endPadding = paddingValues.end + initialInsets.right;
            }
        }

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        paddingBehavior = (BottomSheetBehavior) this.target;

        boolean marginsChanged = false;
        // Each margin is updated only when its flag is set and the value differs. setLayoutParams
        // is called only if something changed.
        if (b.s && lp.leftMargin != initialInsets.left) {
            lp.leftMargin = initialInsets.left;
            marginsChanged = true;
        }

        if (paddingBehavior.t && lp.rightMargin != initialInsets.right) {
            lp.rightMargin = initialInsets.right;
            marginsChanged = true;
        }

        if (paddingBehavior.u && lp.topMargin != initialInsets.top) {
            lp.topMargin = initialInsets.top;
            marginsChanged = true;
        }

        if (marginsChanged) {
            view.setLayoutParams(lp);
        }

        // The top padding is kept as it is; only the left, right and bottom padding come from the
        // values computed above.
        view.setPadding(startPadding, view.getPaddingTop(), endPadding, bottomPadding);
        // Here the flag passed in at construction decides whether m takes the bottom of the second
        // inset value.
        if (this.failed) {
            ((BottomSheetBehavior) this.target).m = initialImeInsets.bottom;
        }

        BottomSheetBehavior peekBehavior = (BottomSheetBehavior) this.target;
        // J is called when bottom insets were applied or when the flag is set. The insets are
        // returned unchanged.
        if (peekBehavior.o || this.failed) {
            peekBehavior.J();
        }
        return insets;
    }


}
