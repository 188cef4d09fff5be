/*
 * Wraps one of five composable calls as a function taking a Composer and an int, chosen by type: 0
 * goes to CoroutineLauncher.render, 1 takes a City, 2 a Country, 3
 * MysteryMatchScreens.MysteryMatchContent, and any other value a UserGalleryViewerViewModel. The
 * constructors store up to six arguments in generic slots, and content casts each slot back to the
 * type its case expects. A constructor's slot order must therefore match the case that reads it.
 * invoke only unboxes the int, calls content and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.model.matching.MysteryMatchingData;
import com.prirevan.android.model.profile.City;
import com.prirevan.android.model.profile.Country;
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel;
import com.prirevan.shared.service.media.MediaService;

import java.util.List;

public final class ComposedContentLambda extends Lambda implements Function2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    /**
     * Fixes type to 3 and puts the Function1 in second and the three Function0 values in third,
     * fourth and fifth, the order case 3 reads them.
     */
    public ComposedContentLambda(MysteryMatchingData mysteryMatchingData, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function2 function2, int i) {
        super(2);
        this.type = 3;
        this.first = mysteryMatchingData;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.second = function1;
        this.sixth = function2;
        this.changed = i;
    }

    /**
     * General form: slots are filled in argument order, i2 picks the case, and i is kept as the
     * caller's change flags.
     */
    public ComposedContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        super(2);
        this.type = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.changed = i;
    }

    /**
     * Slot order differs from argument order here: obj2 goes to fourth and the Modifier to third,
     * which is how cases 1 and 2 read them.
     */
    public ComposedContentLambda(Object obj, Object obj2, Function1 function1, Function0 function0, Function1 function12, Modifier modifier, int i, int i2) {
        super(2);
        this.type = i2;
        this.first = obj;
        this.fourth = obj2;
        this.second = function1;
        this.fifth = function0;
        this.sixth = function12;
        this.third = modifier;
        this.changed = i;
    }

    public final void content(Composer composer, int i) {
        int type = this.type;
        int changed = this.changed;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                // ORs bit 0 into the caller's flags before forwarding them.
                CoroutineLauncher.render((ContentData) first, (Function1) second, (Modifier) third, fourth, (ActionHandler) fifth, (Function3) sixth, composer, changed | 1);
                return;
            case 1:
                // (i & 11) == 2 holds only when bit 1 is set and bits 0 and 3 are clear, for
                // example i = 2 or i = 6 but not i = 3. Only then is the w81 wrapper asked y(),
                // and if it answers true, S() runs and nothing else is rendered.
                if ((i & 11) == 2) {
                    w81 composerImpl = new w81(composer);
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                // The forwarded flags are rebuilt from changed: bits under mask 112 stay in place,
                // 72 is ORed in, and the groups under masks 896, 7168, 57344 and 458752 come from
                // changed shifted right by 3; for example changed = 1024 gives 128, which falls in
                // mask 896, so 200 is passed.
                rp1.Q((City) first, (LoadRepository) fourth, (Function1) second, (Function0) fifth, (Function1) sixth, (Modifier) third, composer, ((changed >> 3) & 57344) | ((changed & 112) | 72 | ((changed >> 3) & 896) | ((changed >> 3) & 7168)) | ((changed >> 3) & 458752), 0);
                return;
            case 2:
                if ((i & 11) == 2) {
                    w81 composerImpl2 = new w81(composer);
                    if (composerImpl2.y()) {
                        composerImpl2.S();
                        return;
                    }
                }
                // Same as case 1 except the changed & 112 group is dropped; for example changed =
                // 16 gives 16 >> 3 = 2, which is outside every mask, so only 72 is passed.
                pu3.e0((Country) first, (List) fourth, (Function1) second, (Function0) fifth, (Function1) sixth, (Modifier) third, composer, ((changed >> 3) & 57344) | (((changed >> 3) & 896) | 72 | ((changed >> 3) & 7168)) | ((changed >> 3) & 458752), 0);
                return;
            case 3:
                // The flags with bit 0 set are passed through ComposeUtil.updateFlags before the
                // call.
                MysteryMatchScreens.MysteryMatchContent((MysteryMatchingData) first, (Function0) third, (Function0) fourth, (Function0) fifth, (Function1) second, (Function2) sixth, composer, ComposeUtil.updateFlags(changed | 1));
                return;
            default:
                // Reached for every type other than 0 to 3.
                pu3.u0((UserGalleryViewerViewModel) first, second, (BottomTabService) third, (MediaService) fourth, (TooltipManager) fifth, (GalleryEntryPoint) sixth, composer, ComposeUtil.updateFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch is the same: the second argument must be a Number, its int value becomes the
        // flags, and the result is Unit.
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
