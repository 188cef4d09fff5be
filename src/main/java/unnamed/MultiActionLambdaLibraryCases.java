package unnamed;

/**
 * Not compiled: the first commit's MultiActionLambda case 3 (its Throwable overload's), a library lambda that R8
 * merged into it, moved here unchanged. It copies a served package's code, which runs its own:
 * org.jetbrains.kotlinx:kotlinx-coroutines-android 1.9.0 kotlinx.coroutines.android.HandlerContext's
 * scheduleResumeAfterDelay$lambda$2, the cancellation handler {@code handler.removeCallbacks(block)} (javap: it reads
 * HandlerContext's {@code private final android.os.Handler handler}, which no class outside HandlerContext can read).
 * MultiActionLambda's Throwable overload takes that number to its default.
 */
final class MultiActionLambdaLibraryCases {
    public final int discriminator;
    public final Object fn;
    public final Object data;

    MultiActionLambdaLibraryCases(int discriminator, Object fn, Object data) {
        this.discriminator = discriminator;
        this.fn = fn;
        this.data = data;
    }

    public final void invoke(Throwable error) {
        int discriminator = this.discriminator;
        Object data = this.data;
        Object fn = this.fn;
        switch (discriminator) {
            case 3:
                ((HandlerOwner) fn).handler.removeCallbacks((Runnable) data);
                return;
        }
    }
}
