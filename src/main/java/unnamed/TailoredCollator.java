/*
 * A collator built from a CollatorSource: it shares the source's table and keeps the source as
 * parent, but holds its own copy of the settings. compareElements walks two code point iterators
 * side by side and maps each differing code point before ranking it. expandElements gathers the
 * code points whose table values differ from the base table. equals and hashCode use that set when
 * settings, table identity and locales do not settle the result.
 */
package unnamed;

public final class TailoredCollator extends CollatorBase {
    /**
     * Cleared in clone so that a copy does not share it.
     */
    public FragmentBinding cache = null;
    /**
     * Shared with the source and with clones, not copied.
     */
    public CollationTable data;
    /**
     * Each instance owns a copy, cloned both in the constructor and in clone.
     */
    public SettingsHolder settings;
    public CollatorSource parent;

    public TailoredCollator(CollatorSource coll) {
        this.data = coll.data;
        this.settings = coll.settings.clone();
        this.parent = coll;
    }

    /**
     * Returns -1, 0 or 1. Equal code points are skipped, and 0 comes only when both iterators give
     * the same negative value. At the first difference, a negative value ranks as -2 and 65534 as
     * -1. Otherwise, a code point whose iterator has a negative head is replaced by the first code
     * point of its decomposition, when there is one. If the mapped values tie, the loop goes on.
     * For example, 97 against end of input maps to 97 and -2, so the result is 1.
     */
    public static final int compareElements(CompatDecomposer compat, TimedSampleQueue iter1, TimedSampleQueue iter2) {
        while (true) {
            int elem1 = iter1.nextCodePoint();
            int elem22 = iter2.nextCodePoint();
            int elem12 = elem1;
            if (elem12 != elem22) {
                int ce1 = elem12;
                int ce2 = elem22;
                // With this mapping, end of input ranks below 65534, which ranks below any
                // non-negative value.
                if (ce1 < 0) {
                    ce1 = -2;
                } else if (ce1 == 65534) {
                    ce1 = -1;
                } else if (iter1.head < 0) {
                    // The decomposition is kept on the iterator, and head becomes the char length
                    // of its first code point.
                    iter1.values = compat.decomposition(ce1);
                    String ceString = iter1.values;
                    if (ceString != null) {
                        ce1 = Character.codePointAt(ceString, 0);
                        iter1.head = Character.charCount(ce1);
                    }
                }
                if (ce2 >= 0) {
                    if (ce2 == 65534) {
                        ce2 = -1;
                    } else if (iter2.head < 0) {
                        iter2.values = compat.decomposition(ce2);
                        String ceString2 = iter2.values;
                        if (ceString2 != null) {
                            ce2 = Character.codePointAt(ceString2, 0);
                            iter2.head = Character.charCount(ce2);
                        }
                    }
                } else {
                    ce2 = -2;
                }
                if (ce1 < ce2) {
                    return -1;
                }
                if (ce1 > ce2) {
                    return 1;
                }
            } else if (elem1 < 0) {
                return 0;
            }
        }
    }

    /**
     * With no base table the set stays empty. Otherwise each trie range is visited until one is
     * marked done, and ranges with value 192 are skipped. Values passing isUtf8LeadByte are first
     * resolved through getIndirectValue. Each code point in a range is then compared with the base
     * table's final value for it.
     */
    public final CharSet expandElements() {
        CharSet ranges = new CharSet();
        if (this.data.base != null) {
            TailoredSetBuilder copier = new TailoredSetBuilder(ranges);
            CollationTable table = this.data;
            copier.data = table;
            copier.baseData = table.base;
            Trie trie = table.trie;
            trie.getClass();
            TrieIterator delegate = new TrieIterator(trie);
            while (delegate.hasNext()) {
                TrieRange entry = (TrieRange) delegate.next();
                if (entry.done) {
                    return ranges;
                }
                int start = entry.start;
                int limit = entry.end;
                int w1 = entry.value;
                if (w1 == 192) {
                    continue;
                }
                if (ComposeHelpers.isUtf8LeadByte(w1)) {
                    w1 = copier.data.getIndirectValue(w1);
                    if (w1 == 192) {
                        continue;
                    }
                }
                do {
                    CollationTable baseTable = copier.baseData;
                    int w2 = baseTable.getFinalValue(baseTable.getValue(start));
                    boolean w1IsLeadSurrogate = ComposeHelpers.isUtf8LeadByte(w1);
                    // Values whose low four bits are 1, 2 or 4 are compared directly like plain
                    // values. For example, a lead value with low bits 3 goes to compare instead.
                    if (!w1IsLeadSurrogate || (w1 & 15) == 1 || (w1 & 15) == 2 || (w1 & 15) == 4) {
                        boolean w2IsLeadSurrogate = ComposeHelpers.isUtf8LeadByte(w2);
                        if (!w2IsLeadSurrogate || (w2 & 15) == 1 || (w2 & 15) == 2 || (w2 & 15) == 4) {
                            if (w1 != w2) {
                                copier.target.add(start);
                            }
                            // continue in a do-while jumps to the loop condition, so start still
                            // advances.
                            continue;
                        }
                    }
                    copier.compare(start, w1, w2);
                } while (++start <= limit);
            }
        }
        return ranges;
    }

    @Override
    public final Object clone() {
        try {
            TailoredCollator result = (TailoredCollator) super.clone();
            // Settings are cloned again so changes to the copy do not reach this instance; data
            // and parent stay shared.
            result.settings = this.settings.clone();
            result.cache = null;
            return result;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!super.equals(that)) {
            return false;
        }
        TailoredCollator thatColl = (TailoredCollator) that;
        if (!((CollationSettingsData) this.settings.readOnly).equals(thatColl.settings.readOnly)) {
            return false;
        }
        if (this.data == thatColl.data) {
            return true;
        }
        boolean only1 = this.data.base == null;
        boolean only2 = thatColl.data.base == null;
        if (only1 != only2) {
            return false;
        }
        // A missing locale counts as an empty name. A side without a base table needs no name, but
        // a side with one needs a non-empty name, so two tailored collators with empty names fall
        // through to the set comparison.
        String locale1 = this.parent.locale != null ? this.parent.locale.getName() : "";
        String locale2 = thatColl.parent.locale != null ? thatColl.parent.locale.getName() : "";
        if ((only1 || locale1.length() != 0) && (only2 || locale2.length() != 0) && locale1.equals(locale2)) {
            return true;
        }
        CharSet set1 = expandElements();
        CharSet set2 = thatColl.expandElements();
        if (!set1.equals(set2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the settings hash. When there is a base table, it XORs in the table value of
        // each code point in the expanded set, stopping at -1.
        int result = ((CollationSettingsData) this.settings.readOnly).hashCode();
        if (this.data.base == null) {
            return result;
        }
        CharSet limitSet = expandElements();
        CharSetIterator iter = new CharSetIterator(limitSet);
        while (iter.next() && iter.codepoint != -1) {
            result ^= this.data.getValue(iter.codepoint);
        }
        return result;
    }
}
