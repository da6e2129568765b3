/*
 * Lets the user rename a file while keeping its extension. newInstance stores the full name and
 * the text after its last dot. The field shows the text before the first dot. Add sends
 * "<entered>.<extension>" to the parent fragment and closes the dialog. The field text is saved
 * across recreation, the Add button is disabled while the field is empty, and colors come from
 * ColorManager.
 */
package com.teldelor.demo.dialogs

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.databinding.DialogCreateUploadFileNameBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener

class CreateUploadFileNameDialog : DialogFragment() {

    interface CreateFileNameListener {
        fun onNameWasChanged(name: String)
    }

    private lateinit var binding: DialogCreateUploadFileNameBinding
    /**
     * This holds the full name from saved state or arguments; only the part before the first dot
     * is displayed.
     */
    private var oldName = ""

    private fun updateColors() {
        // States are matched in order, so enabled views get color1 and disabled views get color1
        // with alpha 80 out of 255.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed)
        )
        val colors = intArrayOf(
            ColorManager.color1,
            ColorUtils.setAlphaComponent(ColorManager.color1, 80),
            ColorManager.color1,
            ColorManager.color1
        )

        val colorStateList = ColorStateList(states, colors)
        binding.title.setTextColor(ColorManager.textPrimary)
        binding.editLayout.setBoxStrokeColorStateList(colorStateList)
        binding.editLayout.setHintTextColor(colorStateList)
        binding.editLayout.defaultHintTextColor = colorStateList
        binding.addBtn.setTextColor(colorStateList)
        binding.cancelBtn.setTextColor(ColorManager.textSecondary)

        binding.nameEdit.setTextColor(ColorManager.textPrimary)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCreateUploadFileNameBinding.inflate(inflater, container, false)
        // The window background is made transparent so the inflated layout supplies the visible
        // background; the title bar is suppressed as well.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE);
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The current field text is saved under OLD_NAME, and onViewCreated prefers it over the
        // argument after recreation.
        outState.putString(
            OLD_NAME,
            binding.nameEdit.text.toString()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        oldName = savedInstanceState?.getString(OLD_NAME) ?: arguments?.getString(OLD_NAME) ?: ""
        updateColors()
        // For "report.final.pdf" the field shows "report"; a restored "report" shows "report"
        // again.
        binding.nameEdit.setText(oldName.split('.').firstOrNull() ?: "")

        setOnSingleClickListener(binding.cancelBtn) { dismiss() }
        setOnSingleClickListener(binding.addBtn) {
            // An empty field shows an error on the field instead of calling the listener.
            if (binding.nameEdit.text.toString().isNotEmpty()) {
                (parentFragment as? CreateFileNameListener)?.onNameWasChanged(
                    "${binding.nameEdit.text}.${arguments?.getString(EXTENSION)}"
                )
                dismiss()
            } else binding.nameEdit.error = "ERROR"
        }
        // This watcher is added after the initial setText, so it reacts only to later edits.
        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(char: Editable?) {
                binding.addBtn.isEnabled = char.toString().isNotEmpty()
            }
        })
    }

    companion object {
        private const val OLD_NAME = "old_name"
        private const val EXTENSION = "extension"

        fun newInstance(name: String): CreateUploadFileNameDialog {
            return CreateUploadFileNameDialog().apply {
                arguments = Bundle().also {
                    it.putString(OLD_NAME, name)
                    // This takes the text after the last dot, so a name without a dot, such as
                    // "notes", makes the whole name the extension.
                    it.putString(EXTENSION, name.split('.').last())
                }
            }
        }
    }
}
