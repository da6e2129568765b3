/*
 * Hosts the launch flow: a splash container, a navigation host, and handling of LaunchViewModel's
 * actions. Only on first creation does it read the choose-event extra, store a parsed deep link in
 * the app delegate, start the flow, add the video splash and check the app version. The navigation
 * and finish collectors and the action observer are set up on every creation. Error actions show a
 * snackbar with Retry. Navigate actions go through the nav controller, and StartMainActivity opens
 * the main screen and finishes. Alert-dialog confirmations are routed by fragment tag.
 */
package com.teldelor.demo.launch

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ActivityLaunchBinding
import com.teldelor.demo.deeplinks.DeepLinkParent
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.launch.video_splash.SplashVideoFragment
import kotlinx.coroutines.launch

/**
 * The launcher activity: the splash, then the launch flow's screens in its navigation host.
 */
class LaunchActivity : AppCompatActivity(), LaunchColorizeListener,
    AlertDialogFragment.AlertDialogListener {

    /**
     * Assigned in onCreate, before anything reads it.
     */
    internal lateinit var binding: ActivityLaunchBinding

    /**
     * Built lazily on first access, with the store, factory and extras producer supplied by the
     * LaunchActivity helpers.
     */
    internal val viewModel: LaunchViewModel by ViewModelLazy(
        LaunchViewModel::class,
        LaunchActivityViewModelStore(this),
        LaunchActivityViewModelFactory(this),
        LaunchActivityExtrasProducer(null, this)
    )

    /**
     * Looked up on each access; this fails if the fragment at launchNavHost is not a
     * NavHostFragment.
     */
    internal val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.launchNavHost) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        colorize(launchCommonColors())
        // Skipped on recreation, so the flow is not restarted and a second splash fragment is not
        // added on top of the restored one.
        if (savedInstanceState == null) {
            viewModel.changeEventMode = intent.getBooleanExtra(TAG_CHOOSE_EVENT, false)
            // The deep link is stored only when the intent has data and the parse gives a link.
            intent.data?.let { DeepLinkParent.parse(it) }?.let { viewModel.appDelegate.deepLink = it }
            viewModel.startFlow()
            if (launchEnableVideo()) supportFragmentManager.beginTransaction().add(R.id.splashContainer, SplashVideoFragment()).commit()
            lifecycleScope.launch { viewModel.appDelegate.checkAppVersion() }
        }

        // Collected on every creation, because the previous collectors ended with the old
        // activity's lifecycle scope.
        collectNavigationFlows(lifecycleScope)
        collectFinishState(lifecycleScope)

        // A null info matches no case and does nothing.
        viewModel.action.observe(this, LaunchObserver { event ->
            when (val action = event.getInfoOrNull()) {
                is LaunchViewModel.Action.ErrorLoadingEvents ->
                    Snackbar.make(binding.root, action.message, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.retry) { viewModel.startFlow() }
                        .show()

                is LaunchViewModel.Action.Message ->
                    Snackbar.make(binding.root, action.text ?: getString(action.message), Snackbar.LENGTH_LONG).show()

                is LaunchViewModel.Action.Navigate ->
                    navController.navigate(action.destination, action.arguments)

                // finish() removes the launch activity, so back from the main screen does not
                // return here.
                LaunchViewModel.Action.StartMainActivity -> startActivity(Intent(this, com.teldelor.demo.main.MainActivity::class.java)).also { finish() }

                else -> {}
            }
        })
    }

    /**
     * Navigates up inside the navigation host first, and falls back to the default only when the
     * host can't go up.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp() || super.onSupportNavigateUp()

    /** Tints the action bar: the first color is its background, the last one its text. */
    override fun colorize(colors: List<Int>) {
        // Only the first color is used, for both the action bar and the status bar; an empty list
        // throws NoSuchElementException.
        supportActionBar?.setBackgroundDrawable(ColorDrawable(colors.first()))
        window.statusBarColor = colors.first()
    }

    internal fun showSplashScreen(show: Boolean) {
        binding.splashContainer.isVisible = show
        // The action bar is hidden while the splash covers the screen.
        if (show) supportActionBar?.hide() else supportActionBar?.show()
    }

    internal fun showCriticalUpdateDialogue() {
        // With back disabled, the dialog can only be closed through its button; the tag lets
        // onConfirm recognise it.
        AlertDialogFragment.newInstance(
            context = this,
            title = R.string.critical_update_title,
            message = getString(R.string.critical_update_message),
            positiveButtonTitle = R.string.update,
            enableBack = false
        ).show(supportFragmentManager, TAG_CRITICAL_UPDATE)
    }

    internal fun showLogoutInfoDialogue() {
        AlertDialogFragment.newInstance(
            context = this,
            title = R.string.logout_info_title,
            message = getString(R.string.logout_info_message),
            positiveButtonTitle = android.R.string.ok,
            enableBack = false
        ).show(supportFragmentManager, TAG_LOGOUT_INFO)
    }

    /**
     * Dismissal needs no handling here.
     */
    override fun onAlertDialogDismiss(fragment: AlertDialogFragment) {}

    override fun onConfirm(fragment: DialogFragment, allowed: Boolean, text: String?) {
        // The tag tells the two dialogs apart; confirmations from dialogs with other tags are
        // ignored.
        when (fragment.tag) {
            // The store page of this app, where the update is.
            TAG_CRITICAL_UPDATE -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )

            // After the logout notice, the flow starts again with the user signed out.
            TAG_LOGOUT_INFO -> viewModel.startFlow()
        }
    }

    companion object {
        val TAG: String = LaunchActivity::class.java.simpleName
        /**
         * The intent extra read into changeEventMode, which makes the flow open the event
         * selection.
         */
        const val TAG_CHOOSE_EVENT = "LaunchActivity.choose.event"
        private const val TAG_CRITICAL_UPDATE = "LaunchActivity.critical.update"
        private const val TAG_LOGOUT_INFO = "LaunchActivity.logout.info"
    }
}
