/*
 * Draws the indicator as a rounded rectangle in rectF with corner radii rx and ry.
 */
package unnamed

import android.graphics.Canvas

class RoundRectIndicator internal constructor(indicatorOptions: IndicatorOptions) : BaseIndicator(indicatorOptions) {

    override fun drawShape(canvas: Canvas, rx: Float, ry: Float) {
        canvas.drawRoundRect(rectF, rx, ry, paint)
    }

}
