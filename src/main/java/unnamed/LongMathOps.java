/*
 * Contract for arithmetic on raw long values, together with reading the current value, checking
 * for infinity and turning a value into a ContentReference.
 */
package unnamed;

public interface LongMathOps {

public long negateValue(long value);
public long addValues(long value, long other);
public long absoluteValue(long value);
public long subtractValues(long value, long other);
public long multiplyValues(long value, long other);
public long divideValues(long value, long other);
public ContentReference toTimeSource(long value);
public long remainderValues(long value, long other);
public boolean isInfinite();
public long getCurrentValue();

}
