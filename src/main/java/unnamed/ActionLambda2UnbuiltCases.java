package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prirevan.android.R;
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
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel;
import com.prirevan.android.ui.viewer.image.withEmotion.WithEmotionImageViewerFragment;
import com.prirevan.shared.image.ProfilePhoto;
import com.prirevan.shared.profile.ProfileType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Not compiled: cases 4, 5, 6, 15 to 17 and the default (tag 20) of the first commit's {@link ActionLambda2}, moved
 * here unchanged so that its other cases, which compiled callers build, compile. They name classes and members that
 * no file holds or that are refused (see the README), and no compiled first-commit text builds them.
 */
final class ActionLambda2UnbuiltCases {
    public final int tag;
    public final Object first;
    public final Object second;

    ActionLambda2UnbuiltCases(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    public final void runAction() {
        Approach approach;
        CreateSharingPreviewViewModel previewViewModel;
        LoadingStateFlow loadingStateFlow;
        ToggleTracker toggleTracker;
        switch (this.tag) {
            case 4:
                ModeType modeType = (ModeType) this.first;
                // Any mode other than None makes this a no-op.
                if (modeType == ModeType.None) {
                    ((i53) this.second).invoke();
                    return;
                }
                return;
            case 5:
                loadingStateFlow = (LoadingStateFlow) this.first;
                // Unboxing assumes the current value is a non-null Boolean. The tracker is marked
                // changed only after the new value is set.
                loadingStateFlow.setValue(Boolean.valueOf(!((Boolean) loadingStateFlow.getValue()).booleanValue()));
                toggleTracker = (ToggleTracker) this.second;
                toggleTracker.changed = true;
                return;
            case 6:
                ky1 keyboardHost = (ky1) this.first;
                // A null host skips hiding the keyboard, but the callback still runs with
                // Variant.SECOND. Otherwise the hide is posted first.
                if (keyboardHost != null) {
                    ((KeyboardViewModel) keyboardHost.a.a).actions.post(KeyboardAction.HideKeyboard);
                }
                ((k53) this.second).invoke(Variant.SECOND);
                return;
            case 15:
                ((k53) this.first).invoke(new ItemSelectedEvent((SelectableItem) this.second));
                return;
            case 16:
                CreationState creationState = (CreationState) this.first;
                // Only a completed creation navigates away. Any other state publishes the preview
                // view model's params instead.
                if (creationState instanceof CreationCompleted) {
                    CreationSharingFragment completedFragment = (CreationSharingFragment) this.second;
                    BottomTabService bottomTabService = completedFragment.bottomTabService;
                    // A null bottomTabService stops before anything happens. A null
                    // appEventService stops after the Home tab has already been selected.
                    if (bottomTabService == null) {
                        rp1.w1("bottomTabService");
                        throw null;
                    }
                    ((EventSinkImpl) bottomTabService).select(LikesTab.Home);
                    if (completedFragment.appEventService == null) {
                        rp1.w1("appEventService");
                        throw null;
                    }
                    // This event task runs in TooltipManager.scope rather than in this fragment's
                    // view model.
                    CoroutineLauncher.launch(TooltipManager.scope, null, 0, new AppEventTask(null), 3);
                    CoroutineScopeUtils.navController(completedFragment).p(R.id.bottomNavFragment, false);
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
                // A starting radius of max(width, height) always covers the corners, which lie
                // only half the diagonal from the center. Example: 1080 x 1920 gives center (540,
                // 960) and radius 1920, while the corners are about 1101 away.
                float radius = Math.max(((FrameLayout) binding.container).getWidth(), ((FrameLayout) binding.container).getHeight());
                Animator reveal = ViewAnimationUtils.createCircularReveal((FrameLayout) binding.container, centerX, centerY, radius, 0.0F);
                reveal.setDuration(1600L);
                animators[0] = reveal;
                ValueAnimator progress = ValueAnimator.ofFloat(0.0F, 1.0F);
                // The reveal runs from 0 to 1600 ms. Progress and slide both run from 1300 to 1600
                // ms, so all three finish together.
                progress.setStartDelay(1300L);
                progress.addUpdateListener(new UpdateListenerLambda(binding, 2));
                progress.setDuration(300L);
                animators[1] = progress;
                // Slides the container out towards the bottom left
                AnimatorSet slide = new AnimatorSet();
                View slideYView = (FrameLayout) binding.container;
                ObjectAnimator slideY = ObjectAnimator.ofFloat(slideYView, "translationY", slideYView.getY(), ((FrameLayout) binding.container).getHeight());
                rp1.o0(slideY, "ofFloat(\n            cre\u2026eight.toFloat()\n        )");
                View slideXView = (FrameLayout) binding.container;
                // The slide ends one full width to the left and one full height down, e.g. -1080
                // and 1920 for a 1080 x 1920 container.
                ObjectAnimator slideX = ObjectAnimator.ofFloat(slideXView, "translationX", slideXView.getX(), -(float) ((FrameLayout) binding.container).getWidth());
                rp1.o0(slideX, "ofFloat(\n            cre\u2026width.toFloat()\n        )");
                slide.playTogether(slideX, slideY);
                slide.setInterpolator(new LinearInterpolator());
                slide.setDuration(300L);
                slide.setStartDelay(1300L);
                animators[2] = slide;
                animatorSet.playTogether(animators);
                // The listener is attached before start so it observes the whole set.
                animatorSet.addListener(new AnimatorListenerLambda(2, animatorSet, sharingFragment));
                animatorSet.start();
                return;
            default:
                LikeContent likeContent = (LikeContent) this.first;
                OtherUserDestination destination = new OtherUserDestination(likeContent.getUser().getId(), likeContent.getSource());
                WithEmotionImageViewerFragment withEmotionImageViewerFragment = (WithEmotionImageViewerFragment) this.second;
                ChartDataSource chartDataSource = withEmotionImageViewerFragment.mixPanelService;
                // Without mixPanelService nothing is tracked or navigated. rp1.w1 receives the
                // field name and the branch then throws.
                if (chartDataSource != null) {
                    // Tracking happens before navigation, with the profile type fixed to Personal.
                    ComposeUtils.trackProfileOpened(chartDataSource, destination.trackingSource(), ProfileType.Personal, null, null, null, 28);
                    NavigationData navigationData = destination.toNavigationData();
                    CoroutineScopeUtils.navController(withEmotionImageViewerFragment).l(R.id.toOtherUserGraphFragment, navigationData.bundle, null);
                    return;
                }
                rp1.w1("mixPanelService");
                throw null;
        }
    }
}
