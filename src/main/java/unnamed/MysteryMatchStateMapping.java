/*
 * Maps MysteryMatchState ordinals to dense case numbers, 1 for Working and 2 for AllowByUser, for
 * use by a switch; any other constant stays 0. The NoSuchFieldError catches let the table build
 * even when a constant is missing at run time.
 */
package unnamed;

import com.prirevan.shared.scroll.MysteryMatchState;

public abstract class MysteryMatchStateMapping {
	public static final int[] $SwitchMap$com$lua$shared$scroll$MysteryMatchState;

	static {
		int[] ordinals = new int[MysteryMatchState.values().length];
		try {
			ordinals[MysteryMatchState.Working.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[MysteryMatchState.AllowByUser.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$lua$shared$scroll$MysteryMatchState = ordinals;
	}
}
