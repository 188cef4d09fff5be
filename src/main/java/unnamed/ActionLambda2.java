/*
 * Packs a numbered action and up to two captured objects into one no-argument function object, so
 * many small UI callbacks share a single class. The constructor stores the tag and both operands.
 * invoke passes tags 0 to 20 to runAction, which casts first and second to the types that tag
 * expects and then acts: it removes a photo, forwards a value to a callback, launches view model
 * coroutines, plays an exit animation or opens another user's profile. The casts are only checked
 * when invoke runs, so whoever builds an instance must pair each tag with operands of matching
 * types, or a ClassCastException is thrown at call time.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentBottomNavBinding;
import com.prirevan.android.model.matching.LikeToLikeMatchingData;
import com.prirevan.android.model.notification.approach.Approach;
import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.model.profile.user.LikeContent;
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment;
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment;
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel;
import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel;
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel;
import com.prirevan.android.ui.viewer.image.withEmotion.WithEmotionImageViewerFragment;
import com.prirevan.shared.image.ProfilePhoto;
import com.prirevan.shared.profile.ProfileType;
import com.prirevan.shared.profile.sharing.MyProfileSharing;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionLambda2 extends Lambda implements Function0, NullaryFunction {
    /**
     * Chooses the branch in both invoke and runAction; it is fixed at construction.
     */
    public final int tag;
    /**
     * The captured operands, whose types depend on tag. For tag 0, for example, first is a
     * PhotosFragment and second is the ProfilePhoto to delete.
     */
    public final Object first;
    public final Object second;

    public ActionLambda2(int i, Object obj, Object obj2) {
        // Declares an arity of zero, matching Function0: the action takes no arguments.
        super(0);
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * A tag outside 0 to 20 returns Unit without reading first or second.
     */
    @Override
    public final Object invoke() {
        // Tags 0 to 20 run a side effect and return Unit.INSTANCE.
        switch (this.tag) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                runAction();
                return Unit.INSTANCE;
        }
        // Tags 21 to 24 and the default were kotlinx-serialization's own lambdas: see ActionLambda2LibraryCases.
        return Unit.INSTANCE;
    }

    /**
     * Case 6 stands unchanged in ActionLambda2UnbuiltCases, which is not compiled (it reads compose-ui's private
     * keyboard members); here that tag does nothing.
     */
    public final void runAction() {
        PhotosFragment photosFragment;
        ProfilePhoto profilePhoto;
        Approach approach;
        MyPersonalProfileEditFragment myPersonalProfileEditFragment;
        CreateSharingPreviewViewModel previewViewModel;
        MySharingListProfileFragment mySharingListProfileFragment;
        MutableState loadingStateFlow;
        ToggleTracker toggleTracker;
        // The default branch serves tag 20, the highest tag that invoke forwards here.
        switch (this.tag) {
            case 0:
                photosFragment = (PhotosFragment) this.first;
                profilePhoto = (ProfilePhoto) this.second;
                // Removes the photo first. If it was the main photo and others remain, a clone of
                // the first remaining photo, made with clone(true), goes to addOrReplaceMain.
                // Example: with [A main, B, C], deleting A hands a clone of B to addOrReplaceMain.
                // If A was the only photo, nothing replaces it.
                photosFragment.getPhotos().remove(profilePhoto);
                if (profilePhoto.isMain()) {
                    if (!photosFragment.getPhotos().isEmpty()) {
                        photosFragment.getPhotos().addOrReplaceMain(((ProfilePhoto) CollectionsKt.first(photosFragment.getPhotos())).clone(true));
                    }
                }
                // The UI refresh runs on every path, including when the list has become empty.
                photosFragment.refreshUi();
                return;
            // Tags 1, 2, 3, 11 and 19 have one shape: first is a one-argument callback and second
            // is the value handed to it.
            case 1:
                ((Function1) this.first).invoke(this.second);
                return;
            case 2:
                ((Function1) this.first).invoke(this.second);
                return;
            case 3:
                ((Function1) this.first).invoke(this.second);
                return;
            case 4:
                ModeType modeType = (ModeType) this.first;
                // The callback in second runs only when the mode is None; any other mode leaves it
                // uncalled.
                if (modeType == ModeType.None) {
                    ((Function0) this.second).invoke();
                    return;
                }
                return;
            case 5:
                loadingStateFlow = (MutableState) this.first;
                // Flips the Boolean held in the state, so false becomes true and true becomes
                // false. The state must hold a non-null Boolean for the unboxing to succeed.
                loadingStateFlow.setValue(Boolean.valueOf(!((Boolean) loadingStateFlow.getValue()).booleanValue()));
                toggleTracker = (ToggleTracker) this.second;
                // Records on the shared tracker that a toggle happened. This code only sets the
                // flag to true and never clears it.
                toggleTracker.changed = true;
                return;
            case 6:
                return;
            // Selects the bottom navigation item whose id the given tab reports.
            case 7:
                ((FragmentBottomNavBinding) this.first).bottomNavInclude.bottomNavigation.setSelectedItemId(((BottomTab) this.second).getItemId());
                return;
            case 8:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                // Starts two coroutines, one in each view model's scope, with default start.
                // Neither waits for the other, so their completion order is not fixed.
                BuildersKt.launch(chatViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatViewModelTask(chatViewModel, null));
                ChatAudioRecordingViewModel chatAudioRecordingViewModel = (ChatAudioRecordingViewModel) this.second;
                BuildersKt.launch(chatAudioRecordingViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatAudioRecordingStateHandler2(chatAudioRecordingViewModel, null));
                return;
            // Converts the matching data to a reaction before passing it to the callback in first.
            case 9:
                ((Function1) this.first).invoke(((LikeToLikeMatchingData) this.second).toReaction());
                return;
            case 10:
                ApproachListFragment approachListFragment = (ApproachListFragment) this.first;
                int i = ApproachListFragment.INITIAL_TAB_DEFAULT;
                ApproachListViewModel viewModel = approachListFragment.viewModel();
                approach = (Approach) this.second;
                int id = approach.getId();
                // Launches the task for the approach's id, then logs a "Approach declined" event
                // for the approach's user right away, without waiting for the task.
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApproachTask(viewModel, id, null));
                OtherUserEvent userProfileEvent = new OtherUserEvent(approach.getUser().getId(), "Approach declined");
                // The analytics service is cast to MainScreenDelegate, so this tag works only when
                // the view model returns that type.
                MainScreenDelegate mainScreenDelegate = (MainScreenDelegate) viewModel.getMixPanelService();
                mainScreenDelegate.viewerController.logUserEvent(userProfileEvent);
                return;
            case 11:
                ((Function1) this.first).invoke(this.second);
                return;
            case 12:
                MyAvatarEditFragment myAvatarEditFragment = (MyAvatarEditFragment) this.first;
                MyAvatarEditViewModel viewModel2 = myAvatarEditFragment.getViewModel();
                Attribute attribute = (Attribute) this.second;
                rp1.q0(attribute, "value");
                // UpdateAttributeTask(attribute, viewModel2): the first commit's AttributeRemover, which its
                // RemoveAttributeLoader is too, run over the edited categories, launched as the view model launches
                // it (on its main scope).
                MyAvatarAttributeCategoriesEditable categories = viewModel2.getEditedState().getCategories();
                // Nothing is launched while the edited state has no categories. Otherwise the
                // remover runs over those categories inside launchAction, which supplies the
                // continuation.
                if (categories != null) {
                    viewModel2.launchAction(continuation -> new AttributeRemover(attribute, viewModel2).run(categories, continuation));
                }
                return;
            case 13:
                myPersonalProfileEditFragment = (MyPersonalProfileEditFragment) this.first;
                profilePhoto = (ProfilePhoto) this.second;
                // Follows the same deletion rule as tag 0, but for the personal profile editor,
                // which refreshes only its photos afterwards.
                myPersonalProfileEditFragment.getPhotos().remove(profilePhoto);
                if (profilePhoto.isMain()) {
                    if (!myPersonalProfileEditFragment.getPhotos().isEmpty()) {
                        myPersonalProfileEditFragment.getPhotos().addOrReplaceMain(((ProfilePhoto) CollectionsKt.first(myPersonalProfileEditFragment.getPhotos())).clone(true));
                    }
                }
                myPersonalProfileEditFragment.refreshPhotos();
                return;
            case 14:
                myPersonalProfileEditFragment = (MyPersonalProfileEditFragment) this.first;
                // applyAttribute: the view model's one member that takes an attribute, its removeAttribute (the
                // confirm of the "remove community" dialog).
                myPersonalProfileEditFragment.getViewModel().removeAttribute((Attribute) this.second);
                return;
            // Wraps the selected item in an event before forwarding it to the callback.
            case 15:
                ((Function1) this.first).invoke(new ItemSelectedEvent((SelectableItem) this.second));
                return;
            case 16:
                CreationState creationState = (CreationState) this.first;
                // A completed creation switches to the Home tab, fires an app event on the tooltip
                // scope and pops back to the bottom navigation screen. Any other state publishes
                // the sharing using the preview view model's params.
                if (creationState instanceof CreationCompleted) {
                    CreationSharingFragment completedFragment = (CreationSharingFragment) this.second;
                    BottomTabService bottomTabService = completedFragment.bottomTabService;
                    // If bottomTabService or appEventService is unset, the helper throws and ends
                    // the action before any tab change or navigation.
                    if (bottomTabService == null) {
                        rp1.w1("bottomTabService");
                        throw null;
                    }
                    ((EventSinkImpl) bottomTabService).select(LikesTab.Home);
                    if (completedFragment.appEventService == null) {
                        rp1.w1("appEventService");
                        throw null;
                    }
                    CoroutineLauncher.launch(TooltipManager.scope, null, 0, new AppEventTask(null), 3);
                    // With inclusive set to false, popBackStack keeps the bottom navigation
                    // destination and removes every destination above it.
                    CoroutineScopeUtils.navController(completedFragment).popBackStack(R.id.bottomNavFragment, false);
                    return;
                }
                CreationSharingFragment previewFragment = (CreationSharingFragment) this.second;
                CreationSharingCompanion previewCompanion = CreationSharingFragment.Companion;
                previewViewModel = previewFragment.getPreviewViewModel();
                CoroutineLauncher.launch(previewViewModel, null, 0, new PublishSharingTask(previewViewModel.params, previewViewModel, null), 3);
                return;
            case 17:
                CreationSharingFragment sharingFragment = (CreationSharingFragment) this.first;
                TabBinding binding = (TabBinding) this.second;
                CreationSharingCompanion sharingCompanion = CreationSharingFragment.Companion;
                AnimatorSet animatorSet = new AnimatorSet();
                Animator[] animators = new Animator[3];
                // Shrinking circular reveal around the container's center
                int centerX = ((FrameLayout) binding.container).getWidth() / 2;
                int centerY = ((FrameLayout) binding.container).getHeight() / 2;
                // The radius is the container's larger side. A 1080 by 1920 container therefore
                // starts from a 1920-pixel circle around (540, 960), which covers every corner,
                // since the farthest corner lies about 1101 pixels away.
                float radius = Math.max(((FrameLayout) binding.container).getWidth(), ((FrameLayout) binding.container).getHeight());
                Animator reveal = ViewAnimationUtils.createCircularReveal((FrameLayout) binding.container, centerX, centerY, radius, 0.0F);
                // The reveal lasts 1600 ms. The progress animator and the slide both start at 1300
                // ms and run for 300 ms, so all three end together at 1600 ms.
                reveal.setDuration(1600L);
                animators[0] = reveal;
                ValueAnimator progress = ValueAnimator.ofFloat(0.0F, 1.0F);
                progress.setStartDelay(1300L);
                progress.addUpdateListener(new UpdateListenerLambda(binding, 2));
                progress.setDuration(300L);
                animators[1] = progress;
                // Slides the container out towards the bottom left
                AnimatorSet slide = new AnimatorSet();
                View slideYView = (FrameLayout) binding.container;
                // Y moves from the view's current y to its height, and X moves from its current x
                // to minus its width, so the container leaves downward and to the left.
                ObjectAnimator slideY = ObjectAnimator.ofFloat(slideYView, "translationY", slideYView.getY(), ((FrameLayout) binding.container).getHeight());
                rp1.o0(slideY, "ofFloat(\n            cre\u2026eight.toFloat()\n        )");
                View slideXView = (FrameLayout) binding.container;
                ObjectAnimator slideX = ObjectAnimator.ofFloat(slideXView, "translationX", slideXView.getX(), -(float) ((FrameLayout) binding.container).getWidth());
                rp1.o0(slideX, "ofFloat(\n            cre\u2026width.toFloat()\n        )");
                slide.playTogether(slideX, slideY);
                slide.setInterpolator(new LinearInterpolator());
                slide.setDuration(300L);
                slide.setStartDelay(1300L);
                animators[2] = slide;
                animatorSet.playTogether(animators);
                // The listener gets the set and the fragment, and it is attached before start so
                // it receives the start event as well as the end event.
                animatorSet.addListener(new AnimatorListenerLambda(2, animatorSet, sharingFragment));
                animatorSet.start();
                return;
            case 18:
                mySharingListProfileFragment = (MySharingListProfileFragment) this.first;
                int i4 = MySharingListProfileFragment.$stable;
                MySharingListProfileViewModel viewModel3 = mySharingListProfileFragment.getViewModel();
                MyProfileSharing myProfileSharing = (MyProfileSharing) this.second;
                rp1.q0(myProfileSharing, "sharing");
                // Deletion runs on the main dispatcher in the view model's scope. The lambda hands
                // the scope and the continuation to a new MySharingDeleter for this sharing.
                BuildersKt.launch(viewModel3, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new MySharingDeleter(viewModel3, myProfileSharing).run(scope, continuation));
                return;
            case 19:
                ((Function1) this.first).invoke(this.second);
                return;
            // Opens the profile of the user behind the like, using that user's id and the like's
            // source.
            default:
                LikeContent likeContent = (LikeContent) this.first;
                OtherUserDestination destination = new OtherUserDestination(likeContent.getUser().getId(), likeContent.getSource());
                WithEmotionImageViewerFragment withEmotionImageViewerFragment = (WithEmotionImageViewerFragment) this.second;
                ChartDataSource chartDataSource = withEmotionImageViewerFragment.mixPanelService;
                // Tracking comes first, and navigation happens only when mixPanelService is set.
                // When it is null, the helper throws and no navigation takes place.
                if (chartDataSource != null) {
                    ComposeUtils.trackProfileOpened(chartDataSource, destination.trackingSource(), ProfileType.Personal, null, null, null, 28);
                    NavigationData navigationData = destination.toNavigationData();
                    // Navigates with the destination's bundle and no extra navigation options.
                    CoroutineScopeUtils.navController(withEmotionImageViewerFragment).navigate(R.id.toOtherUserGraphFragment, navigationData.bundle, null);
                    return;
                }
                rp1.w1("mixPanelService");
                throw null;
        }
    }
}
