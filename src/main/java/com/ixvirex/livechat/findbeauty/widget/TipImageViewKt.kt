/*
 * Adds tip animations to TipImageView as extension functions. showTipAnimation runs a wobble with
 * a scale bump, and after a delay calls showTipAndPulse, which shows the tip text and plays a
 * scale pulse. heartBeat(showSpeed) gives both the wobble duration and that delay, so the tip
 * appears as the wobble ends. A call made while isFinished() is false returns without doing
 * anything, and this function sets it to false without setting it back.
 */
@file:JvmName("TipImageViewKt")

package com.ixvirex.livechat.findbeauty.widget

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

fun TipImageView.applyTipLayout(resource: Int) {

}

fun TipImageView.showTipAnimation(
    tip: String?,
    isDrawLeft: Boolean,
    showTime: Long? = null,
    showSpeed: Long? = null,
) {
    if (!isFinished()) {
        return
    }
    // Marked unfinished before anything starts, so a second call arriving during the animation
    // returns early at the check above.
    this.setFinish(false)
    resetTip()
    // Rotation swings between -20 and +20 degrees every tenth of the run; scale rises to 1.2 at
    // the midpoint, with Y held there until 75% while X is already back at 1.
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0.0f, 1f),
            Keyframe.ofFloat(0.25f, 1f),
            Keyframe.ofFloat(0.5f, 1.2f),
            Keyframe.ofFloat(0.75f, 1f),
            Keyframe.ofFloat(1f, 1f)
        ),
        PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0.0f, 1f),
            Keyframe.ofFloat(0.25f, 1f),
            Keyframe.ofFloat(0.5f, 1.2f),
            Keyframe.ofFloat(0.75f, 1.2f),
            Keyframe.ofFloat(1f, 1f)
        ),
        PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0.0f, 0f),
            Keyframe.ofFloat(0.1f, -20f),
            Keyframe.ofFloat(0.2f, 20f),
            Keyframe.ofFloat(0.3f, -20f),
            Keyframe.ofFloat(0.4f, 20f),
            Keyframe.ofFloat(0.5f, -20f),
            Keyframe.ofFloat(0.6f, 20f),
            Keyframe.ofFloat(0.7f, -20f),
            Keyframe.ofFloat(0.8f, 20f),
            Keyframe.ofFloat(0.9f, -20f),
            Keyframe.ofFloat(1f, 0f)
        ),
    )
    animator.duration = heartBeat(showSpeed)
    animator.start()
    // Delayed by the wobble's own duration so the tip is shown once the wobble has run.
    postDelayed(
        {
            showTipAndPulse(tip, isDrawLeft, showTime, showSpeed)
        },
        heartBeat(showSpeed)
    )
}

private fun TipImageView.showTipAndPulse(
    tip: String?,
    isDrawLeft: Boolean,
    showTime: Long?,
    showSpeed: Long?,
) {
    // A null tip is passed on as an empty string; showTime goes through unchanged.
    displayTip(
        tip ?: "",
        isDrawLeft,
        showTime,
    )
    playPulseAnimation(
        this,
        heartBeat(showSpeed)
    )
}

/**
 * Scale-only pulse with the same keyframes as the scale part of the wobble; for a duration of 1000
 * ms each pass takes 500 ms and the pulse peaks at 1.2 around 250 ms and again around 750 ms.
 */
fun playPulseAnimation(view: View, duration: Long) {
    val pvhScaleX = PropertyValuesHolder.ofKeyframe(
        View.SCALE_X,
        Keyframe.ofFloat(0.0f, 1f),
        Keyframe.ofFloat(0.25f, 1f),
        Keyframe.ofFloat(0.5f, 1.2f),
        Keyframe.ofFloat(0.75f, 1f),
        Keyframe.ofFloat(1f, 1f)
    )
    val pvhScaleY = PropertyValuesHolder.ofKeyframe(
        View.SCALE_Y,
        Keyframe.ofFloat(0.0f, 1f),
        Keyframe.ofFloat(0.25f, 1f),
        Keyframe.ofFloat(0.5f, 1.2f),
        Keyframe.ofFloat(0.75f, 1.2f),
        Keyframe.ofFloat(1f, 1f)
    )
    val animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY)
    // two passes of half the duration each fill the whole duration
    animator.duration = duration / 2
    animator.repeatCount = 1
    animator.start()
}
