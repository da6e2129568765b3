/*
 * Lists person roles as an enum that kotlinx.serialization encodes by constant name.
 */
package com.teldelor.demo.feature.list.persons.core

import kotlinx.serialization.Serializable

@Serializable
enum class PersonType {
    Participant,
    TeamMember,
    SpeakerModerator,
    Buyer,
    Moderator,
    Speaker,
    ExhibitorEventContact
}
