package com.teldelor.demo.floorplan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.floorplan.expofp.ExpoFPFragment
import com.teldelor.demo.floorplan.mapsindoor.MapsIndoorFragment
import com.teldelor.demo.floorplan.widget.WidgetFloorPlanFragment

/** The event's floor plan on its own, at the stand [ARG_STAND] (an exhibitor's profile opens it). */
class FloorPlanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_floor_plan)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.floorPlanContent, fragment(intent.getStringExtra(ARG_STAND))).commit()
        }
    }

    companion object {
        private const val ARG_STAND = "stand"

        /** The plan the event's config names ("expofp", "mapsindoor", else the site's widget), at [stand] where it can. */
        fun fragment(stand: String? = null): Fragment = when (AppDelegate.instance.config?.floorPlanConfig?.type) {
            "expofp" -> ExpoFPFragment.create(stand)
            "mapsindoor" -> MapsIndoorFragment()
            else -> WidgetFloorPlanFragment.create(standName = stand)
        }

        fun show(activity: Activity, stand: String?) =
            activity.startActivity(Intent(activity, FloorPlanActivity::class.java).putExtra(ARG_STAND, stand))
    }
}
