package com.teldelor.demo.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.widget.UniversalExternalImage

/** A person or company as a card lists it: [title], [info] below it, and its picture. */
data class SessionMember(
    val title: String?,
    val info: String?,
    val isPerson: Boolean,
    override val imageBucket: String?,
    override val photoSuffix: String?,
    val showPlaceholder: Boolean,
) : Imaginable

/**
 * Fills this container with a row per member, [padding] px apart, with pictures of [logoSize] px
 * and, where a member has no picture, initials of [textSize] px. True when there is a member.
 */
fun ViewGroup.inflateSessionMemberContainer(
    inflater: LayoutInflater,
    members: List<SessionMember>,
    padding: Int,
    logoSize: Int,
    textSize: Int,
): Boolean {
    removeAllViews()
    members.forEach { addMemberRow(inflater, it, padding, logoSize, textSize) }
    return members.isNotEmpty()
}

@JvmName("inflateSessionMemberContainerOf")
fun inflateSessionMemberContainer(
    container: ViewGroup,
    inflater: LayoutInflater,
    members: List<SessionMember>,
    padding: Int,
    logoSize: Int,
    textSize: Int,
) = container.inflateSessionMemberContainer(inflater, members, padding, logoSize, textSize)

/** Fills this container with the [sponsors] as member rows that hand a tapped one to [onSelect]. */
fun ViewGroup.inflateSessionSponsorsContainer(
    inflater: LayoutInflater,
    sponsors: List<SessionMember>,
    onSelect: (SessionMember) -> Unit,
    padding: Int,
    logoSize: Int,
): Boolean {
    removeAllViews()
    sponsors.forEach { sponsor ->
        addMemberRow(inflater, sponsor, padding, logoSize, null).setOnClickListener { onSelect(sponsor) }
    }
    return sponsors.isNotEmpty()
}

private fun ViewGroup.addMemberRow(inflater: LayoutInflater, member: SessionMember, padding: Int, logoSize: Int, textSize: Int?): View {
    val row = inflater.inflate(R.layout.speaker_list_item, this, false)
    row.setPadding(0, padding, 0, 0)
    row.requireViewById<TextView>(R.id.speakerName).text = member.title
    row.requireViewById<TextView>(R.id.speakerInfo).apply {
        text = member.info
        isVisible = !member.info.isNullOrEmpty()
    }
    val initials = row.requireViewById<TextView>(R.id.speakerInitials)
    initials.text = member.title.orEmpty().split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }
    textSize?.let { initials.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    row.requireViewById<View>(R.id.speakerImageWrap).layoutParams.apply {
        width = logoSize
        height = logoSize
    }
    row.requireViewById<UniversalExternalImage>(R.id.speakerImage)
        .setImageSource(member.imageBucket, member, member.showPlaceholder) { initials.isVisible = it == null }
    addView(row)
    return row
}
