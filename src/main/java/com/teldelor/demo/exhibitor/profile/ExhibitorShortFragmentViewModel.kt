/*
 * Keeps an exhibitor's account details and sector data ready for a short profile fragment. On
 * creation it publishes a placeholder Account built from the given ExhibitorEntity, then collects
 * the repository's exhibitor flow and replaces the value with each non-null emission. The sector
 * flow is exposed for the view to collect itself. The nested factory reads the entity and sector
 * id from the fragment's arguments and then releases its fragment reference.
 */
package com.teldelor.demo.exhibitor.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorCategoryHelper
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ViewModel
 *
 * Fragment view's model
 */
class ExhibitorShortFragmentViewModel(exhibitorEntity: ExhibitorEntity, sectorId: Long): ViewModel() {
    @Suppress("MemberVisibilityCanBePrivate")

    /**
     * Observe exhibitor details
     */
    private val _exhibitor = MutableLiveData<Account>()
    /**
     * Read-only view of _exhibitor, so only this class can change the value.
     */
    val exhibitor: LiveData<Account> = _exhibitor

    /**
     * Flow: observe exhibitor sector changes
     */
    val sector = getRepository()?.sector(sectorId)?.flowOn(Dispatchers.IO)

    /**
     * Init ViewModel. Fetch data from DB
     * @param exhibitorEntity default exhibitor object
     */
    init {
        // Runs in viewModelScope, so the exhibitor collection below is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            // show the default exhibitor data first, built from the given entity
            val accountEntity = AccountEntity(
                id = exhibitorEntity.account ?: 0L,
                companyName = exhibitorEntity.company,
                country = exhibitorEntity.country,
                countryId = exhibitorEntity.countryId,
                city = exhibitorEntity.city,
                address = exhibitorEntity.address,
                exhibitorId = exhibitorEntity.id,
                role = ExhibitorRole.Owner
            )
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here. A null account id in the entity becomes 0L.
            _exhibitor.value = Account(
                account = accountEntity,
                exhibitor = ExhibitorCategoryHelper(exhibitorEntity, null, emptyList(), null, null)
            )

            // observe exhibitor changes
            getRepository()
                ?.exhibitor(exhibitorEntity.id)
                ?.flowOn(Dispatchers.IO)
                ?.onEach {
                    // Null emissions are ignored, so the placeholder or the last known account
                    // stays visible.
                    if (it != null)
                        _exhibitor.value = it
                }
                ?.launchIn(this)
        }
    }

    /**
     * Get DB Repository
     */
    private fun getRepository(): DbRepository? = AppDelegate.instance.dbRepository


    /**
     * View model factory.
     * @param fragment parent fragment
     */
    class ViewModelFactory(var fragment: ExhibitorProfileShortFragment?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A missing exhibitor argument makes creation fail with IllegalArgumentException.
            val exhibitor = fragment?.arguments?.getParcelable<ExhibitorEntity>(ExhibitorProfileShortFragment.ARG_EXHIBITOR)
            if (exhibitor == null) throw IllegalArgumentException("ViewModel Not Found")

            // A null from getLongOptional also throws, so a sector id is required.
            val sectorId = fragment?.arguments?.getLongOptional(ExhibitorProfileShortFragment.ARG_SECTOR) ?: throw IllegalArgumentException("ViewModel Not Found")
            // After this, a second create call on the same factory throws, because the arguments
            // can no longer be read.
            fragment = null

            // default create method
            if (modelClass.isAssignableFrom(ExhibitorShortFragmentViewModel::class.java)) {
                return ExhibitorShortFragmentViewModel(exhibitorEntity = exhibitor, sectorId = sectorId) as T
            }
            // Any other requested class throws.
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
