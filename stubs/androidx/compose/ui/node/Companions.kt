// Stand-in glue (no Compose counterpart; DESIGN §3): in Compose, Modifier, Arrangement and FontWeight are
// Kotlin types with companion objects, and Color and TextStyle have Kotlin copy functions with named
// arguments. The stand-in's classes are Java, which can declare neither, so their Kotlin faces live here:
// a Kotlin file imports these values next to the classes of the same names (a value and a class may share
// a name), and `Modifier.padding(...)`, `Arrangement.spacedBy(8.dp)`, `FontWeight.SemiBold` and
// `color.copy(alpha = ...)` read as in Compose.
@file:JvmName("CompanionsStandIn")

package androidx.compose.ui.node

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp

/** The empty modifier, the start of every chain (Compose's `Modifier` companion). */
val Modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion

/** Compose's `Arrangement` object over the stand-in's Java Arrangement. */
object ArrangementCompanion {
    @JvmField val Start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val End: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.End
    @JvmField val Top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val Bottom: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Bottom
    @JvmField val Center: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
    @JvmField val SpaceBetween: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.SpaceBetween

    /** Children [space] apart. */
    fun spacedBy(space: Dp): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.value)
}

val Arrangement: ArrangementCompanion get() = ArrangementCompanion

/** Compose's `FontWeight` companion: the named weights. */
object FontWeightCompanion {
    @JvmField val Normal = androidx.compose.ui.text.font.FontWeight(400)
    @JvmField val Medium = androidx.compose.ui.text.font.FontWeight(500)
    @JvmField val SemiBold = androidx.compose.ui.text.font.FontWeight(600)
    @JvmField val Bold = androidx.compose.ui.text.font.FontWeight(700)
}

val FontWeight: FontWeightCompanion get() = FontWeightCompanion

/** This colour with the given channels replaced. */
fun Color.copy(
    alpha: Float = Color.alpha(value),
    red: Float = Color.red(value),
    green: Float = Color.green(value),
    blue: Float = Color.blue(value),
): Color = if (value == Color.UNSPECIFIED) this else Color(Color.pack(red, green, blue, alpha))

/** A packed colour long with its alpha replaced (Compose's colours are such longs on the JVM). */
fun Long.copy(alpha: Float): Long = Color.copy(this, alpha)

/** This style with the given attributes replaced; the others are kept. */
fun TextStyle.copy(
    color: Color? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = this.fontWeight,
    textDirection: TextDirection? = null,
): TextStyle = TextStyle(
    color?.value ?: this.color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    textDirection?.value ?: this.textDirection, lineHeight, fontStyle,
)
