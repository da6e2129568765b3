/*
 * Holds the filter list for the filter screen. Its factory hands the list over once: the first
 * create gets the given filters, and any later create gets an empty list.
 */
package com.teldelor.demo.floorplan.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.demo.filterable.filterselection.FilterModel

class FloorPlanFilterViewModel(var filters: List<FilterModel>) : ViewModel() {
    class ViewModelFactory(filters: List<FilterModel>?) :
        ViewModelProvider.Factory {

        private var filters: List<FilterModel>? = null

        init {
            this.filters = filters
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A null list passed to the factory becomes an empty list.
            val finalFilters = filters ?: listOf()
            filters = null

            if (modelClass.isAssignableFrom(FloorPlanFilterViewModel::class.java)) {
                return FloorPlanFilterViewModel(finalFilters) as T
            } else {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }
}
