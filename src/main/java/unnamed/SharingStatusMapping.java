/*
 * Maps SharingStatus ordinals to dense case numbers for a switch: UnderReview 1, Accepted 2,
 * Declined 3, with any other constant left at 0. Each NoSuchFieldError catch lets the table build
 * when that constant is missing at run time.
 */
package unnamed;

import com.prirevan.shared.scroll.SharingStatus;

public abstract class SharingStatusMapping {
	public static final int[] $SwitchMap$com$lua$shared$scroll$SharingStatus;

	static {
		int[] ordinals = new int[SharingStatus.values().length];
		try {
			ordinals[SharingStatus.UnderReview.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[SharingStatus.Accepted.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[SharingStatus.Declined.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$lua$shared$scroll$SharingStatus = ordinals;
	}
}
