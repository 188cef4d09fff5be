package unnamed;

import android.widget.CompoundButton;

import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.ui.main.filter.communities.CommunitiesController;

/**
 * One listener class serves several screens. The type picks the branch and fixes what extra and
 * filter must hold: type 2, a row of the community dialog's list (CommunityModel). The first
 * commit's other types (CheckBoxController's and RadioGroupController's rows, the sharing preview's
 * avatar option, the settings switches, the profile photo viewer's switch) have no compiled caller
 * here and are not held.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which screen this shared listener serves.
    public final int type;

    public final Object extra;

    public final Object filter;

    public CheckChangeListener(int i, Object extra, Object filter) {
        this.type = i;
        this.extra = extra;
        this.filter = filter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton host, boolean isChecked) {
        switch (this.type) {
            case 2:
                CommunitiesController communitiesController = (CommunitiesController) this.extra;
                final CommunityModel communityRow = (CommunityModel) this.filter;
                final Attribute.Community community = communityRow.community;
                // The set stores community ids, not row objects. The callback and the row refresh
                // both run after the set has changed.
                if (isChecked) {
                    communitiesController.getCheckedItems().add(community.getId());
                } else {
                    communitiesController.getCheckedItems().remove(community.getId());
                }
                communitiesController.getOnChecked().invoke();
                communityRow.update();
                return;
        }
    }
}
