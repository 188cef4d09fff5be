/*
 * Epoxy list item that shows one ProfilePhoto in a circular view, outlines it when it is the main
 * photo, and shows a trash icon. Image loading and both click actions go through the
 * PhotoSignUpController. The id and equals come from the photo's id and main flag, which Epoxy
 * uses to tell items apart when diffing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyModel;
import com.prirevan.android.R;
import com.prirevan.android.databinding.ItemPhotoSignupBinding;
import com.prirevan.android.shared.controller.photo.PhotoSignUpController;
import com.prirevan.shared.image.ProfilePhoto;
import com.prirevan.shared.utils.BooleanUtilsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSignUpModel extends EpoxyModel<View> {

    public final PhotoSignUpController controller;
    public final ProfilePhoto photo;

    public PhotoSignUpModel(PhotoSignUpController controller, ProfilePhoto profilePhoto) {
        super();
        rp1.q0(profilePhoto, "data");
        this.controller = controller;
        this.photo = profilePhoto;
        // The id combines the hash of the photo id with the main flag converted by toInt. The same
        // photo therefore gets a new id when it becomes main or stops being main.
        id(new Number[]{
                Integer.valueOf(profilePhoto.getId().hashCode()),
                Integer.valueOf(BooleanUtilsKt.toInt(profilePhoto.isMain()))
        });
    }

    @Override
    public final void bind(View view) {
        rp1.q0(view, "view");

        PhotoSignUpController controller = this.controller;
        PhotoSignUpModel model = this;

        ItemPhotoSignupBinding binding = ItemPhotoSignupBinding.bind(view);

        // Root clicks and trash clicks use the same listener class, told apart by the last
        // argument 0 or 1, and both hold this model.
        binding.root.setOnClickListener(new PhotoClickListener(controller, model, 0));
        CircleImageView circleImageView = binding.photoView;
        rp1.o0(circleImageView, "photoView");
        controller.getDisplayViaMediaService().invoke(circleImageView, model.photo);
        boolean isMain = model.photo.isMain();
        // A main photo gets the dp_3 dimension truncated to whole pixels. Other photos get width
        // 0, which also clears a border left on a recycled view.
        int borderWidth = isMain ? (int) view.getResources().getDimension(R.dimen.dp_3) : 0;
        binding.photoView.setBorderWidth(borderWidth);
        ImageView imageView = binding.plusView;
        rp1.o0(imageView, "bind$lambda$3$lambda$2");

        // 0 is View.VISIBLE, so the trash icon is shown on every bind.
        imageView.setVisibility(0);
        imageView.setImageResource(R.drawable.ic_trash_photo);
        imageView.setOnClickListener(new PhotoClickListener(controller, model, 1));
    }

    /**
     * Equal only to another PhotoSignUpModel whose photo has the same main flag and an id that
     * rp1.e0 accepts. The controller is not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        PhotoSignUpModel otherModel = null;
        if (obj instanceof PhotoSignUpModel) {
            otherModel = (PhotoSignUpModel) obj;
        }
        ProfilePhoto otherPhoto = otherModel != null ? otherModel.photo : null;

        ProfilePhoto thisPhoto = this.photo;
        return otherPhoto != null && otherPhoto.isMain() == thisPhoto.isMain() && rp1.e0(otherPhoto.getId(), thisPhoto.getId());
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_photo_signup;
    }

    @Override
    public final int hashCode() {
        return this.photo.hashCode();
    }
}
