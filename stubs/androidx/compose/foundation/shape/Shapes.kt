// Stand-in for Compose foundation's shapes (androidx.compose.foundation.shape; the served Compose UI cannot
// host this project's Java, see DESIGN §3): the view layer asks a shape only for its corner radius.
@file:JvmName("ShapesStandIn")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A rectangle whose corners are rounded by [size] (at most half the shorter side). */
open class RoundedCornerShape(@JvmField val size: Dp) : Shape {
    override fun cornerRadius(widthPx: Float, heightPx: Float, density: Float): Float =
        minOf(size.value * density, minOf(widthPx, heightPx) / 2f)
}

/** A circle (corners of half the shorter side). */
object CircleShape : Shape {
    override fun cornerRadius(widthPx: Float, heightPx: Float, density: Float): Float = minOf(widthPx, heightPx) / 2f
}
