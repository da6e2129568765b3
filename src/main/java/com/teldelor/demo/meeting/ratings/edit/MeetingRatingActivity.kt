/*
 * Rates each team member of one meeting: observers redraw a button per person, fill the stars,
 * like box and notes from the selected person's rating, and build an input per rating field. The
 * rating widgets are not bound to the view model; keep copies their values into it before another
 * person is chosen and before saving, while field inputs write back through updateField on each
 * change.
 */
package com.teldelor.demo.meeting.ratings.edit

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
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.teldelor.demo.R
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer

/** Rates the people of a meeting ([ARG_MEETING]) through [MeetingRatingViewModel]; finishes once saved. */
class MeetingRatingActivity : AppCompatActivity() {

    /**
     * Lazy so the intent is read only once the activity has it; a missing extra gives meeting id
     * 0, and the provider keeps one instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = MeetingRatingViewModel(intent.getLongExtra(ARG_MEETING, 0)) as T
        })[MeetingRatingViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meeting_rating)
        viewModel.teamPersons.observe(this) { team ->
            requireViewById<ViewGroup>(R.id.ratingTeam).run {
                removeAllViews()
                team.forEach { person ->
                    addView(Button(context).apply {
                        text = person.title
                        // keep runs first so the widgets' values are stored under the person being
                        // left, not under the one just chosen.
                        setOnClickListener { keep(); viewModel.setSelectedPerson(person) }
                    })
                }
            }
        }
        viewModel.selected.observe(this) { person ->
            val rating = viewModel.ratingsMap.getValue(person)
            requireViewById<TextView>(R.id.ratingPerson).text = person.title
            requireViewById<RatingBar>(R.id.ratingStars).rating = rating.rate.toFloat()
            requireViewById<CheckBox>(R.id.ratingLike).isChecked = rating.like == 1
            requireViewById<EditText>(R.id.ratingNotes).setText(rating.notes)
        }
        viewModel.customFieldsValueResult.observe(this) { fields ->
            val container = requireViewById<ViewGroup>(R.id.ratingFields)
            // updateField replaces the list, which fires this observer again; when the container
            // already holds a label and an input per field, such as 6 children for 3 fields,
            // nothing is rebuilt, so typed text stays.
            if (container.childCount == fields.size * 2) return@observe
            fields.forEach { field ->
                container.addView(TextView(this).apply { text = field.title })
                val countries = viewModel.countries.value.orEmpty()
                container.addView(if (field.type == "country") Spinner(this).apply {
                    // Entry 0 is blank for no country, so positions are the country index plus
                    // one; an unknown value gives indexOfFirst -1, which selects the blank.
                    adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, listOf("") + countries.map { it.title })
                    setSelection(countries.indexOfFirst { it.value == field.value } + 1)
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        // position - 1 maps back to the country; the blank gives getOrNull(-1), so
                        // the field is set to null.
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                            viewModel.updateField(field.name, countries.getOrNull(position - 1)?.value)

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                } else EditText(this).apply {
                    setText(field.value)
                    doAfterTextChanged { viewModel.updateField(field.name, it.toString()) }
                })
            }
        }
        viewModel.progress.observe(this) { requireViewById<View>(R.id.ratingSave).isEnabled = !it }
        viewModel.actionState.observe(this) { state ->
            when (state) {
                MeetingActionContainer.Finish -> finish()
                is MeetingActionContainer.ErrorMessage -> Snackbar.make(requireViewById(R.id.ratingSave), state.text.orEmpty(), Snackbar.LENGTH_LONG).show()
            }
        }
        requireViewById<View>(R.id.ratingSave).setOnClickListener {
            // Stores the edits on screen before save reads ratingsMap.
            keep()
            viewModel.save()
        }
    }

    /** Keeps what the screen shows as the selected person's rating. */
    private fun keep() = viewModel.updateRating(
        requireViewById<RatingBar>(R.id.ratingStars).rating.toInt(),
        requireViewById<CheckBox>(R.id.ratingLike).isChecked,
        requireViewById<EditText>(R.id.ratingNotes).text.toString(),
    )

    companion object {
        const val ARG_MEETING = "meeting"

        fun show(activity: Activity, meeting: Long) =
            activity.startActivity(Intent(activity, MeetingRatingActivity::class.java).putExtra(ARG_MEETING, meeting))
    }
}
