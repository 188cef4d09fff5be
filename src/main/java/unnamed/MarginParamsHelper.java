package unnamed;

import android.view.ViewGroup;

/**
 * Static pass-throughs to ViewGroup.MarginLayoutParams. Each forwards directly, with no null
 * check, so null params throw NullPointerException.
 */
public abstract class MarginParamsHelper {
	/**
	 * Returns the relative end margin of the given layout params.
	 */
	public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
		return params.getMarginEnd();
	}

	/**
	 * Returns the relative start margin of the given layout params.
	 */
	public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
		return params.getMarginStart();
	}

	/**
	 * Checks if either marginStart or marginEnd values are defined.
	 */
	public static boolean isMarginRelative(ViewGroup.MarginLayoutParams params) {
		return params.isMarginRelative();
	}

	/**
	 * Sets the relative end margin.
	 */
	public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int marginEnd) {
		params.setMarginEnd(marginEnd);
	}

	/**
	 * Sets the relative start margin.
	 */
	public static void setMarginStart(ViewGroup.MarginLayoutParams params, int marginStart) {
		params.setMarginStart(marginStart);
	}

	/**
	 * Returns the layout direction of the given layout params.
	 */
	public static int getLayoutDirection(ViewGroup.MarginLayoutParams params) {
		return params.getLayoutDirection();
	}

	/**
	 * Resolves the relative start and end margins against the given layout direction.
	 */
	public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
		params.resolveLayoutDirection(layoutDirection);
	}

	/**
	 * Only stores the direction on the params and forwards directly.
	 */
	public static void setLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
		params.setLayoutDirection(layoutDirection);
	}
}
