package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.RangeView;
import com.prirevan.android.shared.viewModel.LocationViewModel;
import com.prirevan.android.ui.auth.AuthActivity;
import com.prirevan.android.ui.auth.AuthViewModel;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel;
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel;
import com.prirevan.shared.audio.PlaybackSpeed;
import com.prirevan.shared.scroll.SharingContentTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;
import androidx.navigation.NavController;
import com.google.android.exoplayer2.Player;
import kotlin.jvm.internal.Reflection;

/**
 * One lambda type covers many call sites: kind picks the branch, and the meaning and type of arg1
 * to arg3 depend on kind. A kind with no case of its own in invoke falls to the default branch,
 * which returns Unit (the library kinds are in MultiBranchLambdaLibraryCases).
 */
public final class MultiBranchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MultiBranchLambda(int tag, Object arg1, Object arg2, Object arg3) {
        super(1);
        // Undo first pushes the current value, so the stack always gains an entry. A pop happens
        // only when the top has a next entry. With a single entry, nothing is undone and onChange
        // is not called.
        this.kind = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int nic = kind;
        // z starts false and is set only by an out-of-range check, in branch 9 or 11. Each call
        // runs exactly one branch, so the flag never carries over.
        boolean z = false;
        // i stays 1 in every branch except 14, which clears it. Branches 13 and 26 use it as the
        // literal value 1.
        int i = 1;
        AndroidComposeView androidComposeView = null;
        // f starts as null in every call. Branches 13 and 19 rely on that: they leave it unset on
        // the paths where nothing is produced.
        Object f = null;
        Object obj3 = this.arg3;
        Object obj2 = this.arg2;
        Object obj4 = this.arg1;
        // Arguments are cast per branch. Passing a value of the wrong type for a kind fails with
        // ClassCastException.
        switch (nic) {
            case 22: {
                PendingDynamicLinkData pending = (PendingDynamicLinkData) obj;
                // A link is stored and flagged pending before action runs, so action can read it.
                // A missing link or pending data skips both.
                if (pending != null) {
                    Uri link = pending.getLink();
                    if (link != null) {
                        AuthActivity authActivity = (AuthActivity) obj4;
                        Function0 action = (Function0) obj3;
                        DeepLinkHolder deepLinkHandler = ((AuthViewModel) authActivity.viewModelDelegate.getValue()).deepLinkHolder;
                        deepLinkHandler.uri = link;
                        deepLinkHandler.isPending = true;
                        action.invoke();
                    }
                }
                AuthActivity authActivity2 = (AuthActivity) obj4;
                NavController navController = (NavController) obj2;
                int i4 = AuthActivity.STABLE_FLAGS;
                // Navigation happens on every call, with or without a link.
                authActivity2.navigateTo(navController);
                return unit;
            }
            case 23: {
                boolean bool = ((Boolean) obj).booleanValue();
                ((LocationViewModel) obj4).setLocationEnabled(bool);
                ChooseLocationViewModel chooseLocationViewModel = (ChooseLocationViewModel) obj2;
                CoroutineLauncher.launch(chooseLocationViewModel, null, 0, new LocationPermissionCoroutine(chooseLocationViewModel, Booleans.toPermission(bool), null), 3);
                ((MutableState) obj3).setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                ValuePair pair = (ValuePair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                int intValue = ((Number) pair.first).intValue();
                int second = ((Number) pair.second).intValue();
                // The switch flag is true only for the exact pair (18, 91). Any other pair turns
                // it off.
                boolean areEqual2 = second == 91 && intValue == 18;
                AgeSwitchBinding binding = (AgeSwitchBinding) obj4;
                SwitchCompat ageSwitch = (SwitchCompat) binding.ageSwitch;
                Intrinsics.checkNotNullExpressionValue(ageSwitch, "ageSwitch");
                TextView allowAgeView = (TextView) binding.allowAgeView;
                Intrinsics.checkNotNullExpressionValue(allowAgeView, "allowAgeView");
                FlowBuilders.setAgeState(areEqual2, ageSwitch, allowAgeView);
                ((Function0) obj2).invoke();
                String str;
                // A maximum below 91 shows both bounds. At 91 or above only the minimum is shown,
                // through range_max.
                if (second < 91) {
                    str = ((RangeView) obj3).getContext().getString(R.string.range, Integer.valueOf(intValue), Integer.valueOf(second));
                    Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.range, min, max)");
                } else {
                    str = ((RangeView) obj3).getContext().getString(R.string.range_max, Integer.valueOf(intValue));
                    Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.range_max, min)");
                }
                return str;
            }
            case 25: {
                ConstrainScope constraintScope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constraintScope, "$this$constrain");
                HorizontalAnchor anchor = constraintScope.getParent().getTop();
                // Top is tied to the parent top and bottom to the top of the reference in arg1, so
                // the element fills the space above that reference.
                AnchorLinks.applyAnchor(constraintScope.getTop(), anchor, 0.0f, 6);
                HorizontalAnchor anchor2 = ((ConstrainedLayoutReference) obj4).getTop();
                AnchorLinks.applyAnchor(constraintScope.getBottom(), anchor2, 0.0f, 6);
                VerticalAnchor anchor3 = ((ConstrainedLayoutReference) obj2).getEnd();
                AnchorLinks.applyAnchor(constraintScope.getStart(), anchor3, 15, 4);
                VerticalAnchor anchor4 = ((ConstrainedLayoutReference) obj3).getStart();
                AnchorLinks.applyAnchor(constraintScope.getEnd(), anchor4, 0.0f, 6);
                if (!Float.isNaN(0.0f)) {
                    // The horizontal bias is written as 0 (the setter, which skips NaN itself).
                    constraintScope.setHorizontalBias(0.0f);
                }
                return unit;
            }
            case 26: {
                SharingUiEvent uiEvent = (SharingUiEvent) obj;
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                if (Intrinsics.areEqual(uiEvent, SharingNavigation.BACK)) {
                    CreateSharingFragment fragment = (CreateSharingFragment) obj4;
                    int i5 = CreateSharingFragment.DEFAULT_CODE;
                    // The back event pops to the bottom navigation destination. false keeps that
                    // destination on the stack.
                    CoroutineScopeUtils.getNavController(fragment).popBackStack(R.id.bottomNavFragment, false);
                } else if (uiEvent instanceof SelectContentType) {
                    CreateSharingFragment fragment2 = (CreateSharingFragment) obj4;
                    CreateSharingViewModel viewModel = CreateSharingFragment.getViewModel(fragment2);
                    CreateSharingEvent data = ((SelectContentType) uiEvent).type;
                    Intrinsics.checkNotNullParameter(data, "data");
                    SharingContentTypes contentType;
                    // Content ordinals 0 to 3 map to Image, Audio, Video and Text. Any other
                    // ordinal throws.
                    switch (data.ordinal()) {
                        case 0:
                            contentType = SharingContentTypes.Image;
                            break;
                        case 1:
                            contentType = SharingContentTypes.Audio;
                            break;
                        case 2:
                            contentType = SharingContentTypes.Video;
                            break;
                        case 3:
                            contentType = SharingContentTypes.Text;
                            break;
                        default:
                            throw new NothingValueException((Object) null);
                    }
                    SharingEvent sharingEvent = new SharingEvent(contentType, i);
                    ((MainScreenDelegate) viewModel.mixPanelService).track(sharingEvent);
                    // Photo content goes to the worker in arg3 on the scope in arg2. Other types
                    // start a job on the fragment's view model.
                    if (data == CreateSharingEvent.Photo) {
                        CoroutineScope coroutineScope3 = (CoroutineScope) obj2;
                        SuspendWorker worker = (SuspendWorker) obj3;
                        CoroutineLauncher.launch(coroutineScope3, null, 0, new SourceCollector(worker, null), 3);
                    } else {
                        CreateSharingViewModel value = CreateSharingFragment.getViewModel(fragment2);
                        CoroutineLauncher.launch(value, null, 0, new SelectContentJob(data, value, null), 3);
                    }
                } else if (Intrinsics.areEqual(uiEvent, SharingNavigation.EXAMPLES)) {
                    CreateSharingFragment fragment3 = (CreateSharingFragment) obj4;
                    CreateSharingViewModel viewModel2 = CreateSharingFragment.getViewModel(fragment3);
                    ChartDataSource.Event b = ChartDataSource.Event.SharingExamplesOpened;
                    ((MainScreenDelegate) viewModel2.mixPanelService).trackEvent(b);
                    NavController navController = ComposeUtils.findNavController(fragment3);
                    // Navigation is skipped when no controller can be found.
                    if (navController != null) {
                        navController.navigate(R.id.toSharingExamplesFragment, null, null);
                    }
                } else if (uiEvent instanceof ShowDialog) {
                    DialogState dialog = ((ShowDialog) uiEvent).dialog;
                    // Only permission and error dialogs are handled; other dialog types are
                    // ignored.
                    if (dialog instanceof PermissionDialog) {
                        CreateSharingFragment fragment4 = (CreateSharingFragment) obj4;
                        FlowConversions.handlePermission(fragment4.binding, fragment4.contentBinding, fragment4);
                    } else if (dialog instanceof SharingErrorDialog) {
                        CreateSharingFragment fragment5 = (CreateSharingFragment) obj4;
                        int i8 = CreateSharingFragment.DEFAULT_CODE;
                        fragment5.getClass();
                        String name = Reflection.getOrCreateKotlinClass(CreateSharingFragment.class).getSimpleName();
                        fragment5.pickMediaLauncher.launch(name);
                    }
                }
                return unit;
            }
            case 27: {
                View view = (View) obj;
                Player player = (Player) obj4;
                PlaybackSpeed playbackSpeed = (PlaybackSpeed) obj2;
                Function0 action2 = (Function0) obj3;
                ((PlayerControlView) view.findViewById(R.id.creationSharingPlayerView)).setPlayer(player);
                TextView speedButton = (TextView) view.findViewById(R.id.exo_playback_speed);
                speedButton.setText(speedButton.getContext().getString(playbackSpeed.getText()));
                // A click on the speed button runs the action in arg3.
                speedButton.setOnClickListener(new ActionClickListener(action2, 8));
                return unit;
            }
            case 28: {
                GalleryEvent event = (GalleryEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                UserGalleryViewerViewModel galleryViewModel = (UserGalleryViewerViewModel) obj4;
                GalleryAction upload = GalleryAction.UPLOAD;
                // Any event other than UPLOAD is submitted as Cancel.
                UploadState uploadState = Intrinsics.areEqual(event, upload) ? UploadState.Upload : UploadState.Cancel;
                ((MainScreenDelegate) galleryViewModel.mainScreen).sharingController.submit(uploadState);
                // Only UPLOAD pops to the graph's start destination and sends the tab switch. A
                // null controller skips the pop but still sends the tab.
                if (!Intrinsics.areEqual(event, GalleryAction.CANCEL) && Intrinsics.areEqual(event, upload)) {
                    NavController navController = (NavController) obj2;
                    if (navController != null) {
                        navController.popBackStack(navController.getGraph().getStartDestinationId(), false);
                    }
                    BottomTabService bottomTabService = (BottomTabService) obj3;
                    BottomTab tab = BottomTab.MakeSharing;
                    ((EventSinkImpl) bottomTabService).send(tab);
                }
                return unit;
            }
            default:
                // The library kinds (0 to 21 and 29) are in MultiBranchLambdaLibraryCases; their
                // own libraries run them.
                return unit;
                return unit;
        }
    }
}
