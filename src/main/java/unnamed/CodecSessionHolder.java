/*
 * One class serves several unrelated jobs: each constructor records a kind code and fills two
 * untyped slots and a boolean flag, and each method casts those slots to the types its own job
 * needs, so a method works only on an instance built for that job. The jobs shown are parsing and
 * printing number samples, tracking requests in a weak set plus a list, creating a MediaCodec
 * session from two handler-thread holders, guarding a broadcast receiver's registration, draining
 * a lock-guarded listener queue, and joining integers with commas. toString picks its format from
 * the kind code.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.location.zzbe;
import com.google.firebase.crashlytics.internal.metadata.QueueFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

public final class CodecSessionHolder implements ValueCallback, ResponseHandler, Disposable, Closeable2, QueueFile.ElementReader {
    public int kind;
    public Object primary;
    public Object secondary;
    /**
     * The flag's meaning depends on the job: it says whether samples are finite, whether the
     * receiver is registered, whether a drain is running or whether the next integer is the first,
     * and toString labels it isPaused for kind 2.
     */
    public boolean enabled;

    public CodecSessionHolder(Object format, Object sessionTarget,
                               boolean isEncoder, int mode) {
        this.kind = mode;
        this.primary = format;
        this.secondary = sessionTarget;
        this.enabled = isEncoder;
    }

    public static void validateRange(RangeType type, RangeBound bound) {
        // An integer range must have no fraction digits and a decimal range must have some; a
        // bound that breaks either rule throws, with the bound in the message.
        if ((type == RangeType.INTEGER) != (bound.fractionDigits == 0)) {
            throw new IllegalArgumentException("Ill-formed number range: " + bound);
        }
    }

    public static CodecSessionHolder parseSamples(String input) {
        Set ranges = new LinkedHashSet();
        RangeType rangeType;
        if (input.startsWith("integer")) {
            rangeType = RangeType.INTEGER;
        } else if (input.startsWith("decimal")) {
            rangeType = RangeType.DECIMAL;
        } else {
            throw new IllegalArgumentException("Samples must start with 'integer' or 'decimal'");
        }

        // Both accepted prefixes are seven characters long, so one substring call drops either of
        // them before the rest is split into parts.
        String raw = input.substring(7).trim();
        String[] parts = SamplePatterns.SAMPLE_SEPARATOR.split(raw);
        boolean isFinite = true;
        boolean stop = false;

        for (String part : parts) {
            // An ellipsis, in either the single-character or the three-dot form, marks the samples
            // as open-ended; any part after it throws, so it can only come last.
            if (part.equals("…") || part.equals("...")) {
                isFinite = false;
                stop = true;
                continue;
            }
            if (stop) {
                throw new IllegalArgumentException("Can only have … at the end of samples: " + part);
            }

            String[] range = SamplePatterns.RANGE_SEPARATOR.split(part);
            // One piece becomes a range from a value to itself, two pieces become a start and an
            // end bound, and more pieces throw.
            switch (range.length) {
                case 1:
                    RangeBound single = new RangeBound(range[0]);
                    validateRange(rangeType, single);
                    ranges.add(new RangeSpan(single, single));
                    break;
                case 2:
                    RangeBound start = new RangeBound(range[0]);
                    RangeBound end = new RangeBound(range[1]);
                    validateRange(rangeType, start);
                    validateRange(rangeType, end);
                    ranges.add(new RangeSpan(start, end));
                    break;
                default:
                    throw new IllegalArgumentException("Ill-formed number range: " + part);
            }
        }

        // The LinkedHashSet keeps parts in input order, and it is wrapped read-only before being
        // stored with kind 10, which toString uses.
        return new CodecSessionHolder(rangeType, Collections.unmodifiableSet(ranges), isFinite, 10);
    }

    @Override
    public final void accept(Object consumer, Object data) {
        zzbe client = (zzbe) consumer;
        ReadableSource source = (ReadableSource) data;
        // Forwarding happens only when the flag is set and the config has a parameter; otherwise
        // the call does nothing.
        if (this.enabled) {
            ReadableSink params = new ReadableSink(source);
            CodecParam value = ((CodecConfig) this.primary).param;
            if (value != null) {
                client.zzy(value, params);
            }
        }
    }

    @Override
    public final void onValue(Object callback) {
        ReceiverHolder holder = (ReceiverHolder) this.secondary;
        holder.getClass();
        SignInHubActivity activity = (SignInHubActivity) holder.activity;
        activity.setResult(activity.F, activity.G);
        ((SignInHubActivity) holder.activity).finish();
        this.enabled = true;
    }

    // REMOVE REQUEST
    public final boolean removeRequest(RequestHandle request) {
        if (request == null) {
            return true;
        }
        boolean removedPrimary = ((Set) this.primary).remove(request);
        boolean removedSecondary = ((List) this.secondary).remove(request);
        // Both collections are always searched, because a request may sit in either, and the
        // request is cleared only if one of them held it; a null request counts as removed.
        boolean removed = removedSecondary || removedPrimary;
        if (removed) {
            request.clear();
        }
        return removed;
    }

    @Override
    public final boolean onViewDetached(View view) {
        HashUtils.checkValue(this.primary);
        throw null;
    }

    @Override
    public final MediaCodecSession createCodec(CodecRequest request) throws IOException {
        MediaCodec codec = null;
        MediaCodecSession session = null;
        try {
            String codecName = request.codecInfo.name;

            BundleBuilder.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);

            session = new MediaCodecSession(
                    codec,
                    (HandlerThread) ((HandlerThreadHolder) this.primary).get(),
                    (HandlerThread) ((HandlerThreadHolder) this.secondary).get(),
                    this.enabled
            );

            BundleBuilder.endSection();

            MediaCodecSession.configure(
                    session,
                    request.format,
                    request.surface,
                    request.crypto
            );

            return session;

        } catch (Exception e) {

            // A session that was built owns the codec and is released as a whole, and a bare codec
            // is released alone; the original exception is then rethrown.
            if (session == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                session.release();
            }

            throw e;
        }
    }

    public final boolean isSyncFrameAt(long timeUs) {
        List<FrameEntry> entries = (List<FrameEntry>) ((FrameIndex) this.secondary).entries;

        FrameEntry match = null;

        // The scan stops at the first entry whose time matches; with no match, or with a match not
        // marked as a sync frame, the answer is false.
        for (int i = 0, n = entries.size(); i < n; i++) {
            FrameEntry e = entries.get(i);
            if (FrameUtils.equal(e.time, timeUs)) {
                match = e;
                break;
            }
        }

        return match != null && match.syncFrame;
    }

    public final void resumeRequests() {
        // The loop walks a snapshot of the weak set, so it works on a fixed list rather than on
        // the set itself.
        for (final RequestHandle request : (ArrayList<RequestHandle>) CollectionUtils.snapshot((Set) this.primary)) {
            // Complete or already cleared requests are skipped; each remaining one is cleared,
            // then queued in the list while the flag is set or begun again at once while the flag
            // is clear.
            if (!request.isComplete()) {
                if (!request.isCleared()) {
                    request.clear();
                    if (this.enabled) {
                        ((List) this.secondary).add(request);
                    } else {
                        request.begin();
                    }
                }
            }
        }
    }

    public final void pauseAll() {
        this.enabled = false;

        Collection requests = (ArrayList) CollectionUtils.snapshot((Set) this.primary);
        Iterator iterator = ((ArrayList) requests).iterator();

        while (iterator.hasNext()) {
            RequestHandle request = (RequestHandle) iterator.next();
            // Only requests that are neither complete nor running are begun, so none is started
            // twice; the list of queued requests is emptied afterwards.
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }

        ((List) this.secondary).clear();
    }

    public final void unregisterReceiver2(boolean force) {
        // The flag records whether the receiver is registered, so a second call does nothing
        // instead of unregistering the receiver twice.
        if (this.enabled) {
            ((Context) this.primary).unregisterReceiver((NoisyAudioReceiver) this.secondary);
            this.enabled = false;
        }
    }

    public final void enqueueListener(ResultListener listener) {
        // Here primary serves only as a lock object, and the queue is created on the first
        // listener.
        synchronized (this.primary) {
            if (this.secondary == null) {
                this.secondary = new ArrayDeque();
            }
            ((Queue) this.secondary).add(listener);
        }
    }

    // DRAIN LISTENERS
    public final void drainListeners(Task task) {
        synchronized (this.primary) {
            Queue queue = (Queue) this.secondary;
            // The call returns at once if no queue exists yet or another call is already draining;
            // setting the flag under the lock lets only one caller drain at a time.
            if (queue == null || this.enabled) {
                return;
            }
            this.enabled = true;
        }

        while (true) {
            ResultListener listener;

            // Each listener is polled under the lock but called outside it; the flag is cleared
            // only when the queue is found empty, so listeners added during a drain are still run
            // by the draining caller.
            synchronized (this.primary) {
                listener = (ResultListener) ((Queue) this.secondary).poll();
                if (listener == null) {
                    this.enabled = false;
                    return;
                }
            }

            listener.onComplete(task);
        }
    }

    @Override
    public final void read(InputStream stream, int value) {
        // The flag starts true and marks the first value, so no separator comes before it: the
        // values 3 then 5 give "3, 5".
        if (this.enabled) {
            this.enabled = false;
        } else {
            ((StringBuilder) this.primary).append(", ");
        }

        ((StringBuilder) this.primary).append(value);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return ((ReceiverHolder) this.secondary).toString();

            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{numRequests=");
                sb.append(((Set) this.primary).size());
                sb.append(", isPaused=");
                return HashUtils.appendAndBuild(sb, this.enabled, "}");

            // The output is "@", the lowercased type, then each range after a space, with a comma
            // before every range but the first, and finally ", …" when the samples are open-ended:
            // ranges A and B under integer give "@integer A, B, …".
            case 10:
                String first = ((RangeType) this.primary).toString().toLowerCase(Locale.ENGLISH);

                StringBuilder builder = new StringBuilder();
                builder.append("@");
                builder.append(first);

                boolean first2 = true;

                for (Object item : (Set) this.secondary) {
                    if (first2) {
                        first2 = false;
                    } else {
                        builder.append(",");
                    }

                    builder.append(' ');
                    builder.append(item);
                }

                if (!this.enabled) {
                    builder.append(", …");
                }

                return builder.toString();

            default:
                return super.toString();
        }
    }

    public CodecSessionHolder(ViewHolderHost host, CodecConfig config) {
        this.kind = 6;
        this.secondary = host;
        this.primary = config;
        this.enabled = true;
    }

    public CodecSessionHolder(int mode) {
        this.kind = mode;

        // Mode 5 leaves both slots null, mode 7 stores a fresh object used as the listener-queue
        // lock, and every other mode gets a weakly held request set and a list.
        if (mode == 5) {
            this.enabled = false;
            this.primary = null;
            this.secondary = null;
        } else if (mode != 7) {
            this.primary = Collections.newSetFromMap(
                    new WeakHashMap()
            );

            this.secondary = new ArrayList();
        } else {
            this.primary = new Object();
        }
    }

    public CodecSessionHolder(LinkedHashMap map, FrameIndex frameIndex) {
        this.kind = 0;
        this.primary = map;
        this.secondary = frameIndex;
    }

    public CodecSessionHolder(Context context, Handler handler, AudioController controller) {
        this.kind = 3;
        this.primary = context.getApplicationContext();
        this.secondary = new NoisyAudioReceiver(this, handler, controller);
    }

    public CodecSessionHolder(int count, boolean async) {
        // The two sinks share the count and differ only in their second argument, 0 and 1; the
        // flag takes the async argument and the kind is 4.
        this(new FrameSink(count, 0), new FrameSink(count, 1), async, 4);
    }

    public CodecSessionHolder(ClientHolder holder, ReceiverHolder receiverHolder) {
        this.kind = 1;
        this.enabled = false;
        this.primary = holder;
        this.secondary = receiverHolder;
    }

    public CodecSessionHolder(TextSink textSink, StringBuilder stringBuilder) {
        this.kind = 9;
        this.secondary = textSink;
        this.primary = stringBuilder;
        this.enabled = true;
    }
}
