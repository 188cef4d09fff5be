/*
 * Stand-in for com.tonyodev:fetch2 (Request, NetworkType), which the registry doesn't serve.
 */
package com.tonyodev.fetch2

/** Which networks a download may use. */
enum class NetworkType { GLOBAL_OFF, ALL, WIFI_ONLY, UNMETERED }

/** A download of [url] into the file at [file]. The same url and file always give the same id. */
class Request(val url: String, val file: String) {
    val id: Int = 31 * url.hashCode() + file.hashCode()
    var networkType: NetworkType = NetworkType.ALL

    override fun toString(): String = "Request(id=$id, url=$url, file=$file, networkType=$networkType)"
}
