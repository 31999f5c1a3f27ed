/*
 * Changes an activity's status bar. setStatusBarColor sets its colour or translucency, while the
 * dark-icon helpers use the platform LIGHT_STATUS_BAR flag or, through reflection, MIUI extra
 * flags and Meizu layout flags. RomChecks decides which branch runs. Platform flags are rebuilt
 * through buildSystemUiFlags, so fullscreen and navigation bits already on the decor view survive.
 * currentStyle is the only shared state.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import java.util.Locale

private const val STYLE_DEFAULT = 0
private const val STYLE_MIUI = 1
private const val STYLE_FLYME = 2
private const val STYLE_M = 3

/**
 * Read by clearLightStatusBar to choose which flags to clear; STYLE_DEFAULT clears nothing.
 */
private var currentStyle = STYLE_DEFAULT

/**
 * Sets LIGHT_STATUS_BAR for dark icons or LAYOUT_STABLE for light ones, keeping existing
 * fullscreen and navigation bits. On MIUI it also sets MIUI's flag, whose result is ignored, so it
 * returns true.
 */
@TargetApi(Build.VERSION_CODES.M)
private fun setAndroidMDark(w: Window, dark: Boolean): Boolean {
    w.decorView.systemUiVisibility = buildSystemUiFlags(w, if (dark) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    if (RomChecks.isMiui()) {
        setMiuiDark(w, dark)
    }
    return true
}

/**
 * Applies the platform flag first, then sets or clears the Meizu dark-icon bit. The result
 * reflects only the Meizu step and is false when any reflection call throws; a null window throws
 * at w!!.
 */
private fun setFlymeDark(w: Window?, dark: Boolean): Boolean {
    setAndroidMDark(w!!, dark)
    var result = false
    try {
        val lp = w.attributes
        val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
        val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
        darkFlag.isAccessible = true
        meizuFlags.isAccessible = true
        val bit = darkFlag.getInt(null)
        var value = meizuFlags.getInt(lp)
        // OR sets only the dark bit and AND with its inverse clears only it; with bit 4 and flags
        // 5, dark keeps 5 and light gives 1.
        value = if (dark) {
            value or bit
        } else {
            value and bit.inv()
        }
        meizuFlags.setInt(lp, value)
        // Assigning the attributes back is what makes the window apply the changed flags.
        w.attributes = lp
        result = true
    } catch (e: Exception) {
    }

    return result
}

/**
 * Keeps the layout and visibility flags that are already set on the decor view.
 */
@TargetApi(Build.VERSION_CODES.M)
private fun buildSystemUiFlags(window: Window, visibility: Int): Int {
    // Each call ORs a flag in only when the decor view already has it. With FULLSCREEN and
    // HIDE_NAVIGATION set, a dark request yields LIGHT_STATUS_BAR | FULLSCREEN | HIDE_NAVIGATION.
    var visibility = visibility
    visibility = addFlagIfSet(window, visibility, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    visibility = addFlagIfSet(window, visibility, View.SYSTEM_UI_FLAG_FULLSCREEN)
    visibility = addFlagIfSet(window, visibility, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    visibility = addFlagIfSet(window, visibility, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    visibility = addFlagIfSet(window, visibility, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    visibility = addFlagIfSet(window, visibility, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    return visibility
}

/**
 * Calls the window's setExtraFlags(value, mask) by reflection, with MIUI's dark-mode flag as the
 * mask: passing the flag as value sets dark icons, and 0 clears them. Returns false for a null
 * window or when the class, field or method is missing.
 */
private fun setMiuiDark(window: Window?, dark: Boolean): Boolean {
    if (window != null) {
        val clazz = window.javaClass
        try {
            var darkModeFlag = 0
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType!!)
            if (dark) {
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag)//状态栏黑色字体
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag)//清除黑色字体
            }
            return true
        } catch (e: Exception) {
        }

    }
    return false
}

/**
 * True on MIUI below API 23 or when any RomChecks OEM status-bar check passes.
 */
private fun isOemStatusBarRom(): Boolean {
    return RomChecks.isMiui() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            RomChecks.hasOemStatusBarApi() || RomChecks.hasOemStatusBarFlags() ||
            RomChecks.hasOemDarkIcons() || RomChecks.hasOemStatusBarMode()
}

/**
 * Switches the status bar icons to dark using the given OEM style.
 *
 * @param activity The activity to change the status bar for.
 * @param type The status bar style to use.
 * @return Whether the style was successfully changed.
 */
private fun setLightStatusBar(activity: Activity, type: Int): Boolean {
    if (type == STYLE_MIUI) {
        return setMiuiDark(activity.window, true)
    } else if (type == STYLE_FLYME) {
        val window = activity.window
        return setFlymeDark(window, true)
    } else if (type == STYLE_M) {
        val window = activity.window
        return setAndroidMDark(window, true)
    }
    
    return false
}

/**
 * Clears the OEM specific flags that make the status bar icons dark.
 *
 * @param activity The activity to clear the status bar for.
 * @return Whether the operation was successful.
 */
fun clearLightStatusBar(activity: Activity): Boolean {
    // STYLE_DEFAULT and any unknown style report success without touching the window.
    if (currentStyle == STYLE_DEFAULT) {
        return true
    } else if (currentStyle == STYLE_MIUI) {
        return setMiuiDark(activity.window, false)
    } else if (currentStyle == STYLE_FLYME) {
        val window = activity.window
        return setFlymeDark(window, false)
    } else if (currentStyle == STYLE_M) {
        val window = activity.window
        return setAndroidMDark(window, false)
    }
    
    return true
}

fun supportsStatusBarFont(activity: Activity): Boolean {
    return false
}

fun setTransparentStatusBar(activity: Activity) {
    // This colour only takes effect on the branch of setStatusBarColor that uses the given colour:
    // pre-M or non-stock devices.
    setStatusBarColor(activity, Color.TRANSPARENT + (1 shl 30))
}

/**
 * Case-insensitive in the default locale: a brand containing "essential" in any case returns
 * false, and setStatusBarColor then does nothing.
 */
private fun isNotEssentialBrand(): Boolean {
    val brand = Build.BRAND
    return !brand.lowercase(Locale.getDefault()).contains("essential")
}

fun isStockDevice(): Boolean {
    return !RomChecks.isCustomRom() && !RomChecks.isVendorRom()
}

@TargetApi(Build.VERSION_CODES.KITKAT)
fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {

    if (!isNotEssentialBrand()) return

    // Translucent-status ROMs or models get only FLAG_TRANSLUCENT_STATUS; the colour is ignored.
    if (RomChecks.isTranslucentStatusRom() || RomChecks.isTranslucentStatusModel()) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
    } else {
        val systemVersion = Build.VERSION.SDK_INT
        val window = activity.window
        // This replaces all existing visibility flags, so dark icons set earlier by
        // setAndroidMDark are dropped.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Stock devices on API 23 or later get a fully transparent bar, whatever colour was
        // passed.
        if (systemVersion >= Build.VERSION_CODES.M && isStockDevice()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
    }
}

/**
 * Requires every bit of flag to be set, not just one, before adding it.
 */
fun addFlagIfSet(window: Window, visibility: Int, flag: Int): Int {
    return if ((window.decorView.systemUiVisibility and flag) == flag) {
        visibility or flag
    } else visibility
}

/** The status-bar helpers under the name the screens call them by. */
object StatusBarUtil {
    /**
     * Both names run the same transparent-bar setup.
     */
    fun setTransparent(activity: Activity) = setTransparentStatusBar(activity)
    fun setTranslucent(activity: Activity) = setTransparentStatusBar(activity)
}
