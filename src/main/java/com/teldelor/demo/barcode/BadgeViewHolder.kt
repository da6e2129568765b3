/*
 * Renders one scanned account as a list row: title, position, company, scan time, star rating,
 * exhibitor logo, role list and a co-located marker. bind reads a ScanAccountDbModel, writes the
 * scan time directly and sends the rest through handlePayload as a ScannedPayload. Partial updates
 * reuse the same per-field code, and a null field leaves its view as it was. Constructor flags
 * gate the stars, the exhibitor logo and the role list whatever the data says. updateColors
 * repaints the text and the co-located icon from ColorManager's brand and text colors.
 */
package com.teldelor.demo.barcode

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.BadgeListItemBinding
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.filterable.ImageExhibitorInfoHelper
import com.teldelor.demo.filterable.ImageInfoHelper
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.inflateList
import com.teldelor.libraries.utils.extension.invisible
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import com.google.android.material.card.MaterialCardView
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class BadgeViewHolder(private val binding: BadgeListItemBinding,
                      private val showStars: Boolean,
                      private val showPlaceholder: Boolean,
                      private val formatter: DateTimeFormatter,
                      private val formatterWithYear: DateTimeFormatter,
                      onDetail: (Int, List<View?>) -> Unit,
                      onFavorite: (Int) -> Unit,
                      private val showLogoInScanList: Boolean,
                      private val showCategoryInScanList:Boolean) : FilterableViewHolder<ScanAccountDbModel>(binding.root, onDetail, onFavorite) {

    companion object {
        private val TAG = BadgeViewHolder::class.java.simpleName
    }

    private val clickableView: View = binding.container
    private val imageViewContainer: View = binding.imageWrap
    private val logoContainer: MaterialCardView = binding.logoContainer
    private val microphoneIconView: View = binding.microphoneIcon
    /**
     * Resolved from resources on first use, then reused as the exhibitor logo's border once an
     * image has loaded.
     */
    private val strokeColor: Int by lazy {
        ContextCompat.getColor(binding.root.context, R.color.logo_stroke)
    }
    /**
     * Reset on every bind from the account's visitor category, and false when the account,
     * category or flag is null.
     */
    var isCategoryDisable:Boolean=false

    /**
     * These overrides give the base class the views it uses for clicks, the person image and its
     * container, the logo card and the microphone icon.
     */
    override fun getClickableView(): View = clickableView
    override fun getImageView(): UniversalExternalImage = binding.personLogo
    override fun getImageViewContainer(): View = imageViewContainer
    override fun getLogoContainer(): MaterialCardView = logoContainer
    override fun getMicrophoneIconView(): View = microphoneIconView

    init {

        with(binding) {
            // This sets the initial visibility; a payload carrying a hot value sets it again, within
            // showStars.
            starContainer.visibility = if (showStars) View.VISIBLE else View.GONE
        }
    }

    override fun onDetailAction(item: Any?) {

    }

    override fun handlePayload(payload: Payload) {
        super.handlePayload(payload)
        (payload as? ScannedPayload)?.let { scannedPayload ->

            scannedPayload.title?.let { title ->
                binding.title.setHtml(title)
            }

            scannedPayload.position?.let { position ->
                binding.position.setHtml(position)
            }

            scannedPayload.company?.let { company ->
                binding.company.setHtml(company)
            }
            // Stars fill left to right. For example, hot = 3 activates star01 to star03, and a
            // value of zero or less, or a holder without stars, hides the container.
            scannedPayload.hot?.toInt()?.let { hot ->
                with(binding) {
                    starContainer.visibility = if (showStars && hot > 0) View.VISIBLE else View.GONE
                    star01.isActivated = hot > 0
                    star02.isActivated = hot > 1
                    star03.isActivated = hot > 2
                    star04.isActivated = hot > 3
                    star05.isActivated = hot > 4
                }
            }
            // A null progress leaves the progress view's visibility as it was.
            scannedPayload.progress?.let { progress ->
                binding.progress.visibility = if (progress) View.VISIBLE else View.GONE

            }


            scannedPayload.imageExhibitorInfo?.let { imageExhibitorInfo ->
                if (imageExhibitorInfo.imageInfo == null||!showLogoInScanList) {
                    binding.exhibitorImgContainer.invisible()
                } else {
                    binding.exhibitorImgContainer.visible()
                    binding.exhibitorImgContainer.strokeColor = Color.TRANSPARENT
                    // While exhibitorImg has no tag, showPlaceholder decides the container's
                    // visibility: false hides it until the load callback finds a drawable.
                    if (binding.exhibitorImg.tag == null) {
                        if (imageExhibitorInfo.showPlaceholder == false) binding.exhibitorImgContainer.invisible()
                        else binding.exhibitorImgContainer.visible()
                    }
                    // The callback acts only on a non-null drawable, showing the container and
                    // applying strokeColor. A load with no drawable keeps the visibility set
                    // above.
                    binding.exhibitorImg.setImageSource(AppDelegate.instance.event?.imageBucket, imageExhibitorInfo.imageInfo, imageExhibitorInfo.showPlaceholder) { drawable ->
                        if (drawable != null) {
                            binding.exhibitorImgContainer.visible()
                            binding.exhibitorImgContainer.strokeColor = strokeColor
                        }
                    }
                }
            }

            scannedPayload.roles?.let { roles ->

                // map to string and show only when array is not empty
                val mappedRoles = roles.map { it.getText(binding.root.context) }.filterNotNull().toList()

                // Roles whose text maps to null are dropped before this check, so a list of only
                // such roles hides the view. For example, three roles with one null text leave two
                // entries.
                binding.accountRoles.visibility =
                    if (mappedRoles.isNotEmpty() && showCategoryInScanList) View.VISIBLE else View.GONE

                // inflateList runs whether or not the view is visible, with the filtered list.
                binding.accountRoles.inflateList(LayoutInflater.from(binding.root.context), mappedRoles, true)
            }

            // A null coLocated leaves the marker's visibility unchanged.
            scannedPayload.coLocated?.let {
                binding.colocated.visibility = if(it) View.VISIBLE else View.GONE
            }

        }
    }

    override fun updateColors() {
        super.updateColors()

        with(ColorManager) {
            val brand1Color = brand1
            val titleColor = textPrimary
            val subtitleColor = textSecondary
            with(binding) {
                title.setTextColor(titleColor)
                position.setTextColor(subtitleColor)
                company.setTextColor(titleColor)
                badgeTime.setTextColor(titleColor)
                colocated.setTextColor(titleColor)
                // The co-located icon is tinted with the brand color, while its text uses the
                // primary text color.
                colocated.iconTint = ColorStateList.valueOf(brand1Color)
            }
        }
    }

    override fun bind(item: ScanAccountDbModel) {
        super.bind(item)
        isCategoryDisable=item.account?.visitorCategory?.disableFrontList ?:false
        val account = item.account
        val accountInfo = item.accountInfo

        // accountInfo may be null, in which case null initials are passed.
        binding.personLogo.setPlaceholderInitials(accountInfo?.initials)

        val currentYear = ZonedDateTime.now().year
        val scanYear = item.scan.time.year
        // For example, a scan from the current year shows no year, and any other year uses
        // formatterWithYear.
        val currentFormatter = if (currentYear == scanYear) formatter else formatterWithYear
        binding.badgeTime.text = currentFormatter.format(item.scan.time)
        // For an account that is not a person, the title falls back from title to barCode to
        // extBarcode to an empty string. For example, with no title and a barCode set, the barCode
        // is shown. The position is the location, the company is blank, no exhibitor image is used
        // and co-located is false.
        if (account != null && !account.isPerson) { // not a person
            handlePayload(ScannedPayload(enabled = true, title = account.title
                    ?: account.account.barCode
                    ?: account.account.extBarcode ?: "", position = account.location
                    ?: "", company = "", hot = item.scan.hot, progress = false, imageInfo = ImageInfoHelper(item, showPlaceholder), imageExhibitorInfo = ImageExhibitorInfoHelper(exhibitorImage = null, showPlaceholder = showPlaceholder), roles = account.allAccountRoles, coLocated = false))
        } else {
            // Person accounts, and scans with no account at all, read from accountInfo. With a
            // null account, the roles are empty and the exhibitor image is null.
            handlePayload(ScannedPayload(enabled = true, title = accountInfo?.title
                    ?: accountInfo?.barCode
                    ?: accountInfo?.extBarcode ?: "", position = accountInfo?.position
                    ?: "", company = accountInfo?.companyname ?: "", hot = item.scan.hot, progress = false, imageInfo = ImageInfoHelper(item, showPlaceholder), imageExhibitorInfo = ImageExhibitorInfoHelper(exhibitorImage = account?.exhibitor?.exhibitor, showPlaceholder = showPlaceholder), roles = account?.allAccountRoles
                    ?: emptyList(), coLocated = item.isCoLocated))
        }
    }
}
