/*
 * Defines a Gson type token for Pair of Long and ExhibitorEvent, the same type as
 * RestoreExhibitorEventTypeToken captures.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel
import com.google.gson.reflect.TypeToken

class RestoreExhibitorEventOnDemandTypeToken : TypeToken<Pair<Long, FilterDataModel.ExhibitorEvent>>()
