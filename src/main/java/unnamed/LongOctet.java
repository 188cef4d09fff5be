/*
 * An immutable holder of eight long values that are compared as a unit. equals accepts only
 * another LongOctet and checks the fields from first to eighth with LongValues.sameValue, stopping
 * at the first mismatch. hashCode folds all eight fields into one int in the same order.
 */
package unnamed;

public final class LongOctet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;

    public LongOctet(final long first, final long second, final long third, final long fourth, final long fifth, final long sixth, final long seventh, final long eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                // Requires an exact class match; null and any other type fall through to false.
                if (LongOctet.class == other.getClass()) {
                    final LongOctet value = (LongOctet) other;
                    if (!LongValues.sameValue(this.first, value.first)) {
                      return false;
                    } else if (!LongValues.sameValue(this.second, value.second)) {
                      return false;
                    } else if (!LongValues.sameValue(this.third, value.third)) {
                      return false;
                    } else if (!LongValues.sameValue(this.fourth, value.fourth)) {
                      return false;
                    } else if (!LongValues.sameValue(this.fifth, value.fifth)) {
                      return false;
                    } else if (!LongValues.sameValue(this.sixth, value.sixth)) {
                      return false;
                    } else if (!LongValues.sameValue(this.seventh, value.seventh)) {
                      return false;
                    } else {
                      return LongValues.sameValue(this.eighth, value.eighth);
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int seed = LongValues.SEED;
        // The chain starts with the first field's hash times 31. Each middle field, from second to
        // seventh, is folded in by CommonUtil.combineHash with the constant 31, in declaration
        // order.
        int hash = Long.hashCode(this.first) * 31;
        hash = CommonUtil.combineHash(this.second, hash, 31);
        hash = CommonUtil.combineHash(this.third, hash, 31);
        hash = CommonUtil.combineHash(this.fourth, hash, 31);
        hash = CommonUtil.combineHash(this.fifth, hash, 31);
        hash = CommonUtil.combineHash(this.sixth, hash, 31);
        hash = CommonUtil.combineHash(this.seventh, hash, 31);
        // The eighth field's hash is added to the running value directly, with no further step
        // involving 31 after it.
        return Long.hashCode(this.eighth) + hash;
    }
}
