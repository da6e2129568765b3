/*
 * Shows a section letter in the people list. It passes no tap callbacks and has no star, so a
 * payload changes only the title text, and a colour change sets only the title's colour.
 */
package com.teldelor.demo.feature.list.persons.core

import com.teldelor.demo.databinding.FragmentPagedHeaderBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup

/** The letter header over the people whose sorted field starts with it. */
class HeaderViewHolder(private val binding: FragmentPagedHeaderBinding) :
    BindableViewHolder(binding.root, null, null), HeaderHolder {

    override val starGroup: StarProgressGroup? = null

    override fun handleItemPayload(payload: Any) {
        (payload as? String)?.let { binding.titleTv.text = it }
    }

    override fun updateColors(colors: ColorsConfig) {
        // Sets the brand colour on the title alone, without calling super.updateColors.
        binding.titleTv.setTextColor(colors.brand1)
    }
}
