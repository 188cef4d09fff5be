/*
 * Builds a list of break positions for one text range and steps through it. build walks owner.text
 * from minOffset, passes over characters whose category is below firstDictionaryCategory, and has
 * a Segmenter append breaks into offsets for each other character, caching engines per owner and
 * in a list shared by all contexts. seekTo then returns the first stored break after a position.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.MissingResourceException;

public final class SeekCursor {
    public final IntArray offsets;
    /**
     * Slot of the break last returned by seekTo, or -1, which makes the next seek scan from slot
     * 0.
     */
    public int index;
    public int minOffset;
    public int maxOffset;
    public int currentValue;
    public int flagsA;
    public int flagsB;
    public int currentFlags;
    public final ParserContext owner;

    public SeekCursor(ParserContext owner) {
        this.owner = owner;
        this.index = -1;
        this.offsets = new IntArray();
    }

    public SeekCursor(ParserContext owner, SeekCursor from) {
        this.owner = owner;
        try {
            // The copy gets a clone of from's offsets rather than the same reference;
            // CloneNotSupportedException is rethrown inside a RuntimeException.
            this.offsets = (IntArray) from.offsets.clone();
        } catch (CloneNotSupportedException ex) {
            throw new RuntimeException(ex);
        }
        this.index = from.index;
        this.minOffset = from.minOffset;
        this.maxOffset = from.maxOffset;
        this.flagsA = from.flagsA;
        this.flagsB = from.flagsB;
        this.currentValue = from.currentValue;
        this.currentFlags = from.currentFlags;
    }

    public final boolean seekTo(int position) {
        // The range is half-open, so the last break itself fails; after a build with no breaks
        // both bounds are 0 and every seek fails.
        if (position >= this.maxOffset || position < this.minOffset) {
            this.index = -1;
            return false;
        }
        // The fast path applies only when position equals the break at index. Example: breaks 0,
        // 5, 9 with index -1: seekTo(3) scans to slot 1 and returns 5; seekTo(5) then steps to
        // slot 2 and returns 9.
        if (this.index < 0 || this.index >= this.offsets.endIndex - this.offsets.startIndex
                || this.offsets.get(this.index) != position) {
            int iterations = 0;
            this.index = 0;
            while (iterations < this.offsets.endIndex - this.offsets.startIndex) {
                int newVal = this.offsets.get(iterations);
                if (newVal > position) {
                    this.currentValue = newVal;
                    this.currentFlags = this.flagsB;
                    return true;
                }
                iterations++;
                this.index++;
            }
            this.index = -1;
            return false;
        }
        this.index++;
        if (this.index >= this.offsets.endIndex - this.offsets.startIndex) {
            this.index = -1;
            return false;
        }
        this.currentValue = this.offsets.get(this.index);
        this.currentFlags = this.flagsB;
        return true;
    }

    public final void build(int minOffset, int maxOffset, int flagsA, int flagsB) {
        // Ranges under two positions return at once, keeping the previous breaks, bounds and
        // index.
        if (maxOffset - minOffset <= 1) {
            return;
        }
        this.index = -1;
        this.minOffset = 0;
        this.maxOffset = 0;
        this.flagsA = 0;
        this.flagsB = 0;
        // Empties offsets with both ends at 4, leaving room in front so minOffset can be prepended
        // by decrementing startIndex.
        this.offsets.endIndex = 4;
        this.offsets.startIndex = 4;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.owner.text.setIndex(minOffset);
        int currentState = rp1.z0(this.owner.text);
        short states = (short) this.owner.ruleData.categoryTable.categoryOf(currentState);
        int maxShift = this.owner.ruleData.header.firstDictionaryCategory;
        int count = 0;
        while (true) {
            int position = this.owner.text.getIndex();
            if (position < maxOffset && states < maxShift) {
                currentState = rp1.X0(this.owner.text);
                states = (short) this.owner.ruleData.categoryTable.categoryOf(currentState);
                continue;
            }
            if (position >= maxOffset) {
                // With no breaks, index stays -1 and both bounds 0. Otherwise the range ends are
                // added where missing: breaks 7 and 12 for range 3 to 20 become 3, 7, 12, 20.
                if (count > 0) {
                    if (minOffset < this.offsets.get(0)) {
                        IntArray offsets = this.offsets;
                        offsets.data[--offsets.startIndex] = minOffset;
                    }
                    if (maxOffset > this.offsets.last()) {
                        this.offsets.push(maxOffset);
                    }
                    this.index = 0;
                    this.minOffset = this.offsets.get(0);
                    this.maxOffset = this.offsets.last();
                }
                return;
            }
            // Find an engine for the dictionary character, first among this owner's, then among the shared ones
            ParserContext context = this.owner;
            Segmenter engine = null;
            Iterator iterator = context.engines.iterator();
            while (iterator.hasNext()) {
                Segmenter candidate = (Segmenter) iterator.next();
                if (candidate.handles(currentState)) {
                    engine = candidate;
                    break;
                }
            }
            if (engine == null) {
                ArrayList shared = ParserContext.sharedEngines;
                // The shared list is searched and extended under its own lock because every
                // context adds to it; a match is also cached in this owner's list.
                synchronized (shared) {
                    Iterator sharedIterator = shared.iterator();
                    while (sharedIterator.hasNext()) {
                        Segmenter candidate = (Segmenter) sharedIterator.next();
                        if (candidate.handles(currentState)) {
                            engine = candidate;
                            context.engines.add(engine);
                            break;
                        }
                    }
                    if (engine == null) {
                        int script = UnicodeLookup.propertyValue(currentState, 4106);
                        // Script values 22 and 20 take the same CjkSegmenter(false) branch as 17.
                        if (script == 22 || script == 20) {
                            script = 17;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (script == 17) {
                                engine = new CjkSegmenter(false);
                            } else if (script == 18) {
                                engine = new CjkSegmenter(true);
                            } else if (script == 23) {
                                engine = new KhmerSegmenter();
                            } else if (script == 24) {
                                engine = new LaoSegmenter();
                            } else if (script == 28) {
                                // A SegmenterFactory engine built from loaded data is tried first;
                                // MissingResourceException falls back to a built-in segmenter.
                                try {
                                    engine = SegmenterFactory.create(script, SegmenterFactory.loadData(script));
                                } catch (MissingResourceException ex) {
                                    engine = new BurmeseSegmenter();
                                }
                            } else if (script == 38) {
                                try {
                                    engine = SegmenterFactory.create(script, SegmenterFactory.loadData(script));
                                } catch (MissingResourceException ex) {
                                    engine = new ThaiSegmenter();
                                }
                            } else {
                                // The unhandled engine is told the code point but is never cached,
                                // so each such character repeats this lookup.
                                UnhandledSegmenter unhandled = ParserContext.unhandledEngine;
                                engine = unhandled;
                                unhandled.handleCodePoint(currentState);
                            }
                        } catch (IOException ex) {
                            engine = null;
                        }
                        if (engine != null && engine != ParserContext.unhandledEngine) {
                            ParserContext.sharedEngines.add(engine);
                            context.engines.add(engine);
                        }
                    }
                }
            }
            if (engine != null) {
                ParserContext source = this.owner;
                // The engine's returned count is summed, and the total decides whether the bounds
                // are set at the end.
                count = engine.findBreaks(source.text, maxOffset, this.offsets, source.options) + count;
            }
            currentState = rp1.z0(this.owner.text);
            states = (short) this.owner.ruleData.categoryTable.categoryOf(currentState);
        }
    }
}
