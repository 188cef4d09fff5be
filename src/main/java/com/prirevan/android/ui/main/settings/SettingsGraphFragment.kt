package com.prirevan.android.ui.main.settings

import com.prirevan.android.R
import unnamed.InjectableFragment

/**
 * Only hands its layout and number to the base class; it has no behaviour of its own.
 */
class SettingsGraphFragment : InjectableFragment(
    R.layout.fragment_settings_graph, 20
)
