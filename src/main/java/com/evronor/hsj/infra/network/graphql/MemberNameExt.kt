/*
 * Maps each known MemberName to string and color resource IDs, a lowercase last-name key and
 * bundled asset URIs, and carries a MemberName through a Bundle or Intent as an integer. Every
 * mapping throws for UNKNOWN__, so callers must pass a known member. Asset paths combine
 * toIndexNumber, which reuses the stored integer, with lowerLastName. toStoreValue and
 * toMemberName must stay in step, since one writes what the other reads.
 */
package com.evronor.hsj.infra.network.graphql

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.evronor.hsj.R
import com.evronor.hsj.type.MemberName

/**
 * Returns a string resource ID rather than text, so callers resolve it through a Context.
 */
fun MemberName.name(): Int =
    when (this) {
        MemberName.RYOSUKE_YAMADA -> R.string.member_ryosuke_yamada
        MemberName.YURI_CHINEN -> R.string.member_yuri_chinen
        MemberName.DAIKI_ARIOKA -> R.string.member_daiki_arioka
        MemberName.YUYA_TAKAKI -> R.string.member_yuya_takaki
        MemberName.KEI_INOO -> R.string.member_kei_inoo
        MemberName.HIKARU_YAOTOME -> R.string.member_yaotome_hikaru
        MemberName.KOTA_YABU -> R.string.member_yabu_kota
        MemberName.UNKNOWN__ -> throw RuntimeException("not reach here")
    }

fun MemberName.kana(): Int =
    when (this) {
        MemberName.RYOSUKE_YAMADA -> R.string.member_ryosuke_yamada_kana
        MemberName.YURI_CHINEN -> R.string.member_yuri_chinen_kana
        MemberName.DAIKI_ARIOKA -> R.string.member_daiki_arioka_kana
        MemberName.YUYA_TAKAKI -> R.string.member_yuya_takaki_kana
        MemberName.KEI_INOO -> R.string.member_kei_inoo_kana
        MemberName.HIKARU_YAOTOME -> R.string.member_hikaru_yaotome_kana
        MemberName.KOTA_YABU -> R.string.member_kota_yabu_kana
        MemberName.UNKNOWN__ -> throw RuntimeException("not reach here")
    }

/**
 * This value is also the filename suffix in every asset URI below, so changing it must match the
 * asset file names.
 */
fun MemberName.lowerLastName(): String =
    when (this) {
        MemberName.RYOSUKE_YAMADA -> "yamada"
        MemberName.YURI_CHINEN -> "chinen"
        MemberName.DAIKI_ARIOKA -> "arioka"
        MemberName.YUYA_TAKAKI -> "takaki"
        MemberName.KEI_INOO -> "inoo"
        MemberName.HIKARU_YAOTOME -> "yaotome"
        MemberName.KOTA_YABU -> "yabu"
        MemberName.UNKNOWN__ -> throw RuntimeException("not reach here")
    }

fun MemberName.callImageUrl(): Uri {
    // With index 5, "%02d" pads to "05", giving .../home/call/05_<last name>.webp.
    return Uri.parse("file:///android_asset/home/call/%02d_%s.webp".format(toIndexNumber(), lowerLastName()))
}

fun MemberName.selectMemberImageUrl(): Uri {
    return Uri.parse("file:///android_asset/mypage/select_member/%02d_%s.webp".format(toIndexNumber(), lowerLastName()))
}

fun MemberName.smallIconImageUrl(): Uri {
    // Unlike the numbered folders, this path uses only the last name.
    return Uri.parse("file:///android_asset/small_icon/member_square_%s.webp".format(lowerLastName()))
}

fun MemberName.homeDefaultBackgroundImageUrl(): Uri {
    return Uri.parse("file:///android_asset/home/default/background/member_home_default_background_%s.webp".format(lowerLastName()))
}

fun MemberName.homePhoneImageUrl(): Uri {
    return Uri.parse("file:///android_asset/home/phone/%02d_%s.webp".format(toIndexNumber(), lowerLastName()))
}

fun MemberName.homeBirthdayImageUrl(): Uri {
    return Uri.parse("file:///android_asset/home/birthday/%02d_%s.webp".format(toIndexNumber(), lowerLastName()))
}

fun MemberName.color(): Int =
    when (this) {
        MemberName.RYOSUKE_YAMADA -> R.color.color_ryosuke_yamada
        MemberName.YURI_CHINEN -> R.color.color_yuri_chinen
        MemberName.DAIKI_ARIOKA -> R.color.color_daiki_arioka
        MemberName.YUYA_TAKAKI -> R.color.color_yuya_takaki
        MemberName.KEI_INOO -> R.color.color_kei_inoo
        MemberName.HIKARU_YAOTOME -> R.color.color_hikaru_yaotome
        MemberName.KOTA_YABU -> R.color.color_kota_yabu
        MemberName.UNKNOWN__ -> throw RuntimeException("not reach here")
    }

/**
 * The same key names the int inside the Bundle and the nested Bundle extra on an Intent.
 */
private const val MemberNameKey = "MemberNameExt_key"

fun Bundle.putMemberName(memberName: MemberName) {
    putInt(MemberNameKey, memberName.toStoreValue())
}

fun Bundle.memberName(): MemberName? {
    // A missing key reads as -1, which toMemberName maps to null.
    return getInt(MemberNameKey, -1).toMemberName()
}

fun Intent.putMemberName(memberName: MemberName) {
    val bundle = Bundle()
    bundle.putMemberName(memberName)
    // The member is wrapped in its own Bundle, so Intent.memberName must read it back through
    // getBundleExtra.
    putExtra(MemberNameKey, bundle)
}

fun Intent.memberName(): MemberName? {
    // Returns null when the Intent carries no such extra.
    val bundle = getBundleExtra(MemberNameKey)
    return bundle?.memberName()
}

/**
 * The numbers skip 3; any value outside these seven decodes to null in toMemberName.
 */
fun MemberName.toStoreValue(): Int {
    return when (this) {
        MemberName.RYOSUKE_YAMADA -> 1
        MemberName.YURI_CHINEN -> 2
        MemberName.DAIKI_ARIOKA -> 4
        MemberName.YUYA_TAKAKI -> 5
        MemberName.KEI_INOO -> 6
        MemberName.HIKARU_YAOTOME -> 7
        MemberName.KOTA_YABU -> 8
        else -> throw RuntimeException("not reach here")
    }
}

fun MemberName.toIndexNumber(): Int {
    // The asset index is the same number as the stored value
    return toStoreValue()
}

/**
 * Inverse of toStoreValue; any unlisted number, including 0 and -1, yields null instead of
 * throwing.
 */
fun Int.toMemberName(): MemberName? {
    return when (this) {
        1 -> MemberName.RYOSUKE_YAMADA
        2 -> MemberName.YURI_CHINEN
        4 -> MemberName.DAIKI_ARIOKA
        5 -> MemberName.YUYA_TAKAKI
        6 -> MemberName.KEI_INOO
        7 -> MemberName.HIKARU_YAOTOME
        8 -> MemberName.KOTA_YABU
        else -> {
            null
        }
    }
}
