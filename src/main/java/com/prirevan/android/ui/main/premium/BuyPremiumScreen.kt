/*
 * Shows whether premium is active, and under that the product id of each offer, one per line; the
 * screen recomposes each time the view model's state flow emits.
 */
package com.prirevan.android.ui.main.premium

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R
import unnamed.TextStyles

/** Whether premium is active, and the offers the store has. */
@Composable
fun BuyPremiumScreen(viewModel: BuyPremiumViewModel) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        BasicText(stringResource(if (state.isPremium) R.string.premium_active else R.string.premium_not_active), style = TextStyles.body)
        // When offers is null, no offer lines are shown.
        state.offers?.forEach { BasicText(it.productId, style = TextStyles.body) }
    }
}
