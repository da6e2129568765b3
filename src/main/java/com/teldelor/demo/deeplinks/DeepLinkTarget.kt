package com.teldelor.demo.deeplinks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a link opens: the item [id], inside the item [parentId] when given. */
@Parcelize
data class DeepLinkTarget(val id: Long, val parentId: Long? = null) : Parcelable
