/*
 * Wraps the other products in containers, marking as selected those whose id is in
 * selectedProducts and counting them.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.ProductsContainer

import kotlin.jvm.internal.Ref

internal fun MeetingWizardViewModel.buildOtherProductContainers(countSelected: Ref.IntRef) =
    productsOtherSource?.map {
        val isSelected = selectedProducts.contains(it.id)
        // The count is added to the caller's IntRef and is never reset here.
        if (isSelected) countSelected.element++
        ProductsContainer(item = it, isSelected = isSelected, colorTime = colorTime)
    }
