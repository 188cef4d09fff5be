/*
 * Shared drawing constants, implicitly public, static and final as interface fields, and created
 * once when the interface is first initialized. They include boxed Integer values 1 to 5, boxed
 * Float values from 0 to 18, several PointF instances, a jg7 instance, a ColorFilter, an empty
 * Integer array, the default typeface and a 1×1 ALPHA_8 bitmap. The references are final, but
 * PointF objects are mutable, so a change to their x or y is seen by every user.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DrawConstants {
    public static final Integer intOne = 1;
    public static final Integer intTwo = 2;
    public static final Integer intThree = 3;
    public static final Integer intFour = 4;
    public static final Integer intFive = 5;
    /**
     * A new PointF starts at (0, 0).
     */
    public static final PointF startPoint = new PointF();
    public static final PointF endPoint = new PointF();
    /**
     * The values follow declaration order: sizeLarge is 15.0, sizeMedium 16.0 and sizeSmall 17.0.
     */
    public static final Float sizeLarge = 15.0f;
    public static final Float sizeMedium = 16.0f;
    public static final Float sizeSmall = 17.0f;
    public static final PointF controlPoint1 = new PointF();
    public static final PointF controlPoint2 = new PointF();
    public static final Float zeroFloat = 0.0f;
    public static final PointF origin = new PointF();
    public static final jg7 matrix = new jg7();
    public static final Float unitScale = 1.0f;
    /**
     * baseScale and currentScale refer to the same boxed 0.0 as zeroFloat.
     */
    public static final Float baseScale = zeroFloat;
    public static final Float currentScale = baseScale;
    public static final Float floatTwo = 2.0f;
    public static final Float floatThree = 3.0f;
    public static final Float floatFour = 4.0f;
    public static final Float floatFive = 5.0f;
    public static final Float floatSix = 6.0f;
    public static final Float floatSeven = 7.0f;
    public static final Float floatEight = 8.0f;
    public static final Float floatNine = 9.0f;
    public static final Float floatTen = 10.0f;
    public static final Float floatEleven = 11.0f;
    public static final Float floatTwelve = 12.0f;
    public static final Float floatTwelvePointOne = 12.1f;
    public static final Float floatThirteen = 13.0f;
    public static final Float floatFourteen = 14.0f;
    /**
     * Aliases: defaultSize is 15.0, altSize 16.0 and minSize 17.0.
     */
    public static final Float defaultSize = sizeLarge;
    public static final Float altSize = sizeMedium;
    public static final Float minSize = sizeSmall;
    public static final Float floatEighteen = 18.0f;
    public static final ColorFilter colorFilter = new ColorFilter();
    public static final Integer[] emptyIntArray = new Integer[0];
    public static final Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * Created during interface initialization, so the first access to any field here also
     * allocates this one-byte bitmap.
     */
    public static final Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
}
