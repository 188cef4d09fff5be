package com.prirevan.android.ui.main.scroll.mysteryMatch

import android.content.Context
import androidx.annotation.StringRes
import com.prirevan.android.R
import com.prirevan.shared.scroll.MysteryMatchState
import unnamed.LabelProvider

/** The rows the mystery match screen's DescriptionController shows: one per match state, and the try-again hint. */
enum class MysteryMatchDescription(@StringRes val labelRes: Int) : LabelProvider {
    Working(R.string.mystery_match_state_working),
    UserAccept(R.string.mystery_match_state_user_accept),
    UserCancel(R.string.mystery_match_state_user_cancel),
    AllowByUser(R.string.mystery_match_state_allow_by_user),
    RestrictedByUser(R.string.mystery_match_state_restricted_by_user),
    NoMatchFound(R.string.mystery_match_state_no_match_found),
    Waiting(R.string.mystery_match_state_waiting),
    TryAgain(R.string.mystery_match_try_again_hint);

    override fun getLabel(context: Context): String = context.getString(labelRes)
}

object ScrollHelper {
    /**
     * The description of a match state: the state's row (a static description always tells the
     * state in which matches are on), then, where a new search can start, the try-again hint.
     */
    fun getMatchDescriptionViewState(
        matchState: MysteryMatchState,
        isStaticDescription: Boolean,
        showTryAgain: Boolean,
    ): List<LabelProvider> {
        val state = if (isStaticDescription) MysteryMatchState.AllowByUser else matchState
        val row = MysteryMatchDescription.valueOf(state.name)
        val canRetry = state == MysteryMatchState.NoMatchFound || state == MysteryMatchState.UserCancel
        return if (showTryAgain && canRetry) listOf(row, MysteryMatchDescription.TryAgain) else listOf(row)
    }
}
