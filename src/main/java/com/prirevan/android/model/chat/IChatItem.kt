/*
 * Sealed root for chat items, so every implementation must sit in this module and package.
 */
package com.prirevan.android.model.chat

sealed interface IChatItem
