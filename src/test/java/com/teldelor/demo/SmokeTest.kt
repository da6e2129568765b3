package com.teldelor.demo

import org.robolectric.RuntimeEnvironment
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        assertNotNull(EPApplication.epApp)
        assertNotNull(AppDelegate.getInstance())
        assertNotNull(EPApplication.epApp.getString(R.string.app_name))
    }
}
