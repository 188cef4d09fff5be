/*
 * Restartable Compose content lambda: switch_field selects which of three ScrollContainerFragment
 * composables to call, id 0 ScrollToggleContent, 1 SharerHeaderContent and anything else
 * PopUpContent. invoke unboxes its arguments and calls render. render passes the flags stored at
 * construction, with bit 1 set and run through ComposeUtil.updateChangedFlags, instead of the
 * changed argument it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;

public final class ScrollContentLambda extends Lambda implements Function2 {
	public final int switch_field;
	public final ScrollContainerFragment fragment;
	public final int $$changed;

	public ScrollContentLambda(ScrollContainerFragment fragment, int changed, int id) {
		super(2);
		this.switch_field = id;
		this.fragment = fragment;
		this.$$changed = changed;
	}

	public final void render(Composer composer, int changed) {
		int id = this.switch_field;
		ScrollContainerFragment fragment = this.fragment;
		int changedFlags = this.$$changed;
		switch(id) {
		case 0: {
			// The composable gets the stored $$changed with its low bit set, e.g. 4 becomes 5,
			// before updateChangedFlags; the changed parameter of render is not read.
			ScrollContainerFragment.ScrollToggleContent(fragment, composer, ComposeUtil.updateChangedFlags(changedFlags | 1));
			return;
		}
		case 1: {
			ScrollContainerFragment.SharerHeaderContent(fragment, composer, ComposeUtil.updateChangedFlags(changedFlags | 1));
			return;
		}
		default: {
			ScrollContainerFragment.PopUpContent(fragment, composer, ComposeUtil.updateChangedFlags(changedFlags | 1));
		}
		}
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		// All three branches do the same thing; the real choice by id happens inside render.
		switch(this.switch_field) {
		case 0: {
			this.render((Composer) composer, ((Number) changed).intValue());
			return unit;
		}
		case 1: {
			this.render((Composer) composer, ((Number) changed).intValue());
			return unit;
		}
		default: {
			this.render((Composer) composer, ((Number) changed).intValue());
			return unit;
		}
		}
	}
}
