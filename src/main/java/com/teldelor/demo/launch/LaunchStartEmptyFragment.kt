/*
 * Inflates a fixed layout through the Fragment constructor, then binds that view once it exists,
 * tying the binding to the view's lifecycle.
 */
package com.teldelor.demo.launch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentLaunchStartEmptyBinding

class LaunchStartEmptyFragment: Fragment(R.layout.fragment_launch_start_empty) {

    /**
     * Set only in onViewCreated, so any read before the view exists throws.
     */
    private lateinit var binding: FragmentLaunchStartEmptyBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner stops observation when the view is destroyed, even if the
        // fragment lives on.
        binding = FragmentLaunchStartEmptyBinding
            .bind(view)
            .also { it.lifecycleOwner = viewLifecycleOwner }
    }
}
