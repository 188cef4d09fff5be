/*
 * Sealed marker for the started-chat kind of IChatItem.
 */
package com.prirevan.android.model.chat

sealed interface IStartedChatItem: IChatItem
