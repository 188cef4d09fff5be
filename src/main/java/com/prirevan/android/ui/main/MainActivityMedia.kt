package com.prirevan.android.ui.main

import kotlinx.coroutines.coroutineScope
import unnamed.MainActivityCollector

/**
 * The first commit's MainActivity's unpaused block `viewModel.collectMedia(this)` (in no file; written from that call and
 * its compiled lambda, the Java copy `unnamed/MainActivityCollector.java`): in its scope, the startup work while started
 * and the native pushes' collection while resumed.
 */
internal suspend fun MainViewModel.collectMedia(activity: MainActivity) = coroutineScope {
    MainActivityCollector(activity).launchLifecycleJobs(this)
}
