package com.teldelor.demo.tools.db.entity.helpers.paged

// The rows of the paged lists (PagedDAO), named as the paged SQL selects them.

/** A person as PersonPagedRepositoryImpl selects it. */
data class PersonPagedModel(
    val id: Long,
    val gender: String?,
    val firstName: String?,
    val lastName: String?,
    val company: String?,
    val position: String?,
    val speaker: Boolean,
    val moderator: Boolean,
    val photo: String?,
)

// The queries of these lists are not written yet: each row has its id so far.

data class BrandPagedDataModel(val id: Long)

data class ExhibitorPagedDataModel(val id: Long)

data class ExhibitoreventPagedDataModel(val id: Long)

data class ProductPagedDataModel(val id: Long)

data class SessionPagedDataModel(val id: Long)

data class SponsorPagedDataModel(val id: Long)
