/*
 * One class plays many unrelated roles. kind records which constructor, or which caller-chosen
 * number, created the object, and delegate holds the object it works through. Most methods cast
 * delegate to the type their role needs, such as DatabaseWrapper, ArrayPool, a SampleStream array,
 * ParsableBytes or AudioPlayerState. A method called on an instance of the wrong kind therefore
 * fails with ClassCastException or finds null. createDecoder, createInstance and toString also
 * branch on kind.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;

// Multi-purpose delegate; kind selects which role the delegate object plays.
public final class TypedDelegate implements DatabaseHandle, ResourceHolder, StreamReader, DecoderFactory, DecoderProvider, Frameable, ChannelOwner, SampleStream, LongMathOps {
    /**
     * kind is set once by a constructor and never changed by the methods here.
     */
    public int kind;
    public Object delegate;

    /**
     * Sets kind 6 and leaves delegate null.
     */
    public TypedDelegate(Object obj) {
        this.kind = 6;
    }

    /**
     * Accepts only strings of the form "data:image...;base64,payload". The first comma (char 44)
     * splits the header from the payload, the header must end with ";base64", and everything after
     * the comma is Base64-decoded with DEFAULT flags. A wrong prefix, a missing comma or a
     * non-base64 header each throw IllegalArgumentException with its own message.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String str) {
        if (str.startsWith("data:image")) {
            int indexOf = str.indexOf(44);
            if (indexOf != -1) {
                if (str.substring(0, indexOf).endsWith(";base64")) {
                    return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
                }
                throw new IllegalArgumentException("Not a base64 image data URL.");
            }
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        throw new IllegalArgumentException("Not a valid image data URL.");
    }

    /**
     * Kind 15 wraps delegate in a DecoderWrapper with mode 1, and every other kind uses a
     * DefaultDecoder. Either way delegate must be a TypedDelegate.
     */
    @Override
    public final Decoder createDecoder(DecoderConfig decoderConfig) {
        switch (this.kind) {
            case 15:
                return new DecoderWrapper((TypedDelegate) this.delegate, 1);
            default:
                return new DefaultDecoder((TypedDelegate) this.delegate);
        }
    }

    @Override
    public final long negateValue(long j) {
        return 1;
    }

    @Override
    public final long addValues(long j, long j2) {
        return 1;
    }

    @Override
    public final boolean writeStreamToFile(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        // Borrows a 65536-byte buffer from the pool and copies the stream in chunks until read
        // returns -1. The finally block always returns the buffer to the pool, whether or not the
        // copy succeeded.
        byte[] buffer = (byte[]) ((ArrayPool) this.delegate).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try makes a failed flush on close count as failure. The second
            // close in finally matters only when an exception skipped this one, and closing a
            // FileOutputStream twice is harmless. The method returns true only when every byte was
            // written and the file closed.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayPool) this.delegate).put(buffer);
        }
        return success;
    }

    /**
     * Forwards the seek to every stream in the array.
     */
    @Override
    public final void seekAll(long j) {
        for (SampleStream stream : (SampleStream[]) this.delegate) {
            stream.seekAll(j);
        }
    }

    /**
     * A non-null error marks the owner disconnected, resets its connection and notifies
     * "reconnect_error" listeners with the error. A null error is a success: the backoff attempt
     * count is read before being zeroed, so listeners receive the number of tries. For example,
     * success after 3 attempts notifies "reconnect" with 3, and the next backoff starts from 0.
     */
    public final void onReconnect(ConnectionError connectionError) {
        if (connectionError != null) {
            ScheduledOwner.logger.fine("reconnect attempt error");
            Object task = ((RunnableAdapter) this.delegate).delegate;
            ((PostingTimerTask) task).owner.connected = false;
            ((PostingTimerTask) task).owner.resetConnection();
            ((PostingTimerTask) ((RunnableAdapter) this.delegate).delegate).owner.notifyListeners("reconnect_error", connectionError);
        } else {
            ScheduledOwner.logger.fine("reconnect success");
            ScheduledOwner owner = ((PostingTimerTask) ((RunnableAdapter) this.delegate).delegate).owner;
            Backoff backoff = owner.backoff;
            int attempts = backoff.attempts;
            owner.connected = false;
            backoff.attempts = 0;
            for (SocketEntry socket : (Collection<SocketEntry>) owner.sockets.values()) {
                owner.options.getClass();
                socket.getClass();
            }
            owner.notifyListeners("reconnect", attempts);
        }
    }

    /**
     * The error is always logged. It reaches listeners only when the dispatcher has a handler, as
     * an AudioErrorRunnable posted to that handler's thread.
     */
    public final void onAudioSinkError(Exception exc) {
        ImageUtils.log("MediaCodecAudioRenderer", "Audio sink error", exc);
        AudioSinkListeners dispatcher = ((AudioPlayerState) this.delegate).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioErrorRunnable(dispatcher, exc, 0));
        }
    }

    /**
     * Walks consecutive ID3 tags at the current peek position, using delegate as a 10-byte header
     * buffer; the kind-26 constructor allocates exactly that size. It stops at end of input or at
     * the first header that isn't ID3. Only the first tag is decoded, and later ones are stepped
     * over. For example, tags with body sizes 100 and 50 give i = 110 + 60 = 170.
     */
    public final ParsedTag parseId3Tag(ExtractorInput extractorInput, ParserOptions parserOptions) throws IOException {
        ParsedTag parsedTag = null;
        int i = 0;
        while (true) {
            try {
                extractorInput.peekFully(((ParsableBytes) this.delegate).data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((ParsableBytes) this.delegate).setPosition(0);
            // 0x494433 is the "ID3" header marker
            if (((ParsableBytes) this.delegate).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableBytes) this.delegate).skipBytes(3);
            // The 3 skipped bytes are the ID3 version and flags. The size is synchsafe, 7 bits per
            // byte, and excludes the 10-byte header, which is added back in totalSize.
            int tagSize = ((ParsableBytes) this.delegate).readSynchSafeInt();
            int totalSize = tagSize + 10;
            if (parsedTag == null) {
                // The decoder needs the whole tag as one contiguous array, so the already-peeked
                // header is copied in and the body is peeked directly after it.
                byte[] tagData = new byte[totalSize];
                System.arraycopy(((ParsableBytes) this.delegate).data, 0, tagData, 0, 10);
                extractorInput.peekFully(tagData, 10, tagSize);
                parsedTag = new Id3Decoder(parserOptions).decode(totalSize, tagData);
            } else {
                extractorInput.advancePeekPosition(tagSize);
            }
            i += totalSize;
        }
        // Rewinding and then advancing by i leaves the peek position just past every ID3 tag
        // found, and unchanged when there were none.
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(i);
        return parsedTag;
    }

    /**
     * This and the other DatabaseHandle methods forward to the DatabaseWrapper built by the kind-2
     * constructor.
     */
    @Override
    public final void setWriteAheadLoggingEnabled2(boolean z) {
        ((DatabaseWrapper) this.delegate).setWriteAheadLoggingEnabled(z);
    }

    @Override
    public final long absoluteValue(long j) {
        return 0;
    }

    @Override
    public final void close() {
        ((DatabaseWrapper) this.delegate).close();
    }

    /**
     * Returns true as soon as one stream is ready, and false for an empty array.
     */
    @Override
    public final boolean isAnyReady() {
        for (SampleStream stream : (SampleStream[]) this.delegate) {
            if (stream.isAnyReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long subtractValues(long j, long j2) {
        return j2;
    }

    @Override
    public final long multiplyValues(long j, long j2) {
        return 0;
    }

    /**
     * Long.MIN_VALUE means a stream has nothing pending, so such streams are skipped when taking
     * the minimum. For example, {500, MIN_VALUE, 300} gives 300, and if all are MIN_VALUE, or
     * there are no streams, the result is MIN_VALUE.
     */
    @Override
    public final long getNextTimestampUs() {
        long j = Long.MAX_VALUE;
        for (SampleStream stream : (SampleStream[]) this.delegate) {
            long nextTimestampUs = stream.getNextTimestampUs();
            if (nextTimestampUs != Long.MIN_VALUE) {
                j = Math.min(j, nextTimestampUs);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    /**
     * Kind 8 builds a PaintShaderHolder from the PaintStyle's two fields, and kind 9 builds a
     * QuestionViewHolder from seven QuestionBinding fields. Any other kind returns an Md5Hasher
     * wrapping a SHA-256 MessageDigest, and a missing algorithm becomes an unchecked
     * RuntimeException.
     */
    @Override
    public final Object createInstance() {
        switch (this.kind) {
            case 8:
                PaintStyle paintStyle = (PaintStyle) this.delegate;
                return new PaintShaderHolder((ShaderSource) paintStyle.shaderSource, (ColorStop) paintStyle.colorStop);
            case 9:
                QuestionBinding questionBinding = (QuestionBinding) this.delegate;
                return new QuestionViewHolder((CoroutineScopeHolder) questionBinding.bounds, (CoroutineScopeHolder) questionBinding.location, (CoroutineScopeHolder) questionBinding.offset, (CoroutineScopeHolder) questionBinding.layoutParams, (StateHolder) questionBinding.kind, (StateCallback) questionBinding.root, (ColorStop) questionBinding.cache);
            default:
                try {
                    return new Md5Hasher(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final long divideValues(long j, long j2) {
        return -9223372036854775807L;
    }

    /**
     * Returns delegate whatever the argument.
     */
    @Override
    public final TimeSource toTimeSource(long j) {
        return (TimeSource) this.delegate;
    }

    /**
     * The result is reported to the diagnostics hook first, then set as the broadcast receiver's
     * result code.
     */
    @Override
    public final void setResult(int i, Object obj) {
        Intrinsics.diagnostics.onResultReceived(i, obj);
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public final ResourceState getTransactionHelper() {
        return ((DatabaseWrapper) this.delegate).getResourceState();
    }

    /**
     * Each round finds the earliest pending timestamp and drains every stream that is at that
     * timestamp or has data at or before j. Rounds repeat while any stream made progress and stop
     * once no stream has anything pending. The return value is true if any round made progress.
     */
    @Override
    public final boolean drainAll(long j) {
        boolean madeProgress;
        boolean anyProgress = false;
        do {
            long nextTimestampUs = getNextTimestampUs();
            if (nextTimestampUs == Long.MIN_VALUE) {
                return anyProgress;
            }
            madeProgress = false;
            for (SampleStream sampleStream : (SampleStream[]) this.delegate) {
                long streamTimestampUs = sampleStream.getNextTimestampUs();
                if (streamTimestampUs == nextTimestampUs || (streamTimestampUs != Long.MIN_VALUE && streamTimestampUs <= j)) {
                    madeProgress |= sampleStream.drainAll(j);
                }
            }
            anyProgress |= madeProgress;
        } while (madeProgress);
        return anyProgress;
    }

    @Override
    public final String getDbName() {
        return ((DatabaseWrapper) this.delegate).getDatabaseName();
    }

    @Override
    public final long remainderValues(long j, long j2) {
        return 0;
    }

    /**
     * Kinds 19 and 20 append the held fragment, and every other kind uses Object.toString alone.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 19:
                return super.toString() + "{fragment=" + ((ProfileFragment) this.delegate) + "}";
            case 20:
                return super.toString() + "{fragment=" + ((SettingsFragment) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getCurrentValue() {
        return 0;
    }

    /**
     * Same minimum rule as getNextTimestampUs, applied to each stream's minimum next sample time.
     */
    @Override
    public final long getMinNextSampleTimeUs() {
        long j = Long.MAX_VALUE;
        for (SampleStream stream : (SampleStream[]) this.delegate) {
            long minNextSampleTimeUs = stream.getMinNextSampleTimeUs();
            if (minNextSampleTimeUs != Long.MIN_VALUE) {
                j = Math.min(j, minNextSampleTimeUs);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    /**
     * General constructor: the caller chooses both the kind and the object it works through.
     */
    public TypedDelegate(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 16. The ChannelHolder gets a back-reference to this instance.
     */
    public TypedDelegate() {
        this.kind = 16;
        this.delegate = new ChannelHolder(this);
    }

    /**
     * Kind 2: wraps a named database, passing a one-slot DatabaseRef array that starts empty.
     */
    public TypedDelegate(Context context, String str, CacheOptions cacheOptions) {
        this.kind = 2;
        this.delegate = new DatabaseWrapper(context, str, new DatabaseRef[1], cacheOptions);
    }

    /**
     * Kind 3 keeps the view group's overlay, not the group itself.
     */
    public TypedDelegate(ViewGroup viewGroup) {
        this.kind = 3;
        this.delegate = viewGroup.getOverlay();
    }

    /**
     * Kind 0: delegate is the flow of a PagerHolder fed by function0 through a SuspendInvoker. The
     * overloads below pass 0 for the int.
     */
    public TypedDelegate(ChannelConfig channelConfig, Object obj, Function0 function0, int i) {
        this.kind = 0;
        SuspendInvoker suspendInvoker = new SuspendInvoker(function0, (Continuation2) null);
        this.delegate = new PagerHolder(suspendInvoker, obj, channelConfig).flow;
    }

    public TypedDelegate(AudioFormatConfig audioFormatConfig, int i) {
        this(audioFormatConfig);
    }

    /**
     * Content type, flags and usage are always set. capturePolicy is applied only on SDK 29 and
     * up, and spatialization only on SDK 32 and up, so older devices get the attributes without
     * them. kind is 23.
     */
    public TypedDelegate(AudioFormatConfig audioFormatConfig) {
        AudioAttributes.Builder contentType = new AudioAttributes.Builder().setContentType(audioFormatConfig.contentType);
        AudioAttributes.Builder flags = contentType.setFlags(audioFormatConfig.flags);
        AudioAttributes.Builder usage = flags.setUsage(audioFormatConfig.usage);
        if (MathUtils.sdkInt >= 29) {
            AudioAttributesHelper.setAudioUsage(usage, audioFormatConfig.capturePolicy);
        }
        if (MathUtils.sdkInt >= 32) {
            AudioAttributesHelper2.setUsage(usage, audioFormatConfig.spatialization);
        }
        this.delegate = usage.build();
        this.kind = 23;
    }

    public TypedDelegate(ChannelConfig channelConfig, Function0 function0) {
        this(channelConfig, (Object) null, function0, 0);
    }

    public TypedDelegate(ChannelConfig channelConfig, Object obj, Function0 function0) {
        this(channelConfig, obj, function0, 0);
    }

    /**
     * The caller's number becomes the kind. 18 gives a fresh kind-16 instance as delegate, 22
     * leaves delegate null, and 26 gives the 10-byte ParsableBytes that parseId3Tag relies on. Any
     * other number gives a kind-14 instance pointing back to this.
     */
    public TypedDelegate(int i) {
        this.kind = i;
        if (i == 18) {
            this.delegate = new TypedDelegate();
        } else if (i != 22) {
            if (i != 26) {
                this.delegate = new TypedDelegate((Object) this, 14);
            } else {
                this.delegate = new ParsableBytes(10);
            }
        } else {
            this.delegate = null;
        }
    }

    public TypedDelegate(AudioPlayerState audioPlayerState) {
        // Kind 24: onAudioSinkError reads the dispatcher from this AudioPlayerState.
        this(audioPlayerState, 24);
    }

    public TypedDelegate(PlayerComponent playerComponent) {
        // Kind 27 wraps the player component.
        this(playerComponent, 27);
    }
}
