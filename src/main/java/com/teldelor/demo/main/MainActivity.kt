package com.teldelor.demo.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate

/** The main screen, under the current event's title. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AppDelegate.instance.event?.title?.let { title = it }
    }
}
