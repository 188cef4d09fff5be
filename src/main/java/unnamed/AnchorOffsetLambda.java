/*
 * Maps an anchor side (a kf2 whose ordinal is 0, 1 or 2) to a packed long derived from baseTime
 * and the anchors that owner holds. Mode 0 returns a zu3. For ordinal 0 it is baseTime as mapped
 * by the b function of owner.E's value, for ordinal 2 it is baseTime as mapped by owner.F's, and
 * for ordinal 1 it is baseTime unchanged. Any other mode returns a tu3 offset. That offset stays
 * tu3.b unless the ordinal is 2 and the anchor now in owner.G differs from the one in owner.H.
 */
package unnamed;

public final class AnchorOffsetLambda extends o34 implements k53 {
    public final long baseTime;
    public final int mode;
    public final ck2 owner;

    public AnchorOffsetLambda(ck2 owner, long baseTime, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.baseTime = baseTime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                kf2 anchorSide = (kf2) obj;
                rp1.q0(anchorSide, "it");
                ck2 anchorOwner = this.owner;
                // The getClass call makes a null owner fail here with NullPointerException before
                // any field is read.
                anchorOwner.getClass();
                ol0 anchorRef = (ol0) anchorOwner.E.getValue();
                long value = this.baseTime;
                // A null E value falls back to baseTime, so with no start anchor ordinals 0 and 1
                // give the same result.
                long startValue = anchorRef != null ? ((zu3) anchorRef.b.invoke(new zu3(value))).a : value;
                ol0 anchorRef2 = (ol0) anchorOwner.F.getValue();
                long endValue = anchorRef2 != null ? ((zu3) anchorRef2.b.invoke(new zu3(value))).a : value;
                int ordinal = anchorSide.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal past 2 is rejected here.
                            throw new NothingValueException((Object) null);
                        }
                        return new zu3(endValue);
                    }
                } else {
                    value = startValue;
                }
                return new zu3(value);
            default:
                kf2 anchorSide2 = (kf2) obj;
                rp1.q0(anchorSide2, "it");
                long value2 = this.baseTime;
                ck2 anchorOwner2 = this.owner;
                anchorOwner2.getClass();
                long offset = tu3.b;
                if (anchorOwner2.H != null) {
                    jm8 anchorState = anchorOwner2.G;
                    // The offset is only computed when H and G's value both exist and differ;
                    // equal anchors keep tu3.b.
                    if (anchorState.getValue() != null && !rp1.e0(anchorOwner2.H, anchorState.getValue())) {
                        int ordinal2 = anchorSide2.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    throw new NothingValueException((Object) null);
                                }
                                ol0 anchorRef3 = (ol0) anchorOwner2.F.getValue();
                                if (anchorRef3 != null) {
                                    long size = ((zu3) anchorRef3.b.invoke(new zu3(value2))).a;
                                    Object current = anchorState.getValue();
                                    rp1.m0(current);
                                    // Both positions are resolved with the same baseTime, size and
                                    // v44.Ltr, so only the anchor differs between them.
                                    long resolve = ((v50) ((m9) current)).a(value2, size, v44.Ltr);
                                    m9 lastAnchor = anchorOwner2.H;
                                    rp1.m0(lastAnchor);
                                    long resolve2 = ((v50) lastAnchor).a(value2, size, v44.Ltr);
                                    // Example: if resolve's upper 32 bits hold 30 and resolve2's
                                    // hold 10, the first packed component is 20; the second is the
                                    // difference of tu3.c of each.
                                    offset = mp8.g(((int) (resolve >> 32)) - ((int) (resolve2 >> 32)), tu3.c(resolve) - tu3.c(resolve2));
                                }
                            }
                        }
                    }
                }
                return new tu3(offset);
        }
    }
}
