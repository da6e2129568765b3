package com.teldelor.demo.fragments.sliding

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldelor.demo.tools.analytics.AnalyticPage

/** A tab of a sliding screen: its [fragment] with its [arguments], at [position], titled [title]. */
data class SlidingItem(
    @DrawableRes val icon: Int?,
    val fragment: Class<out Fragment>,
    val arguments: Bundle?,
    val analyticPage: AnalyticPage,
    val position: Int,
    @StringRes val title: Int,
)

/** A screen of tabs ([slidingItems]), opened on the tab [page]. */
open class SlidingViewModel(val page: Int?) : ViewModel() {
    protected val _slidingItems = MutableLiveData<List<SlidingItem>>()
    val slidingItems: LiveData<List<SlidingItem>> = _slidingItems
}
