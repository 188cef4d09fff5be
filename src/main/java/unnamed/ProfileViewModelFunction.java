/*
 * Function reference that adapts one of two profile view model callbacks to a one-argument Kotlin
 * function, chosen by kind. Its reflective metadata names MyProfileTabViewModel.onDisableViewPager
 * for kind 1 and MyPersonalProfileViewModel.onPhotoClick for any other kind. invoke branches
 * separately: kind 0 launches a gallery-navigation coroutine in the personal-profile view model,
 * and any other kind writes a boolean to the tab view model's isPremium state.
 */
package unnamed;

import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel;
import com.prirevan.shared.image.ProfilePhoto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileViewModelFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Selects both the reference metadata built in the constructor and the branch taken in invoke.
     */
    public final int kind;

    public ProfileViewModelFunction(final ScopedViewModel scopedViewModel, final int kind) {
        // Owner, name and JVM signature only describe the target for reflection and equality;
        // invoke does not read them.
        super(
            /* arity = */ 1,
            /* receiver = */ scopedViewModel,
            /* owner */ (kind != 1)
                ? MyPersonalProfileViewModel.class
                : MyProfileTabViewModel.class,
            /* name = */ (kind != 1)
                ? "onPhotoClick"
                : "onDisableViewPager",
            /* signature = */ (kind != 1)
                ? "onPhotoClick(Lcom/prirevan/shared/image/ProfilePhoto;)V"
                : "onDisableViewPager(Z)V",
            /* flags = */ 0
        );
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument must be a ProfilePhoto and the receiver a
                // MyPersonalProfileViewModel, or the casts throw ClassCastException.
                final ProfilePhoto profilePhoto = (ProfilePhoto) p1;
                final MyPersonalProfileViewModel myPersonalProfileViewModel = (MyPersonalProfileViewModel) this.receiver;
                {
                    // The photo is handed to ProfileGalleryNavigateSuspendLambda, launched with
                    // the view model as its scope, and invoke returns Unit right away.
                    CoroutineLauncher.launch(
                        /* <this> = */ myPersonalProfileViewModel,
                        /* context = */ null,
                        /* start = */ 0,
                        /* block = */ new ProfileGalleryNavigateSuspendLambda(
                            /* <this> = */ myPersonalProfileViewModel,
                            /* photo = */ profilePhoto,
                            null
                        ),
                        3
                    );
                }
                return unit;
            default:
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Boolean one.
                final boolean flag = (Boolean) p1;
                ((MyProfileTabViewModel) this.receiver).isPremium.setValue(flag);
                return unit;
        }
    }
}
