/*
 * Compose content lambda that renders either a city row or a country row from captured arguments.
 * switchId 0 selects CityItem, treating extra as a LoadRepository, and any other value selects
 * CountryItem, treating extra as a List. invoke takes the Composer and an int it ignores, then
 * calls render. render passes both items the same callbacks, modifier and changedFlags, plus the
 * changed value with its lowest bit set and run through ComposeUtil.adjustChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.model.profile.City;
import com.prirevan.android.model.profile.Country;

import java.util.List;

public final class ComposableLambdaImpl2 extends Lambda implements Function2 {
    public final int switchId;
    public final Object data;
    public final Object extra;
    public final int changed;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function0 onChange;
    public final Function1 onClick;
    public final Modifier modifier;

    /**
     * The int parameter is unused; only the captured changed and changedFlags values reach the
     * item.
     */
    public void render(Composer composer, int i) {
        switch (this.switchId) {
            case 0:
                // changed | 1 forces the low bit before adjustment, so 6 becomes 7 and 7 stays 7.
                SharedUtils.CityItem(
                        (City) this.data,
                        (LoadRepository) this.extra,
                        this.enabled,
                        this.onAction,
                        this.onChange,
                        this.onClick,
                        this.modifier,
                        composer,
                        ComposeUtil.adjustChangedFlags(this.changed | 1),
                        this.changedFlags);
                return;
            default:
                // The casts throw ClassCastException if data and extra do not match the types
                // expected for this switchId.
                UiComponents.CountryItem((Country) this.data,
                        (List) this.extra,
                        this.enabled,
                        this.onAction,
                        this.onChange,
                        this.onClick,
                        this.modifier,
                        composer,
                        ComposeUtil.adjustChangedFlags(this.changed | 1),
                        this.changedFlags);
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                render(composer, 1);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                render(composer2, 1);
                return unit;
        }
    }

	/**
	 * Passed unchanged as the last argument to both row functions.
	 */
	public final int changedFlags;

    public ComposableLambdaImpl2(Object obj, Object extraObj, boolean z, Function1 onAction, Function0 onChange, Function1 onClick, Modifier modifier, int i, int i2, int switchId) {
        // Declares an arity of two, matching Function2.invoke.
        super(2);
        this.switchId = switchId;
        this.data = obj;
        this.extra = extraObj;
        this.enabled = z;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = i;
        this.changedFlags = i2;
    }
}
