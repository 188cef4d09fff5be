package unnamed;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.prirevan.android.R;
import com.prirevan.android.model.app.ActivityInfoApp;
import com.prirevan.android.model.notification.approach.ApproachTypeHolder;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel;
import com.prirevan.shared.premium.PremiumReceivedSource;
import com.prirevan.shared.profile.sharing.ProfileSharing;
import com.prirevan.shared.service.media.MediaService;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Shared body for several composable lambdas; $arity selects which one runs.
public final class ComposableLambdaImplUnbuiltCases extends Lambda implements Function2 {
    /**
     * Branch selector for renderContent and invoke. Value 1 is handled by invoke alone, and 29
     * falls to the default branch.
     */
    public final int $arity;
    public final Object $this_Layout;
    public final Object $tmp0;
    /**
     * Usually the caller's saved changed flags, re-sent to the wrapped composable. Branch 2 uses
     * it as a global item index instead.
     */
    public final int $dirty;

    /**
     * Argument order: flags, branch, then the $this_Layout value and the $tmp0 function.
     */
    public ComposableLambdaImplUnbuiltCases(int i, int i2, Object obj, Object threeArgFunction) {
        super(2);
        this.$arity = i2;
        this.$this_Layout = obj;
        this.$tmp0 = threeArgFunction;
        this.$dirty = i;
    }

    /**
     * i is the changed mask the composer passes to this lambda. Where a branch tests it, (i & 11)
     * == 2 while the composer is skipping means nothing changed, and the group is skipped instead
     * of re-run.
     */
    public final void renderContent(Composer composer, int i) {
        Integer num = 0;
        int i2 = this.$arity;
        int i3 = this.$dirty;
        Object obj = this.$tmp0;
        Object obj2 = this.$this_Layout;
        switch (i2) {
            // The other cases are compiled in ComposableLambdaImpl.
            case 18:
                SharingPreviews.SharingCard((ProfileSharing) obj, (Function2) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 19:
                ReactionPreviews.ReactionItemContent((ReactionState) obj, (Reaction) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            default:
                // Case 29 is compiled in ComposableLambdaImpl.
                return;
        }
    }

    /**
     * Each branch composes through renderContent and returns Unit (branch 1, a subcompose layout's
     * measure, is compiled in ComposableLambdaImpl).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            // The other cases are compiled in ComposableLambdaImpl.
            case 18:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }


    /**
     * obj becomes $tmp0 and obj2 becomes $this_Layout; invoke's branch 1 uses this form to build a
     * branch-0 instance.
     */
    public ComposableLambdaImplUnbuiltCases(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.$arity = i2;
        this.$tmp0 = obj;
        this.$this_Layout = obj2;
        this.$dirty = i;
    }
}
