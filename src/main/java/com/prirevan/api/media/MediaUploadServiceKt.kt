/*
 * Private tuning constants: a one-second error wait, compression quality 20, and size caps of 2000
 * and 300.
 */
package com.prirevan.api.media

private const val ERROR_WAIT_DELAY = 1000L
private const val COMPRESS_QUALITY = 20

private const val ORIGIN_MAX_RESOLUTION = 2000
private const val PREVIEW_MAX_RESOLUTION = 300
