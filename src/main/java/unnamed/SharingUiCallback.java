/*
 * Single-argument callback whose mode decides how obj and target are cast and what runs. invoke
 * handles most modes inline and routes the rest to three helpers that switch on mode again. Modes
 * 0 and 2 go to onBackPressed, 1 and 8 go to handleEvent, and 4, 10 and 12 go to invoke(int).
 * Modes with side effects return jg9.a, and modes 15, 16 and 18 return Strings. Mode 17, like any
 * mode not listed, reaches the default, which returns target as a KSerializer. Coroutine work is
 * handed to cw3.N together with the owning view model or scope.
 */
package unnamed;

import android.graphics.Point;
import android.text.Editable;
import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentOtherUserSharingListBinding;
import com.prirevan.android.shared.view.SwipeOutLayout;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextFragment;
import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel;
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularEvent;
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsFragment;
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListController;
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsFragment;
import com.prirevan.android.ui.main.serverWorks.ServerWorksFragment;
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationFragment;
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationViewModel;
import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListFragment;
import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListViewModel;
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel;
import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment;
import com.prirevan.android.ui.viewer.sharing.SharingViewerViewModel;

import java.util.List;
import java.util.Map;

/**
 * One function object whose behaviour is picked by mode; target must be the type that mode casts
 * to, or the first invoke throws ClassCastException. Its mode 1 is my sharings' failure handler (the
 * first commit's `ViewModelEventHandler(this, 1)` of MySharingListProfileFragment); mode 3 tells
 * another user's sharings' swipe-out root whether the list can still scroll down
 * (OtherUserSharingListFragment hands it to its screen); modes 5 and 7 are the
 * popular sharings' and the upload screen's events (their fragments hand their screens these modes);
 * mode 0 closes the sharing text editor on back, mode 6 hands a point to the sharing questions' controller, mode 8 shows the server-works screen's
 * failures in its error dialog; mode 11 toggles a gallery item on in the gallery viewer's view model. Modes 21 to 25,
 * kotlinx-serialization's own lambdas, stand in SharingUiCallbackLibraryCases (not compiled), so they fall to the default here.
 */
public final class SharingUiCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction. The helpers are only reached through invoke with the modes it routes
     * to them, so each helper's default branch assumes those modes.
     */
    public final int mode;
    public final Object target;

    public SharingUiCallback(Object obj, int mode) {
        super(1);
        this.mode = mode;
        this.target = obj;
    }

    /**
     * The default branch serves mode 2: it hands cw3.N the other user's tab view model and a block
     * that runs OtherUserTabScrollEmitter(value, true).
     */
    public final void onBackPressed(OnBackPressedCallback backPressedCallback) {
        switch (this.mode) {
            case 0:
                rp1.q0(backPressedCallback, "$this$addCallback");
                CreateSharingTextFragment.Companion logTag = CreateSharingTextFragment.Companion;
                ((CreateSharingTextFragment) this.target).handleClose();
                return;
            default:
                rp1.q0(backPressedCallback, "$this$addCallback");
                OtherUserTabViewModel value = ((OtherUserSharingListFragment) this.target).getOtherUserTabViewModel();
                cw3.N(value, null, 0, (scope, continuation) -> new OtherUserTabScrollEmitter(value, true).run(continuation), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                onBackPressed((OnBackPressedCallback) obj);
                return jg9.a;
            case 1:
                handleEvent((ViewEvent) obj);
                return jg9.a;
            // Mode 2 shares onBackPressed with mode 0 but lands in its default branch.
            case 2:
                onBackPressed((OnBackPressedCallback) obj);
                return jg9.a;
            case 3:
                // A new ScrollForwardCheck captures the flag on each call, so the layout sees the
                // latest value only after this call.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((SwipeOutLayout) ((FragmentOtherUserSharingListBinding) this.target).root).setCanScrollForward(new ScrollForwardCheck(1, booleanValue));
                return jg9.a;
            case 4:
                // Modes 4, 10 and 12 unbox the Number to an int and continue in invoke(int).
                invoke(((Number) obj).intValue());
                return jg9.a;
            case 5:
                PopularEvent popularEvent = (PopularEvent) obj;
                rp1.q0(popularEvent, "it");
                // Back navigates up, OpenCreate opens the create-sharing screen with its question
                // under the "SharingQuestion" key, and any other event is ignored.
                if (Intrinsics.areEqual(popularEvent, PopularEvent.Back.INSTANCE)) {
                    // NavHostFragment.findNavController throws IllegalStateException when no
                    // NavController is found. The OpenCreate path below uses
                    // findNavControllerOrNull and simply skips navigation instead.
                    NavHostFragment.findNavController((PopularSharingsFragment) this.target).navigateUp();
                } else if (popularEvent instanceof PopularEvent.OpenCreate) {
                    NavController findNavController = FragmentExtensionsKt.findNavControllerOrNull((PopularSharingsFragment) this.target);
                    if (findNavController != null) {
                        CreateSharingFragment.Companion createSharingCompanion = CreateSharingFragment.Companion;
                        findNavController.navigate(R.id.toCreateSharingFragment, BundleKt.bundleOf(TuplesKt.to("SharingQuestion", ((PopularEvent.OpenCreate) popularEvent).getSharingQuestion())), null);
                    }
                }
                return jg9.a;
            case 6:
                Point point = (Point) obj;
                rp1.q0(point, "it");
                ((SharingQuestionListController) this.target).getSaveLastCreatedCreateSharingButtonPosition().invoke(point);
                return jg9.a;
            case 7:
                UploadEvent uploadEvent = (UploadEvent) obj;
                rp1.q0(uploadEvent, "it");
                // Each of the three upload events navigates at most once. HowSharingWorks and
                // CreateSharing skip navigation when no controller is found, while PopularSharings
                // uses the lookup that throws.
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
                return jg9.a;
            case 8:
                handleEvent((ViewEvent) obj);
                return jg9.a;
            case 9:
                Editable editable = (Editable) obj;
                EmailValidationFragment emailValidationFragment = (EmailValidationFragment) this.target;
                EmailValidationViewModel viewModel = emailValidationFragment.getViewModel();
                // String.valueOf turns a null Editable into the text "null", which is then
                // validated like any other input.
                String valueOf = String.valueOf(editable);
                cw3.N(viewModel, null, 0, new ValidateEmailAction(viewModel, valueOf, null), 3);
                return jg9.a;
            case 10:
                invoke(((Number) obj).intValue());
                return jg9.a;
            case 11:
                GalleryItem galleryItem = (GalleryItem) obj;
                rp1.q0(galleryItem, "it");
                UserGalleryViewerViewModel userGalleryViewerViewModel = (UserGalleryViewerViewModel) this.target;
                userGalleryViewerViewModel.getClass();
                cw3.N(userGalleryViewerViewModel, null, 0, new ToggleGalleryItemSuspendLambda(userGalleryViewerViewModel, galleryItem, true, null), 3);
                return jg9.a;
            case 12:
                invoke(((Number) obj).intValue());
                return jg9.a;
            case 13:
                ViewerEvent viewerEvent = (ViewerEvent) obj;
                rp1.q0(viewerEvent, "it");
                SharingViewerFragment sharingViewerFragment = (SharingViewerFragment) this.target;
                SharingViewerFragment.Companion sharingViewerCompanion = SharingViewerFragment.Companion;
                SharingViewerViewModel viewModel2 = sharingViewerFragment.getViewModel();
                ViewerAction viewerAction = ViewerAction.UPLOAD;
                // UPLOAD reports ViewerResult.Upload and every other event, FLAG included, reports
                // Cancel, before any follow-up runs.
                ViewerResult viewerResult = rp1.e0(viewerEvent, viewerAction) ? ViewerResult.Upload : ViewerResult.Cancel;
                ((MainScreenDelegate) viewModel2.getMixPanelService()).sharingController.onResult(viewerResult);
                // FLAG then launches SharingViewerFlagEmitter. UPLOAD emits MakeSharing to the
                // bottom tabs and pops the back stack down to and including
                // otherUserGraphFragment. Other events only report their result.
                if (rp1.e0(viewerEvent, ViewerAction.FLAG)) {
                    SharingViewerViewModel viewModel3 = sharingViewerFragment.getViewModel();
                    cw3.N(viewModel3, null, 0, new SharingViewerFlagEmitter(viewModel3, null), 3);
                } else if (rp1.e0(viewerEvent, viewerAction)) {
                    BottomTabService bottomTabService = sharingViewerFragment.bottomTabService;
                    if (bottomTabService == null) {
                        // A missing bottomTabService reaches rp1.w1 and throw null after the
                        // result has already been reported.
                        rp1.w1("bottomTabService");
                        throw null;
                    }
                    ((EventSinkImpl) bottomTabService).emit(LikesTab.MakeSharing);
                    NavController findNavController4 = FragmentExtensionsKt.findNavControllerOrNull(sharingViewerFragment);
                    if (findNavController4 != null) {
                        findNavController4.popBackStack(R.id.otherUserGraphFragment, true);
                    }
                }
                return jg9.a;
            case 14:
                FlagHolder flagHolder = (FlagHolder) obj;
                Intrinsics.checkNotNull(flagHolder, "it");
                // done makes this run once per holder, so a second call with the same holder
                // changes nothing. done is set after stateRef.set, so if set throws, the holder
                // stays not done.
                if (!flagHolder.done) {
                    StateRef stateRef = (StateRef) this.target;
                    stateRef.set(stateRef.get(), true);
                    flagHolder.done = true;
                }
                return jg9.a;
            case 15:
                // Identity rather than equals is checked, so a collection that contains itself
                // prints "(this Collection)" instead of recursing into its own toString.
                return obj == ((kotlin.collections.AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                rp1.q0(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Example: entry ("a", 1) gives "a=1". A key or value that is the map itself
                // prints "(this Map)" in its place, again avoiding self-recursion.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value2 = entry.getValue();
                if (value2 == map) {
                    value2 = "(this Map)";
                }
                sb.append(value2);
                return sb.toString();
            case 18:
                IntRange argument = (IntRange) obj;
                rp1.q0(argument, "it");
                // Kotlin's substring(IntRange) includes both ends: target "hello" with 1..3 gives
                // "ell".
                return StringsKt.substring((CharSequence) this.target, argument);
            case 19:
                Throwable th = (Throwable) obj;
                Object disposable = this.target;
                // The outer case already fixes mode at 19, so this inner switch always disposes
                // target.
                switch (this.mode) {
                    case 19:
                        ((ViewDisposable) disposable).dispose();
                        return jg9.a;
                    default:
                        Unreachable.fail(disposable);
                        throw null;
                }
            default:
                // Returns the stored serializer whatever the list holds; mode 17 also lands here.
                List list = (List) obj;
                rp1.q0(list, "it");
                return (KSerializer) this.target;
        }
    }

    /**
     * Mode 4 starts pagination through SharingListPaginator, and mode 10 loads hidden users for
     * value. The default, reached from mode 12, emits value through EmitIntegerCoroutine.
     */
    public final void invoke(int value) {
        switch (this.mode) {
            case 4:
                SharingListViewModel sharingListViewModel = (SharingListViewModel) this.target;
                sharingListViewModel.getClass();
                cw3.N(sharingListViewModel, null, 0, (scope, continuation) -> new SharingListPaginator(sharingListViewModel).paginate(continuation), 3);
                return;
            case 10:
                HiddenUserListFragment hiddenUserListFragment = (HiddenUserListFragment) this.target;
                HiddenUserListViewModel viewModel = hiddenUserListFragment.getViewModel();
                // Of the three modes, only 10 and 12 pass value on; here it goes to
                // LoadHiddenUsersAction.
                cw3.N(viewModel, null, 0, new LoadHiddenUsersAction(viewModel, value, null), 3);
                return;
            default:
                TooltipManager tooltipManager = (TooltipManager) this.target;
                tooltipManager.getClass();
                // The launch uses the static TooltipManager.scope, so the instance's getClass call
                // above only makes a null target fail.
                cw3.N(TooltipManager.scope, null, 0, new EmitIntegerCoroutine(value, null), 3);
                return;
        }
    }

    /**
     * Mode 1 skips DefaultSpec events and shows the rest through the paging helper cast to
     * ErrorDialog. The default, reached from mode 8, shows every event through lazyContent's
     * value.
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
