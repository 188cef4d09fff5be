/*
 * Contract exposing one integer id for the types implementing it.
 */
package com.prirevan.shared.general

interface HasId {
    val id: Int
}
