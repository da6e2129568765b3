/*
 * Asks the user to confirm deleting an uploaded file. Delete notifies the parent fragment, if it
 * implements DeleteUploadFileListener, and then dismisses. Cancel only dismisses. The layout comes
 * from view binding in a transparent, untitled window, with text colors from ColorManager.
 */
package com.teldelor.demo.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.databinding.DialogDeleteUploadFileBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener

class DeleteUploadFileDialog : DialogFragment() {

    interface DeleteUploadFileListener {
        fun onDeletedUploadFile()
    }

    private lateinit var binding: DialogDeleteUploadFileBinding

    private fun updateColors() {
        binding.title.setTextColor(ColorManager.textPrimary)
        binding.cancelBtn.setTextColor(ColorManager.textPrimary)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteUploadFileBinding.inflate(inflater, container, false)
        // The transparent window lets the layout draw its own background, and no title bar is
        // shown.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateColors()

        // The parent is notified before dismiss, while this dialog is still attached to it.
        setOnSingleClickListener(binding.deleteBtn) {
            (parentFragment as? DeleteUploadFileListener)?.onDeletedUploadFile()
            dismiss()
        }
        // Cancel uses a plain click listener and closes the dialog without any callback.
        binding.cancelBtn.setOnClickListener { dismiss() }
    }
}
