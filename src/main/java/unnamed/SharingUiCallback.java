package unnamed;

import android.graphics.Point;
import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentOtherUserSharingListBinding;
import com.prirevan.android.shared.view.SwipeOutLayout;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextFragment;
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularEvent;
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsFragment;
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListController;
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsFragment;
import com.prirevan.android.ui.main.serverWorks.ServerWorksFragment;

/**
 * One function object whose behaviour is picked by mode; target must be the type that mode casts
 * to, or the first invoke throws ClassCastException. Its mode 1 is my sharings' failure handler (the
 * first commit's `ViewModelEventHandler(this, 1)` of MySharingListProfileFragment); mode 3 tells
 * another user's sharings' swipe-out root whether the list can still scroll down
 * (OtherUserSharingListFragment hands it to its screen); modes 5 and 7 are the
 * popular sharings' and the upload screen's events (their fragments hand their screens these modes);
 * mode 0 closes the sharing text editor on back, mode 6 hands a point to the sharing questions' controller, mode 8 shows the server-works screen's
 * failures in its error dialog; its other modes, which no compiled first-commit text builds, stand unchanged in
 * SharingUiCallbackUnbuiltCases.
 */
public final class SharingUiCallback extends Lambda implements Function1 {
    public final int mode;
    public final Object target;

    public SharingUiCallback(Object obj, int mode) {
        // The 1 matches the single argument that invoke(Object) takes.
        super(1);
        this.mode = mode;
        this.target = obj;
    }

    /**
     * Reached only from modes 0 and 2. Mode 0 closes the text editor; every other mode takes the
     * default branch and needs an OtherUserSharingListFragment target.
     */
    public final void onBackPressed(OnBackPressedCallback backPressedCallback) {
        switch (this.mode) {
            case 0:
                rp1.q0(backPressedCallback, "$this$addCallback");
                CreateSharingTextFragment.Companion logTag = CreateSharingTextFragment.Companion;
                ((CreateSharingTextFragment) this.target).handleClose();
                return;
        }
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                onBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 1:
                handleEvent((ViewEvent) obj);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((SwipeOutLayout) ((FragmentOtherUserSharingListBinding) this.target).root).setCanScrollForward(new ScrollForwardCheck(1, booleanValue));
                return Unit.INSTANCE;
            case 5:
                PopularEvent popularEvent = (PopularEvent) obj;
                rp1.q0(popularEvent, "it");
                // Back goes through requireNavController, while open-create below does nothing
                // when findNavController returns null. Any other event type is ignored.
                if (Intrinsics.areEqual(popularEvent, PopularEvent.Back.INSTANCE)) {
                    NavHostFragment.findNavController((PopularSharingsFragment) this.target).navigateUp();
                } else if (popularEvent instanceof PopularEvent.OpenCreate) {
                    NavController findNavController = FragmentExtensionsKt.findNavControllerOrNull((PopularSharingsFragment) this.target);
                    if (findNavController != null) {
                        CreateSharingFragment.Companion createSharingCompanion = CreateSharingFragment.Companion;
                        findNavController.navigate(R.id.toCreateSharingFragment, BundleKt.bundleOf(TuplesKt.to("SharingQuestion", ((PopularEvent.OpenCreate) popularEvent).getSharingQuestion())), null);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Point point = (Point) obj;
                rp1.q0(point, "it");
                ((SharingQuestionListController) this.target).getSaveLastCreatedCreateSharingButtonPosition().invoke(point);
                return Unit.INSTANCE;
            case 7:
                UploadEvent uploadEvent = (UploadEvent) obj;
                rp1.q0(uploadEvent, "it");
                // Event types other than these three do nothing. Only the popular-list route uses
                // requireNavController.
                if (uploadEvent instanceof UploadEvent.HowSharingWorks) {
                    NavController findNavController2 = FragmentExtensionsKt.findNavControllerOrNull((UploadSharingsFragment) this.target);
                    if (findNavController2 != null) {
                        findNavController2.navigate(R.id.toHowSharingWorksFragment, null, null);
                    }
                } else if (uploadEvent instanceof UploadEvent.CreateSharing) {
                    NavController findNavController3 = FragmentExtensionsKt.findNavControllerOrNull((UploadSharingsFragment) this.target);
                    if (findNavController3 != null) {
                        CreateSharingFragment.Companion createSharingCompanion2 = CreateSharingFragment.Companion;
                        findNavController3.navigate(R.id.toCreateSharingFragment, BundleKt.bundleOf(TuplesKt.to("SharingQuestion", ((UploadEvent.CreateSharing) uploadEvent).getSharingQuestion())), null);
                    }
                } else if (uploadEvent instanceof UploadEvent.PopularSharings) {
                    NavHostFragment.findNavController((UploadSharingsFragment) this.target).navigate(R.id.toPopularSharingsFragment, null, null);
                }
                return Unit.INSTANCE;
            case 8:
                handleEvent((ViewEvent) obj);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1 drops DismissEvent and shows every other event as an error; mode 8 shows every event.
     */
    public final void handleEvent(ViewEvent viewEvent) {
        switch (this.mode) {
            case 1:
                rp1.q0(viewEvent, "it");
                if (viewEvent instanceof DefaultSpec) {
                    return;
                }
                ErrorDialog.showException((ErrorDialog) ((MySharingListProfileFragment) this.target).getPagingHelper(), viewEvent);
                return;
            default:
                rp1.q0(viewEvent, "it");
                ErrorDialog.showException((ErrorDialog) ((ServerWorksFragment) this.target).lazyContent.getValue(), viewEvent);
                return;
        }
    }
}
