package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.text.Editable;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel;
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsFragment;
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsFragment;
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
 * to, or the first invoke throws ClassCastException. The first commit's SharingUiCallback without its
 * modes 0, 1, 3, 5, 6, 7 and 8 (which SharingUiCallback keeps; mode 0's back stands there, mode 2's here), moved here unchanged: no compiled first-commit text builds
 * these modes but mode 2, whose work (another user's sharings' back) OtherUserSharingListFragment's
 * `BackPressAction(this, 2)` names, written as its own class (see the README).
 */
public final class SharingUiCallbackUnbuiltCases extends Lambda implements Function1 {
    public final int mode;
    public final Object target;

    public SharingUiCallbackUnbuiltCases(Object obj, int mode) {
        // The 1 matches the single argument that invoke(Object) takes.
        super(1);
        this.mode = mode;
        this.target = obj;
    }

    public final void onBackPressed(hy5 backPressedCallback) {
        switch (this.mode) {
            default:
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                OtherUserTabViewModel value = (OtherUserTabViewModel) ((OtherUserSharingListFragment) this.target).otherUserTabViewModel.getValue();
                BuildersKt.launch(value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtherUserTabScrollEmitter(value, null, true));
                return;
        }
    }
    @Override
    public final Object invoke(Object obj) {
        // Modes 15, 16, 18, 22, 24 and the default return a value; every other mode returns Unit.INSTANCE.
        // Modes without a case of their own, such as 17 and 20, take the default branch.
        switch (this.mode) {
            case 2:
                onBackPressed((hy5) obj);
                return Unit.INSTANCE;
            case 4:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 9:
                Editable editable = (Editable) obj;
                EmailValidationFragment emailValidationFragment = (EmailValidationFragment) this.target;
                int emailValidationCompanion = EmailValidationFragment.Companion;
                EmailValidationViewModel viewModel = emailValidationFragment.getViewModel();
                // String.valueOf turns a null Editable into the text "null", so validation always
                // receives a non-null string.
                String valueOf = String.valueOf(editable);
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateEmailAction(viewModel, valueOf, null));
                return Unit.INSTANCE;
            case 10:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 11:
                GalleryItem galleryItem = (GalleryItem) obj;
                Intrinsics.checkNotNullParameter(galleryItem, "it");
                UserGalleryViewerViewModel userGalleryViewerViewModel = (UserGalleryViewerViewModel) this.target;
                userGalleryViewerViewModel.getClass();
                BuildersKt.launch(userGalleryViewerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleGalleryItemSuspendLambda(userGalleryViewerViewModel, galleryItem, true, null));
                return Unit.INSTANCE;
            case 12:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 13:
                ViewerEvent viewerEvent = (ViewerEvent) obj;
                Intrinsics.checkNotNullParameter(viewerEvent, "it");
                SharingViewerFragment sharingViewerFragment = (SharingViewerFragment) this.target;
                SharingViewerCompanion sharingViewerCompanion = SharingViewerFragment.companion;
                SharingViewerViewModel viewModel2 = sharingViewerFragment.getViewModel();
                ViewerAction viewerAction = ViewerAction.UPLOAD;
                // Only UPLOAD reports Upload; FLAG and every other event report Cancel. The result
                // is sent before either follow-up below runs.
                ViewerResult viewerResult = Intrinsics.areEqual(viewerEvent, viewerAction) ? ViewerResult.Upload : ViewerResult.Cancel;
                ((MainScreenDelegate) viewModel2.mixPanelService).sharingController.onResult(viewerResult);
                if (Intrinsics.areEqual(viewerEvent, ViewerAction.FLAG)) {
                    SharingViewerViewModel viewModel3 = sharingViewerFragment.getViewModel();
                    BuildersKt.launch(viewModel3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharingViewerFlagEmitter(viewModel3, null));
                } else if (Intrinsics.areEqual(viewerEvent, viewerAction)) {
                    BottomTabService bottomTabService = sharingViewerFragment.bottomTabService;
                    // With bottomTabService unset, the call ends here and neither the tab event
                    // nor the navigation happens.
                    if (bottomTabService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomTabService");
                        throw null;
                    }
                    ((EventSinkImpl) bottomTabService).emit(LikesTab.MakeSharing);
                    // MakeSharing is emitted before navigating, so it is sent even when no nav
                    // controller is found.
                    up5 findNavController4 = NavUtils.findNavController(sharingViewerFragment);
                    if (findNavController4 != null) {
                        findNavController4.p(R.id.otherUserGraphFragment, true);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                FlagHolder flagHolder = (FlagHolder) obj;
                Intrinsics.r0(flagHolder, "it");
                // One-shot: done is set only after the state write, and later calls with the same
                // holder do nothing. The current value is written back with true.
                if (!flagHolder.done) {
                    StateRef stateRef = (StateRef) this.target;
                    stateRef.set(stateRef.get(), true);
                    flagHolder.done = true;
                }
                return Unit.INSTANCE;
            case 15:
                // A collection that contains itself prints as "(this Collection)" instead of
                // recursing without end.
                return obj == ((g0) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 16:
                // Key and value are checked separately against the map. For example, key "a" whose
                // value is the map itself prints "a=(this Map)".
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                y0 map = (y0) this.target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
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
                wu3 argument = (wu3) obj;
                Intrinsics.checkNotNullParameter(argument, "it");
                return gq8.t2((CharSequence) this.target, argument);
            case 19:
                Throwable th = (Throwable) obj;
                Object disposable = this.target;
                // mode is always 19 in this branch, so the Unreachable path is never taken.
                switch (this.mode) {
                    case 19:
                        ((ViewDisposable) disposable).dispose();
                        return Unit.INSTANCE;
                    default:
                        Unreachable.fail(disposable);
                        throw null;
                }
            case 21:
                buildDescriptor((uz0) obj);
                return Unit.INSTANCE;
            case 22:
                return formatEntry(((Number) obj).intValue());
            case 23:
                buildDescriptor((uz0) obj);
                return Unit.INSTANCE;
            case 24:
                return formatEntry(((Number) obj).intValue());
            case 25:
                buildDescriptor((uz0) obj);
                return Unit.INSTANCE;
            default:
                // The list is only null-checked; the same target is returned whatever the list
                // holds.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return (m14) this.target;
        }
    }

    /**
     * Reached from modes 4, 10 and 12, and mode 12 takes the default branch. Mode 4 ignores value,
     * mode 10 passes it as an argument, and the default emits it.
     */
    public final void invoke(int value) {
        switch (this.mode) {
            case 4:
                SharingListViewModel sharingListViewModel = (SharingListViewModel) this.target;
                sharingListViewModel.getClass();
                BuildersKt.launch(sharingListViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharingListPaginator(sharingListViewModel, null));
                return;
            case 10:
                HiddenUserListFragment hiddenUserListFragment = (HiddenUserListFragment) this.target;
                int hiddenUserListCompanion = HiddenUserListFragment.Companion;
                HiddenUserListViewModel viewModel = hiddenUserListFragment.getViewModel();
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHiddenUsersAction(viewModel, value, null));
                return;
            default:
                TooltipManager tooltipManager = (TooltipManager) this.target;
                tooltipManager.getClass();
                // Launches in the static TooltipManager.scope, not in a per-instance scope. The
                // getClass call above only makes a null target throw.
                BuildersKt.launch(TooltipManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitIntegerCoroutine(value, null));
                return;
        }
    }

    /**
     * Modes 22 and 24. index must lie within the name array. For example, index 0 with name "id"
     * gives "id: " followed by the element's a().
     */
    public final String formatEntry(int index) {
        switch (this.mode) {
            case 22:
                ux7 elementTable = (ux7) this.target;
                return elementTable.f[index] + ": " + elementTable.g[index].a();
            default:
                pi6 descriptorTable = (pi6) this.target;
                return descriptorTable.e[index] + ": " + descriptorTable.h(index).a();
        }
    }

    /**
     * Elements are added in call order, so "type" comes before "value" and "first" before "second"
     * before "third".
     */
    public final void buildDescriptor(uz0 builder) {
        switch (this.mode) {
            case 21:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                uz0.a(builder, "type", rp8.b);
                rk6 polymorphicHolder = (rk6) this.target;
                uz0.a(builder, "value", nc9.l("kotlinx.serialization.Polymorphic<" + polymorphicHolder.a.getSimpleName() + ">", xx7.a, new sx7[0], sk7.P));
                od2 annotations = polymorphicHolder.b;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                // Annotations are assigned after the elements; the check above rejects a null
                // list.
                builder.b = annotations;
                return;
            case 23:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                od2 annotations2 = ((vf2) this.target).d;
                Intrinsics.checkNotNullParameter(annotations2, "<set-?>");
                builder.b = annotations2;
                return;
            default:
                // Mode 25: one element for each component serializer of the triple.
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                qb9 tripleSerializer = (qb9) this.target;
                uz0.a(builder, "first", tripleSerializer.a.getDescriptor());
                uz0.a(builder, "second", tripleSerializer.b.getDescriptor());
                uz0.a(builder, "third", tripleSerializer.c.getDescriptor());
                return;
        }
    }
}
