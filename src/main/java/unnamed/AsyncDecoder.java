/*
 * Decodes queued text input buffers on a background DecodeThread and hands back decoded output
 * buffers. A caller takes a free input with dequeueInputBuffer, fills it, returns it with
 * queueInputBuffer and later polls dequeueOutputBuffer. Meanwhile decodeNextFrame pairs the oldest
 * queued input with a free output and runs the abstract decodeBytes outside the lock. The shared
 * fields are read and written under lock, and the free pools are arrays used as stacks whose top
 * is given by the matching count. A decode failure is stored and thrown from the next dequeue or
 * queue call, and flush returns buffers to the pools.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Objects;

public abstract class AsyncDecoder implements PositionAwareDecoder, BufferDecoder {

    public final DecodeThread decodeThread;

    /**
     * Monitor for the shared state below: the decode thread waits on it, and queueInputBuffer and
     * release notify it.
     */
    public final Object lock;
    /**
     * Free stack: entries 0 through availableInputCount - 1 are free, and a push writes at the
     * count before incrementing it.
     */
    public final InputBuffer[] availableInputs;
    public final OutputBuffer[] availableOutputs;
    public final ArrayDeque queuedInputs;
    public final ArrayDeque outputBuffers;
    public int availableInputCount;
    public int availableOutputCount;
    /**
     * The one input handed out by dequeueInputBuffer and not yet queued, or null when none is out.
     */
    public InputBuffer pendingInput;
    /**
     * First failure from the decode thread; once set, the dequeue and queue methods throw it
     * instead of doing their work.
     */
    public DecodeException decodeError;
    /**
     * Set by flush; decodeNextFrame reads and clears it as its reset value, and a frame that
     * finishes while it is set is released instead of queued.
     */
    public boolean flushed;
    public boolean released;

    public AsyncDecoder() {
        lock = new Object();
        queuedInputs = new ArrayDeque();
        outputBuffers = new ArrayDeque();

        // Two inputs and two outputs fill the pools; with the count at 2, the first dequeue
        // returns index 1 and leaves the count at 1.
        availableInputs = new TextInputBuffer[2];
        availableInputCount = 2;
        for (int i = 0; i < availableInputCount; i++) {
            availableInputs[i] = new TextInputBuffer();
        }

        availableOutputs = new TextOutputBuffer[2];
        availableOutputCount = 2;
        for (int i = 0; i < availableOutputCount; i++) {
            availableOutputs[i] = new PooledOutputBuffer(this, 1);
        }

        // The thread starts here, so both pools are filled before it can run.
        decodeThread = new DecodeThread(this);
        decodeThread.start();

        // Give every input buffer its initial capacity.
        CoreHelpers.checkState(availableInputCount == availableInputs.length);
        for (InputBuffer inputBuffer : availableInputs) {
            inputBuffer.ensureCapacity(1024);
        }
    }

    @Override
    public void release() {
        // Setting released under lock and notifying wakes a decode thread blocked in wait, which
        // then returns false from decodeNextFrame.
        synchronized (lock) {
            released = true;
            lock.notify();
        }
        try {
            // Waits for the decode thread to end; if that wait is interrupted, the interrupt flag
            // is restored and release returns before the thread has finished.
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void setPositionUs(long offset) {
        // Do nothing.
    }

    @Override
    public Object dequeueOutputBuffer() {
        synchronized (lock) {
            if (decodeError != null) {
                throw rethrow(decodeError);
            }
            // Returns null instead of blocking when nothing is ready; buffers come out in the
            // order the decode thread queued them.
            return outputBuffers.isEmpty() ? null : (OutputBuffer) outputBuffers.removeFirst();
        }
    }

    @Override
    public Object dequeueInputBuffer() {
        synchronized (lock) {
            if (decodeError != null) {
                throw rethrow(decodeError);
            }
            // Only one input buffer may be dequeued at a time.
            CoreHelpers.checkState(pendingInput == null);
            // With an empty pool this returns null and leaves pendingInput null, so a later call
            // is still allowed.
            pendingInput = availableInputCount == 0 ? null : availableInputs[--availableInputCount];
            return pendingInput;
        }
    }

    @Override
    public void queueInputBuffer(TextInputBuffer inputBuffer) {
        synchronized (lock) {
            if (decodeError != null) {
                throw rethrow(decodeError);
            }
            // The buffer must be the exact instance that was handed out, compared by identity.
            CoreHelpers.checkArgument(inputBuffer == pendingInput);
            queuedInputs.addLast(inputBuffer);
            // The queue is never empty right after addLast, so the wake-up depends only on whether
            // an output is free.
            boolean shouldWakeDecodingThread = !queuedInputs.isEmpty() && availableOutputCount > 0;
            if (shouldWakeDecodingThread) {
                lock.notify();
            }
            pendingInput = null;
        }
    }

    @Override
    public void flush() {
        synchronized (lock) {
            flushed = true;
            if (pendingInput != null) {
                // Input buffer taken but not queued. Return it to be available.
                pendingInput.clear();
                availableInputs[availableInputCount++] = pendingInput;
                pendingInput = null;
            }
            // Queued inputs the decode thread has not taken yet are cleared and pushed back onto
            // the free stack.
            while (!queuedInputs.isEmpty()) {
                InputBuffer inputBuffer = (InputBuffer) queuedInputs.removeFirst();
                inputBuffer.clear();
                availableInputs[availableInputCount++] = inputBuffer;
            }
            // Decoded outputs the caller has not dequeued are released rather than handed out.
            while (!outputBuffers.isEmpty()) {
                OutputBuffer Object = (OutputBuffer) outputBuffers.removeFirst();
                Object.release();
            }
        }
    }

    /**
     * Subclasses get the input's backing array with its limit as the byte count; reset is true for
     * the first frame decoded after a flush.
     */
    public abstract DecodedSubtitle decodeBytes(byte[] inputData, int inputSize, boolean reset) throws DecodeException;

    /**
     * Returns a DecodeException instead of throwing it, so decodeNextFrame can store it; other
     * exceptions pass on to decodeNextFrame's catch blocks.
     */
    public final DecodeException decode(
        InputBuffer inputBuffer, OutputBuffer Object, boolean reset) {
        TextInputBuffer textInput = (TextInputBuffer) inputBuffer;
        TextOutputBuffer textOutput = (TextOutputBuffer) Object;
        try {
            ByteBuffer inputData = textInput.data;
            Objects.requireNonNull(inputData);
            DecodedSubtitle subtitle = decodeBytes(inputData.array(), inputData.limit(), reset);
            textOutput.setContent(textInput.timeUs, subtitle, textInput.offsetUs);
            // Clear the highest flag bit.
            textOutput.flags &= 0x7fffffff;
        } catch (DecodeException e) {
            return e;
        }
        return null;
    }

    public final boolean decodeNextFrame() throws InterruptedException {
        InputBuffer inputBuffer;
        OutputBuffer Object;
        boolean reset;
        synchronized (lock) {
            // The loop rechecks the condition after every wake-up and goes on only with a queued
            // input and a free output, or leaves when released.
            while (!released && (queuedInputs.isEmpty() || availableOutputCount == 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            // Reading and clearing flushed together means only one frame per flush is decoded with
            // reset true.
            inputBuffer = (InputBuffer) queuedInputs.removeFirst();
            Object = availableOutputs[--availableOutputCount];
            reset = flushed;
            flushed = false;
        }

        DecodeException decodeError;

        // Flag 4 is copied to the output and decoding is skipped, so that output is queued without
        // content.
        if (inputBuffer.hasFlag(4)) {
            Object.addFlag(4);
        } else {
            // A decode-only input marks its output with Integer.MIN_VALUE, and flag 134217728 is
            // carried over as is.
            if (inputBuffer.isDecodeOnly()) {
                Object.addFlag(Integer.MIN_VALUE);
            }
            if (inputBuffer.hasFlag(134217728)) {
                Object.addFlag(134217728);
            }
            try {
                decodeError = decode(inputBuffer, Object, reset);
            } catch (RuntimeException e) {
                decodeError = new DecodeException("Unexpected decode error", e);
            } catch (OutOfMemoryError e) {
                decodeError = new DecodeException("Unexpected decode error", e);
            }
            if (decodeError != null) {
                synchronized (lock) {
                    this.decodeError = decodeError;
                }
                // On failure, neither buffer goes back to its pool.
                return false;
            }
        }

        synchronized (lock) {
            // A flush during decoding makes this output stale, so it is released; decode-only
            // outputs are released too.
            if (flushed) {
                Object.release();
            } else if (Object.isDecodeOnly()) {
                Object.release();
            } else {
                outputBuffers.addLast(Object);
            }
            // The input is cleared before it is pushed back, so the next dequeue hands out an
            // empty buffer.
            inputBuffer.clear();
            availableInputs[availableInputCount++] = inputBuffer;
        }
        return true;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return type only lets callers write throw rethrow(...), so the compiler
        // treats that branch as ended.
        throw (T) thrown;
    }
}
