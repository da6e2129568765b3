/*
 * Builds a configurable alert dialog entirely from arguments written by newInstance: a title, an
 * optional message, optional positive and negative buttons given as string resource ids, an
 * optional single-line text field, a background color and a cancelable flag. onCreateDialog turns
 * those arguments into an AppCompat AlertDialog, and onStart tints the window once it exists.
 * Button presses go through sendResult to a listener looked up on the parent fragment first and
 * then the activity. Every dismissal also reports onAlertDialogDismiss to that listener. Because
 * the configuration lives in arguments, a recreated fragment rebuilds the same dialog.
 */
package com.teldelor.demo.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.R
import com.teldelor.demo.fragments.FixedDialogFragment

class AlertDialogFragment : FixedDialogFragment() {

    /**
     * The host implements this; onConfirm gets the trimmed field text only from the positive
     * button, and null otherwise.
     */
    interface AlertDialogListener {
        fun onAlertDialogDismiss(fragment: AlertDialogFragment)

        fun onConfirm(
            fragment: DialogFragment,
            allowed: Boolean,
            text: String?
        )
    }

    /**
     * The parent fragment wins over the activity; when neither implements the interface, the
     * result is null and callbacks are dropped.
     */
    private fun getListener(): AlertDialogListener? {
        return parentFragment as? AlertDialogListener ?: (activity as? AlertDialogListener)
    }


    /**
     * The listener is called before dismiss, so a button press reports onConfirm before onDismiss
     * reports onAlertDialogDismiss.
     */
    private fun sendResult(allowed: Boolean, text: String? = null) {
        getListener()?.onConfirm(this, allowed, text)
        dismiss()
    }

    companion object {
        private const val TAG_TITLE = "title"
        private const val TAG_MESSAGE = "message"
        private const val TAG_POSITIVE_BUTTON = "positive"
        private const val TAG_NEGATIVE_BUTTON = "negative"
        private const val TAG_SHOW_FIELD = "input field"
        private const val ARGUMENT_ENABLE_BACK = "enable back"
        private const val ARGUMENT_COLOR = "color background"

        fun newInstance(
            context: Context,
            @StringRes title: Int = 0,
            titleStr: String? = null,
            message: String? = null,
            @StringRes positiveButtonTitle: Int? = null,
            @StringRes negativeButtonTitle: Int? = null,
            showField: Boolean = false,
            @ColorInt color: Int = 0,
            enableBack: Boolean = true
        ): AlertDialogFragment {
            return AlertDialogFragment().apply {
                val args = Bundle()
                // A non-null titleStr wins; otherwise the resource id is resolved here with the
                // given context, so the stored title is already plain text.
                args.putString(TAG_TITLE, titleStr ?: context.getString(title))
                args.putString(TAG_MESSAGE, message)
                // Button keys are written only when an id is given; onCreateDialog reads a missing
                // key as 0 and adds no button.
                if (positiveButtonTitle != null) {
                    args.putInt(TAG_POSITIVE_BUTTON, positiveButtonTitle)
                }
                if (negativeButtonTitle != null) {
                    args.putInt(TAG_NEGATIVE_BUTTON, negativeButtonTitle)
                }
                args.putBoolean(TAG_SHOW_FIELD, showField)
                args.putInt(ARGUMENT_COLOR, color)
                args.putBoolean(ARGUMENT_ENABLE_BACK, enableBack)
                arguments = args
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val args = arguments ?: return
        // 0 means keep the default background, so a fully transparent color cannot be chosen here.
        val color = args.getInt(ARGUMENT_COLOR, 0)
        if (color != 0) {
            // This is done in onStart because the dialog and its window only exist after
            // onCreateDialog has run.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(color))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        val args = arguments

        // This stays false when there are no arguments, which leaves the dialog non-cancelable.
        var cancelable = false

        if (args != null) {
            // The positive-button lambda captures this field; it stays null without a text field,
            // so the reported text is null.
            var et: EditText? = null
            if (args.getBoolean(TAG_SHOW_FIELD)) {
                et = EditText(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).let {
                        val margin = this@AlertDialogFragment.resources.getDimension(R.dimen.margin).toInt()
                        it.setMargins(margin, margin, margin, margin)
                        it
                    }
                    maxLines = 1
                    inputType = InputType.TYPE_TEXT_VARIATION_URI
                }
                builder.setView(et)
            }
            builder.setTitle(args.getString(TAG_TITLE, ""))
            val message = args.getString(TAG_MESSAGE)
            message?.let {
                builder.setMessage(it)
            }
            // A missing key reads as false, so a dialog without this argument cannot be dismissed
            // by back or by an outside tap.
            cancelable = args.getBoolean(ARGUMENT_ENABLE_BACK)
            val positiveId = args.getInt(TAG_POSITIVE_BUTTON, 0)
            // The > 0 check skips the default 0 from a missing key. For example,
            // negativeButtonTitle = null gives a dialog with only a positive button.
            if (positiveId > 0) {
                builder.setPositiveButton(positiveId) { _, _ ->
                    sendResult(true, et?.text?.toString()?.trim())
                }
            }
            val negativeId = args.getInt(TAG_NEGATIVE_BUTTON, 0)
            if (negativeId > 0) {
                builder.setNegativeButton(negativeId) { _, _ ->
                    sendResult(false)
                }
            }
        }

        return builder.create().apply {
            // The flag is set on both the dialog and the fragment, because DialogFragment applies
            // its own isCancelable to the dialog.
            setCanceledOnTouchOutside(cancelable)
            setCancelable(cancelable)
            this@AlertDialogFragment.isCancelable = cancelable
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal: a button, back, an outside tap or a programmatic dismiss.
        getListener()?.onAlertDialogDismiss(this)
        super.onDismiss(dialog)
    }

}
