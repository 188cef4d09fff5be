package com.prirevan.android.ui.main.blockAndReport

import android.os.Parcelable
import com.prirevan.android.model.report.ReportChat
import com.prirevan.shared.chatData.ChatType
import kotlinx.parcelize.Parcelize

/**
 * The chat a report or an ended connection is about, handed to those screens under the argument
 * "report".
 */
@Parcelize
data class BlockAndReportEntryPointData(
    val reportChat: ReportChat,
    val chatType: ChatType
) : Parcelable
