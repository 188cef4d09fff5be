/*
 * A layout-only fragment that inflates fragment_upload_first_sharing_graph.
 */
package com.prirevan.android.ui.main.scroll.sharing.uploadFirstSharing

import com.prirevan.android.R
import unnamed.InjectableFragment

class UploadFirstSharingGraphFragment : InjectableFragment(
    R.layout.fragment_upload_first_sharing_graph, 16
)
