/*
 * Two choices of bitmap pixel format, with ARGB_8888 as the default.
 */
package unnamed;

public enum BitmapConfigPreference {
   PREFER_ARGB_8888,
   PREFER_RGB_565;

   public static final BitmapConfigPreference DEFAULT = PREFER_ARGB_8888;
}
