package com.prirevan.api.model

import kotlinx.serialization.Serializable

/**
 * Socket 事件通用数据包装类。
 *
 * @property status API 返回状态。
 * @property totalCount 数据项总数。
 * @property data 事件携带的核心业务数据。
 */
@Serializable
data class SocketDataEvent<T>(
    val status: Int,
    val totalCount: Int,
    val data: T
)
