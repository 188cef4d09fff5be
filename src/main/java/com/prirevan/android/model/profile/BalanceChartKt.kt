/*
 * Copies the five counts of an API balance chart response into a BalanceChart.
 */
package com.prirevan.android.model.profile

import com.prirevan.api.user.response.BalanceChartResponse

fun BalanceChartResponse.toBalanceChart() = BalanceChart(
    heart = heart,
    sexy = sexy,
    wise = wise,
    wow = wow,
    funny = funny
)
