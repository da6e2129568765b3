/*
 * Shows an export button whose tap calls startExportScannedMeRequest on the ScannedPagerViewModel.
 * That view model is scoped to the parent fragment, so this page works on the parent's instance,
 * not one of its own.
 */
package com.teldelor.demo.barcode.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.barcode.ScannedPagerViewModel

/** Who scanned the user: the backend e-mails the list on request. */
class ScannedMeListFragment : Fragment(R.layout.fragment_scanned_me) {

    private val pager: ScannedPagerViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.exportScannedMe).setOnClickListener { pager.startExportScannedMeRequest() }
    }
}
