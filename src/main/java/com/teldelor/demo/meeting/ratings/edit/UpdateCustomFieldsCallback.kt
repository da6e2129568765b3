/*
 * A callback that takes a Boolean and does nothing with it.
 */
package com.teldelor.demo.meeting.ratings.edit

internal val updateCustomFieldsCallback: ((Boolean) -> Unit) = {}
