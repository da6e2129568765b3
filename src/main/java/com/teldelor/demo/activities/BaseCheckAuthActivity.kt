package com.teldelor.demo.activities

import androidx.appcompat.app.AppCompatActivity
import com.teldelor.demo.app.AppDelegate

/** A screen for the signed-in user only: it closes when it comes back after the user signed out. */
abstract class BaseCheckAuthActivity : AppCompatActivity() {
    override fun onResume() {
        super.onResume()
        if (AppDelegate.instance.user == null) finish()
    }
}
