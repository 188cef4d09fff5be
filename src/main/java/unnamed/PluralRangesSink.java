/*
 * Fed through T, and the constructor fixes the mode. The no-argument and int constructors start in
 * state 0 with no target. The PluralRangeTable constructor starts in state 1, writing into that
 * table. In state 1 every row must hold exactly three elements, and they are stored flat, three
 * slots per row.
 */
package unnamed;

/**
 * In state 0 it scans a table and keeps the "replacement" entry in target. In state 1 it fills the
 * PluralRangeTable with (start, end, result) triples.
 */
public final class PluralRangesSink extends bd0 {
    public Object target;
    public int state;

    public PluralRangesSink() {
        this.state = 0;
    }

    @Override
    public final void T(bf9 ref, hl3 resource, boolean isArray) {
        int i = this.state;
        int i2;

        if (i == 0) {
            ll3 list = resource.c();
            i2 = 0;
            while (list.h(i2, ref, resource)) {
                // If several entries are named replacement, the last one is kept.
                if (ref.toString().equals("replacement")) {
                    target = resource.d();
                }
                i2++;
            }
        } else {
            el3 arr = resource.a();
            int len = arr.a;
            PluralRangeTable table = (PluralRangeTable) target;
            table.getClass();
            table.rules = new ol8[len * 3];
            int idx = 0;
            while (arr.e(idx, resource)) {
                el3 array = resource.a();
                // A row of any length other than three stops the fill with ef9.
                if (array.a != 3) {
                    throw new ef9("Expected 3 elements in pluralRanges.txt array");
                }
                array.e(0, resource);
                ol8 start = ol8.a(resource.b());
                array.e(1, resource);
                ol8 end = ol8.a(resource.b());
                array.e(2, resource);
                ol8 result = ol8.a(resource.b());
                PluralRangeTable table2 = (PluralRangeTable) target;
                ol8[] rulesList = table2.rules;
                // ruleCount counts the rows already stored and so selects the next free triple.
                int max = table2.ruleCount;
                // Row n fills slots 3n to 3n + 2, so with ruleCount 2 the row goes to slots 6, 7
                // and 8.
                int offset = max * 3;
                rulesList[offset] = start;
                rulesList[offset + 1] = end;
                rulesList[offset + 2] = result;
                table2.ruleCount++;
                idx = idx + 1;
            }
        }
    }

    public PluralRangesSink(PluralRangeTable builder) {
        state = 1;
        target = builder;
    }

    /**
     * The int is ignored, so this behaves like the no-argument constructor.
     */
    public PluralRangesSink(int i) {
        this();
    }
}
