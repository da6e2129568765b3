/*
 * Turns a list of countries into form options, skipping null entries and countries without a name,
 * with the name as title and value.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.customForms.model.CustomFormOption
import com.teldelor.demo.models.Country

suspend fun countryOptions(list: List<Country?>): List<CustomFormOption?> = list.filterNotNull()
    .mapNotNull { it.name?.let { name -> CustomFormOption("0", title = name, value = name) } }
