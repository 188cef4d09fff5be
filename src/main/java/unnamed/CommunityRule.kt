package unnamed

import android.content.Context
import androidx.annotation.StringRes
import com.prirevan.android.R

/**
 * The community rules the mystery-rules sign-up step lists (MysteryRulesViewModel.rules), each
 * shown by DescriptionController through its label.
 */
enum class CommunityRule(@StringRes val labelRes: Int) : LabelProvider {
    BullyAssaultStalk(R.string.community_rule_bully_assault_stalk),
    NudePics(R.string.community_rule_nude_pics),
    SpamOrSolicitMoney(R.string.community_rule_spam_or_solicit_money),
    ShareAnotherPerson(R.string.community_rule_share_another_person),
    PostViolentHateful(R.string.community_rule_post_violent_hateful),
    ShareIncorrectInformation(R.string.community_rule_share_incorrect_information);

    override fun getLabel(context: Context): String = context.getString(labelRes)
}
