/*
 * Stand-in for com.tonyodev:fetch2 (Request, NetworkType), which the registry doesn't serve. Request's base is
 * fetch2's RequestInfo as the first commit holds it (unnamed/RequestInfo.kt: its enums as R8's int codes).
 */
package com.tonyodev.fetch2

/** Which networks a download may use. */
enum class NetworkType { GLOBAL_OFF, ALL, WIFI_ONLY, UNMETERED }

/** A download of [url] into the file at [file]. The same url and file always give the same id. */
class Request(val url: String, val file: String) : unnamed.RequestInfo() {
    val id: Int = 31 * url.hashCode() + file.hashCode()

    override fun toString(): String = "Request(id=$id, url=$url, file=$file, networkType=$networkType)"
}
