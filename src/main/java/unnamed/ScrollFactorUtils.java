package unnamed;

import android.view.ViewConfiguration;

/**
 * Both methods only forward to ViewConfiguration, and the factors they return are already scaled
 * for the device's display.
 */
public abstract class ScrollFactorUtils {
    /**
     * Factor used to calculate the amount to be scrolled for x axis that represents the action of
     * scrolling by a mouse wheel notch in the given device configuration.
     *
     * @param configuration The view configuration to retrieve scroll factor.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * Factor used to calculate the amount to be scrolled for y axis that represents the action of
     * scrolling by a mouse wheel notch in the given device configuration.
     *
     * @param configuration The view configuration to retrieve scroll factor.
     */
    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }
}
