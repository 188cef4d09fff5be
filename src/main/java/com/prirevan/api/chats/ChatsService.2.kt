package com.prirevan.api.chats

/**
 * Literal JSON of a connected status, written without any whitespace.
 */
internal const val SOCKET_STATUS_CONNECTED = """{"status":"connected"}"""
