/*
 * Holds a socket address whose version is kept only for stage, prod and internal stage flavors, so
 * addVersionIfNecessary appends it to a query only for those flavors.
 */
package com.prirevan.api.url

import com.prirevan.shared.general.Flavor

data class SocketUrl(private val flavor: String, val url: String, private val initialVersion: String) {

    private val version: String = if (flavor in listOf(Flavor.Stage.alias, Flavor.Prod.alias, Flavor.InternalStage.alias)) {

        // The length check leaves a lone "/" unchanged, while "//" becomes an empty version, so
        // nothing is appended.
        if (initialVersion.length >= "/".length * 2 && initialVersion.startsWith("/") && initialVersion.endsWith("/")) {
            initialVersion.substring("/".length, initialVersion.length - "/".length) // "/3.2/" => "3.2"
        } else {
            initialVersion
        }
    } else ""

    fun addVersionIfNecessary(query: String): String {
        return if (version.isNotEmpty()) {
            StringBuilder(query).append("&version=$version").toString()
        } else {
            query
        }
    }
}
