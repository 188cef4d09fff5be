package com.prirevan.android.ui.main.feedback.rate

import com.prirevan.api.chats.ChatsService
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ChartDataSource
import unnamed.RateItem
import unnamed.ScopedViewModel

@HiltViewModel
class RateFeedbackViewModel @Inject constructor(
    val chatsService: ChatsService,
    val scrollService: ScrollService,
    val mixPanelService: ChartDataSource,
    val userService: UserService,
): ScopedViewModel() {

    /**
     * Stays empty until the fragment loads the report types.
     */
    val rates = MutableStateFlow<List<RateItem>>(listOf())

    val events = MutableSharedFlow<Any>()
    private val messages = MutableSharedFlow<Any>()
    var currentRate: RateItem? = null

    /** The reason the report gives: the rate item tapped last. */
    val selectedReason: RateItem? get() = currentRate

    val tracker: ChartDataSource get() = mixPanelService

    /** One emission per report sent: whether the server took it. */
    val reportSent = MutableSharedFlow<Boolean>()


    /**
     * currentRate keeps the item as passed, so its selected flag is the state before the tap. With
     * A selected, tapping B gives A false and B true; tapping A again clears every item.
     */
    fun selectRate(newRate: RateItem) {
        currentRate = newRate
        rates.update {
            // Only the tapped item can become selected; tapping a selected item clears it
            rates.value.map { rate ->
                RateItem(
                    rate.id,
                    rate.value,
                    !newRate.selected && rate.id == newRate.id
                )
            }
        }
    }

}
