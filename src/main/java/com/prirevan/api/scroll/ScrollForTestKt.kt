/*
 * Builds a private fixed list of seven Scroll values in memory, with no network call. The first
 * four are Scroll.Sharing.Multitype entries with made-up profiles, questions and answers, and
 * their media come from MediaResponse objects passed through toMedia(DirectoryType.Scroll,
 * Priority.Low). The last three are Scroll.Lua entries: one CompleteProfile, one
 * ReadyToShareYourself and the ChangeFilter object. Among the sharings, one answer has no media,
 * two carry audio with an AudioInfo, and one carries only an image, so text-only, audio and image
 * cases each appear.
 */
package com.prirevan.api.scroll

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.profile.AttributeType
import com.prirevan.shared.profile.ProfileType
import com.prirevan.shared.scroll.AudioInfo
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.scroll.ScrollProfile
import com.prirevan.shared.scroll.sharingContent.SharingQuestionContent
import java.util.Date

/**
 * Sharing ids run from 1 to 4, and entries 2 and 3 reuse profile 345 and the same audio media id.
 * The profile dates come from Date(long), which counts milliseconds from the epoch, so
 * Date(2003L).toString() renders a moment just over two seconds after it in the device's time
 * zone. Each amplitude list holds 40 values between 0.01 and 1; entry 3's list is entry 2's
 * rotated by ten, starting at its 11th value (.353f) and ending with its first ten. The audio
 * durations are 40 and 7. The answers contain escaped newlines, and entry 4 also has escaped
 * backslashes that print as a literal backslash followed by n.
 */
private val scrollsForTest = listOf(
    Scroll.Sharing.Multitype(
        id = 1,
        profile = ScrollProfile(
            234,
            ProfileType.Avatar,
            "Bunny",
            MediaResponse(
                "fake",
                "https://picsum.photos/100",
                "image/jpg"
            ).toMedia(DirectoryType.Scroll, Priority.Low),
            Date(2003L).toString(),
            79.toDouble(),
            "Woman"
        ),
        question = SharingQuestionContent(8645, "question is very interesting", 2),
        isLiked = false,
        answer = "T\ne\nx\nt r\nesp\non\nse L\nore\nm ipn\nsum dol\nor si\nt amen\nt, n\nco\nnsen\ncn\nte\nt\nur \nadipisc\ning esen\ncn\nte\nt\nur \nadilit. Maec\nenas \nhendrerit dapibus lacinia. Vivamus eget massa malesuada, viverra mi ac, teiiohioi\ntsf\nur \nadilit. Maec\nenas \nhendrerit dapibus lacinia. Vivamus eget massa malesuada, viverra mi ac, t\nur \nadilit. Maec\nenas \nhendrerit dapibus lacinia. Vivamus eget massa malesuada, viverra mi ac, te\nt\nur \nadilit. Maec\nenas \nhendrerit dapibus lacinia. Vivamus eget massa malesuada, viverra mi ac, te\nt\nur \nndrerit dd\nsfgdfg",
        image = null,
        audio = null,
        info = null
    ),
    Scroll.Sharing.Multitype(
        id = 2,
        profile = ScrollProfile(
            345,
            ProfileType.Personal,
            "YourLilDream",
            MediaResponse(
                "real",
                "https://picsum.photos/200",
                "image/jpg"
            ).toMedia(DirectoryType.Scroll, Priority.Low),
            Date(1970L).toString(),
            4.toDouble(),
            "Goddes"
        ),
        question = SharingQuestionContent(8646665, "ok google, where is my pants", 1),
        isLiked = false,
        answer = "Some neutral description",
        image = null,
        audio = MediaResponse(
            id = "gorodunder",
            url = "https://file-examples-com.github.io/uploads/2017/11/file_example_MP3_5MG.mp3",
            mimeType = "audio/mp3"
        ).toMedia(DirectoryType.Scroll, Priority.Low),
        info = AudioInfo(
            amplitudes = arrayOf(
                .1f, .145f, .8654f, .1546f, .545f, .1f, .145f, .1f, .1f, .67f, // 10
                .353f, 1f, .1f, .7f, .1f, .1f, 1f, .1f, .45f, .1f, // 20
                .305f, .9f, .804f, .233f, .99f, .634f, .96f, .1f, 1f, .324f, // 30
                .01F, .257f, .754f, .64f, .1856f, .745f, 1f, .1f, .154f, 1f // 40
            ).asList(),
            duration = 40.toLong()
        )
    ),
    Scroll.Sharing.Multitype(
        id = 3,
        profile = ScrollProfile(
            345,
            ProfileType.Personal,
            "YourLilDream",
            MediaResponse(
                "real",
                "https://picsum.photos/200",
                "image/jpg"
            ).toMedia(DirectoryType.Scroll, Priority.Low),
            Date(1999L).toString(),
            4.toDouble(),
            "Goddes"
        ),
        question = SharingQuestionContent(45, "throw basket ball to", 3),
        isLiked = false,
        answer = "Some neutral description",
        image = null,
        audio = MediaResponse(
            id = "gorodunder",
            url = "https://file-examples-com.github.io/uploads/2017/11/file_example_MP3_5MG.mp3",
            mimeType = "audio/mp3"
        ).toMedia(DirectoryType.Scroll, Priority.Low),
        info = AudioInfo(
            amplitudes = arrayOf(
                .353f,
                1f,
                .1f,
                .7f,
                .1f,
                .1f,
                1f,
                .1f,
                .45f,
                .1f,
                .305f,
                .9f,
                .804f,
                .233f,
                .99f,
                .634f,
                .96f,
                .1f,
                1f,
                .324f,
                .01F,
                .257f,
                .754f,
                .64f,
                .1856f,
                .745f,
                1f,
                .1f,
                .154f,
                1f,
                .1f,
                .145f,
                .8654f,
                .1546f,
                .545f,
                .1f,
                .145f,
                .1f,
                .1f,
                .67f,
            ).asList(),
            duration = 7.toLong()
        )
    ),
    Scroll.Sharing.Multitype(
        id = 4,
        profile = ScrollProfile(
            666,
            ProfileType.Avatar,
            "Lola",
            MediaResponse(
                "hahaha",
                "https://picsum.photos/300",
                "image/jpg"
            ).toMedia(DirectoryType.Scroll, Priority.Low),
            Date(1965L).toString(),
            4044.toDouble(),
            "Duck"
        ),
        question = SharingQuestionContent(978, "How much ffdskk do toyu think", 1),
        isLiked = false,
        answer = "aec\\nenas \\n\nhendrerit \ndapibus lacinia\n. Vivamus\n eget ma",
        image = MediaResponse(
            id = "kartinka",
            url = "https://picsum.photos/2000",
            mimeType = "image/jpg"
        ).toMedia(DirectoryType.Scroll, Priority.Low),
        audio = null,
        info = null
    ),
    Scroll.Lua.CompleteProfile(AttributeType.DealBreaker),
    Scroll.Lua.ReadyToShareYourself(34543734L),
    Scroll.Lua.ChangeFilter,
)
