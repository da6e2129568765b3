/*
 * Shows a Google map, handed over to the indoor-map SDK's MapProvider, beside one button per stand
 * title read from the local database. Tapping a button lists the exhibitors at that stand in a
 * text view. The map is created and requested asynchronously. A previously shown list comes back
 * from the saved state. A view-lifecycle coroutine loads the stands on the IO dispatcher, then
 * adds the buttons on the main thread. The current list is kept in shown so that
 * onSaveInstanceState can parcel it. onDestroyView destroys the map through the provider and drops
 * the provider.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.quadarix.googlemaps.internal.MapProvider
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The indoor map: Google's map under the indoor-map SDK's [MapProvider], and the event's places
 * (its stands); a place chosen lists who is there ([AccountsListHelper]).
 */
class MapsIndoorFragment : Fragment(R.layout.fragment_maps_indoor) {

    /** The map's provider, once Google's map is ready. */
    var mapProvider: MapProvider? = null
        private set

    private var shown: AccountsListHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val map = view.requireViewById<MapView>(R.id.indoorMap)
        map.onCreate(savedInstanceState)
        map.getMapAsync(::onMapReady)
        // Restoring here, before the places finish loading, puts the last chosen list back on
        // screen at once; the buttons arrive later from the coroutine.
        savedInstanceState?.let { BundleCompat.getParcelable(it, KEY_SHOWN, AccountsListHelper::class.java) }?.let { show(view, it) }
        viewLifecycleOwner.lifecycleScope.launch {
            val repository = AppDelegate.instance.dbRoom.dbRepository()
            val places = withContext(Dispatchers.IO) {
                // Each exhibitor gives one pair per stand, so an exhibitor with two stands is
                // listed under both titles, and a null stand title becomes the empty-string key.
                // groupBy collects the exhibitors per title, and toSortedMap orders the buttons by
                // title, so "" comes first and "A2" comes before "B1".
                repository.stands(repository.exhibitorIds()).flatMap { exhibitor ->
                    exhibitor.stands.map { it.stand.standTitle.orEmpty() to AccountLite(exhibitor.exhibitor, exhibitor.exhibitor.account?.let(repository::accountEntity)) }
                }.groupBy({ it.first }, { it.second }).toSortedMap()
            }
            val buttons = view.requireViewById<ViewGroup>(R.id.indoorPlaces)
            places.forEach { (stand, here) ->
                buttons.addView(Button(view.context).apply {
                    text = stand
                    // Each button builds a new helper from the exhibitors grouped under its title,
                    // with an empty parents list.
                    setOnClickListener { show(view, AccountsListHelper(here, emptyList())) }
                })
            }
        }
    }

    /** Google's map is ready: the indoor map's provider takes it over. */
    fun onMapReady(map: GoogleMap) {
        // Until this runs, mapProvider is null and onDestroyView skips destroying the map.
        mapProvider = MapProvider(map, null, requireContext())
    }

    private fun show(view: View, helper: AccountsListHelper) {
        shown = helper
        // Each line joins the item's exhibitor title and getTitle() with " · ". A null exhibitor
        // title or an empty getTitle() is dropped, so either one alone prints without the
        // separator. Entries of list come before those of parents.
        view.requireViewById<TextView>(R.id.indoorPeople).text =
            (helper.list + helper.parents).joinToString("\n") { listOfNotNull(it.exhibitor.title, it.getTitle().takeIf(String::isNotEmpty)).joinToString(" · ") }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved until a place has been chosen or restored.
        shown?.let { outState.putParcelable(KEY_SHOWN, it) }
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while requireView() still returns the view that
        // holds the map.
        mapProvider?.destroyMap(requireView().requireViewById(R.id.indoorMap))
        mapProvider = null
        super.onDestroyView()
    }

    private companion object {
        const val KEY_SHOWN = "mapsindoor.shown"
    }
}
