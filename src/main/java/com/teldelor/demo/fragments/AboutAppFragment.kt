/*
 * Runs the About screen and wires its buttons: rating the app in the store app or on the store web
 * page, toggling and submitting a feedback form, sharing a store link through the system chooser,
 * and showing a fixed version string. Every setter reads binding, so they are called from
 * onViewCreated, after onCreateView has inflated it. AboutViewModel keeps whether the feedback
 * form is open, and each resume sends a timing event.
 */
package com.teldelor.demo.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentAboutAppBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.setHidden
import com.google.android.material.snackbar.Snackbar

class AboutAppFragment: Fragment() {

  private lateinit var binding: FragmentAboutAppBinding
  /**
   * Obtained through viewModels(), so openMessage survives configuration changes while the
   * fragment's views are recreated.
   */
  class AboutViewModel: ViewModel() {
    var openMessage = false
  }
  private val viewModel: AboutViewModel by viewModels()

  private fun setRateApp() {
    binding.aboutAppRateApp.setOnSingleClickListener { view ->
      val uri = Uri.parse("market://details?id=" + view.context.packageName)

      val intent = Intent(Intent.ACTION_VIEW, uri)

      if (view.context.packageManager.queryIntentActivities(intent, 0).size > 0)
        startActivity(intent)
      else
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + view.context.packageName)))
    }
  }

  private fun hideFeedbackFields() {
    binding.feedBackLayout.setHidden(true)
  }

  private fun showFeedbackFields() {
    binding.feedBackLayout.setHidden(false)
  }

  private fun setSendFeedBack() {
    binding.aboutAppSendFeedback.setOnSingleClickListener { view ->
      viewModel.openMessage = if (viewModel.openMessage) {
        hideFeedbackFields()
        hideKeyboard(view.context)
        false
      } else {
        showFeedbackFields()
        true
      }
    }

    binding.aboutAppSendMessageButton.setOnSingleClickListener { view ->
      when {
        // The message is checked before the subject. If either is blank, the same warning appears
        // and the form stays as it is.
        binding.aboutAppSendFeedbackMessage.text.toString() == "" -> Snackbar.make(view, "Message cant be empty", Snackbar.LENGTH_SHORT).show()
        binding.aboutAppSendFeedbackSubject.text.toString() == "" -> Snackbar.make(view, "Message cant be empty", Snackbar.LENGTH_SHORT).show()
        else -> {
          // On success, the fields are emptied and the form collapses. openMessage is reset so the
          // next tap on the feedback button opens the form instead of closing it.
          binding.aboutAppSendFeedbackSubject.setText("")
          binding.aboutAppSendFeedbackMessage.setText("")
          Snackbar.make(view, "Message sent", Snackbar.LENGTH_SHORT).show()

          viewModel.openMessage = false
          hideFeedbackFields()
          hideKeyboard(view.context)
        }
      }
    }
  }

  private fun setTellFriend() {
    binding.aboutAppTellFriend.setOnSingleClickListener {
      val appName = resources.getString(R.string.app_name)
      // trimIndent removes the shared indentation and the blank first and last lines, leaving a
      // two-line text with this app's store link.
      val message = """
                Try $appName, available on the Google Play Store:
                https://play.google.com/store/apps/details?id=${it.context.packageName}
                """.trimIndent()

      val sendIntent = Intent(Intent.ACTION_SEND)
      sendIntent.type = "text/plain"
      sendIntent.putExtra(Intent.EXTRA_TEXT, message)
      sendIntent.putExtra(Intent.EXTRA_SUBJECT, appName)

      // A chooser shows the share sheet every time instead of going to a default app.
      startActivity(Intent.createChooser(sendIntent, "Share using"))
    }
  }

  private fun setVersion() {
    binding.version.text = "1.17.18.1"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Needed for onCreateOptionsMenu to be called at all.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    // Clearing after super leaves this screen with no menu items, including any added by others.
    menu.clear()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentAboutAppBinding.inflate(inflater, container, false)
    // Lifecycle-aware bindings in the layout then follow the view's lifecycle, not the fragment's.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setRateApp()
    setSendFeedBack()
    setTellFriend()
    setVersion()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including returns from the store or share screens, so one visit can
    // send several events.
    AppDelegate.getInstance().analyticManager.sendTimingAnalytic("about")
  }
}
