/*
 * Saves a new map key with its block and pixel scale, clears the error, then passes the old and
 * new keys to update.
 */
package unnamed

internal suspend fun MapStateHolder.updateMapState(key: Map<*, *>, cluster: ScreenDensity, keyProvider: Function2<Any?, Any?, Any?>, zoom: Float) {
    val prevData = mapState.value
    mapState.value = key
    errorState.value = null
    blockState.value = MapBlock(1, key, keyProvider, cluster)
    scaleState.value = cluster.toPixels(zoom)
    update(prevData, key)
}
