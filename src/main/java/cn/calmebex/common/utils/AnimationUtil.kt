/*
 * Holds shared interpolator instances and a shake effect that moves a view back and forth along X.
 */
package cn.calmebex.common.utils

import android.content.Context
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

/**
 * There is one shared instance per interpolator kind, so callers can reuse them instead of
 * creating new ones.
 */
val LINEAR_INTERPOLATOR: Interpolator = LinearInterpolator()
val FAST_OUT_SLOW_IN_INTERPOLATOR: Interpolator = FastOutSlowInInterpolator()
val FAST_OUT_LINEAR_IN_INTERPOLATOR: Interpolator = FastOutLinearInInterpolator()
val LINEAR_OUT_SLOW_IN_INTERPOLATOR: Interpolator = LinearOutSlowInInterpolator()
val DECELERATE_INTERPOLATOR: Interpolator = DecelerateInterpolator()

object AnimationUtil {
    /**
     * Shakes the view sideways a few times, as a hint that its input is missing.
     */
    fun shakeView(context: Context, view: View) {
        // The view moves from 0 to 10 dp along X, and the dp value becomes pixels through the
        // screen density; at density 2 that is 20 px.
        val shake = TranslateAnimation(0f, 10 * context.resources.displayMetrics.density, 0f, 0f)
        shake.duration = 500
        // The offset swings back and forth four times within the 500 ms duration.
        shake.interpolator = CycleInterpolator(4f)
        view.startAnimation(shake)
    }
}
