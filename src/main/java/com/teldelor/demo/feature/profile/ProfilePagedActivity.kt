/*
 * A base screen that shows one database item's profile. Subclasses supply a layout and a flow of
 * Profile values. onCreate collects that flow while the screen is at least started, and show
 * redraws every view for each value. The item id comes from the ID extra that start puts into the
 * intent. The star and the action button both go through changeFavourite, which shows a snackbar
 * when the change fails. eventTime formats a start and an end time in the event's zone for
 * subclasses.
 */
package com.teldelor.demo.feature.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.profile.person.PersonProfileActivity
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PhotoHelper
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A profile screen: its item ([ID], from the extras) as the event's database holds it, with its
 * picture, details, people (each opens their profile), star and action; "not found" when the
 * database doesn't hold it. [eventTime] gives a time in the event's zone.
 */
abstract class ProfilePagedActivity : AppCompatActivity() {

    /** What a profile shows. */
    class Profile(
        val title: CharSequence?,
        val subtitle: CharSequence? = null,
        val details: List<String> = emptyList(),
        val photo: PhotoHelper? = null,
        val favorite: FavouriteAnalyticInterface? = null,
        val people: List<PersonPagedModel> = emptyList(),
        /** The action button's title: the star's change, as the item names it. */
        val action: String? = null,
    )

    /**
     * This is read in onCreate, so the layout must contain every view id that onCreate and show
     * look up, because requireViewById throws when an id is absent.
     */
    protected abstract val layout: Int

    /**
     * This is 0 when the intent has no ID extra.
     */
    protected val itemId get() = intent.getLongExtra(ID, 0)

    /**
     * The repository is fetched from the app delegate again on each access.
     */
    protected val repository: DbRepository get() = AppDelegate.instance.dbRoom.dbRepository()

    /** The item's profile as it changes; null when the database doesn't hold it. */
    protected abstract fun profile(): Flow<Profile?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val colors = AppDelegate.instance.config?.colorsConfig ?: ColorsConfig()
        requireViewById<StarProgressGroup>(R.id.starButtonGroup)
            .setColors(colors.brand1, colors.brand1, getColor(R.color.gray_bg), getColor(R.color.gray_bg), colors.brand1, getColor(R.color.gray_bg))
        // repeatOnLifecycle cancels the collection when the screen stops and calls profile() again
        // on each start. flowOn moves only the upstream work onto IO, so show still runs on the
        // main thread.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { profile().flowOn(Dispatchers.IO).collect(::show) }
        }
    }

    private fun show(profile: Profile?) {
        val titleView = requireViewById<TextView>(R.id.profileTitle)
        // With a null profile, only the title text changes; the other views keep what an earlier
        // profile put in them.
        if (profile == null) {
            titleView.setText(R.string.profile_not_found)
            return
        }
        // This also sets the activity's own title, not just the title view.
        title = profile.title
        titleView.text = profile.title
        requireViewById<TextView>(R.id.profileSubtitle).apply {
            text = profile.subtitle
            isVisible = !profile.subtitle.isNullOrEmpty()
        }
        // Empty strings are dropped so that no blank lines appear. For example, ["a@b", "", "url"]
        // shows as two lines.
        requireViewById<TextView>(R.id.profileDetails).text = profile.details.filter { it.isNotEmpty() }.joinToString("\n")
        // Without a photo, the image view keeps whatever it already shows.
        profile.photo?.let { photo -> requireViewById<UniversalExternalImage>(R.id.profileImage).setImageSource(photo.imageBucket, photo, true) {} }
        val star = requireViewById<StarProgressGroup>(R.id.starButtonGroup)
        // The star is shown only when the item has a favourite model, connections are enabled and
        // a user is signed in.
        star.isVisible = profile.favorite != null && AppDelegate.instance.config?.isEnableConnection == true && AppDelegate.instance.user != null
        profile.favorite?.let { favorite ->
            star.changeState(favorite.favoriteState.isFavorite, favorite.favoriteState.inProgress)
            // The click listener goes on the first child, and each emission replaces it with one
            // bound to the newest favourite model.
            star.getChildAt(0).setOnClickListener { changeFavourite(favorite) }
        }
        requireViewById<Button>(R.id.profileAction).apply {
            text = profile.action
            // The action button needs both a title and a favourite model, because clicking it
            // changes the favourite.
            isVisible = profile.action != null && profile.favorite != null
            setOnClickListener { profile.favorite?.let(::changeFavourite) }
        }
        val people = requireViewById<ViewGroup>(R.id.profilePeople)
        // The rows are cleared first because show runs for every emission; without this, each
        // update would append the people again.
        people.removeAllViews()
        profile.people.forEach { person ->
            people.addView((layoutInflater.inflate(R.layout.item_dialog_sort, people, false) as TextView).apply {
                // Null name parts are skipped, so a first name of "Ann" with a null last name
                // shows "Ann".
                text = listOfNotNull(person.firstName, person.lastName).joinToString(" ")
                setOnClickListener { PersonProfileActivity.show(this@ProfilePagedActivity, person.id) }
            })
        }
    }

    /**
     * Each call builds a new repository. Only an Error state is shown to the user, and it is
     * posted to the UI thread because the callback's thread is not fixed here.
     */
    private fun changeFavourite(item: FavouriteAnalyticInterface) =
        FavouriteRepositoryImpl(RepositoryUpdate(AppDelegate.instance.dbRoom)).changeFavourite(item) { state ->
            if (state is FavouriteState.Error) runOnUiThread {
                Snackbar.make(requireViewById(R.id.profileTitle), state.message.orEmpty(), Snackbar.LENGTH_LONG).show()
            }
        }

    /** [start] (an ISO time) and its end after [minutes] or at [end], in the event's time zone. */
    protected fun eventTime(start: String?, end: String? = null, minutes: Long? = null): String {
        // The zone is the event start's zone, or the device's default zone when no event start is
        // known.
        val zone = AppDelegate.instance.event?.start?.zone ?: ZoneId.systemDefault()
        // A null or unparsable start returns an empty string.
        val from = start?.let { runCatching { OffsetDateTime.parse(it).atZoneSameInstant(zone) }.getOrNull() } ?: return ""
        // minutes takes precedence over end: a start at 09:30 with 45 minutes ends at 10:15, even
        // when end is given. An unparsable end leaves out the end part.
        val to = minutes?.let { from.plusMinutes(it) } ?: end?.let { runCatching { OffsetDateTime.parse(it).atZoneSameInstant(zone) }.getOrNull() }
        // A start at 09:30 with an end at 10:15 shows the weekday, month and day, then "09:30 –
        // 10:15". Only the end's time of day appears, even when it falls on another day.
        return from.format(DateTimeFormatter.ofPattern("EEE, MMM d, HH:mm", Locale.ENGLISH)) +
            (to?.let { " – " + it.format(DateTimeFormatter.ofPattern("HH:mm")) } ?: "")
    }

    /**
     * Up closes this screen rather than navigating to a parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val ID = "ProfilePagedActivity.id"

        /** Opens the profile [screen] of the item [id], with [extras]. */
        fun start(activity: Activity?, screen: Class<out Activity>, id: Long, extras: Bundle? = null) {
            // A null activity opens nothing.
            activity ?: return
            // The extras are added after ID, so an extras bundle holding the same key would
            // replace the id.
            activity.startActivity(Intent(activity, screen).putExtra(ID, id).apply { extras?.let(::putExtras) })
        }
    }
}
