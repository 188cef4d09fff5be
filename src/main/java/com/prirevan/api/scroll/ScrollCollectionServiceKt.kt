/*
 * Private integer constants, visible only inside this file, for scroll collection limits.
 */
package com.prirevan.api.scroll

private const val INITIAL_USER_STEP = 0

private const val PRE_UPLOAD_SHARING_COUNT = 5

private const val PRE_UPLOAD_SHARING_ID_COLLECTION_EDGE = 2

private const val MAX_SHARING_LIST_REQUEST_SEQUENTIALLY = 3
