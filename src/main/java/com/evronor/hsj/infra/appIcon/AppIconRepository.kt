/*
 * Switches the launcher icon by enabling one activity alias per AppIconType and disabling the
 * others through PackageManager, and reads back which alias is enabled. setIcon goes through every
 * entry, so the previously chosen alias is switched off in the same pass. currentIcon checks the
 * same alias names, and also counts DEFAULT as current while its alias still has its manifest
 * default state. The enum also holds each icon's background color and foreground asset, and
 * fromName maps a stored name back to a type.
 */
package com.evronor.hsj.infra.appIcon

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.ColorRes
import com.evronor.hsj.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppIconRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * iconName is both the key that fromName matches and the suffix of the alias class name.
     */
    enum class AppIconType(
        val iconName: String
    ) {
        RED("RedIcon"),
        PINK("PinkIcon"),
        ORANGE("OrangeIcon"),
        LAVENDER("LavenderIcon"),
        SKY_BLUE("SkyBlueIcon"),
        YELLOW("YellowIcon"),
        GREEN("GreenIcon"),
        DEFAULT("DefaultIcon"),
        CREAM("CreamIcon"),
        GRAY("GrayIcon"),
        BROWN("BrownIcon"),
        BEIGE("BeigeIcon");

        @get:ColorRes
        val backgroundColor: Int
            get() = when (this) {
                RED -> R.color.color_app_icon_red
                PINK -> R.color.color_app_icon_pink
                ORANGE -> R.color.color_app_icon_orange
                LAVENDER -> R.color.color_app_icon_lavender
                SKY_BLUE -> R.color.color_app_icon_sky_blue
                YELLOW -> R.color.color_app_icon_yellow
                GREEN -> R.color.color_app_icon_green
                GRAY -> R.color.color_app_icon_gray
                BEIGE -> R.color.color_app_icon_beige
                BROWN -> R.color.color_app_icon_brown
                CREAM -> R.color.color_app_icon_cream
                DEFAULT -> R.color.color_app_icon_default
            }

        val foregroundImageUrl: String
            get() = when (this) {
                // Every entry except BEIGE, BROWN and CREAM shares one foreground image.
                RED,
                PINK,
                ORANGE,
                LAVENDER,
                SKY_BLUE,
                YELLOW,
                GREEN,
                GRAY,
                DEFAULT -> "file:///android_asset/mypage/app_icon_foreground.webp"

                BEIGE -> "file:///android_asset/mypage/app_icon_foreground_for_beige.webp"
                BROWN -> "file:///android_asset/mypage/app_icon_foreground_for_brown.webp"
                CREAM -> "file:///android_asset/mypage/app_icon_foreground_for_cream.webp"
            }

        companion object {
            /**
             * Matching uses iconName and is case-sensitive, so null, "RED" or any unknown name
             * gives DEFAULT, while "RedIcon" gives RED.
             */
            fun fromName(name: String?): AppIconType =
                entries.find { it.iconName == name } ?: DEFAULT
        }
    }

    /**
     * Each iconName becomes the alias class name; for example, RED gives
     * com.evronor.hsj.icon.RedIcon.
     */
    private fun getActivityAliasName(iconType: AppIconType): String {
        return "com.evronor.hsj.icon.${iconType.iconName}"
    }

    fun setIcon(icon: AppIconType) {
        val packageManager = context.packageManager
        val packageName = context.packageName
        // The chosen type is set to ENABLED and every other type to DISABLED, so after a pass with
        // no failures only that one alias stays enabled.
        AppIconType.entries.forEach { type ->
            val componentName = ComponentName(
                packageName,
                getActivityAliasName(type)
            )
            val state = if (type == icon) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
            try {
                // DONT_KILL_APP keeps the running process alive while the component state changes.
                packageManager.setComponentEnabledSetting(
                    componentName,
                    state,
                    PackageManager.DONT_KILL_APP
                )
            } catch (e: Exception) {
                // The failure is only logged and the loop goes on to the remaining aliases.
                Timber.e(e, "Failed to switch AppIcon to %s", componentName.className)
            }
        }
    }

    fun currentIcon(): AppIconType {
        val packageManager = context.packageManager
        val packageName = context.packageName
        // find returns the first match in declaration order, so if both RED and PINK are enabled
        // the result is RED.
        val enabledCurrentIcon = AppIconType.entries.find { type ->
            val componentState = packageManager.getComponentEnabledSetting(
                ComponentName(
                    packageName,
                    getActivityAliasName(type)
                )
            )
            // An alias that was never changed reports DEFAULT rather than ENABLED, and that state
            // counts as current only for DEFAULT.
            componentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ||
                    (type == AppIconType.DEFAULT &&
                            componentState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
        }

        // If no alias matches, the result is DEFAULT.
        return enabledCurrentIcon ?: AppIconType.DEFAULT
    }
}
