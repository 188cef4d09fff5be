/*
 * Lists the profile properties that can be edited. The companion invoke lets callers write
 * ProfileEditableProperty(attributeType) to map an attribute kind onto its edit property.
 */
package com.prirevan.shared.profile

enum class ProfileEditableProperty {

    Photo,
    Name,
    DailyLife,
    DealBreaker,
    Interest,
    StartSign,
    Identity,
    RelationshipStatus,
    LifePurpose,
    SpiritualPractice,
    Goal,
    Occupation,
    Study,
    Language,
    Community,
    Archetype,
    Intention,
    AboutMe,
    Course,
    Height,
    Country,
    City,
    UseLocation;

    companion object {
        operator fun invoke(attributeType: AttributeType): ProfileEditableProperty {
            // Only eight attribute types are mapped. AboutMe, PersonalProfile, Occupation, Study
            // and Course go to the else branch and throw, even though four of them have constants
            // of the same name here.
            return when (attributeType) {
                AttributeType.DailyLife -> DailyLife
                AttributeType.DealBreaker -> DealBreaker
                AttributeType.Interest -> Interest
                AttributeType.LifePurpose -> LifePurpose
                AttributeType.SpiritualPractice -> SpiritualPractice
                AttributeType.Goal -> Goal
                AttributeType.Language -> Language
                AttributeType.Community -> Community
                else -> throw IllegalStateException("EditableProperty. AttributeType is not implemented: $attributeType")
            }
        }
    }
}
