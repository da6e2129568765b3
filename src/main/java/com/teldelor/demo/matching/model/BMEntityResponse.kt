package com.teldelor.demo.matching.model

/** The matchmaking list of the signed-in person: the people the backend matches them with. */
class BMEntityResponse(val accounts: List<BMEntity>? = null)

/** A person ([id]) the backend matches the user with, and how well ([rank]: higher is better). */
data class BMEntity(val id: Long, val rank: Int = 0)
