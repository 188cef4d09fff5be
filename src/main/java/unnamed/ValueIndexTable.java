package unnamed;

public abstract class ValueIndexTable {
    public static final int[] valueIndexes;

    static {
        // Sized to the eight values of an unboxed enum (R8: _values$1, the numbered constants 1 to 8); every slot holds 1 to 8.
        int[] iArr = new int[EnumOrdinals.ordinals(8).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
        valueIndexes = iArr;
    }
}
