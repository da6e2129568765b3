/*
 * Screen that shows the filter selection fragment for a list of filter models handed over by a
 * calling fragment. A caller uses start, which stores the list in the DataHolder singleton and
 * launches this activity for a result. On first creation, onCreate takes the list out of the
 * holder and passes it to FilterPresentFragment. The list travels through this in-memory holder
 * instead of the Intent, and the holder gives it out once per setData.
 */
package com.teldelor.demo.floorplan.filters

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.databinding.ActivityFloorPlanFilterBinding
import com.teldelor.demo.filterable.filterselection.DataHolderInterface
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.filterselection.FilterPresentFragment
import com.teldelor.demo.ui.activityBinding

class FloorPlanFilterActivity : BaseCheckAuthActivity(), DataHolderInterface<FilterModel> {
    override fun getData(): List<FilterModel>? = DataHolder.getData()

    private val binding: ActivityFloorPlanFilterBinding by activityBinding(R.layout.activity_floor_plan_filter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and by then the holder has been emptied.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.content, FilterPresentFragment.newInstance(DataHolder.getData(), true))
            }.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts like the back button, and the event is still passed to
            // super.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    enum class DataHolder {
        Instance;

        companion object {
            /**
             * Returns the stored list and clears it, so a second call with no new setData returns
             * null.
             */
            fun getData(): List<FilterModel>? {
                val filtersList = Instance.filtersList
                Instance.filtersList = null
                return filtersList
            }

            fun setData(list: List<FilterModel>) {
                Instance.filtersList = list
            }

            /**
             * False for both a null and an empty list, and does not consume the data.
             */
            val hasData get() = !Instance.filtersList.isNullOrEmpty()
        }

        private var filtersList: List<FilterModel>? = null
    }

    companion object {
        const val TAG_FILTER_COUNTRIES = 0
        const val TAG_FILTER_CATEGORIES = 1
        const val TAG_FILTER_COMPANIES = 2
        const val TAG_FILTER_ID = "filter_id"
        const val TAG_SELECTED_FILTER = "selected_filter"
        const val TAG_FRAGMENT = "com.teldelor.demo.floorplan.filters.FloorPlanFilterActivity.fragment"
        private const val TAG_FILTERS_LIST = "filters list"

        /**
         * The data has to be stored before the activity starts, because onCreate reads it from the
         * holder.
         */
        fun start(fragment: Fragment, reqCode: Int, data: List<FilterModel>) {
            DataHolder.setData(data)
            fragment.startActivityForResult(
                Intent(fragment.activity, FloorPlanFilterActivity::class.java),
                reqCode
            )
        }
    }
}
