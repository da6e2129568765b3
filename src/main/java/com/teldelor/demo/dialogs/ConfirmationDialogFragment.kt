/*
 * Shows an allow/deny prompt that lists the given strings one per line inside
 * R.string.confirmation. The host activity receives the choice with the same array, if it
 * implements Listener. The array travels in arguments, so a recreated dialog shows the same
 * prompt.
 */
package com.teldelor.demo.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.R

class ConfirmationDialogFragment : DialogFragment() {

    interface Listener {
        fun onConfirmation(allowed: Boolean, resources: Array<String>)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // newInstance stores this array. The entries are joined with newlines, so ["a", "b"] is
        // shown as "a" and "b" on two lines.
        val resources = arguments?.getStringArray(ARG_RESOURCES)

        return AlertDialog.Builder(requireActivity())
            .setMessage(getString(R.string.confirmation, TextUtils.join("\n", resources!!)))
            .setNegativeButton(R.string.deny) { _, _ ->
                (activity as? Listener)?.onConfirmation(false, resources)
            }
            .setPositiveButton(R.string.allow) { _, _ ->
                (activity as? Listener)?.onConfirmation(true, resources)
            }
            .create()
    }

    companion object {
        private const val ARG_RESOURCES = "resources"

        fun newInstance(resources: Array<String>) = ConfirmationDialogFragment().apply {
            arguments = bundleOf(ARG_RESOURCES to resources)
        }
    }
}
