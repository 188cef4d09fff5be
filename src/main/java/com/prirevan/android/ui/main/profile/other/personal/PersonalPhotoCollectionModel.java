/*
 * An Epoxy item that shows one profile: a ViewPager2 of photos with a person-info header. Binding
 * reveals either the other-user header, with its like view and shadow, or the own-profile header,
 * with its avatar, edit, name, archetype, age and gender views and its reactions row. It then
 * fills the pager through an ImageController created with this model. It also swaps the
 * page-change callback stored in pageChangeCallback, which later updates the counter and emotion
 * labels. Bind and unbind share that field, so each bind must replace the previous callback and
 * unbind must remove it.
 */
package com.prirevan.android.ui.main.profile.other.personal;
import unnamed.rp1;

import android.content.res.ColorStateList;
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

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyModel;
import com.prirevan.android.databinding.ItemPersonalProfilePhotoCollectionInViewpagerBinding;
import com.prirevan.android.databinding.ViewMyPersonInfoBinding;
import com.prirevan.android.databinding.ViewOtherPersonInfoBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FunctionClickListener;
import unnamed.ImageLoadCallback;
import unnamed.PageCallback;
import unnamed.PersonInfoViews;
import unnamed.PersonalPhotoCollection;

public final class PersonalPhotoCollectionModel extends EpoxyModel<View> {
    /**
     * Holds the callback registered by the latest bind; it stays null until the first bind, so the
     * removals read null before then.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    public final PersonalProfilePhotoCollectionController controller;
    public final PersonalPhotoCollection data;
    public final ImageController imageController;

    public PersonalPhotoCollectionModel(PersonalProfilePhotoCollectionController controller, PersonalPhotoCollection data) {
        super();
        rp1.q0(data, "data");
        this.controller = controller;
        this.data = data;
        // The id comes from the data's hashCode, so models whose data hashes equal count as the
        // same Epoxy item.
        id((Number) Integer.valueOf(data.hashCode()));
        // One ImageController is created for each model and reused by every bind; it shares the
        // collection controller's click, image-loading and parent-pager callbacks.
        this.imageController = new ImageController(controller.onClick, controller.displayImageWithProgressViaMediaService, controller.onDisableParentViewPager);
    }

    /**
     * i must be a valid index into the photo list, or get throws; the label shows that photo's
     * emotion count.
     */
    public final void setEmotionCount(ItemPersonalProfilePhotoCollectionInViewpagerBinding filterAdapter, int i) {
        TextView textView = (TextView) filterAdapter.emotionCountView;
        textView.setText(String.valueOf(((ProfilePhoto) this.data.photos.getItems().get(i)).getCountEmotion()));
    }

    /**
     * The label is 1-based; for example, i = 0 with 5 photos shows "1/5".
     */
    public final void setPageIndicator(ItemPersonalProfilePhotoCollectionInViewpagerBinding filterAdapter, int i) {
        TextView textView = (TextView) filterAdapter.pageCounterView;
        textView.setText((i + 1) + "/" + this.data.photos.getSize());
    }

    @Override
    public final void bind(View view) {
        View view2 = (View) view;
        rp1.q0(view2, "view");
        ItemPersonalProfilePhotoCollectionInViewpagerBinding binding = ItemPersonalProfilePhotoCollectionInViewpagerBinding.bind(view2);
        PersonInfo info = this.data.personInfo;
        // The two header checks are independent; when the info matches neither type, this bind
        // makes neither header visible.
        if (info instanceof OtherUserPersonInfo) {
            ViewOtherPersonInfoBinding personInfoBinding = binding.otherPersonInfo;
            ConstraintLayout constraintLayout = (ConstraintLayout) personInfoBinding.personInfoContainer;
            rp1.o0(constraintLayout, "personInfoContainer");
            // 0 is View.VISIBLE.
            constraintLayout.setVisibility(0);
            PersonInfoViews.showPersonInfo(personInfoBinding, (OtherUserPersonInfo) info);
            ImageView imageView = (ImageView) binding.likeView;
            rp1.o0(imageView, "likeView");
            imageView.setVisibility(0);
            View view3 = (View) binding.shadowSteelGray;
            rp1.o0(view3, "shadowSteelGray");
            view3.setVisibility(0);
        }
        if (info instanceof MyPersonInfo) {
            ViewMyPersonInfoBinding personView = binding.myPersonInfo;
            MyPersonInfo myInfo = (MyPersonInfo) info;
            Function0 onEditClick = this.controller.onEditClick;
            Function0 onAvatarClick = this.controller.onAvatarClick;
            Function2 displayImage = this.controller.displayImage;
            rp1.q0(myInfo, "<this>");
            rp1.q0(personView, "<this>");
            rp1.q0(onEditClick, "onEditClick");
            rp1.q0(onAvatarClick, "onAvatarClick");
            rp1.q0(displayImage, "displayImage");
            View root = personView.getRoot();
            rp1.o0(root, "root");
            root.setVisibility(0);
            ImageView avatarView = (ImageView) personView.avatarView;
            // Integers 1 and 2 choose which behaviour FunctionClickListener uses for the avatar
            // and edit handlers.
            avatarView.setOnClickListener(new FunctionClickListener(onAvatarClick, 1));
            // With an archetype, its image is loaded into the avatar; without one, a default
            // drawable is shown.
            if (myInfo.getArchetype() != null) {
                displayImage.invoke(myInfo.getArchetype().provideImage(), new ImageLoadCallback(avatarView));
            } else {
                avatarView.setImageDrawable(ContextCompat.getDrawable(avatarView.getContext(), R.drawable.ic_default_profile_archetype));
            }
            ((ImageView) personView.editView).setOnClickListener(new FunctionClickListener(onEditClick, 2));
            ((TextView) personView.nameView).setText(myInfo.getName());
            TextView archetypeView = (TextView) personView.archetypeView;
            if (myInfo.getArchetype() == null) {
                archetypeView.setText(((TextView) personView.archetypeView).getContext().getString(R.string.create_avatar));
                // The tag saves the original text colours only once, before the first recolour, so
                // a later bind that has an archetype can restore them in the else branch.
                if (archetypeView.getTag() == null) archetypeView.setTag(archetypeView.getTextColors());
                archetypeView.setTextColor(archetypeView.getResources().getColor(R.color.heliotrope));
            } else {
                archetypeView.setText(myInfo.getArchetype().getTitle());
                if (archetypeView.getTag() instanceof ColorStateList) archetypeView.setTextColor((ColorStateList) archetypeView.getTag());
            }
            int perfectAgeInYears = StringUtilsKt.getPerfectAgeInYears(myInfo.getDateBirthday());
            TextView ageView = (TextView) personView.ageView;
            rp1.o0(ageView, "initPersonInfo$lambda$11");
            // 8 is View.GONE: an age of 0 or less hides the age view, though its text is still
            // set.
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
        // The pager shows pages from the ImageController's Epoxy adapter; setData below supplies
        // the photos.
        viewPager2.setAdapter(this.imageController.getAdapter());
        ProfilePhotos photos = this.data.photos;
        // The offscreen limit equals the photo count, so no photo page is dropped while swiping. A
        // profile with no photo (as before its photos load) keeps the default: 0 would throw.
        if (photos.getSize() > 0) viewPager2.setOffscreenPageLimit(photos.getSize());
        // Drop the callback registered by a previous bind, if any.
        try {
            // Without this removal, every rebind would add another callback to the same pager and
            // all of them would fire. Any Throwable here is swallowed instead of aborting bind.
            ViewPager2.OnPageChangeCallback pageCallback = this.pageChangeCallback;
            rp1.m0(pageCallback);
            viewPager2.unregisterOnPageChangeCallback(pageCallback);
        } catch (Throwable th) {
        }
        // The new callback receives this model and the binding, so page changes can refresh the
        // labels through the two setters above.
        PageCallback callback = new PageCallback(2, this, binding);
        viewPager2.registerOnPageChangeCallback(callback);
        this.pageChangeCallback = callback;
        // This goes on the pager's first child, with type 1, so touches there switch the parent
        // pager on and off.
        viewPager2.getChildAt(0).setOnTouchListener(new PersonalTouchListener(this.controller, 1));
        this.imageController.setData(photos);
        int i = this.data.position;
        // The stored position is clamped to the last photo for the labels; with no photo there is
        // no label to show (index -1 would throw).
        if (photos.getSize() > 0) {
            // For example, a position of 7 with 5 photos clamps to index 4, so the counter reads
            // "5/5".
            setPageIndicator(binding, i >= photos.getSize() ? photos.getSize() - 1 : i);
            setEmotionCount(binding, i >= photos.getSize() ? photos.getSize() - 1 : i);
        }
        // The unclamped position is passed and the page is set with no smooth scroll.
        viewPager2.setCurrentItem(i, false);
    }

    @Override
    public final void unbind(View view) {
        View view2 = (View) view;
        rp1.q0(view2, "view");
        // A fresh binding is created over the same view, just to reach the pager.
        ItemPersonalProfilePhotoCollectionInViewpagerBinding binding = ItemPersonalProfilePhotoCollectionInViewpagerBinding.bind(view2);
        try {
            ViewPager2 viewPager2 = (ViewPager2) binding.viewPager;
            ViewPager2.OnPageChangeCallback pageCallback = this.pageChangeCallback;
            // Failures, including the case where bind never stored a callback, are swallowed so
            // unbind does not throw.
            rp1.m0(pageCallback);
            viewPager2.unregisterOnPageChangeCallback(pageCallback);
        } catch (Throwable th) {
        }
    }

    @Override
    public final int getDefaultLayout() {
        // The view that bind receives is inflated from this layout.
        return R.layout.item_personal_profile_photo_collection_in_viewpager;
    }
}
