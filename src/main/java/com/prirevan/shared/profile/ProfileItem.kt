package com.prirevan.shared.profile

/**
 * Tagging interface
 */
interface ProfileItem
