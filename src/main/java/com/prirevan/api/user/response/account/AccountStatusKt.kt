/*
 * Status checks callable on a nullable AccountStatus; a null receiver makes all three return
 * false.
 */
@file:JvmName("AccountStatusKt")

package com.prirevan.api.user.response.account

fun AccountStatus?.allDone(): Boolean = this == AccountStatus.Activated
fun AccountStatus?.isAwaitingInvitation(): Boolean = this == AccountStatus.Created || this == AccountStatus.Pending
fun AccountStatus?.needSignUp(): Boolean = this == AccountStatus.Created || this == AccountStatus.Invited
