package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo;

/**
 * One class backs several two-argument composable callbacks. `index` selects the call `render`
 * makes, and `owner`, `modifier` and `argument` hold that call's arguments, with each slot's type
 * depending on `index`. Only case 7 is here; the others are in SharingExamplesLambdaUnbuiltCases.
 */
public final class SharingExamplesLambda extends Lambda implements Function2 {
    public final int index;
    public final Object modifier;
    public final Object owner;
    public final Object argument;
    public final int defaultFlags;
    public final int changedBits;

    public final void render(Composer composer, int changed) {
        int kind = this.index;
        int flags = defaultFlags;
        Object argumentValue = argument;
        Object modifierValue = modifier;
        Object ownerValue = owner;
        switch (kind) {
            case 7:
                PersonInfoComposables.personInfoSummary((BoxScope) ownerValue, (OtherUserPersonInfo) argumentValue, (Modifier) modifierValue, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
                return;
            default:
                // The other cases are in SharingExamplesLambdaUnbuiltCases.
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 7:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public SharingExamplesLambda(Object ownerArg, Object argumentArg, Modifier modifierArg, int flags, int bits, int kind) {
        super(2);
        this.index = kind;
        this.owner = ownerArg;
        this.argument = argumentArg;
        this.modifier = modifierArg;
        this.defaultFlags = flags;
        this.changedBits = bits;
    }
}
