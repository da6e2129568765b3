/*
 * Builds one text row per title resource given to create. The row at the given index gets the
 * direction string and color1, and the others get textPrimary. Tapping any row posts its position
 * to the parent fragment manager under the salted key and closes the sheet. The dialog reports
 * only the position, for the current row as for any other. All input comes from arguments, so a
 * recreated dialog rebuilds the same rows.
 */
package com.teldelor.demo.filterable.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldelor.demo.R
import com.teldelor.demo.tools.ColorManager

/**
 * The fields a list sorts by, the current one marked with its direction; the one chosen goes back
 * to the list as the fragment result "BottomSheetDialogScannedSortBinding.result_key" + salt
 * ("result_sort_model": its position). Choosing the current one again turns its direction.
 */
class SortBottomDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_sort_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        val selected = arguments.getInt(ARG_INDEX)
        // The arrow reflects the direction passed to create and appears only beside the selected
        // title.
        val arrow = getString(if (arguments.getBoolean(ARG_ASCENDING)) R.string.sort_ascending else R.string.sort_descending)
        val items = view.requireViewById<ViewGroup>(R.id.sortItems)
        // Titles are string resource ids resolved with getString. The reported position is the
        // index in this array, so the order passed to create is the order the caller gets back.
        arguments.getIntArray(ARG_TITLES)?.forEachIndexed { position, title ->
            val item = layoutInflater.inflate(R.layout.item_dialog_sort, items, false) as TextView
            item.text = if (position == selected) "${getString(title)} $arrow" else getString(title)
            item.setTextColor(if (position == selected) ColorManager.color1 else ColorManager.textPrimary)
            item.setOnClickListener {
                // The key must match the one the caller listens on, salt included, so lists that
                // share a fragment manager can tell their results apart.
                parentFragmentManager.setFragmentResult(
                    "BottomSheetDialogScannedSortBinding.result_key" + arguments.getString(ARG_SALT).orEmpty(),
                    bundleOf("result_sort_model" to position)
                )
                dismiss()
            }
            items.addView(item)
        }
    }

    companion object {
        private const val ARG_TITLES = "SortBottomDialog.titles"
        private const val ARG_INDEX = "SortBottomDialog.index"
        private const val ARG_ASCENDING = "SortBottomDialog.ascending"
        private const val ARG_SALT = "SortBottomDialog.salt"

        /**
         * For example, create(listOf(a, b, c), 1, false, "x") marks the second row with the
         * descending string, and tapping the first row posts 0 under
         * "BottomSheetDialogScannedSortBinding.result_keyx".
         */
        fun create(titles: List<Int>, index: Int, ascending: Boolean, salt: String) = SortBottomDialog().apply {
            arguments = bundleOf(ARG_TITLES to titles.toIntArray(), ARG_INDEX to index, ARG_ASCENDING to ascending, ARG_SALT to salt)
        }
    }
}
