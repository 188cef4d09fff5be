/*
 * Sent and read flags for one of the user's messages; by default, the sent state shown in the UI
 * mirrors isSent.
 */
package com.prirevan.shared.chatData.chatItem

interface MyMessageState {
    var isSent: Boolean
    var isRead: Boolean

    val readStateForUI: Boolean
    val sentStateForUI: Boolean get() = isSent

    fun setReadState(state: Boolean) {
        isRead = state
    }

    fun setSentState(state: Boolean) {
        TODO("Not yet implemented")
    }
}
