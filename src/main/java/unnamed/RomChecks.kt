package unnamed

import android.os.Build
import android.view.WindowManager

/** What the device's system build offers for the status bar, from its build fields and OEM window APIs. */
object RomChecks {
    private fun manufacturer() = Build.MANUFACTURER.lowercase()

    fun isMiui(): Boolean = manufacturer() == "xiaomi"

    fun isFlyme(): Boolean = Build.DISPLAY.contains("Flyme", ignoreCase = true)

    /** Meizu's dark status-bar icon flag exists in the window parameters. */
    fun hasOemStatusBarApi(): Boolean =
        runCatching { WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON") }.isSuccess

    /** MIUI's extra window flags exist. */
    fun hasOemStatusBarFlags(): Boolean =
        runCatching { Class.forName("android.view.MiuiWindowManager\$LayoutParams") }.isSuccess

    fun hasOemDarkIcons(): Boolean = isFlyme()

    fun hasOemStatusBarMode(): Boolean = manufacturer() == "oppo" && Build.VERSION.SDK_INT < Build.VERSION_CODES.M

    fun isCustomRom(): Boolean = isMiui() || isFlyme()

    fun isVendorRom(): Boolean = manufacturer() in setOf("huawei", "oppo", "vivo", "meizu")

    /** Before Lollipop the status bar takes no colour, only the translucent flag. */
    fun isTranslucentStatusRom(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP

    fun isTranslucentStatusModel(): Boolean = isVendorRom() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M
}
