/*
 * Lists the content types present in an own sharing, delegating to listOfSharingContentTypes.
 */
@file:JvmName("MyProfileSharingKt")

package com.prirevan.shared.profile.sharing

import com.prirevan.shared.scroll.listOfSharingContentTypes

fun MyProfileSharing.contentTypes(): List<String> = listOfSharingContentTypes(text = sharingText, image = sharingImage, audio = sharingAudio)
