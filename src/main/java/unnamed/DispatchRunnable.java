/*
 * Bundles many small deferred actions into one Runnable: the constructor stores a selector and two
 * operands, and run() switches on the selector, casts both operands to that branch's types and
 * performs the branch's action. Branches include running a task and then releasing it, showing the
 * soft keyboard, enqueuing on a serial executor, posting a delayed startup task, folding a
 * playback update into ExoPlayerImpl, swapping a video surface, building a date-format error and
 * forwarding analytics events. Each instance runs the one branch chosen at construction, every
 * time run() is called.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.ImageDownload;
import com.prirevan.android.R;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
   /**
    * Chooses the branch run() takes; any unmatched value, including 3 or anything above 28, goes
    * to the default branch.
    */
   public final int $r8$classId;
   /**
    * Operands for the chosen branch; their runtime types must match what that branch casts them
    * to, or run() throws ClassCastException.
    */
   public final Object f$0;
   public final Object f$1;

   public DispatchRunnable(int classId, Object first, Object second) {
      this.$r8$classId = classId;
      this.f$0 = first;
      this.f$1 = second;
   }

   @Override
   public final void run() {
      boolean condition = true;
      boolean positionDiscontinuity = false;
      int classId = this.$r8$classId;
      Object second = this.f$1;
      Object first = this.f$0;
      switch (classId) {
         case 0: {
            DeferredTask deferredTask = (DeferredTask) first;
            Runnable runnable = (Runnable) second;
            deferredTask.getClass();
            // The finally releases the task even when the wrapped runnable throws; the exception
            // still propagates to the caller of run().
            try {
                runnable.run();
                return;
            } finally {
                deferredTask.release();
            }
         }
         case 1: {
            InputMethodManager inputMethodManager = (InputMethodManager) first;
            InputHolder holder = (InputHolder) second;

            rp1.q0(inputMethodManager, "$imm");
            rp1.q0(holder, "this$0");
            // Flag 0 asks for the keyboard on the holder's view with no extra show flags.
            inputMethodManager.showSoftInput(holder.view, 0);
            return;
         }
         case 2:
            ((TextPaintCallback) first).onFontRetrieved((Typeface) second);
            return;
         case 4: {
            String fragmentName = (String) first;
            FragmentException fragmentException = (FragmentException) second;
            ViolationPolicy violationPolicy = FragmentStrictMode.policy;
            rp1.q0(fragmentException, "$violation");
            // Logs with the fragment name first, because the throw on the next line ends run() and
            // propagates the violation to the running thread.
            Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, fragmentException);
            throw fragmentException;
         }
         case 5: {
             SerialExecutor serialExecutor = (SerialExecutor) first;
             Runnable runnable = (Runnable) second;
             rp1.q0(serialExecutor, "this$0");
             rp1.q0(runnable, "$runnable");
             // offer returns false when the task queue refuses the element; that case fails with
             // an exception instead of dropping the runnable.
             if (!serialExecutor.tasks.offer(runnable)) {
                 throw new IllegalStateException("cannot enqueue any more runnables".toString());
             }
             // scheduleNext runs after the offer so the executor sees the newly queued task.
             serialExecutor.scheduleNext();
             return;
         }
         case 6: {
            ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) first;
            Context context = (Context) second;
            profileInstallerInitializer.getClass();
            // From API 28 the main-looper handler is created asynchronous; older releases use a
            // plain Handler on the same looper.
            Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
            Random random = new Random();
            // Delay is 5000 plus nextInt(1000), since max(1000, 1) is 1000: from 5000 to 5999 ms,
            // e.g. a draw of 420 gives 5420 ms.
            handler.postDelayed(new StartupTask(context, 0), random.nextInt(Math.max(1000, 1)) + 5000);
            return;
         }
         case 7: {
             JobService jobService = (JobInfoSchedulerService) first;
             JobParameters jobParameters = (JobParameters) second;
             int ignored = JobInfoSchedulerService.c;
             // false tells JobScheduler not to reschedule this job.
             jobService.jobFinished(jobParameters, false);
             return;
         }
         case 8: {
            ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) first;
            PlaybackInfoUpdate playbackInfoUpdate = (PlaybackInfoUpdate) second;
            long j = -9223372036854775807L;
            // The update is applied only once every pending acknowledgement has arrived: with 3
            // pending and an update carrying 2, one remains and the block below is skipped.
            exoPlayerImpl.pendingOperationAcks -= playbackInfoUpdate.operationAcks;
            if (playbackInfoUpdate.hasPositionUpdate) {
                exoPlayerImpl.discontinuityPositionUs = playbackInfoUpdate.positionUs;
                exoPlayerImpl.discontinuityPending = true;
            }
            if (playbackInfoUpdate.hasSeekUpdate) {
                exoPlayerImpl.pendingSeekPositionUs = playbackInfoUpdate.seekPositionUs;
            }
            if (exoPlayerImpl.pendingOperationAcks == 0) {
                Timeline timeline = playbackInfoUpdate.playbackInfo.timeline;
                // Going from a non-empty timeline to an empty one resets the masking window to
                // index -1 and position 0.
                if (!exoPlayerImpl.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                    exoPlayerImpl.maskingWindowIndex = -1;
                    exoPlayerImpl.maskingWindowPositionMs = 0L;
                }
                if (!timeline.isEmpty()) {
                    List childTimelines = Arrays.asList(((ImmutableTimeline) timeline).periods);
                    // Child timelines are matched to media items by position, so both lists must
                    // have the same size or checkArgument throws.
                    Assertions.checkArgument(childTimelines.size() == exoPlayerImpl.mediaItems.size());
                    for (int index = 0; index < childTimelines.size(); index++) {
                        ((MediaItemHolder) exoPlayerImpl.mediaItems.get(index)).timeline = (Timeline) childTimelines.get(index);
                    }
                }
                if (exoPlayerImpl.discontinuityPending) {
                    // No discontinuity is reported when both the period id and the position are
                    // unchanged.
                    if (playbackInfoUpdate.playbackInfo.periodId.equals(exoPlayerImpl.playbackInfo.periodId) && playbackInfoUpdate.playbackInfo.positionUs == exoPlayerImpl.playbackInfo.currentPositionUs) {
                        condition = false;
                    }
                    if (condition) {
                        if (!timeline.isEmpty() && !playbackInfoUpdate.playbackInfo.periodId.isAd()) {
                            long positionUs = playbackInfoUpdate.playbackInfo.positionUs;
                            // For a non-ad period, getPeriodByUid fills exoPlayerImpl.period so
                            // the position can be shifted into window time: 2,000,000 us plus a
                            // positionInWindowUs of 500,000 gives 2,500,000 us.
                            timeline.getPeriodByUid(playbackInfoUpdate.playbackInfo.periodId.periodUid, exoPlayerImpl.period);
                            j = positionUs + exoPlayerImpl.period.positionInWindowUs;
                        } else {
                            j = playbackInfoUpdate.playbackInfo.positionUs;
                        }
                    }
                    positionDiscontinuity = condition;
                }
                // The pending flag is cleared whether or not a discontinuity was reported, so the
                // next completed update starts from a clear flag.
                exoPlayerImpl.discontinuityPending = false;
                // j stays at the -9223372036854775807 sentinel unless a discontinuity position was
                // computed above.
                exoPlayerImpl.updatePlaybackInfo(playbackInfoUpdate.playbackInfo, 1, exoPlayerImpl.pendingSeekPositionUs, false, positionDiscontinuity, exoPlayerImpl.discontinuityPositionUs, j, -1);
                return;
            }
            return;
         }
         case 9: {
            MessageDeliverer messageDeliverer = (MessageDeliverer) first;
            PlayerMessage playerMessage = (PlayerMessage) second;
            messageDeliverer.getClass();
            try {
                if (false) {
                    throw (ExoPlaybackException) null;
                }
                synchronized (playerMessage) {
                }
                try {
                    playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                } finally {
                    // The message is marked processed even if handleMessage throws.
                    playerMessage.markProcessed(true);
                }
                return;
            } catch (ExoPlaybackException e) {
                // A playback exception from delivery is logged and rethrown unchecked, since run()
                // cannot declare it.
                ColorMath.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                throw new RuntimeException(e);
            }
         }
        case 10: {
            SessionHolder sessionHolder = (SessionHolder) first;
            String value = (String) second;
            AudioController audioController = (AudioController) sessionHolder.controller;
            int ignored = Util.SDK_INT;
            AnalyticsCollector analyticsCollector = (AnalyticsCollector) audioController.player.analyticsCollector;
            OwnerRef ownerRef = analyticsCollector.generateEventTime();
            // Sends analytics event 1012 carrying the string, stamped with the time from
            // generateEventTime.
            analyticsCollector.sendEvent(ownerRef, 1012, new StringEvent(ownerRef, value, 1));
            return;
        }
         case 11: {
            LoaderHolder loaderHolder = (LoaderHolder) first;
            Listener listener = (Listener) second;
            DeliveryRegistry deliveryRegistry = loaderHolder.registry;
            // A delivery is created and the holder registered only while activeCount is non-zero
            // and the holder is not released; otherwise the call does nothing.
            if (deliveryRegistry.activeCount != 0 && !loaderHolder.released) {
                Looper looper = deliveryRegistry.looper;
                looper.getClass();
                loaderHolder.delivery = deliveryRegistry.createDelivery(looper, loaderHolder.id, listener, false);
                deliveryRegistry.holders.add(loaderHolder);
                return;
            }
            return;
         }
         case 12: {
            TimelineController timelineController = (TimelineController) first;
            SeekMap seekMap = (SeekMap) second;
            // With a pendingSeekMap present, an unseekable map with the sentinel duration is
            // installed in place of the given one, though durationUs is still read from the given
            // map.
            timelineController.seekMap = timelineController.pendingSeekMap == null ? seekMap : new UnseekableSeekMap(-9223372036854775807L);
            timelineController.durationUs = seekMap.getDurationUs();
            // isEnded is true only when pendingSeekUs is -1 and the map's duration equals the
            // sentinel; that also selects playbackState 7 instead of 1.
            if (timelineController.pendingSeekUs != -1 || seekMap.getDurationUs() != -9223372036854775807L) {
                condition = false;
            }
            timelineController.isEnded = condition;
            timelineController.playbackState = condition ? 7 : 1;
            timelineController.listener.onTimelineChanged(timelineController.durationUs, seekMap.isSeekable(), timelineController.isEnded);
            // maybeFinishPrepare is called only while prepared is false.
            if (timelineController.prepared) {
                return;
            }
            timelineController.maybeFinishPrepare();
            return;
         }
         case 13: {
            SessionHolder sessionHolder = (SessionHolder) first;
            EnumOrdinals.validate(sessionHolder.controller);
            int ignored = Constants.VALUE;
            throw null;
         }
         case 14: {
            ContentUriLoader contentUriLoader = (ContentUriLoader) first;
            Uri uri = (Uri) second;
            // prepared is reset before loading so the new URI is treated as not yet prepared.
            contentUriLoader.prepared = false;
            contentUriLoader.load(uri);
            return;
         }
         case 15:
            PlaylistHolder.setPlaylist((PlaylistHolder) first, (List) second);
            return;
         case 16: {
            ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) first;
            StateListener stateListener = (StateListener) second;
            int size;
            // Only the read of size happens under the scopes lock; the listener is called after
            // the lock is released.
            synchronized (connectivityMonitor.scopes) {
                size = connectivityMonitor.size;
            }
            stateListener.onSizeChanged(size);
            return;
         }
         case 17: {
            AudioHelper audioHelper = (AudioHelper) first;
            String value = (String) second;
            audioHelper.getClass();
            int ignored = Util.SDK_INT;
            AnalyticsCollector analyticsCollector = (AnalyticsCollector) ((AudioController) audioHelper.controller).player.analyticsCollector;
            OwnerRef ownerRef = analyticsCollector.generateEventTime();
            // Same pattern as the selector-10 branch, with event 1019 and a StringEvent tag of 0
            // instead of 1.
            analyticsCollector.sendEvent(ownerRef, 1019, new StringEvent(ownerRef, value, 0));
            return;
         }
         case 18: {
            AudioHelper audioHelper = (AudioHelper) first;
            ViewportSpec viewportSpec = (ViewportSpec) second;
            audioHelper.getClass();
            int ignored = Util.SDK_INT;
            ExoPlayerImpl player = ((AudioController) audioHelper.controller).player;
            player.getClass();
            EventRunnable eventRunnable = new EventRunnable(viewportSpec, 17);
            // Queued under event id 25 on the player's dispatcher rather than sent through the
            // analytics collector.
            player.eventDispatcher.queueEvent(25, eventRunnable);
            return;
         }
         case 19: {
            AudioHelper audioHelper = (AudioHelper) first;
            Exception exception = (Exception) second;
            audioHelper.getClass();
            int ignored = Util.SDK_INT;
            AnalyticsCollector analyticsCollector = (AnalyticsCollector) ((AudioController) audioHelper.controller).player.analyticsCollector;
            OwnerRef ownerRef = analyticsCollector.generateEventTime();
            // Event 1030 carries the exception inside an ErrorEvent.
            analyticsCollector.sendEvent(ownerRef, 1030, new ErrorEvent(ownerRef, exception, 1));
            return;
         }
         case 20: {
            VideoSurface videoSurface = (VideoSurface) first;
            SurfaceTexture surfaceTexture = (SurfaceTexture) second;
            SurfaceTexture previousTexture = videoSurface.surfaceTexture;
            Surface previousSurface = videoSurface.surface;
            Surface surface = new Surface(surfaceTexture);
            // The fields switch to the new texture and surface before listeners are told, and the
            // old pair is released only after every listener has the new surface.
            videoSurface.surfaceTexture = surfaceTexture;
            videoSurface.surface = surface;
            // The list is a CopyOnWriteArrayList, so the loop walks a snapshot and listeners added
            // meanwhile are not called.
            Iterator it = ((CopyOnWriteArrayList) videoSurface.listeners).iterator();
            while (it.hasNext()) {
                ((AudioController) it.next()).player.setVideoSurface(surface);
            }
            if (previousTexture != null) {
                previousTexture.release();
            }
            if (previousSurface != null) {
                previousSurface.release();
            }
            return;
         }
         case 21: {
            DateInputController dateInputController = (DateInputController) first;
            String pattern = (String) second;
            TextInputLayout textInputLayout = dateInputController.layout;
            Context context = textInputLayout.getContext();
            String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
            // Spaces become U+00A0 no-break spaces so the pattern and the example each stay on one
            // line.
            String useFormat = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), pattern.replace(' ', (char) 160));
            String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
            // The example is today's date in the controller's own format, shown as the third line
            // after the invalid-format and use-format lines.
            Date date = new Date(CalendarUtil.today().getTimeInMillis());
            String errorText = invalidFormat + "\n" + useFormat + "\n" + String.format(exampleFormat, dateInputController.format.format(date).replace(' ', (char) 160));
            textInputLayout.setError(errorText);
            // The error state is copied from errorProvider after setError, then listeners are
            // notified through onChanged.
            dateInputController.inputHasError.message = dateInputController.errorProvider.getError();
            dateInputController.onChanged.notifyChanged();
            return;
         }
         case 22:
            ComponentRuntime.N1((ComponentRecord) first, (Provider) second);
            return;
         case 23:
            ComponentRuntime.M1((ComponentDispatcher) first, (Provider) second);
            return;
         case 24: {
            Map.Entry entry = (Map.Entry) first;
            Event event = (Event) second;
            ((EventHandler) entry.getKey()).handle(event);
            return;
         }
         case 25: {
            EventTransportHolder eventTransportHolder = (EventTransportHolder) first;
            CountDownLatch countDownLatch = (CountDownLatch) second;
            LoadPriority loadPriority = LoadPriority.HIGHEST;
            EventTransport eventTransport = eventTransportHolder.eventTransport;
            // eventTransport is declared as EventTransport, so this check fails only when it is
            // null, which throws IllegalArgumentException.
            if (eventTransport instanceof EventTransport) {
                EventTransport transport = eventTransport;
                TransportContext transportContext = transport.transportContext.withPriority(loadPriority);
                ya9.a().d.a(transportContext, 1);
                // The latch is released only after the transport call returns; if that call
                // throws, countDown is skipped.
                countDownLatch.countDown();
                return;
            }
            throw new IllegalArgumentException("Expected instance of TransportImpl.");
         }
         case 26: {
             com.google.firebase.messaging.b messaging = (com.google.firebase.messaging.b) first;
             Intent intent = (Intent) second;
             messaging.getClass();
             com.google.firebase.messaging.b.a(intent);
             return;
         }
         case 27:
             ImageDownload.a((ImageDownload) first, (ReadableSource) second);
             return;
         case 28: {
            ViewPager2 viewPager2 = (ViewPager2) first;
            Region2 region2 = (Region2) second;
            int ignored = MyProfileTabFragment.DEFAULT_TAB;
            rp1.q0(viewPager2, "$this_apply");
            rp1.q0(region2, "$it");
            viewPager2.c(region2.value, false);
            return;
         }
         default: {
            ViewPager2 pager = (ViewPager2) first;
            MyProfileTabFragment myProfileTabFragment = (MyProfileTabFragment) second;
            int ignored = MyProfileTabFragment.DEFAULT_TAB;
            rp1.q0(pager, "$this_apply");
            rp1.q0(myProfileTabFragment, "this$0");
            // Unlike the selector-28 branch, the value is read from the view model's uiState when
            // run() executes, not captured when the runnable was created.
            pager.c(((Region2) myProfileTabFragment.getViewModel().uiState.getValue()).value, false);
            return;
         }
      }
   }
}
