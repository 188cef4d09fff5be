/*
 * Holds a static int array with a single value, shared by every reader.
 */
package unnamed;

abstract public class ThemeAttrs {
   static public final int[] themeAttrs = new int[]{2130968699};
}
