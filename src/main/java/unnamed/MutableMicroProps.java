/*
 * Holds number-formatting settings read by a quantity chain. chainQuantity gives the chain a copy
 * when mutable is true; otherwise it hands out this instance and records that in chainUsed, so a
 * second call throws AssertionError.
 */
package unnamed;

import java.util.List;

public final class MutableMicroProps
        implements Cloneable, MicroPropsProvider {
    public final boolean mutable;
    public int cachedIndex;
    public volatile boolean chainUsed;
    public AffixModifier prefix;
    public AffixModifier suffix;
    public PaddingSetting padding;
    public AffixModifier negativePrefix;
    public NumberSymbols numberFormat;
    public String unitName;
    public String currencyCode;
    public UnitSetting unit;
    public boolean modifiers;
    public GroupingSetting grouping;
    public PrecisionSetting precision;
    public IntegerWidthSetting integerWidth;
    public RoundingSetting rounder;
    public QuantityUnit quantityValue;
    public List items;

    public MutableMicroProps(boolean mutable) {
        this.cachedIndex = -1;
        this.mutable = mutable;
    }

    @Override
    public final MutableMicroProps chainQuantity(Quantity quantityformatter) {
        if (this.mutable) {
            // Object.clone is shallow, so the copy shares the setting objects and the items list
            // with this one, and it also copies chainUsed.
            return (MutableMicroProps) this.clone();
        }
        // A single instance may only be handed out to the quantity chain once
        if (this.chainUsed) {
            throw new AssertionError((Object) "Cannot re-use a mutable MicroProps in the quantity chain");
        }
        this.chainUsed = true;
        return this;
    }

    @Override
    public final Object clone() {
        try {
            // Cannot fail because the class implements Cloneable; the catch only satisfies the
            // checked exception.
            return super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new AssertionError((Object) cloneNotSupportedException);
        }
    }
}
