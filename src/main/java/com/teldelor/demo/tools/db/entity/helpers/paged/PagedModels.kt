package com.teldelor.demo.tools.db.entity.helpers.paged

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.room.Ignore
import com.teldelor.demo.feature.list.brands.BrandPagedPayload
import com.teldelor.demo.feature.list.exhibitors.ExhibitorPagedPayload
import com.teldelor.demo.feature.list.sessions.SessionPagedPayload
import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.persons.core.PersonPagedPayload
import com.teldelor.demo.feature.list.products.ProductPagedPayload
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import com.teldelor.demo.tools.analytics.AnalyticObjectType
import com.teldelor.libraries.utils.interfaces.Imaginable
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

// The rows of the paged lists (PagedDAO), named as the paged SQL selects them.

/** What the analytics record of a starred item: its kind, and the element and item it is in. */
data class AnalyticInfo(
    val analyticObjectType: AnalyticObjectType,
    val analyticElementObjectTypes: AnalyticObjectType? = null,
    val analyticsAdditionalId: Long? = null,
    val analyticsAdditionalObjectTypes: AnalyticObjectType? = null,
)

/** An item the user can star (FavouriteRepository). */
interface FavouriteAnalyticInterface {
    val idFavorite: Long?
    val favoriteState: FavoriteState
    val analyticInfo: AnalyticInfo
}

/** A picture in the image store, with whether a placeholder shows while there is none. */
data class PhotoHelper(
    override val imageBucket: String?,
    override val photoSuffix: String?,
    val showPlaceholder: Boolean,
) : Imaginable

/**
 * What a row of the paged lists shows beside its columns: where its picture is and the search it
 * was found by ([updateImageInfo], [updateSearch], set as the list maps its rows).
 */
abstract class PagedItemModel : EqualsInterface, Imaginable, FavouriteAnalyticInterface {
    abstract val id: Long
    abstract val isFavorite: Boolean
    abstract val favoriteProgress: Boolean

    @Ignore
    override var imageBucket: String? = null

    @Ignore
    var showPlaceholder = false

    @Ignore
    private var search: String? = null

    @Ignore
    private var searchColor = 0

    override val idFavorite: Long? get() = id

    override val favoriteState: FavoriteState get() = FavoriteState(isFavorite, favoriteProgress)

    val photoHelper: PhotoHelper get() = PhotoHelper(imageBucket, photoSuffix, showPlaceholder)

    fun updateImageInfo(bucket: String, showPlaceholder: Boolean) {
        imageBucket = bucket
        this.showPlaceholder = showPlaceholder
    }

    /** The rows show where they match [search], in [colors]' brand color. */
    fun updateSearch(search: String?, colors: ColorsConfig) {
        this.search = search?.takeIf { it.isNotEmpty() }
        searchColor = colors.brand1
    }

    /** [text] with the parts that match the search in the search's color. */
    protected fun highlighted(text: String?): CharSequence? {
        val found = search ?: return text
        text ?: return null
        val spannable = SpannableString(text)
        var start = text.indexOf(found, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(searchColor), start, start + found.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(found, start + found.length, ignoreCase = true)
        }
        return spannable
    }

    override fun isEqualItem(other: Any?) = other is PagedItemModel && other.javaClass == javaClass && other.id == id

    override fun isEqualContent(other: Any?) = this == other && other is PagedItemModel
            && search == other.search && photoHelper == other.photoHelper

    /** [value] when [other] has another one, else null; [value] for a new row (no [other]). */
    protected fun <V> changed(other: EqualsInterface?, value: V, old: (PagedItemModel) -> V): V? =
        value.takeIf { other !is PagedItemModel || old(other) != it }
}

/** A person as PersonPagedRepositoryImpl selects it. */
data class PersonPagedModel(
    override val id: Long,
    val gender: String?,
    val firstName: String?,
    val lastName: String?,
    val company: String?,
    val position: String?,
    val speaker: Boolean,
    val moderator: Boolean,
    val photo: String?,
    override val isFavorite: Boolean,
    override val favoriteProgress: Boolean,
    override val category: Long?,
) : PagedItemModel(), FavoriteInterface {
    override val photoSuffix get() = photo
    override val analyticInfo get() = AnalyticInfo(AnalyticObjectType.Account)

    override fun payloadBy(other: EqualsInterface?) = PersonPagedPayload(
        highlighted(listOfNotNull(firstName, lastName).joinToString(" ")),
        highlighted(listOfNotNull(position, company).filter { it.isNotEmpty() }.joinToString(", ")),
        changed(other, photoHelper) { it.photoHelper },
        changed(other, favoriteState) { it.favoriteState },
    )
}

data class BrandPagedDataModel(
    override val id: Long,
    val title: String?,
    val photo: String?,
    override val isFavorite: Boolean,
    override val favoriteProgress: Boolean,
) : PagedItemModel() {
    override val photoSuffix get() = photo
    override val analyticInfo get() = AnalyticInfo(AnalyticObjectType.Brand)

    override fun payloadBy(other: EqualsInterface?) = BrandPagedPayload(
        highlighted(title),
        changed(other, photoHelper) { it.photoHelper },
        changed(other, favoriteState) { it.favoriteState },
    )
}

data class ProductPagedDataModel(
    override val id: Long,
    val title: String?,
    val company: String?,
    val photo: String?,
    override val isFavorite: Boolean,
    override val favoriteProgress: Boolean,
) : PagedItemModel() {
    override val photoSuffix get() = photo
    override val analyticInfo get() = AnalyticInfo(AnalyticObjectType.Product)

    override fun payloadBy(other: EqualsInterface?) = ProductPagedPayload(
        highlighted(title),
        highlighted(company),
        changed(other, photoHelper) { it.photoHelper },
        changed(other, favoriteState) { it.favoriteState },
    )
}

/** A block of recommended items shown inside a list, under the title [titleRes]. */
data class RecommendListDataModel(
    val id: Long,
    val items: List<PagedPresentModel.Content<*>>,
    @StringRes val titleRes: Int,
) : EqualsInterface {
    override fun isEqualItem(other: Any?) = other is RecommendListDataModel && other.id == id

    override fun isEqualContent(other: Any?) = other is RecommendListDataModel && other.items.size == items.size
            && other.items.zip(items).all { (old, new) -> new.isEqualContent(old) }

    override fun payloadBy(other: EqualsInterface?) = this
}

data class ExhibitorPagedDataModel(
    override val id: Long,
    val title: String?,
    val standTitle: String?,
    val photo: String?,
    override val isFavorite: Boolean,
    override val favoriteProgress: Boolean,
) : PagedItemModel() {
    override val photoSuffix get() = photo
    override val analyticInfo get() = AnalyticInfo(AnalyticObjectType.Exhibitor)

    override fun payloadBy(other: EqualsInterface?) = ExhibitorPagedPayload(
        highlighted(title),
        standTitle.orEmpty(),
        changed(other, photoHelper) { it.photoHelper },
        changed(other, favoriteState) { it.favoriteState },
    )
}

/** A row of the sessions' lists: its title, when it is (ISO times) and where. */
abstract class SessionItemModel : PagedItemModel() {
    abstract val title: String?
    abstract val start: String?
    abstract val end: String?
    abstract val location: String?

    override val photoSuffix: String? get() = null
    override val analyticInfo get() = AnalyticInfo(AnalyticObjectType.Session)

    override fun payloadBy(other: EqualsInterface?) = SessionPagedPayload(
        highlighted(title), sessionTime(start, end), location.orEmpty(), changed(other, favoriteState) { it.favoriteState }
    )
}

/** A session (or an on-demand one). */
data class SessionPagedDataModel(
    override val id: Long,
    override val title: String?,
    override val start: String?,
    override val end: String?,
    override val location: String?,
    override val isFavorite: Boolean,
    override val favoriteProgress: Boolean,
) : SessionItemModel()

/** An exhibitor's event at its stand. */
data class ExhibitoreventPagedDataModel(
    override val id: Long,
    override val title: String?,
    override val start: String?,
    override val end: String?,
    override val location: String?,
    override val isFavorite: Boolean,
    override val favoriteProgress: Boolean,
) : SessionItemModel()

/** "Apr 14, 10:00 – 11:00" of ISO times [start] and [end], in their own offset; "" without a start. */
private fun sessionTime(start: String?, end: String?): String {
    val from = start?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() } ?: return ""
    val to = end?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }
    return from.format(DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH)) +
        (to?.let { " – " + it.format(DateTimeFormatter.ofPattern("HH:mm")) } ?: "")
}

// The sponsors' list is not written yet: its row has its id so far, and its class stays open to
// the starred items' interface its list gives it.

open class SponsorPagedDataModel(val id: Long)
