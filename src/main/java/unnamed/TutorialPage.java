/*
 * Four tutorial pages in declaration order, each pairing a title string resource with a raw
 * resource for that page.
 */
package unnamed;

import com.prirevan.android.R;

public enum TutorialPage {
    Page1(R.string.pick_a_relevant_photo, R.raw.how_sharings_work_page_1),
    Page2(R.string.voice_message_for_personal_touch, R.raw.how_sharings_work_page_2),
    Page3(R.string.complement_with_meaningful_text, R.raw.how_sharings_work_page_3),
    Page4(R.string.post_your_sharing, R.raw.how_sharings_work_page_4);

    TutorialPage(int titleRes, int rawResId) {
        this.titleRes = titleRes;
        this.rawResId = rawResId;
    }

    /**
     * Both values are resource IDs taken from the generated R class.
     */
    public final int titleRes;
    public final int rawResId;
}
