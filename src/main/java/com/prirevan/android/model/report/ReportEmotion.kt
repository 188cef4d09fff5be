/*
 * Lists report emotions, each with a fixed numeric id unrelated to declaration order.
 */
package com.prirevan.android.model.report

enum class ReportEmotion(val id: Int) {
    WOW(5), HEART_FULL(3), FUNNY(4), SEXY(1), WISE(2)
}
