/*
 * Declares a sealed interface with no members; its implementations must share this package and
 * module.
 */
package com.prirevan.shared.media

sealed interface StoreOutput
