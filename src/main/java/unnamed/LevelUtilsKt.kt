/*
 * Display helpers for thousands-grouped numbers, main-thread dispatch and level badges.
 * levelBackground and levelIcon map a level to resources in bands of ten, and applyLevel combines
 * them.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 格式化为千分位
 */
public fun formatNumber(value: Any): String {
    // Locale.US fixes the grouping separator as a comma. The pattern shows no fraction, so
    // 1234567.8 becomes "1,234,568". A value that is not a Number makes format throw
    // IllegalArgumentException.
    val decimalFormat = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))
    var format = decimalFormat.format(value)
    if (TextUtils.isEmpty(format)){
        format = "0"
    }
    return format
}


/**
 * 在主线程时直接执行；否则投递到主线程执行。返回是否在主线程直接执行
 */
public inline fun runOnMainThread(crossinline body: () -> Unit): Boolean {
    // True means body already ran. False means it is only queued on the main looper and has not
    // run yet.
    var running = false
    if (Looper.getMainLooper() == Looper.myLooper()) {
        body()
        running = true
    } else {
        // Other threads hand the body to the main Looper and return at once.
        Handler(Looper.getMainLooper()).post { body() }
    }
    return running
}


/**
 * 显示等级
 */
public fun applyLevel(
    context: Context,
    vip: Int,
    clLevel: ConstraintLayout,
    tvLevelName: TextView,
    ivLevel: ImageView
) {
    // If a lookup throws, the catch reapplies the 0–9 band resources. The level text is set the
    // same way on both paths.
    try {
        clLevel.background = ContextCompat.getDrawable(context, levelBackground(vip))
        ivLevel.background = ContextCompat.getDrawable(context, levelIcon(vip))
        tvLevelName.text = vip.toString()
    } catch (e: Exception) {
        PPLog.e(e.toString())
        clLevel.background = ContextCompat.getDrawable(context, R.drawable.bg_level_0_9)
        ivLevel.background = ContextCompat.getDrawable(context, R.mipmap.icon_level_0_9)
        tvLevelName.text = vip.toString()
    }
}

/**
 * 得到等级的背景
 */
public fun levelBackground(level: Int): Int {
    // Bands are ten levels wide, and negative levels also reach else. For example, 45 gives
    // bg_level_40_49 and -1 gives bg_level_80_200.
    return when (level) {
        in 0..9 -> R.drawable.bg_level_0_9
        in 10..19 -> R.drawable.bg_level_10_19
        in 20..29 -> R.drawable.bg_level_20_29
        in 30..39 -> R.drawable.bg_level_30_39
        in 40..49 -> R.drawable.bg_level_40_49
        in 50..59 -> R.drawable.bg_level_50_59
        in 60..69 -> R.drawable.bg_level_60_69
        in 70..79 -> R.drawable.bg_level_70_79
        else -> R.drawable.bg_level_80_200
    }
}

/**
 * 得到等级的图标
 */
public fun levelIcon(level: Int): Int {
    // Uses the same banding as levelBackground, so the icon always matches the background.
    return when (level) {
        in 0..9 -> R.mipmap.icon_level_0_9
        in 10..19 -> R.mipmap.icon_level_10_19
        in 20..29 -> R.mipmap.icon_level_20_29
        in 30..39 -> R.mipmap.icon_level_30_39
        in 40..49 -> R.mipmap.icon_level_40_49
        in 50..59 -> R.mipmap.icon_level_50_59
        in 60..69 -> R.mipmap.icon_level_60_69
        in 70..79 -> R.mipmap.icon_level_70_79
        else -> R.mipmap.icon_level_80_200
    }
}
