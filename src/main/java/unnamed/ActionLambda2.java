package unnamed;

import com.prirevan.android.databinding.FragmentBottomNavBinding;
import com.prirevan.android.model.matching.LikeToLikeMatchingData;
import com.prirevan.android.model.notification.approach.Approach;
import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment;
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment;
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel;
import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment;
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel;
import com.prirevan.shared.image.ProfilePhoto;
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

/**
 * Tagged lambda. The tag picks the behaviour and fixes which types first and second must hold.
 * Each branch casts them unchecked, so a mismatch throws ClassCastException.
 */
public final class ActionLambda2 extends Lambda implements Function0, NullaryFunction {
    public final int tag;
    public final Object first;
    public final Object second;

    public ActionLambda2(int i, Object obj, Object obj2) {
        super(0);
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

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
     * Cases 4, 5, 6, 15 to 17 and the default (tag 20) stand unchanged in ActionLambda2UnbuiltCases, which is not
     * compiled; here those tags do nothing.
     */
    public final void runAction() {
        PhotosFragment photosFragment;
        ProfilePhoto profilePhoto;
        Approach approach;
        MyPersonalProfileEditFragment myPersonalProfileEditFragment;
        MySharingListProfileFragment mySharingListProfileFragment;
        switch (this.tag) {
            case 0:
                photosFragment = (PhotosFragment) this.first;
                profilePhoto = (ProfilePhoto) this.second;
                // Removing first means the removed photo can never be picked as the new main.
                photosFragment.getPhotos().remove(profilePhoto);
                // A removed main photo is replaced by a clone(true) of the first remaining photo.
                // If the list is now empty, no replacement is made before the refresh.
                if (profilePhoto.isMain()) {
                    if (!photosFragment.getPhotos().isEmpty()) {
                        photosFragment.getPhotos().addOrReplaceMain(((ProfilePhoto) CollectionsKt.first(photosFragment.getPhotos())).clone(true));
                    }
                }
                photosFragment.refreshUi();
                return;
            // Tags 1, 2, 3, 11 and 19 all pass second to first unchanged.
            case 1:
                ((Function1) this.first).invoke(this.second);
                return;
            case 2:
                ((Function1) this.first).invoke(this.second);
                return;
            case 3:
                ((Function1) this.first).invoke(this.second);
                return;
            case 7:
                ((FragmentBottomNavBinding) this.first).bottomNavInclude.bottomNavigation.setSelectedItemId(((BottomTab) this.second).getItemId());
                return;
            case 8:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                // The two launches are independent. The chat task starts first and neither waits
                // on the other.
                BuildersKt.launch(chatViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatViewModelTask(chatViewModel, null));
                ChatAudioRecordingViewModel chatAudioRecordingViewModel = (ChatAudioRecordingViewModel) this.second;
                BuildersKt.launch(chatAudioRecordingViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatAudioRecordingStateHandler2(chatAudioRecordingViewModel, null));
                return;
            case 9:
                ((Function1) this.first).invoke(((LikeToLikeMatchingData) this.second).toReaction());
                return;
            case 10:
                ApproachListFragment approachListFragment = (ApproachListFragment) this.first;
                int i = ApproachListFragment.INITIAL_TAB_DEFAULT;
                ApproachListViewModel viewModel = approachListFragment.viewModel();
                approach = (Approach) this.second;
                int id = approach.getId();
                // The profile event is published right after the task is launched, without waiting
                // for it to finish.
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApproachTask(viewModel, id, null));
                OtherUserEvent userProfileEvent = new OtherUserEvent(approach.getUser().getId(), "Approach declined");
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
                if (categories != null) {
                    viewModel2.launchAction(continuation -> new AttributeRemover(attribute, viewModel2).run(categories, continuation));
                }
                return;
            case 13:
                myPersonalProfileEditFragment = (MyPersonalProfileEditFragment) this.first;
                profilePhoto = (ProfilePhoto) this.second;
                myPersonalProfileEditFragment.getPhotos().remove(profilePhoto);
                // Same main-photo rule as tag 0, followed by refreshPhotos.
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
            case 18:
                mySharingListProfileFragment = (MySharingListProfileFragment) this.first;
                int i4 = MySharingListProfileFragment.$stable;
                MySharingListProfileViewModel viewModel3 = mySharingListProfileFragment.getViewModel();
                MyProfileSharing myProfileSharing = (MyProfileSharing) this.second;
                rp1.q0(myProfileSharing, "sharing");
                // Unlike the other launches here, this one passes DispatchersHolder.dispatcher
                // explicitly.
                BuildersKt.launch(viewModel3, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new MySharingDeleter(viewModel3, myProfileSharing).run(scope, continuation));
                return;
            case 19:
                ((Function1) this.first).invoke(this.second);
                return;
        }
    }
}
