package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of a person's info block as PhotoPostBinding.bind finds them in its my-person-info
 * include (no file held it; written from that caller): the include's root, then its age, archetype
 * name, avatar, edit button, gender divider, gender and name, the container (the root again) and
 * the binding's kind (8).
 */
public final class PersonInfoBinding {
    public final ConstraintLayout rootView;
    public final TextView ageView;
    public final TextView archetypeNameView;
    public final ImageView avatarView;
    public final ImageView editView;
    public final View genderDividerView;
    public final TextView genderView;
    public final TextView nameView;
    public final ConstraintLayout personInfoContainer;
    public final int kind;

    public PersonInfoBinding(ConstraintLayout rootView, TextView ageView, TextView archetypeNameView,
            ImageView avatarView, ImageView editView, View genderDividerView, TextView genderView,
            TextView nameView, ConstraintLayout personInfoContainer, int kind) {
        this.rootView = rootView;
        this.ageView = ageView;
        this.archetypeNameView = archetypeNameView;
        this.avatarView = avatarView;
        this.editView = editView;
        this.genderDividerView = genderDividerView;
        this.genderView = genderView;
        this.nameView = nameView;
        this.personInfoContainer = personInfoContainer;
        this.kind = kind;
    }
}
