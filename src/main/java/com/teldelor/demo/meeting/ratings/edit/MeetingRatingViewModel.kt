/*
 * Loads the meeting's rating details, its team for the user and the stored ratings on the IO
 * dispatcher, then fills countries, rating fields and the person list on the main thread.
 * updateRating and updateField keep edits in ratingsMap and customFieldsValueResult, which save
 * reads.
 */
package com.teldelor.demo.meeting.ratings.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.customForms.model.CustomFormOption
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user's rating of the people met at the meeting [meetingId], one at a time, with the
 * meeting's rating fields; [save] sends each rating to the backend and keeps them with the fields.
 */
class MeetingRatingViewModel(val meetingId: Long) : ViewModel() {

    val repository: DbRepository? = AppDelegate.instance.dbRoom.dbRepository()

    val ratingsMap = LinkedHashMap<Account, UserMeetingRatingEntity>()
    val _teamPersons = MutableLiveData<List<Account>>()
    val teamPersons: LiveData<List<Account>> get() = _teamPersons
    val selected = MutableLiveData<Account>()
    val customFieldsValueResult = MutableLiveData<List<UserMeetingRatingFieldEntity>>()
    val countries = MutableLiveData<List<CustomFormOption>>()
    val progress = MutableLiveData(false)
    val actionState = MutableLiveData<MeetingActionContainer>()

    init {
        viewModelScope.launch {
            // Without a signed-in user the team is queried for id 0.
            val userId = AppDelegate.instance.user?.accountId ?: 0
            val (meeting, team, ratings) = withContext(Dispatchers.IO) {
                Triple(repository?.meetingRatingsDetail(meetingId), repository?.meetingTeam(meetingId, userId).orEmpty(), repository?.meetingRatings(meetingId))
            }
            // Without rating details the coroutine ends and none of the LiveData here gets a
            // value.
            meeting ?: return@launch
            countries.value = countryNameOptions()
            setCustomFieldsValue(this@MeetingRatingViewModel, loadMeetingRatingFields(this@MeetingRatingViewModel, meeting).orEmpty())
            if (team.isNotEmpty()) preparePersonsSelection(this@MeetingRatingViewModel, prepareTeamList(this@MeetingRatingViewModel, team, ratings), null)
        }
    }

    fun setSelectedPerson(person: Account) {
        selected.value = person
    }

    /** The selected person's rating as the screen shows it now. */
    fun updateRating(rate: Int, like: Boolean, notes: String) {
        val person = selected.value ?: return
        // copy keeps the rating's other fields and stores like as 1 or 0; getValue throws when the
        // person has no entry.
        ratingsMap[person] = ratingsMap.getValue(person).copy(rate = rate, like = if (like) 1 else 0, notes = notes)
    }

    fun updateField(name: String, value: String?) {
        // A new list is set so observers fire; a name matching no field changes no value, and a
        // null list stays null.
        customFieldsValueResult.value = customFieldsValueResult.value?.map { if (it.name == name) it.copy(value = value) else it }
    }

    fun save() {
        progress.value = true
        val callback = saveRatingCallback(weak(this))
        viewModelScope.launch {
            val ratings = ratingsMap.values.toList()
            // The requests run one after another in ratingsMap's insertion order, and all are sent
            // even after one fails; only the first error's message is reported.
            val error = ratings.map { ApiSimpleRepository().rateMeeting(it).status }.filterIsInstance<Resource.Status.Error>().firstOrNull()
            if (error == null) {
                // Only when every request succeeded are the ratings and the field values stored,
                // together, on the IO dispatcher.
                withContext(Dispatchers.IO) { repository?.saveRatings(ratings, customFieldsValueResult.value.orEmpty()) }
                callback("saved", null)
            } else {
                callback(null, error.error.message)
            }
            updateCustomFieldsCallback(error == null)
        }
    }

    companion object {
        const val TAG = "MeetingRatingViewModel"
    }
}
