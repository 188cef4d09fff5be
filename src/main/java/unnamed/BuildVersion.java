/*
 * Reads the Android SDK level once, by reflection, when the class loads. The result is null when
 * the value cannot be read.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class BuildVersion {
  public static final Integer sdkVersion;

  static {
    Integer sdkInt = null;

    try {
      final Class<?> aClass = Class.forName("android.os.Build$VERSION");
      final Field field = aClass.getField("SDK_INT");

      Object fieldValue = field.get(null);
      if (fieldValue instanceof Integer) {
        sdkInt = (Integer) fieldValue;
      }
    } catch (Throwable ignored) {
    }

    // A zero or negative reading also becomes null, so callers need only a null check.
    sdkVersion = (sdkInt != null && sdkInt > 0) ? sdkInt : null;
  }
}
