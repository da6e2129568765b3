package com.teldelor.demo.launch.video_splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.launch.LaunchViewModel

/**
 * The video splash (splashType 2), over the launch's splash until [CountdownViewModel] has counted
 * the splash's seconds; then the splash goes and the launch goes on. No video ships with the app:
 * the layout's plain placeholder shows in its place.
 */
class SplashVideoFragment : Fragment(R.layout.splash_video_fragment) {
    private val viewModel: CountdownViewModel by viewModels()
    private val launchViewModel: LaunchViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.finish.observe(viewLifecycleOwner) { event ->
            event.getInfoOrNull()?.let {
                launchViewModel.hideSplash()
                parentFragmentManager.beginTransaction().remove(this).commit()
            }
        }
        if (savedInstanceState == null) viewModel.startCountdown()
    }
}
