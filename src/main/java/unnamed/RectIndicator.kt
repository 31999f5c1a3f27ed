/*
 * Draws the indicator as a rectangle, using the bounds and paint that the base indicator provides.
 */
package unnamed

import android.graphics.Canvas

class RectIndicator(indicatorOptions: IndicatorOptions) :
    BaseIndicator(indicatorOptions) {

    override fun draw(canvas: Canvas) {
        canvas.drawRect(
            getRectF(),
            getPaint()
        )
    }
}
