/*
 * Collects a meeting request for one person. The day and time spinners come from the event's dates
 * and a 9:00 to 18:00 grid; the other spinners and the people and check lists are redrawn from the
 * view model's LiveData. Product and content toggles reach the view model at once, while subject,
 * description, day, time, duration and place are read from the widgets only when Send is pressed;
 * the activity returns RESULT_OK only on Finish.
 */
package com.teldelor.demo.meeting.wizard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.meeting.wizard.adapter.AccountItemWrapper
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Asks a person ([ARG_ACCOUNT]) for a meeting through [MeetingWizardViewModel]; finishes once it is sent. */
class MeetingWizardActivity : AppCompatActivity() {

    /**
     * Lazy so the intent is read only once the activity has it; a missing extra gives guest id 0.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = MeetingWizardViewModel(intent.getLongExtra(ARG_ACCOUNT, 0)) as T
        })[MeetingWizardViewModel::class.java]
    }

    private val event get() = AppDelegate.instance.event
    /**
     * Days and times are built and sent in the event's start zone, so a chosen 10:00 means 10:00
     * there; without an event start the device zone is used.
     */
    private val zone get() = event?.start?.zone ?: ZoneId.systemDefault()

    /** The event's days, and the times of a day in steps, that the meeting can start at. */
    private val days by lazy {
        // Every date from the start date through the end date; without an end only the start date,
        // and with no start or an end before the start none, so send returns without sending.
        // Example: a start on the 3rd and an end on the 5th give three days.
        val start = event?.start?.withZoneSameInstant(zone)?.toLocalDate() ?: return@lazy emptyList()
        generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(event?.end?.withZoneSameInstant(zone)?.toLocalDate() ?: start) }.toList()
    }
    private val times by lazy {
        // With 15-minute steps this gives 9:00, 9:15 and so on up to 18:00, 37 entries, as the
        // bound is inclusive; reading the step creates the view model.
        generateSequence(LocalTime.of(9, 0)) { it.plusMinutes(viewModel.meetingStepInMinutes.toLong()) }.takeWhile { it <= LocalTime.of(18, 0) }.toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meeting_wizard)
        // Labels are in English whatever the device locale; spinner positions match days, which
        // send relies on.
        spinner(R.id.wizardDay, days.map { it.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH)) })
        spinner(R.id.wizardTime, times.map { it.toString() })
        viewModel.people.observe(this) { (hosts, guests) ->
            people(R.id.wizardHosts, hosts)
            people(R.id.wizardGuests, guests)
        }
        viewModel.durations.observe(this) { list -> spinner(R.id.wizardDuration, list.map { getString(it.format, it.value) }) }
        viewModel.places.observe(this) { list -> spinner(R.id.wizardPlace, list.map(::title)) }
        viewModel.locationOtherSpinnerData.observe(this) { list -> spinner(R.id.wizardPlaceOther, list.map { it.value }) }
        requireViewById<Spinner>(R.id.wizardPlace).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // After each selection the extra place spinner shows only for Other when the event
                // defines other places, and the free-text field only for Other without them.
                val other = viewModel.places.value?.getOrNull(position) is LocationSpinnerContainer.Other
                val list = !viewModel.locationOtherSpinnerData.value.isNullOrEmpty()
                requireViewById<View>(R.id.wizardPlaceOther).isVisible = other && list
                requireViewById<View>(R.id.wizardOtherText).isVisible = other && !list
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        requireViewById<Spinner>(R.id.wizardPlaceOther).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The view model looks this position up in its list of other places when sending.
                viewModel.placeOtherIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        viewModel.products.observe(this) { list ->
            checks(R.id.wizardProducts, list.map { Triple(it.item.product.title.orEmpty(), it.isSelected) { viewModel.toggleProduct(it.item.product.id) } })
        }
        viewModel.contents.observe(this) { list ->
            checks(R.id.wizardContents, list.map { Triple(content(it.item), it.isSelected) { viewModel.toggleContent(it.item) } })
        }
        viewModel.progress.observe(this) { requireViewById<View>(R.id.wizardSend).isEnabled = !it }
        viewModel.actionState.observe(this) { state ->
            when (state) {
                MeetingActionContainer.Finish -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is MeetingActionContainer.ErrorMessage ->
                    Snackbar.make(requireViewById(R.id.wizardSend), state.message?.let(::getString) ?: state.text.orEmpty(), Snackbar.LENGTH_LONG).show()
            }
        }
        requireViewById<Button>(R.id.wizardSend).setOnClickListener { send() }
    }

    private fun send() {
        // No selected day, or no days at all, ends here without sending.
        val day = days.getOrNull(requireViewById<Spinner>(R.id.wizardDay).selectedItemPosition) ?: return
        val time = times[requireViewById<Spinner>(R.id.wizardTime).selectedItemPosition]
        viewModel.send(
            requireViewById<EditText>(R.id.wizardSubject).text.toString(),
            requireViewById<EditText>(R.id.wizardDescription).text.toString(),
            day.atTime(time).atZone(zone),
            viewModel.durations.value?.getOrNull(requireViewById<Spinner>(R.id.wizardDuration).selectedItemPosition)?.value ?: viewModel.meetingStepInMinutes,
            viewModel.places.value?.getOrNull(requireViewById<Spinner>(R.id.wizardPlace).selectedItemPosition),
            requireViewById<EditText>(R.id.wizardOtherText).text.toString(),
        )
    }

    private fun title(place: LocationSpinnerContainer) = when (place) {
        is LocationSpinnerContainer.ExhibitorStandLocation -> getString(R.string.meeting_location_stand, place.hall.orEmpty(), place.stand.orEmpty())
        is LocationSpinnerContainer.ExhibitorStand -> getString(R.string.meeting_location_exhibitor_stand)
        is LocationSpinnerContainer.Other -> getString(R.string.meeting_location_other)
        is LocationSpinnerContainer.Online -> getString(R.string.meeting_location_online)
    }

    private fun content(item: ContentEntity) = when (item) {
        is ContentEntity.ContentImageEntity -> getString(R.string.meeting_wizard_image, item.id)
        is ContentEntity.ContentMediaEntity -> getString(R.string.meeting_wizard_media, item.id)
    }

    private fun spinner(id: Int, items: List<String>) {
        requireViewById<Spinner>(id).adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)
    }

    /**
     * Rebuilt from scratch on each change; only rows marked canDelete get a remove button.
     */
    private fun people(id: Int, items: List<AccountItemWrapper>) = requireViewById<ViewGroup>(id).run {
        removeAllViews()
        items.forEach { item ->
            addView(LinearLayout(context).apply {
                addView(TextView(context).apply { text = item.account.title })
                if (item.canDelete) addView(Button(context).apply {
                    setText(R.string.meeting_wizard_remove)
                    setOnClickListener { viewModel.removePerson(item.account) }
                })
            })
        }
    }

    /**
     * The box flips itself on click, then toggle makes the view model post a fresh list, so the
     * boxes are redrawn from the view model's state.
     */
    private fun checks(id: Int, items: List<Triple<String, Boolean, () -> Unit>>) = requireViewById<ViewGroup>(id).run {
        removeAllViews()
        items.forEach { (title, checked, toggle) ->
            addView(CheckBox(context).apply {
                text = title
                isChecked = checked
                setOnClickListener { toggle() }
            })
        }
    }

    companion object {
        const val ARG_ACCOUNT = "account"

        fun show(activity: Activity, account: Long) =
            activity.startActivity(Intent(activity, MeetingWizardActivity::class.java).putExtra(ARG_ACCOUNT, account))
    }
}
