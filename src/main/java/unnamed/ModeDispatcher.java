/*
 * A single class whose int mode sets the behaviour of several interfaces: header byte matching,
 * choosing between a local and a remote version, and post-processing Task results each switch on
 * mode, and unlisted modes take the default branch. The rest works the same in every mode: tab
 * indicator geometry, a main-thread test, version lookups, thread and executor factories that
 * ignore ThreadPriority, and file getters that return null.
 */
package unnamed;
import com.google.android.gms.tasks.Task;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.zzag;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.threads.ExecutorFactory;
import com.google.firebase.messaging.threads.ThreadPriority;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ModeDispatcher implements
    ExceptionProvider,
    HeaderMatcher,
    VersionSource,
    TaskBlockingCallable,
    NativeSessionFileProvider,
    HeartBeatConsumer,
    ExecutorFactory,
    StatusResultHandler {

    /**
     * Read by matches, compareResults and executeTask; the field is public and not final, so
     * changing it later changes all three.
     */
    public int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }
    /**
     * The second argument is ignored, so the result matches the one-argument constructor.
     */
    public ModeDispatcher(int mode, int unused) {
        this.mode = mode;
    }
    /**
     * Each header constructor ignores its argument and only fixes the mode. Modes 22, 23, 24, 26
     * and 27 have their own cases in matches, while 21 and 29 fall to its default.
     */
    public ModeDispatcher(AltVersionOneHeader header) {
        this(23);
    }
    public ModeDispatcher(VersionOneHeader header) {
        this(22);
    }
    public ModeDispatcher(MinorVersionHeader header) {
        this(24);
    }
    public ModeDispatcher(VersionTwoHeader header) {
        this(21);
    }

    public ModeDispatcher(IntVersionHeader header) {
        this(27);
    }
    public ModeDispatcher(VersionFourHeader header) {
        this(26);
    }

    public ModeDispatcher(AltVersionTwoHeader header) {
        this(29);
    }

    /**
     * Mode 19, and 13 from the no-argument constructor, match no case in any switch here, so they
     * get every default branch.
     */
    public ModeDispatcher(EnumOrdinals ordinals){
        this(19);
    }
    public ModeDispatcher() {
        this(13);
    }

    /**
     * Returns the box the tab indicator should cover for one tab view. A null view gives an empty
     * RectF. The whole view is used when tabLayout.j0 is set or the view is not a TabItemView.
     * Otherwise the box is the size of the tab's content, centred on the view.
     */
    public static RectF calculateIndicatorBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (tabLayout.j0 || !(view instanceof TabItemView)){
            return new RectF(view.getLeft(),view.getTop(),view.getRight(),view.getBottom());
        }
        TabItemView tabView = (TabItemView) view;
        int contentWidth = tabView.getContentWidth();
        int height = tabView.getContentHeight();
        // Content narrower than 24dp is widened to 24dp. For example, a view spanning x 100 to 300
        // with 40px of content (above the minimum) gives centre 200, left 180 and right 220.
        int minWidth = (int) DisplayUtil.dpToPx(tabView.getContext(), 24);
        if (contentWidth < minWidth) {
            contentWidth = minWidth;
        }
        // contentLeft and contentTop actually hold the view's centre point; halving with integers
        // drops one pixel from an odd width or height.
        int contentLeft = (tabView.getLeft() + tabView.getRight()) / 2;
        int contentTop = (tabView.getTop() + tabView.getBottom()) / 2;
        return new RectF(contentLeft - (contentWidth / 2), contentTop - (height / 2), contentLeft + (contentWidth / 2),
                contentTop + height / 2);
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final int getRemoteVersion(Context context, String name, boolean flag) {
        return VersionLookup.getRemoteVersion(context, name, flag);
    }

    @Override
    public final int getLocalVersion(Context context, String name) {
        return VersionLookup.getLocalVersion(context, name);
    }

    /**
     * Checks the leading bytes of a header against the current mode; modes without a case accept a
     * first byte of 2. The array must hold four bytes for mode 27, and two bytes for mode 24 when
     * the first byte is 1, or an ArrayIndexOutOfBoundsException follows.
     */
    @Override
    public final boolean matches(byte[] header) {
        boolean equals ;
        switch (mode){
            default:
                equals = header[0] == 2;
                break;
            case 22:
                equals = header[0] == 1;
                break;
            case 23:
                equals = header[0] == 1;
                break;
            case 24:
                // && binds tighter than ||, so this accepts a first byte of 1 with an unsigned
                // second byte of at least 1, or a first byte of 2 or 3.
                equals = header[0] == 1 && (header[1] & 0xff) >= 1 || 2 <= header[0] && header[0] <= 3;
                break;
            case 27:
                // Shifts the first four bytes into one int, most significant first, and compares
                // it with a fixed constant.
                equals = (header[0] << 24) + (header[1] << 16) + (header[2] << 8) + header[3] == 100663296;
                break;
            case 26:
                equals =   header[0] == 4;
                break;

        }
        return equals;
    }

    /**
     * Returns 1.0 whatever the arguments.
     */
    public float scale(float from, float to) {
        return 1.0f;
    }

    @Override
    public final void executeOneOff(String owner, String threadName, ThreadPriority threadPriority, Runnable runnable) {
        new Thread(runnable, threadName).start();
    }

    /**
     * Queries versions for a local and a remote version of name and records the winner in
     * selection: 1 means remote, -1 means local, and 0 means neither exists. The mode decides the
     * query order, the flag passed to getRemoteVersion, and which side wins a tie.
     */
    public final VersionSelection compareResults(Context context, String name, VersionSource versions){
        int remoteVersion;
        VersionSelection result = new VersionSelection(2);
        switch (mode){
            default:
                // In the default branch, remote is queried with false when a local version exists
                // and with true otherwise. Ties go to remote: local 3 and remote 3 give 1, while
                // local 4 and remote 3 give -1.
                result.localVersion = versions.getLocalVersion(context, name);
                if (result.localVersion != 0) {
                    remoteVersion = versions.getRemoteVersion(context, name, false);
                    result.remoteVersion = remoteVersion;

                } else {
                    remoteVersion = versions.getRemoteVersion(context, name, true);
                    result.remoteVersion = remoteVersion;

                }
                if (result.localVersion == 0 && remoteVersion == 0) {
                    result.selection = 0;
                } else if (remoteVersion >= result.localVersion) {
                    result.selection = 1;
                } else {
                    result.selection = -1;
                }
                break;
            case 4:
                // Mode 4 prefers remote and only queries local when remote is 0; when both are 0,
                // selection is not assigned here.
                if ((result.remoteVersion = versions.getRemoteVersion(context, name, true)) != 0){
                    result.selection = 1;
                } else if ((result.localVersion = versions.getLocalVersion(context, name)) != 0){
                    result.selection = -1;
                }
                break;
            case 5:
                // Mode 5 mirrors mode 4: it tries local first and does not query remote when local
                // is non-zero.
                if ((result.localVersion = versions.getLocalVersion(context, name)) != 0){
                    result.selection = -1;
                } else if ((result.remoteVersion = versions.getRemoteVersion(context, name, true)) != 0){
                    result.selection = 1;
                }
                break;
            case 6:
                // Mode 6 ignores local and only checks whether a remote version exists.
                if ((result.remoteVersion = versions.getRemoteVersion(context, name, false)) == 0){
                    result.selection = 0;
                } else {
                    result.selection = 1;
                }
                break;
            case 7:
                result.localVersion = versions.getLocalVersion(context, name);
                result.remoteVersion = remoteVersion = versions.getRemoteVersion(context, name, true);
                // The ternary is true when either version is non-zero. Ties then go to local, so
                // local 2 and remote 2 give -1.
                if (result.localVersion == 0 ? remoteVersion != 0 : result.localVersion != 0){
                    if (result.localVersion < remoteVersion){
                        result.selection = 1;
                    } else {
                        result.selection = -1;
                    }
                } else {
                    result.selection = 0;
                }
                break;
            case 8:
                result.localVersion = versions.getLocalVersion(context, name);
                // Mode 8 queries the same way as the default, but ties go to local: local 3 and
                // remote 3 give -1.
                remoteVersion = result.localVersion != 0 ? versions.getRemoteVersion(context, name, false) :
                    versions.getRemoteVersion(context, name, true);
                result.remoteVersion = remoteVersion;
                if (result.localVersion == 0 && remoteVersion == 0) {
                    result.selection = 0;
                } else if (result.localVersion >= remoteVersion) {
                    result.selection = -1;
                } else {
                    result.selection = 1;
                }
                break;
            case 9: {
                // Mode 9 always queries remote with true and, like the default, gives ties to
                // remote.
                result.localVersion = versions.getLocalVersion(context, name);
                remoteVersion = versions.getRemoteVersion(context, name, true);
                result.remoteVersion = remoteVersion;
                if (result.localVersion == 0 && remoteVersion == 0) {
                    result.selection = 0;
                } else if (remoteVersion >= result.localVersion) {
                    result.selection = 1;
                } else {
                    result.selection = -1;
                }
                break;
            }
        }
        return result;
    }

    /**
     * Moves the drawable horizontally between the indicator boxes of two tabs. The left and right
     * edges, cast to int, go to Interpolation.lerp with fraction, while top and bottom keep the
     * drawable's current bounds.
     */
    public void updateIndicatorBounds(TabLayout tabLayout,View startView, View endView, float fraction, Drawable drawable) {
        RectF startRect = calculateIndicatorBounds(tabLayout,startView);
        RectF endRect = calculateIndicatorBounds(tabLayout,endView);
        RectF rectF = new RectF(Interpolation.lerp((int) startRect.left, fraction, (int) endRect.left),
                drawable.getBounds().top,
                Interpolation.lerp((int) startRect.right, fraction, (int) endRect.right),
                drawable.getBounds().bottom);
        drawable.setBounds((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
    }

    /**
     * This getter and the other file getters below return null.
     */
    @Override
    public final File getAppFile() {
        return null;
    }

    @Override
    public final File getBinaryImagesFile() {
        return null;
    }

    @Override
    public final File getDeviceFile() {
        return null;
    }

    @Override
    public final Exception getException(Status status) {
        return BundleBuilder.toException(status);
    }

    @Override
    public final File getMetadataFile() {
        return null;
    }

    @Override
    public final File getMinidumpFile() {
        return null;
    }

    @Override
    public final File getOsFile() {
        return null;
    }

    @Override
    public final File getSessionFile() {
        return null;
    }

    /**
     * Post-processes a finished task by mode. Mode 16 maps the GetTokenResult token through
     * zzag.zza into a new task, or returns a failed task that carries task.j(). Mode 17 replaces a
     * failure whose FirebaseAuthException code is ERROR_INTERNAL_SUCCESS_SIGN_OUT with a null
     * result, and returns every other task unchanged.
     */
    @Override
    public final Object executeTask(Task task) {
        switch (mode){
            default:
                // In the default branch, a failure is only logged, and the result is null either
                // way.
                if (!task.n()) {
                    Logger.getLogger().e("Error fetching settings.", task.j());
                }
                return null;
            case 16:
                return !task.n() ?
                    ComposeUtils.forException(task.j()) :
                    ComposeUtils.forResult(zzag.zza(((GetTokenResult) task.k()).getToken()));
            case 17:
                if ((!task.n() && (task.j() instanceof FirebaseAuthException)) &&
                        (((FirebaseAuthException) task.j()).getErrorCode().equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT"))) {
                    return ComposeUtils.forResult(null);
                }
                return task;
        }
    }

    @Override
    public final ScheduledExecutorService newScheduledThreadPool(int i, ThreadPriority threadPriority) {
        // The unconfigurable wrapper stops callers from casting back to the pool to change its
        // settings; the priority is ignored, as in every factory here.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(i));
    }

    @Override
    public final ExecutorService newSingleThreadExecutor(ThreadPriority threadPriority) {
        // Delegates to newThreadPool(1, ...), so the single thread may end after 60 idle seconds
        // and is remade for later work.
        return newThreadPool(1, threadPriority);
    }

    @Override
    public final ExecutorService newThreadPool(ThreadPriority threadPriority) {
        // A cached pool creates threads on demand with no upper limit.
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    @Override
    public final Object handle(StatusResult result){
        return null;
    }

    @Override
    public final Future submitOneOff(String owner, String threadName, ThreadPriority threadPriority,Runnable runnable) {
        // With a null result, get() returns null once the runnable finishes, or throws an
        // ExecutionException wrapping what it threw.
        FutureTask futureTask = new FutureTask(runnable, null);
        new Thread(futureTask, threadName).start();
        return futureTask;
    }

    @Override
    public final ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory,ThreadPriority threadPriority) {
        return newThreadPool(1, threadFactory, threadPriority);
    }

    @Override
    public final ExecutorService newThreadPool(ThreadFactory threadFactory,ThreadPriority threadPriority) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(threadFactory));
    }

    @Override
    public final ScheduledExecutorService newScheduledThreadPool(int i,ThreadFactory threadFactory,ThreadPriority threadPriority) {
        return Executors.unconfigurableScheduledExecutorService(
            Executors.newScheduledThreadPool(i, threadFactory));
    }

    @Override
    public final ExecutorService newThreadPool(int i, ThreadPriority threadPriority) {
        return newThreadPool(i, Executors.defaultThreadFactory(), threadPriority);
    }

    @Override
    public final ExecutorService newThreadPool(int i,ThreadFactory threadFactory,ThreadPriority threadPriority) {
        // Core and maximum size are both i and the queue is unbounded, so extra work waits in the
        // queue rather than adding threads. i must be at least 1, or the constructor throws
        // IllegalArgumentException.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i,
            60L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue(),
            threadFactory);
        // With this on, the 60-second keep-alive also applies to the i core threads, so an idle
        // pool shrinks to zero threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);  // allow collecting idle core threads
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
