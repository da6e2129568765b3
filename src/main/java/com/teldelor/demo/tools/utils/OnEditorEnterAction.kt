package com.teldelor.demo.tools.utils

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/** Runs [action] with the field when the keyboard's action key (Go, Done, Enter) is pressed. */
class OnEditorEnterAction(private val action: (View) -> Unit) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val enter = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE || enter) {
            action(v)
            return true
        }
        return false
    }
}
