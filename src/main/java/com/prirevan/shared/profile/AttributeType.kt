/*
 * Enumerates the kinds of profile attribute, each with an integer key and a flag for whether it
 * helps improve matches. getByKey turns a stored key back into a constant.
 */
package com.prirevan.shared.profile

import kotlinx.serialization.Serializable

@Serializable
enum class AttributeType(
    val key: Int,
    val isImproveMatch: Boolean,
) {
    Interest(
        key = 1,
        isImproveMatch = true,
    ),
    /**
     * Declaration order differs from key order, because DealBreaker (key 4) comes before keys 2
     * and 3. Ordinal and key are not interchangeable.
     */
    DealBreaker(
        key = 4,
        isImproveMatch = true,
    ),
    SpiritualPractice(
        key = 2,
        isImproveMatch = true,
    ),
    DailyLife(
        key = 3,
        isImproveMatch = true,
    ),
    LifePurpose(
        key = 5,
        isImproveMatch = true,
    ),
    Language(
        key = 6,
        isImproveMatch = false,
    ),
    Community(
        key = 7,
        isImproveMatch = false,
    ),
    Goal(
        key = 8,
        isImproveMatch = false,
    ),
    AboutMe(
        key = 9,
        isImproveMatch = false,
    ),
    PersonalProfile(
        key = 10,
        isImproveMatch = false,
    ),
    Occupation(
        key = 11,
        isImproveMatch = false,
    ),
    Study(
        key = 12,
        isImproveMatch = false,
    ),
    Course(
        key = 13,
        isImproveMatch = false,
    ),
    ;

    fun isCommunity(): Boolean = this == Community

    fun isGoal(): Boolean = this == Goal

    fun isLanguage(): Boolean = this == Language

    fun canEdit(): Boolean = true

    companion object {
        fun getByKey(key: Int): AttributeType {
            // Scans every constant in turn. For example, key 6 gives Language, while key 0 or 14
            // throws IllegalStateException.
            return values().find { it.key == key }
                ?: throw IllegalStateException("AttributeType for key: $key is not found")
        }
    }
}
