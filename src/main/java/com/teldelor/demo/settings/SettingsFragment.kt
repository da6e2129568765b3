/*
 * Shows a settings screen with two text actions, each opening its own dialog through the child
 * fragment manager. onCreateView inflates the view binding, and onViewCreated then colours the
 * texts from ColorManager and attaches the click handlers. Both of those steps read binding, so
 * they must run after onCreateView has assigned it.
 */
package com.teldelor.demo.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teldelor.demo.databinding.FragmentSettingsBinding
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.settings.cancelEventRegistration.CancelRegistrationDialog
import com.teldelor.demo.settings.deleteAccount.DeleteAccountDialog
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener

class SettingsFragment : BaseColorableFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingsBinding

    private fun initButtons() = with(binding) {
        tvCancelRegistration.setOnSingleClickListener {
            // The child fragment manager ties the dialog to this fragment, and the tag names it
            // there.
            CancelRegistrationDialog().show(childFragmentManager, "CancelRegistrationDialog")
        }

        tvDeleteMyAccountGlobally.setOnSingleClickListener {
            DeleteAccountDialog().show(childFragmentManager, "DeleteAccountDialog")
        }
    }

    private fun initColors() = with(binding) {
        tvCancelRegistration.setTextColor(ColorManager.color4)
        tvDeleteMyAccountGlobally.setTextColor(ColorManager.color4)
        tvDeleteAccountHint.setTextColor(ColorManager.color5)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class result is discarded; the view returned is this fragment's own binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentSettingsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initColors()
        initButtons()
    }
}
