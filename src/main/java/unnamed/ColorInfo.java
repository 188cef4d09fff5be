/*
 * Holds a color space, range, transfer and an optional HDR static-info byte array as one value;
 * equality and the hash use all four, and the hash is cached in hashCache.
 */
package unnamed;

import java.util.Arrays;

public final class ColorInfo implements ValueObject {

    public final int colorSpace;

    public final int colorRange;

    public static final ObjectPool ZERO_POOL = new ObjectPool(4);

    public final int colorTransfer;

    public int hashCache;

    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, byte[] hdrStaticInfo, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    /**
     * Uses digits 0-9 then a-z, so 35 gives "z" and 36 gives "10"; a negative value keeps its
     * leading minus.
     */
    public static String intToBase36(int value) {
        String string = Integer.toString(value, 36);
        return string;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl = true;
        boolean bl2 = true;
        if (this == obj) {
            return bl2;
        }
        // Requires the exact class, so a subclass instance is never equal; the byte arrays are
        // compared by content, and two null arrays count as equal.
        if (obj != null && ColorInfo.class == obj.getClass()) {
            obj = (ColorInfo)obj;
            if (this.colorSpace != ((ColorInfo)obj).colorSpace || this.colorRange != ((ColorInfo)obj).colorRange || this.colorTransfer != ((ColorInfo)obj).colorTransfer || !Arrays.equals(this.hdrStaticInfo, ((ColorInfo)obj).hdrStaticInfo)) {
                bl = false;
            }
            return bl;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        // Zero means not yet computed, so a hash that works out to 0 is recomputed on each call.
        // Example: space 1, range 2, transfer 3 and a null array (hash 0) give
        // ((528*31+2)*31+3)*31 = 15731663.
        if (this.hashCache == 0) {
            n = (((this.colorSpace + 527) * 31 + this.colorRange) * 31 + this.colorTransfer) * 31 + Arrays.hashCode(this.hdrStaticInfo);
            this.hashCache = n;
        }
        return this.hashCache;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("ColorInfo(");
        int n = this.colorSpace;
        stringBuilder = stringBuilder.append(n).append(", ");
        n = this.colorRange;
        stringBuilder = stringBuilder.append(n).append(", ");
        n = this.colorTransfer;
        stringBuilder = stringBuilder.append(n).append(", ");
        // Only whether HDR data is present is passed on, not its bytes.
        boolean bl = this.hdrStaticInfo != null;
        return HashUtils.appendFlag(stringBuilder, bl, ")");
    }
}
