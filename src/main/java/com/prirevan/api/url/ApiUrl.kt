/*
 * Wraps an API address string as a value whose equality, hash code and text form depend only on
 * the url field.
 */
package com.prirevan.api.url

data class ApiUrl(val url: String) {

    override fun toString(): String {
        return "ApiUrl(url=$url)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiUrl) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }
}
