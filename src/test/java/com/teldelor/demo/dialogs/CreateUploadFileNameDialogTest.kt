/*
 * Checks that the upload file-name dialog shows a file name without its extension and hands the
 * edited name back with that extension restored. The dialog is shown from Host's child fragment
 * manager, and Host implements the listener, so the callback from the dialog reaches Host.
 */
package com.teldelor.demo.dialogs

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.teldelor.demo.R
import com.teldelor.demo.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateUploadFileNameDialogTest {

    /**
     * Keeps the last name passed to onNameWasChanged, so the test can read it after the button
     * click.
     */
    class Host : Fragment(), CreateUploadFileNameDialog.CreateFileNameListener {
        var name: String? = null

        override fun onNameWasChanged(name: String) {
            this.name = name
        }
    }

    @Test
    fun theNameIsEditedWithoutItsExtensionWhichItKeeps() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        CreateUploadFileNameDialog.newInstance("report.pdf").show(host.childFragmentManager, "name")
        // show() does not create the dialog's view at once, so the test waits for that view before
        // looking up its fields.
        idleUntil { host.childFragmentManager.findFragmentByTag("name")?.view != null }
        val dialog = (host.childFragmentManager.findFragmentByTag("name") as DialogFragment).requireView()
        val field = dialog.requireViewById<EditText>(R.id.nameEdit)
        assertEquals("report", field.text.toString())

        field.setText("summary")
        dialog.requireViewById<View>(R.id.addBtn).performClick()
        assertEquals("summary.pdf", host.name)
    }
}
