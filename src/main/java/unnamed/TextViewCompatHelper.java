/*
 * Static pass-throughs to TextView and View for relative compound drawables, layout and text
 * direction, and text locale; each method only forwards to the platform call of the same name.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewCompatHelper {

  /**
   * Array order is start, top, end and bottom, with start and end resolved against the layout
   * direction.
   */
  public static Drawable[] getCompoundDrawablesRelative(TextView textView) {
    return textView.getCompoundDrawablesRelative();
  }

  public static int getLayoutDirection(View view) {
    return view.getLayoutDirection();
  }

  public static int getTextDirection(View view) {
    return view.getTextDirection();
  }

  public static Locale getTextLocale(TextView textView) {
    return textView.getTextLocale();
  }

  /**
   * These drawables are placed using the bounds they already carry, unlike the intrinsic-bounds
   * variants below.
   */
  public static void setCompoundDrawablesRelative(
      TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
    textView.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
  }

  /**
   * A resource id of 0 leaves that position without a drawable.
   */
  public static void setCompoundDrawablesRelativeWithIntrinsicBounds(
      TextView textView, int i, int i2, int i3, int i4) {
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(i, i2, i3, i4);
  }

  public static void setCompoundDrawablesRelativeWithIntrinsicBounds(
      TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
  }

  public static void setTextDirection(View view, int i) {
    view.setTextDirection(i);
  }
}
