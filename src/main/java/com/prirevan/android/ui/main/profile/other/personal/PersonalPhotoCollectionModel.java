package com.prirevan.android.ui.main.profile.other.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prirevan.android.R;
import com.prirevan.android.model.profile.user.personInfo.MyPersonInfo;
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo;
import com.prirevan.android.model.profile.user.personInfo.PersonInfo;
import com.prirevan.shared.image.ProfilePhoto;
import com.prirevan.shared.image.ProfilePhotos;
import com.prirevan.shared.utils.StringUtilsKt;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.DisplayUtil;
import unnamed.FilterAdapter;
import unnamed.FragmentBinding;
import unnamed.FunctionClickListener;
import unnamed.ImageLoadCallback;
import unnamed.MyPersonInfoBinding;
import unnamed.PageCallback;
import unnamed.SuspendValue;
import unnamed.i53;
import unnamed.jg2;
import unnamed.pu3;
import unnamed.rp1;
import unnamed.y53;

public final class PersonalPhotoCollectionModel extends jg2 {
    public PageCallback pageChangeCallback;
    public final PersonalProfilePhotoCollectionController controller;
    public final SuspendValue data;
    public final ImageController imageController;

    public PersonalPhotoCollectionModel(PersonalProfilePhotoCollectionController controller, SuspendValue data) {
        super();
        rp1.q0(data, "data");
        this.controller = controller;
        this.data = data;
        // The id comes from data.hashCode(), so any change in data yields a new id and equal data
        // shares one.
        id((Number) Integer.valueOf(data.hashCode()));
        // Built once per model. Photo clicks and pager toggling reach the collection controller's
        // own callbacks.
        this.imageController = new ImageController(controller.onClick, controller.displayImageWithProgressViaMediaService, controller.onDisableParentViewPager);
    }

    public final void setEmotionCount(FilterAdapter filterAdapter, int i) {
        TextView textView = (TextView) filterAdapter.emotionCountView;
        // i has to be a valid index into photos.getItems(). bind passes the clamped position.
        textView.setText(String.valueOf(((ProfilePhoto) this.data.photos.getItems().get(i)).getCountEmotion()));
    }

    public final void setPageIndicator(FilterAdapter filterAdapter, int i) {
        TextView textView = (TextView) filterAdapter.pageCounterView;
        // The counter is 1-based. Index 2 of 5 photos reads "3/5".
        textView.setText((i + 1) + "/" + this.data.photos.getSize());
    }

    @Override
    public final void bind(Object view) {
        View view2 = (View) view;
        rp1.q0(view2, "view");
        FilterAdapter binding = FilterAdapter.bind(view2);
        PersonInfo info = this.data.personInfo;
        // The two info checks are independent. Each one only makes its own views visible (0 is
        // VISIBLE) and hides nothing.
        if (info instanceof OtherUserPersonInfo) {
            FragmentBinding personInfoBinding = (FragmentBinding) binding.otherPersonInfo;
            ConstraintLayout constraintLayout = (ConstraintLayout) personInfoBinding.personInfoContainer;
            rp1.o0(constraintLayout, "personInfoContainer");
            constraintLayout.setVisibility(0);
            ComposeUtils.showPersonInfo(personInfoBinding, (OtherUserPersonInfo) info);
            ImageView imageView = (ImageView) binding.likeView;
            rp1.o0(imageView, "likeView");
            imageView.setVisibility(0);
            View view3 = (View) binding.shadowSteelGray;
            rp1.o0(view3, "shadowSteelGray");
            view3.setVisibility(0);
        }
        if (info instanceof MyPersonInfo) {
            MyPersonInfoBinding personView = (MyPersonInfoBinding) binding.myPersonInfo;
            MyPersonInfo myInfo = (MyPersonInfo) info;
            i53 onEditClick = this.controller.onEditClick;
            i53 onAvatarClick = this.controller.onAvatarClick;
            y53 displayImage = this.controller.displayImage;
            rp1.q0(myInfo, "<this>");
            rp1.q0(personView, "<this>");
            rp1.q0(onEditClick, "onEditClick");
            rp1.q0(onAvatarClick, "onAvatarClick");
            rp1.q0(displayImage, "displayImage");
            View root = personView.getRoot();
            rp1.o0(root, "root");
            root.setVisibility(0);
            ImageView avatarView = (ImageView) personView.avatarView;
            avatarView.setOnClickListener(new FunctionClickListener(onAvatarClick, 1));
            // Without an archetype the avatar falls back to a default drawable, and the archetype
            // label below becomes a create-avatar prompt in heliotrope.
            if (myInfo.getArchetype() != null) {
                displayImage.invoke(myInfo.getArchetype().provideImage(), new ImageLoadCallback(avatarView, 1));
            } else {
                avatarView.setImageDrawable(DisplayUtil.getDrawable(avatarView.getContext(), R.drawable.ic_default_profile_archetype));
            }
            ((ImageView) personView.editView).setOnClickListener(new FunctionClickListener(onEditClick, 2));
            ((TextView) personView.nameView).setText(myInfo.getName());
            TextView archetypeView = (TextView) personView.archetypeView;
            if (myInfo.getArchetype() == null) {
                archetypeView.setText(((TextView) personView.archetypeView).getContext().getString(R.string.create_avatar));
                archetypeView.setTextColor(archetypeView.getResources().getColor(R.color.heliotrope));
            } else {
                archetypeView.setText(myInfo.getArchetype().getTitle());
            }
            int perfectAgeInYears = StringUtilsKt.getPerfectAgeInYears(myInfo.getDateBirthday());
            TextView ageView = (TextView) personView.ageView;
            rp1.o0(ageView, "initPersonInfo$lambda$11");
            // The age is hidden (8 is GONE) when the computed age is zero or negative.
            ageView.setVisibility(perfectAgeInYears > 0 ? 0 : 8);
            ageView.setText(String.valueOf(perfectAgeInYears));
            View genderDividerView = (View) personView.genderDividerView;
            rp1.o0(genderDividerView, "genderDividerView");
            genderDividerView.setVisibility(0);
            TextView genderView = (TextView) personView.genderView;
            rp1.o0(genderView, "initPersonInfo$lambda$12");
            genderView.setVisibility(0);
            genderView.setText(myInfo.getSex());
            View shadowWhite = (View) binding.shadowWhite;
            rp1.o0(shadowWhite, "shadowWhite");
            shadowWhite.setVisibility(0);
            LinearLayout reactionsLayout = (LinearLayout) binding.reactionsLayout;
            rp1.o0(reactionsLayout, "reactionsLayout");
            reactionsLayout.setVisibility(0);
        }
        ViewPager2 viewPager2 = (ViewPager2) binding.viewPager;
        viewPager2.setAdapter(this.imageController.getAdapter());
        ProfilePhotos photos = this.data.photos;
        // The offscreen limit equals the photo count, so no photo page is dropped while swiping.
        viewPager2.setOffscreenPageLimit(photos.getSize());
        // Drop the callback registered by a previous bind, if any.
        try {
            // Without this removal, every rebind would add another callback to the same pager and
            // all of them would fire. Any Throwable here goes to pu3.W0 instead of aborting bind.
            PageCallback pageCallback = this.pageChangeCallback;
            rp1.m0(pageCallback);
            ((List) viewPager2.E.b).remove(pageCallback);
        } catch (Throwable th) {
            pu3.W0(th);
        }
        // A new callback is built with this model and the current binding, then stored so unbind
        // and the next bind can remove it.
        PageCallback callback = new PageCallback(2, this, binding);
        viewPager2.a(callback);
        this.pageChangeCallback = callback;
        // Listener type 1 disables the parent pager while a gesture on the pager's first child is
        // in progress.
        viewPager2.getChildAt(0).setOnTouchListener(new PersonalTouchListener(this.controller, 1));
        this.imageController.setData(photos);
        int i = this.data.position;
        // The stored position is clamped to the last photo for the labels.
        setPageIndicator(binding, i >= photos.getSize() ? photos.getSize() - 1 : i);
        setEmotionCount(binding, i >= photos.getSize() ? photos.getSize() - 1 : i);
        // The pager gets the stored position unclamped. Only the labels above use the clamped
        // index.
        viewPager2.c(i, false);
    }

    @Override
    public final void unbind(Object view) {
        View view2 = (View) view;
        rp1.q0(view2, "view");
        // The binding is recreated from the view. Only the callback stored by the last bind is
        // removed.
        FilterAdapter binding = FilterAdapter.bind(view2);
        try {
            ViewPager2 viewPager2 = (ViewPager2) binding.viewPager;
            PageCallback pageCallback = this.pageChangeCallback;
            // Failures, including the case where bind never stored a callback, are passed to
            // pu3.W0 so unbind does not throw.
            rp1.m0(pageCallback);
            ((List) viewPager2.E.b).remove(pageCallback);
        } catch (Throwable th) {
            pu3.W0(th);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_personal_profile_photo_collection_in_viewpager;
    }
}
