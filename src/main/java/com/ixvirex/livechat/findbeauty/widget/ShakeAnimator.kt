/*
 * Builds ObjectAnimators for three view effects: a slide-in along X, a sideways jitter and a
 * squash-and-wobble shake. Each factory only creates the animator and sets neither a duration nor
 * starts it, so the caller chooses the timing and calls start. The two horizontal effects flip the
 * sign of their offset when ErrorHandler.isRtl() returns true, so the motion mirrors in
 * right-to-left layouts.
 */
package com.ixvirex.livechat.findbeauty.widget

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.util.ErrorHandler

object ShakeAnimator {

    /**
     * Starts one full view width off to the side (right in left-to-right, left when isRtl) and
     * moves back to 0. The width is read at call time, so a view that has not been laid out yet
     * has width 0 and does not move.
     */
    fun createSlideAnimator(view: View): ObjectAnimator {
        val offset = view.width.toFloat()
        val finalOffset = if (ErrorHandler.isRtl()) -offset else offset
        return ObjectAnimator.ofFloat( view, View.TRANSLATION_X, finalOffset, 0f)
    }

    /**
     * Pushes out by the spacing_medium dimension three times, at 10%, 42% and 74% of the run,
     * returning to 0 at 26%, 58% and the end; getDimensionPixelOffset rounds the dimension to
     * whole pixels.
     */
    fun createJitterAnimator(view: View): ObjectAnimator {
        val offset = view.resources.getDimensionPixelOffset(R.dimen.spacing_medium)
        val finalOffset = if (ErrorHandler.isRtl()) -offset else offset
        val pvhX = PropertyValuesHolder.ofKeyframe(
            View.TRANSLATION_X,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.10f, finalOffset.toFloat()),
            Keyframe.ofFloat(0.26f, 0f),
            Keyframe.ofFloat(0.42f, finalOffset.toFloat()),
            Keyframe.ofFloat(0.58f, 0f),
            Keyframe.ofFloat(0.74f, finalOffset.toFloat()),
            Keyframe.ofFloat(1f, 0f)
        )
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhX)
    }

    /**
     * Squashes to 0.9 over the first 20%, swells to 1.1 and holds it from 30% to 90%, then settles
     * at 1, while rotating between -3 and +3 degrees times shakeFactor; with shakeFactor 2 the
     * swing is ±6 degrees. view may be null, and the returned animator then has no target until
     * one is set.
     */
    fun createShakeAnimator(view: View?, shakeFactor: Float = 1f): ObjectAnimator {
        val pvhScaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(.1f, 0.9f),
            Keyframe.ofFloat(.2f, 0.9f),
            Keyframe.ofFloat(.3f, 1.1f),
            Keyframe.ofFloat(.4f, 1.1f),
            Keyframe.ofFloat(.5f, 1.1f),
            Keyframe.ofFloat(.6f, 1.1f),
            Keyframe.ofFloat(.7f, 1.1f),
            Keyframe.ofFloat(.8f, 1.1f),
            Keyframe.ofFloat(.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        val pvhScaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(.1f, 0.9f),
            Keyframe.ofFloat(.2f, 0.9f),
            Keyframe.ofFloat(.3f, 1.1f),
            Keyframe.ofFloat(.4f, 1.1f),
            Keyframe.ofFloat(.5f, 1.1f),
            Keyframe.ofFloat(.6f, 1.1f),
            Keyframe.ofFloat(.7f, 1.1f),
            Keyframe.ofFloat(.8f, 1.1f),
            Keyframe.ofFloat(.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        // Stays at -3 across the first two keyframes before alternating every tenth, so the first
        // tilt lasts longer than the later ones.
        val pvhRotation = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.1f, -3f * shakeFactor),
            Keyframe.ofFloat(.2f, -3f * shakeFactor),
            Keyframe.ofFloat(.3f, 3f * shakeFactor),
            Keyframe.ofFloat(.4f, -3f * shakeFactor),
            Keyframe.ofFloat(.5f, 3f * shakeFactor),
            Keyframe.ofFloat(.6f, -3f * shakeFactor),
            Keyframe.ofFloat(.7f, 3f * shakeFactor),
            Keyframe.ofFloat(.8f, -3f * shakeFactor),
            Keyframe.ofFloat(.9f, 3f * shakeFactor),
            Keyframe.ofFloat(1f, 0f)
        )
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhRotation)
    }

}
