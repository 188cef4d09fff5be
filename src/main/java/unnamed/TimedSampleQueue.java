/*
 * Holds four loosely typed fields that different constructors fill for separate uses, and each
 * method works only with the field types its matching constructor set. The long-and-Object array
 * constructors build a growable ring buffer: offer appends with strictly rising timestamps, pop
 * and popUpTo take from the head, and grow doubles the arrays, with every public queue method
 * holding the instance lock. The constructor taking a TimeAdjuster sets up transport-stream
 * seeking, where searchForTimestamp scans read-ahead bytes for clock values and onSeekFinished
 * empties the buffer. The other constructors back code point iteration or just store resources,
 * float arrays or given values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class TimedSampleQueue implements TimestampSearcher {
    public Object items;
    public int head;
    /**
     * In ring-buffer use this holds a long[] of timestamps parallel to items, with head as the
     * oldest slot and size as the count.
     */
    public Object values;
    public int size;

    public TimedSampleQueue(Object unused) {
        this.head = 0;
        this.size = 0;
    }

    @Override // unnamed.TimestampSearcher
    public final void onSeekFinished() {
        ParsableBytes buffer = (ParsableBytes) this.items;
        byte[] empty = CommonUtil.EMPTY_BYTES;
        buffer.getClass();
        buffer.resetData(empty.length, empty);
    }

    public final synchronized void offer(Object value, long timestamp) {
        int count = this.size;
        // A timestamp no later than the newest queued one clears the whole queue first, so
        // timestamps always rise from head to tail. Example: head 7, size 3 and capacity 10 put
        // the newest entry at (7+3-1)%10 = 9.
        if (count > 0) {
            int start = this.head;
            Object[] slots = (Object[]) this.items;
            if (timestamp <= ((long[]) this.values)[((start + count) - 1) % slots.length]) {
                clear();
            }
        }
        // grow runs before the write, so slot (head+size)%length is free; in the example above the
        // new entry wraps to index 0.
        grow();
        int start2 = this.head;
        int count2 = this.size;
        Object[] slots2 = (Object[]) this.items;
        int index = (start2 + count2) % slots2.length;
        ((long[]) this.values)[index] = timestamp;
        slots2[index] = value;
        this.size = count2 + 1;
    }

    /**
     * Pops every entry at or before timestamp and returns the last one popped, or null if none
     * was. With respectOrder false, one entry after timestamp is also popped when it is nearer
     * than the previous one. Example: timestamps 100, 200 and 260 with target 250 pop 100 and 200
     * (delta 50), then 260 (distance 10 < 50), so 260's value is returned; with respectOrder true,
     * 200's value is returned.
     */
    public final synchronized Object popUpTo(long timestamp, boolean respectOrder) {
        Object popped = null;
        long lastDelta = Long.MAX_VALUE;
        while (this.size > 0) {
            long delta = timestamp - ((long[]) this.values)[this.head];
            if (delta < 0 && (respectOrder || (-delta) >= lastDelta)) {
                break;
            }
            popped = pop();
            lastDelta = delta;
        }
        return popped;
    }

    public final synchronized Object pop() {
        Checks.checkState(this.size > 0);
        Object[] slots = (Object[]) this.items;
        int start = this.head;
        Object value = slots[start];
        ((Object[]) this.items)[start] = null;
        this.head = (start + 1) % ((Object[]) this.items).length;
        this.size--;
        return value;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        Arrays.fill((Object[]) this.items, (Object) null);
    }

    /**
     * Only grows when full. Example: with length 4 and head 3, the entry at index 3 moves to 0 and
     * indices 0 to 2 move to 1 to 3, so order is kept and head resets to 0.
     */
    public final void grow() {
        int length = ((Object[]) this.items).length;
        if (this.size < length) {
            return;
        }
        int newLength = length * 2;
        long[] newTimestamps = new long[newLength];
        Object[] newSlots = new Object[newLength];
        int start = this.head;
        int tailLength = length - start;
        System.arraycopy(this.values, start, newTimestamps, 0, tailLength);
        System.arraycopy((Object[]) this.items, this.head, newSlots, 0, tailLength);
        int start2 = this.head;
        if (start2 > 0) {
            System.arraycopy(this.values, 0, newTimestamps, tailLength, start2);
            System.arraycopy((Object[]) this.items, 0, newSlots, tailLength, this.head);
        }
        this.values = newTimestamps;
        this.items = newSlots;
        this.head = 0;
    }

    @Override // unnamed.TimestampSearcher
    public final SearchResult searchForTimestamp(MediaInput input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        // Reads at most size bytes, the read-ahead limit given at construction, and never past the
        // end of the input.
        int bytesToSearch = (int) Math.min(this.size, input.getLength() - position);
        ((ParsableBytes) this.items).reset(bytesToSearch);
        input.peekFully(((ParsableBytes) this.items).data, 0, bytesToSearch);
        ParsableBytes buffer = (ParsableBytes) this.items;
        int limit = buffer.limit;
        long lastPacketEnd = -1;
        long lastPcrPosition = -1;
        long lastPcr = -9223372036854775807L;
        // Walks 188-byte packets, each starting at a 0x47 sync byte.
        while (true) {
            if (buffer.limit - buffer.position < 188) {
                break;
            }
            byte[] data = buffer.data;
            int start = buffer.position;
            while (start < limit && data[start] != 71) {
                start++;
            }
            int packetEnd = start + 188;
            if (packetEnd > limit) {
                break;
            }
            long pcr = CoroutineScopeUtils.readPcr(start, this.head, buffer);
            if (pcr != -9223372036854775807L) {
                long adjusted = ((TimeAdjuster) this.values).adjust(pcr);
                // Example with target 1,000,000: a clock of 800,000 is only remembered, since
                // 900,000 does not exceed the target; a following 1,050,000 is past the target, so
                // the result points at the 800,000 packet. If the very first clock is already past
                // the target, a result with code -1 carries that clock instead.
                if (adjusted > targetTimestamp) {
                    if (lastPcr == -9223372036854775807L) {
                        return new SearchResult(-1, adjusted, position);
                    }
                    return SearchResult.atPosition(position + lastPcrPosition);
                }
                // A clock at or below the target but within 100000 of it returns this packet's
                // start directly.
                if (100000 + adjusted > targetTimestamp) {
                    return SearchResult.atPosition(position + start);
                }
                lastPcr = adjusted;
                lastPcrPosition = start;
            }
            buffer.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // If every clock was below the target, a result with code -2 carries the last clock and
        // the end of the last full packet; with no clock at all the result is NO_RESULT.
        return lastPcr != -9223372036854775807L ? new SearchResult(-2, lastPcr, position + lastPacketEnd) : SearchResult.NO_RESULT;
    }

    /**
     * Reads code points from the string in values starting at head; once that string is used up,
     * head becomes -1 and reading moves to the sequence in items at offset size. Returns -1 when
     * both are exhausted, and a surrogate pair advances the index by 2.
     */
    public final int nextCodePoint() {
        int index = this.head;
        if (index >= 0) {
            if (index != ((String) this.values).length()) {
                String str = (String) this.values;
                int start = this.head;
                int codePoint = Character.codePointAt(str, start);
                this.head = Character.charCount(codePoint) + start;
                return codePoint;
            }
            this.head = -1;
        }
        if (this.size == ((CharSequence) this.items).length()) {
            return -1;
        }
        Object chars = this.items;
        int offset = this.size;
        int codePoint2 = Character.codePointAt((CharSequence) chars, offset);
        this.size = Character.charCount(codePoint2) + offset;
        return codePoint2;
    }

    public TimedSampleQueue(String chars, int offset, int len) {
        this.values = chars;
        this.head = offset;
        this.size = len;
        this.items = new float[16];
    }

    public TimedSampleQueue(int type, TimeAdjuster timestampAdjuster, int maxReadAheadUs) {
        this.head = type;
        this.values = timestampAdjuster;
        this.size = maxReadAheadUs;
        this.items = new ParsableBytes();
    }

    public TimedSampleQueue(Context context, XmlResourceParser xmlResourceParser) {
        this.values = new ArrayList<>();
        this.size = -1;
        // Attribute 0 sets head to a resource id; attribute 1 sets size to one and, when that id
        // names a layout, inflates it and copies its constraints into a LayoutConstraints kept in
        // items.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.STATE_ATTRS);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.head = obtainStyledAttributes.getResourceId(index, this.head);
            } else if (index == 1) {
                this.size = obtainStyledAttributes.getResourceId(index, this.size);
                String resourceTypeName = context.getResources().getResourceTypeName(this.size);
                context.getResources().getResourceName(this.size);
                if ("layout".equals(resourceTypeName)) {
                    LayoutConstraints constraints = new LayoutConstraints();
                    this.items = constraints;
                    int layoutId = this.size;
                    constraints.copyFrom((ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null));
                }
            }
        }
        obtainStyledAttributes.recycle();
    }

    public TimedSampleQueue(TimedSampleQueue mirror) {
        // Copies both float arrays; head is a third of the length of values, and size maps mirror
        // kind 1 to 5, kind 2 to 6 and any other kind to 4.
        this.head = ((float[]) mirror.values).length / 3;
        this.values = FlowBuilders.copyOf((float[]) mirror.values);
        this.items = FlowBuilders.copyOf((float[]) mirror.items);
        int kind = mirror.size;
        this.size = kind != 1 ? kind != 2 ? 4 : 6 : 5;
    }

    public TimedSampleQueue(ParentLayout layout, AttributeReader attributes) {
        this.values = new SparseArray<>();
        this.items = layout;
        this.head = attributes.getInt(26, 0);
        this.size = attributes.getInt(50, 0);
    }

    public TimedSampleQueue(int variant) {
        initFromCapacity(variant);
    }

    private void initFromCapacity(int variant) {
        // Variant 12 leaves every field at its default, and any other variant creates a ring
        // buffer with capacity 10.
        if (variant != 12) {
            initStorage(10, 8);
            return;
        }
    }

    private void initStorage(int capacity, int kind) {
        // Kind 8 creates the parallel long[] and Object[] ring-buffer arrays; any other kind
        // creates a QueueSlot array instead and leaves items unset.
        if (kind != 8) {
            this.values = new QueueSlot[capacity];
            this.size = 0;
            return;
        }
        this.values = new long[capacity];
        this.items = new Object[capacity];
    }

    public TimedSampleQueue(int columns, int rows, float[] values, float[] arrowMods) {
        this.head = columns;
        // Requires arrowMods to hold two thirds as many entries as values, for example 6 values
        // and 4 modifiers; the products are computed in long, so large lengths cannot overflow.
        Checks.checkArgument(values.length * 2L == arrowMods.length * 3L);
        this.values = values;
        this.items = arrowMods;
        this.size = rows;
    }

    public TimedSampleQueue(int capacity, int kind) {
        initStorage(capacity, kind);
    }

    public TimedSampleQueue(int ttsSource, int ttsSessionId, String ttsSystemNumpad, byte[] ttsExtraInfoKeys) {
        this.values = ttsSystemNumpad;
        this.items = ttsExtraInfoKeys;
        this.head = ttsSource;
        this.size = ttsSessionId;
    }
}
