// Stand-in for Compose foundation's background, border and clickable modifiers (androidx.compose.foundation;
// the served Compose UI cannot host this project's Java, see DESIGN §3): the Kotlin forms over the
// stand-in's Java elements.
@file:JvmName("FoundationModifiersStandIn")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Fills the area behind the content with [color], in [shape] (a rectangle when null). */
fun Modifier.background(color: Color, shape: Shape? = null): Modifier =
    BackgroundElement.background(this, color.value, shape)

/** [background] in a packed colour long (as Compose passes colours on the JVM). */
fun Modifier.background(color: Long, shape: Shape? = null): Modifier = BackgroundElement.background(this, color, shape)

/** A [width] line of [color] around the content, in [shape]. */
fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier =
    BorderModifierNodeElement.border(this, width.value, color.value, shape)

/** [border] in a packed colour long. */
fun Modifier.border(width: Dp, color: Long, shape: Shape? = null): Modifier =
    BorderModifierNodeElement.border(this, width.value, color, shape)

/** Runs [onClick] on a click while [enabled]; [onClickLabel] and [role] are kept for accessibility only. */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = ClickableElement.clickable(this, enabled, onClick)
