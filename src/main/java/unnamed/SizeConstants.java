/*
 * Two shared DurationSpec constants, built from DisplayDuration SHORT and LONG.
 */
package unnamed;

public abstract class SizeConstants {
   public static final DurationSpec SHORT = new DurationSpec(DisplayDuration.SHORT);
   public static final DurationSpec LONG = new DurationSpec(DisplayDuration.LONG);
}
