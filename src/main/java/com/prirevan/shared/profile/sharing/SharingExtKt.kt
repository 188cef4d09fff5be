/*
 * Supplies a placeholder drawable for sharings from a fixed pool of fourteen mock images; both
 * sharing classes use it as their mockImage default.
 */
@file:JvmName("SharingExtKt")

package com.prirevan.shared.profile.sharing

import com.prirevan.shared.R

private val images = listOf(
  R.drawable.ic_sharing_image_mock_1,
  R.drawable.ic_sharing_image_mock_2,
  R.drawable.ic_sharing_image_mock_3,
  R.drawable.ic_sharing_image_mock_4,
  R.drawable.ic_sharing_image_mock_5,
  R.drawable.ic_sharing_image_mock_6,
  R.drawable.ic_sharing_image_mock_7,
  R.drawable.ic_sharing_image_mock_8,
  R.drawable.ic_sharing_image_mock_9,
  R.drawable.ic_sharing_image_mock_10,
  R.drawable.ic_sharing_image_mock_11,
  R.drawable.ic_sharing_image_mock_12,
  R.drawable.ic_sharing_image_mock_13,
  R.drawable.ic_sharing_image_mock_14
)

/**
 * Uses Kotlin's default Random, so successive calls can return different ids and are not
 * reproducible.
 */
fun randomSharingImage(): Int = images.random()
