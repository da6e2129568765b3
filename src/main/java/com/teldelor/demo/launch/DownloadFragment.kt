/*
 * Shows the progress of the event-data download and starts it. On the view lifecycle, the bar and
 * the percent text follow LaunchViewModel.downloadProgress. Each emission also formats the current
 * downloadSize. While the view exists, a back press goes to backFromDownload instead of leaving
 * the screen.
 */
package com.teldelor.demo.launch

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import kotlinx.coroutines.launch

/**
 * The launch's download step, where the event's data is fetched before the main screen: it runs
 * the download and shows its progress; back stops it.
 */
class DownloadFragment : Fragment(R.layout.fragment_download_data) {

    /**
     * Activity-scoped, so the download state survives recreation of this fragment's view.
     */
    private val viewModel: LaunchViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bar = ViewCompat.requireViewById<ProgressBar>(view, R.id.downloadProgress)
        val percent = ViewCompat.requireViewById<TextView>(view, R.id.downloadPercent)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.downloadProgress.collect {
                bar.progress = it
                // downloadSize is read on each emission; for example, 42 and 1,500,000 bytes give
                // the percent 42 alongside a short size such as "1.5 MB".
                percent.text = getString(R.string.download_percent, it, Formatter.formatShortFileSize(requireContext(), viewModel.downloadSize))
            }
        }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.backFromDownload() }
        // startDownload is called on every view creation. It returns at once while a previous
        // download job is still active, and it restarts the flow if there is no event or user.
        viewModel.startDownload()
    }
}
