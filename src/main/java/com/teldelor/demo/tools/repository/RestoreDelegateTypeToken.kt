/*
 * Defines a Gson type token that keeps the generic Pair of Long and Delegate for deserializing.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel
import com.google.gson.reflect.TypeToken

class RestoreDelegateTypeToken : TypeToken<Pair<Long, FilterDataModel.Delegate>>()
