package com.prirevan.api.scroll

/**
 * The current state of whether getting new sharing list is allowed or not.
 */
enum class CycleRestartState {
    // new sharings can be fetched
    Allow,

    // new sharings can be fetched because the restart timer has expired
    AllowByTimer,

    // new sharings can't be fetched until the restart timer expires
    Disable
}
