/*
 * Holds the analytics source that ChangelogFragment uses to track opening and closing.
 */
package com.prirevan.android.ui.main.changeLog

import unnamed.ChartDataSource
import unnamed.ScopedViewModel

class ChangelogViewModel(
    val mixPanel: ChartDataSource,
) : ScopedViewModel()
