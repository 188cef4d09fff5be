/*
 * Sealed marker for the new-chat kind of IChatItem.
 */
package com.prirevan.android.model.chat

sealed interface INewChatItem: IChatItem
