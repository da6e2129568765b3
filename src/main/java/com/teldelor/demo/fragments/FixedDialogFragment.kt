package com.teldelor.demo.fragments

import androidx.fragment.app.DialogFragment

/**
 * The base of the app's dialogs.
 */
open class FixedDialogFragment : DialogFragment()
