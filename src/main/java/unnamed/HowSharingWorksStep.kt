package unnamed

import androidx.annotation.StringRes
import com.prirevan.android.R

/**
 * The steps that the how-sharing-works page lists (ComposeLambdaWrapper case 23 hands all of them to pu3.A; in no file,
 * written from that call). No file names the steps: the one written is what the page's text already says.
 */
enum class HowSharingWorksStep(@StringRes val title: Int, @StringRes val text: Int) {
    Answer(R.string.how_sharing_works_title, R.string.how_sharing_works_text),
}
