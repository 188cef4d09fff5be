/*
 * Holds number-format options as public fields and gives them value behaviour. clear resets every
 * field to its starting value, copyFrom and clone copy the fields, and equals and hashCode compare
 * them one by one. toString prints only the fields that differ from the shared DEFAULT instance,
 * found by reflection. writeObject sends each instance field as its name followed by its value and
 * ends with a null, and readObject resets the object and sets fields by name until it reads that
 * null. A new instance equals DEFAULT until a field of either one is changed.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Map;

/**
 * Mutable set of number-format options. Every field is transient, so default Java serialization
 * writes none of them; writeObject and readObject store them as name and value pairs instead.
 */
public final class NumberFormatSettings implements Cloneable, Serializable {
    /**
     * appendTo prints a field only when its value differs from the value here. The instance is
     * public and mutable, so changing it changes what toString leaves out.
     */
    public static final NumberFormatSettings DEFAULT = new NumberFormatSettings();
    public transient String currencyCode;
    public transient BigDecimal multiplierValue;
    public transient String negativePrefix;
    public transient String percentSymbol;
    public transient String infinitySymbol;
    public transient String positivePrefix;
    public transient String negativeSuffix;
    public transient CurrencyFormatInfo currencyFormat;
    public transient String positiveSuffix;
    public transient String exponentSymbol;
    public transient String nanSymbol;
    public transient CurrencyDefinitions currencyDefinitions;
    public transient BigDecimal roundingIncrement;
    public transient DisplayDuration displayDuration;
    public transient MathContext mathContext;
    public transient RoundingSetting roundingSetting;
    public transient Map overrides;
    public transient PluralRuleSet pluralRules;
    public transient TemplateMap templateMap;
    public transient boolean lenient;
    public transient boolean parseCurrency;
    public transient RoundingMode roundingMode;
    public transient boolean strictParse;
    public transient SamplePatterns patterns;
    public transient boolean parseBigDecimal;
    public transient boolean decimalSeparatorAlwaysShown;
    public transient boolean parseIntegerOnly;
    public transient boolean groupingUsed;
    public transient boolean showTrailingZeros;
    /**
     * The only boolean that clear sets to true.
     */
    public transient boolean enabled;
    public transient boolean explicitPlus;
    /**
     * clear starts each of the int fields below at -1, except multiplier at 0. hashCode multiplies
     * each of them by 13.
     */
    public transient int minIntegerDigits;
    public transient int maxIntegerDigits;
    public transient int multiplier;
    public transient int minFractionDigits;
    public transient int maxFractionDigits;
    public transient int minExponentDigits;
    public transient int maxExponentDigits;
    public transient int significantMin;
    public transient int significantMax;
    public transient int formatWidth;
    public transient int padPosition;
    public transient int groupingSize;

    public NumberFormatSettings() {
        // Gives each field its starting value instead of Java's defaults of 0, false and null. For
        // example, minIntegerDigits becomes -1, not 0.
        clear();
    }

    /**
     * Skips static fields, so DEFAULT is not written. Field.get boxes primitive values. The order
     * of getDeclaredFields does not matter, because readObject looks each field up by name.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        for (Field field : NumberFormatSettings.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                out.writeObject(field.getName());
                out.writeObject(field.get(this));
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
        }
        // End marker: readObject's loop stops when it reads this null.
        out.writeObject(null);
    }

    /**
     * Java leaves transient fields at 0, false or null after deserialization, so clear runs first.
     * Any field missing from the stream then keeps its starting value.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        clear();
        Object name;
        while ((name = in.readObject()) != null) {
            Object value = in.readObject();
            try {
                // Field.set unboxes a stored Integer or Boolean into an int or boolean field. An
                // unknown name surfaces as an IOException. A value of the wrong type throws
                // IllegalArgumentException, which is not caught here.
                NumberFormatSettings.class.getDeclaredField((String) name).set(this, value);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
    }

    /**
     * Null-safe equality: two nulls are equal through the == test, but null and a non-null value
     * are not.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    /**
     * Null-safe hash: null counts as 0.
     */
    public static int hashOf(Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    /**
     * Resets every instance field: objects to null, booleans to false except enabled, which
     * becomes true, counts and sizes to -1, and multiplier to 0.
     */
    public final void clear() {
        this.overrides = null;
        this.displayDuration = null;
        this.currencyDefinitions = null;
        this.templateMap = null;
        this.roundingSetting = null;
        this.groupingUsed = false;
        this.parseIntegerOnly = false;
        this.decimalSeparatorAlwaysShown = false;
        this.showTrailingZeros = false;
        this.minIntegerDigits = -1;
        this.maxIntegerDigits = -1;
        this.enabled = true;
        this.multiplier = 0;
        this.mathContext = null;
        this.minFractionDigits = -1;
        this.maxFractionDigits = -1;
        this.minExponentDigits = -1;
        this.maxExponentDigits = -1;
        this.significantMin = -1;
        this.significantMax = -1;
        this.formatWidth = -1;
        this.padPosition = -1;
        this.multiplierValue = null;
        this.positivePrefix = null;
        this.positiveSuffix = null;
        this.negativePrefix = null;
        this.negativeSuffix = null;
        this.currencyFormat = null;
        this.percentSymbol = null;
        this.lenient = false;
        this.parseCurrency = false;
        this.pluralRules = null;
        this.parseBigDecimal = false;
        this.strictParse = false;
        this.patterns = null;
        this.currencyCode = null;
        this.nanSymbol = null;
        this.infinitySymbol = null;
        this.exponentSymbol = null;
        this.roundingIncrement = null;
        this.roundingMode = null;
        this.groupingSize = -1;
        this.explicitPlus = false;
    }

    /**
     * Object.clone copies fields one by one, so primitives are duplicated but object fields such
     * as the overrides map are shared with the copy. The class implements Cloneable, so the catch
     * is not reached.
     */
    @Override
    public final NumberFormatSettings clone() {
        try {
            return (NumberFormatSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    /**
     * Compares all 43 instance fields, objects through objectsEqual and primitives with ==.
     * BigDecimal.equals also compares scale, so a multiplierValue of 1.0 does not equal one of
     * 1.00.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberFormatSettings)) {
            return false;
        }
        NumberFormatSettings numberFormatSettings = (NumberFormatSettings) obj;
        return objectsEqual(this.overrides, numberFormatSettings.overrides) && objectsEqual(this.displayDuration, numberFormatSettings.displayDuration) && objectsEqual(this.currencyDefinitions, numberFormatSettings.currencyDefinitions) && objectsEqual(this.templateMap, numberFormatSettings.templateMap) && objectsEqual(this.roundingSetting, numberFormatSettings.roundingSetting) && this.groupingUsed == numberFormatSettings.groupingUsed && this.parseIntegerOnly == numberFormatSettings.parseIntegerOnly && this.decimalSeparatorAlwaysShown == numberFormatSettings.decimalSeparatorAlwaysShown && this.showTrailingZeros == numberFormatSettings.showTrailingZeros && this.minIntegerDigits == numberFormatSettings.minIntegerDigits && this.maxIntegerDigits == numberFormatSettings.maxIntegerDigits && this.enabled == numberFormatSettings.enabled && this.multiplier == numberFormatSettings.multiplier && objectsEqual(this.mathContext, numberFormatSettings.mathContext) && this.minFractionDigits == numberFormatSettings.minFractionDigits && this.maxFractionDigits == numberFormatSettings.maxFractionDigits && this.minExponentDigits == numberFormatSettings.minExponentDigits && this.maxExponentDigits == numberFormatSettings.maxExponentDigits && this.significantMin == numberFormatSettings.significantMin && this.significantMax == numberFormatSettings.significantMax && this.formatWidth == numberFormatSettings.formatWidth && this.padPosition == numberFormatSettings.padPosition && objectsEqual(this.multiplierValue, numberFormatSettings.multiplierValue) && objectsEqual(this.positivePrefix, numberFormatSettings.positivePrefix) && objectsEqual(this.positiveSuffix, numberFormatSettings.positiveSuffix) && objectsEqual(this.negativePrefix, numberFormatSettings.negativePrefix) && objectsEqual(this.negativeSuffix, numberFormatSettings.negativeSuffix) && objectsEqual(this.currencyFormat, numberFormatSettings.currencyFormat) && objectsEqual(this.percentSymbol, numberFormatSettings.percentSymbol) && this.lenient == numberFormatSettings.lenient && this.parseCurrency == numberFormatSettings.parseCurrency && objectsEqual(this.pluralRules, numberFormatSettings.pluralRules) && this.parseBigDecimal == numberFormatSettings.parseBigDecimal && this.strictParse == numberFormatSettings.strictParse && objectsEqual(this.patterns, numberFormatSettings.patterns) && objectsEqual(this.currencyCode, numberFormatSettings.currencyCode) && objectsEqual(this.nanSymbol, numberFormatSettings.nanSymbol) && objectsEqual(this.infinitySymbol, numberFormatSettings.infinitySymbol) && objectsEqual(this.exponentSymbol, numberFormatSettings.exponentSymbol) && objectsEqual(this.roundingIncrement, numberFormatSettings.roundingIncrement) && objectsEqual(this.roundingMode, numberFormatSettings.roundingMode) && this.groupingSize == numberFormatSettings.groupingSize && this.explicitPlus == numberFormatSettings.explicitPlus;
    }

    /**
     * Copies every field by reference, so a later change to a shared map or other mutable value
     * shows through both instances. A null argument throws a NullPointerException at the first
     * read.
     */
    public final void copyFrom(NumberFormatSettings numberFormatSettings) {
        this.overrides = numberFormatSettings.overrides;
        this.displayDuration = numberFormatSettings.displayDuration;
        this.currencyDefinitions = numberFormatSettings.currencyDefinitions;
        this.templateMap = numberFormatSettings.templateMap;
        this.roundingSetting = numberFormatSettings.roundingSetting;
        this.groupingUsed = numberFormatSettings.groupingUsed;
        this.parseIntegerOnly = numberFormatSettings.parseIntegerOnly;
        this.decimalSeparatorAlwaysShown = numberFormatSettings.decimalSeparatorAlwaysShown;
        this.showTrailingZeros = numberFormatSettings.showTrailingZeros;
        this.minIntegerDigits = numberFormatSettings.minIntegerDigits;
        this.maxIntegerDigits = numberFormatSettings.maxIntegerDigits;
        this.enabled = numberFormatSettings.enabled;
        this.multiplier = numberFormatSettings.multiplier;
        this.mathContext = numberFormatSettings.mathContext;
        this.minFractionDigits = numberFormatSettings.minFractionDigits;
        this.maxFractionDigits = numberFormatSettings.maxFractionDigits;
        this.minExponentDigits = numberFormatSettings.minExponentDigits;
        this.maxExponentDigits = numberFormatSettings.maxExponentDigits;
        this.significantMin = numberFormatSettings.significantMin;
        this.significantMax = numberFormatSettings.significantMax;
        this.formatWidth = numberFormatSettings.formatWidth;
        this.padPosition = numberFormatSettings.padPosition;
        this.multiplierValue = numberFormatSettings.multiplierValue;
        this.positivePrefix = numberFormatSettings.positivePrefix;
        this.positiveSuffix = numberFormatSettings.positiveSuffix;
        this.negativePrefix = numberFormatSettings.negativePrefix;
        this.negativeSuffix = numberFormatSettings.negativeSuffix;
        this.currencyFormat = numberFormatSettings.currencyFormat;
        this.percentSymbol = numberFormatSettings.percentSymbol;
        this.lenient = numberFormatSettings.lenient;
        this.parseCurrency = numberFormatSettings.parseCurrency;
        this.pluralRules = numberFormatSettings.pluralRules;
        this.parseBigDecimal = numberFormatSettings.parseBigDecimal;
        this.strictParse = numberFormatSettings.strictParse;
        this.patterns = numberFormatSettings.patterns;
        this.currencyCode = numberFormatSettings.currencyCode;
        this.nanSymbol = numberFormatSettings.nanSymbol;
        this.infinitySymbol = numberFormatSettings.infinitySymbol;
        this.exponentSymbol = numberFormatSettings.exponentSymbol;
        this.roundingIncrement = numberFormatSettings.roundingIncrement;
        this.roundingMode = numberFormatSettings.roundingMode;
        this.groupingSize = numberFormatSettings.groupingSize;
        this.explicitPlus = numberFormatSettings.explicitPlus;
    }

    // Appends every field whose value differs from the defaults.
    public final void appendTo(StringBuilder sb) {
        // getDeclaredFields includes the static DEFAULT field. Reading it on either object returns
        // DEFAULT itself, which equals itself, so it is never printed.
        for (Field field : NumberFormatSettings.class.getDeclaredFields()) {
            try {
                // Primitive fields come back boxed. For example, an int of 3 against DEFAULT's -1
                // compares as unequal Integers and appends " minIntegerDigits:3".
                Object obj = field.get(this);
                Object obj2 = field.get(DEFAULT);
                // A field prints when exactly one side is null, or when both are non-null and
                // unequal. Two nulls are skipped.
                if ((obj != null || obj2 != null) && (obj == null || obj2 == null || !obj.equals(obj2))) {
                    sb.append(" ").append(field.getName()).append(":").append(obj);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final int hashCode() {
        // XORs one term per field: objects through hashOf, booleans as 1 or 0, and ints times 13.
        // Equal objects get equal hashes, because each term comes from a field that equals
        // compares. On a cleared instance, eleven -1 fields each give -13 and the terms cancel in
        // pairs, leaving -13. XOR with enabled's 1 then gives a hash of -14.
        return hashOf(this.overrides) ^ 0 ^ hashOf(this.displayDuration) ^ hashOf(this.currencyDefinitions) ^ hashOf(this.templateMap) ^ hashOf(this.roundingSetting) ^ (this.groupingUsed ? 1 : 0) ^ (this.parseIntegerOnly ? 1 : 0) ^ (this.decimalSeparatorAlwaysShown ? 1 : 0) ^ (this.showTrailingZeros ? 1 : 0) ^ (this.minIntegerDigits * 13) ^ (this.maxIntegerDigits * 13) ^ (this.enabled ? 1 : 0) ^ (this.multiplier * 13) ^ hashOf(this.mathContext) ^ (this.minFractionDigits * 13) ^ (this.maxFractionDigits * 13) ^ (this.minExponentDigits * 13) ^ (this.maxExponentDigits * 13) ^ (this.significantMin * 13) ^ (this.significantMax * 13) ^ (this.formatWidth * 13) ^ (this.padPosition * 13) ^ hashOf(this.multiplierValue) ^ hashOf(this.positivePrefix) ^ hashOf(this.positiveSuffix) ^ hashOf(this.negativePrefix) ^ hashOf(this.negativeSuffix) ^ hashOf(this.currencyFormat) ^ hashOf(this.percentSymbol) ^ (this.lenient ? 1 : 0) ^ (this.parseCurrency ? 1 : 0) ^ hashOf(this.pluralRules) ^ (this.parseBigDecimal ? 1 : 0) ^ (this.strictParse ? 1 : 0) ^ hashOf(this.patterns) ^ hashOf(this.currencyCode) ^ hashOf(this.nanSymbol) ^ hashOf(this.infinitySymbol) ^ hashOf(this.exponentSymbol) ^ hashOf(this.roundingIncrement) ^ hashOf(this.roundingMode) ^ (this.groupingSize * 13) ^ (this.explicitPlus ? 1 : 0);
    }

    @Override
    public final String toString() {
        // While DEFAULT keeps its cleared values, a cleared instance prints "<Properties>" and one
        // with groupingSize 3 prints "<Properties groupingSize:3>".
        StringBuilder sb = new StringBuilder();
        sb.append("<Properties");
        appendTo(sb);
        sb.append(">");
        return sb.toString();
    }
}
