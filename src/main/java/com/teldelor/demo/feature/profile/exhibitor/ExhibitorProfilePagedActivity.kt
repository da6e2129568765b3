/*
 * Shows an exhibitor's profile. It combines the exhibitor's row and its account flow into one
 * Profile. The row gives the title, stand, photo and favourite model, and the account gives the
 * contacts. onCreate adds a floor-plan button and the company fragment. The companion functions
 * open the screen by account, by id or by slug.
 */
package com.teldelor.demo.feature.profile.exhibitor

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.profile.ProfilePagedActivity
import com.teldelor.demo.floorplan.FloorPlanActivity
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/** An exhibitor: its name, stand, contacts and star, and its company part (CompanyProfilePagedFragment). */
open class ExhibitorProfilePagedActivity : ProfilePagedActivity() {

    override val layout = R.layout.paged_activity_exhibitor_profile

    /**
     * combine emits once both flows have emitted, and then again whenever either of them changes.
     * A null row shows not found, even when the account exists.
     */
    override fun profile() = combine(repository.exhibitorRow(itemId), repository.exhibitor(itemId)) { row, account ->
        row?.let {
            val contact = account?.exhibitor?.contact
            // When there is no stand, the subtitle is null and hidden. The contacts are email,
            // mobile and personal URL, in that order, with nulls left out.
            Profile(it.title, it.standTitle?.let { stand -> getString(R.string.profile_stand, stand) },
                listOfNotNull(contact?.email, contact?.mobile, contact?.personalUrl), it.photoHelper, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireViewById<View>(R.id.profileFloorPlan).apply {
            // The button is hidden only when the external floor plan is explicitly enabled. A
            // missing config or setting shows it.
            isVisible = AppDelegate.instance.config?.floorPlanConfig?.externalFloorPlan?.isExternalFloorPlanEnabled != true
            setOnClickListener {
                lifecycleScope.launch {
                    // The stand is read from the first row value at the moment of the click, off
                    // the main thread. A missing row or stand passes null.
                    FloorPlanActivity.show(this@ExhibitorProfilePagedActivity, withContext(Dispatchers.IO) { repository.exhibitorRow(itemId).first()?.standTitle })
                }
            }
        }
        // The company fragment reads the id under the same ID key. It is added only on first
        // creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.profileContent, CompanyProfilePagedFragment().apply { arguments = bundleOf(ID to itemId) }).commit()
        }
    }

    companion object {
        /**
         * This opens the screen with the account's id as the item id.
         */
        fun showExhibitorProfile(
            activity: Activity,
            exhibitor: Account,
            fromProduct: Long?,
            fromBrand: Long?,
            fromChat: Boolean,
            deepLinkContent: DeepLinkTarget?,
            checkPermissions: Boolean
        ) = start(activity, ExhibitorProfilePagedActivity::class.java, exhibitor.id)

        /** The exhibitor [accountId]; [callback] runs once the profile is asked for. */
        fun showExhibitorProfileByAccountId(activity: Activity, accountId: Long, callback: (() -> Unit)?) {
            // The callback runs right after startActivity returns, not once the screen is visible.
            start(activity, ExhibitorProfilePagedActivity::class.java, accountId)
            callback?.invoke()
        }

        /** The exhibitor whose slug is [slug]; [callback] runs once it is looked up. */
        fun showExhibitorProfileBySlug(activity: Activity, slug: String, callback: (() -> Unit)?) {
            // The slug is looked up on IO and the screen is started back on the main thread. When
            // no exhibitor has the slug, the screen opens with id 0.
            MainScope().launch {
                val id = withContext(Dispatchers.IO) { AppDelegate.instance.dbRoom.dbRepository().exhibitorIdBySlug(slug) }
                start(activity, ExhibitorProfilePagedActivity::class.java, id ?: 0)
                callback?.invoke()
            }
        }
    }
}
