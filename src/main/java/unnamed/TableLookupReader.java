/*
 * Reader over an he9 source whose N maps an index to a small number chosen by mode. Modes 0 and 2
 * and the default each take a bit field of BaseDefineClassMap.f.e.b(i), and mode 1 takes an
 * unsigned byte from one of two tables.
 */
package unnamed;

public final class TableLookupReader extends de9 {

    public final int mode;

    public TableLookupReader(he9 source, int i) {
        super(source);
        this.mode = i;
    }

    /**
     * If e.b(i) is 677, mode 0 gives 5 from bits 0-4, mode 2 gives 5 from bits 5-7, and any other
     * mode gives 2 from bits 8-9.
     */
    @Override
    public final int N(int i) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return (BaseDefineClassMap.f.e.b(i) & 31);
            case 1:
                // Two ranges, each backed by its own byte table; anything outside both is 0
                BaseDefineClassMap table = BaseDefineClassMap.f;
                int[] bounds = table.a;
                int firstStart = bounds[4];
                // Each range is half-open, so its end bound falls through to the next check.
                if (firstStart <= i && i < bounds[5]) {
                    return table.c[i - firstStart] & 255;
                }
                int secondStart = bounds[6];
                if (secondStart <= i && i < bounds[7]) {
                    return table.d[i - secondStart] & 255;
                }
                return 0;
            case 2:
                return (BaseDefineClassMap.f.e.b(i) & 224) >> 5;
            default:
                return (BaseDefineClassMap.f.e.b(i) & 768) >> 8;
        }
    }
}
