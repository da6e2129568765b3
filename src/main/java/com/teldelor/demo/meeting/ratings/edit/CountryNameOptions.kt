/*
 * Builds one form option per known country name, using the name as title and value.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.customForms.model.CustomFormOption
import com.teldelor.demo.models.Country

suspend fun countryNameOptions() = Country.countryNames.map { CustomFormOption("0", title = it, value = it) }
