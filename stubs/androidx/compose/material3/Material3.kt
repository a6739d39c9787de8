// Stand-in for material3's components as Kotlin calls them (androidx.compose.material3: Text, Icon, Button,
// TextButton, AlertDialog, CircularProgressIndicator, ButtonDefaults, CheckboxDefaults, MaterialTheme; the
// served Compose UI cannot host this project's Java, see DESIGN §3). Each draws through the stand-in's Java
// composables (TextKt, IconKt, ButtonKt, AlertDialogKt, ProgressKt) with the current composer.
@file:JvmName("Material3StandIn")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

private val Unspecified = Color(Color.UNSPECIFIED)

/** [text] with [style]; [color], [fontWeight] and [maxLines] override it when given. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier.Companion,
    color: Color = Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(),
) {
    TextKt.Text(
        text, modifier, color.value, 0L, fontWeight, 0L, null, 0L, 0, true,
        if (maxLines == Int.MAX_VALUE) 0 else maxLines, 1, style, currentComposer, 0, 0, 0,
    )
}

/** [text] in a packed colour long (as Compose passes colours on the JVM). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier.Companion,
    color: Long,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(),
) = Text(text, modifier, Color(color), fontWeight, maxLines, style)

/** [imageVector] tinted [tint]. */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier.Companion,
    tint: Color = Unspecified,
) {
    IconKt.Icon(imageVector, contentDescription, modifier, tint.value, currentComposer, 0, 0)
}

/** [imageVector] tinted by a packed colour long. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier.Companion, tint: Long) =
    Icon(imageVector, contentDescription, modifier, Color(tint))

/** The colours of a button. */
class ButtonColors(
    @JvmField val containerColor: Color,
    @JvmField val contentColor: Color,
    @JvmField val disabledContainerColor: Color,
    @JvmField val disabledContentColor: Color,
)

object ButtonDefaults {
    fun buttonColors(
        containerColor: Color = Color(ButtonKt.PRIMARY),
        contentColor: Color = Color(Color.WHITE),
        disabledContainerColor: Color = containerColor.copyAlpha(0.12f),
        disabledContentColor: Color = contentColor.copyAlpha(0.38f),
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /** A filled button's colours on a packed colour long. */
    fun buttonColors(containerColor: Long): ButtonColors = buttonColors(Color(containerColor))
}

private fun Color.copyAlpha(alpha: Float): Color = Color(Color.copy(value, alpha))

/** A filled button; clicking runs [onClick] while [enabled]. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    val container = if (enabled) colors.containerColor else colors.disabledContainerColor
    ButtonKt.Button(onClick, modifier, enabled, container.value, false, shape, RowScope.Instance, content, currentComposer)
}

/** A button without a container. */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    ButtonKt.Button(onClick, modifier, enabled, Color.UNSPECIFIED, false, null, RowScope.Instance, content, currentComposer)
}

/** A dialog of [title], [text] and the buttons, on [containerColor]; back or outside calls [onDismissRequest]. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier.Companion,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Color = Color(AlertDialogKt.CONTAINER),
) {
    AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text, modifier, containerColor.value, currentComposer)
}

/** [AlertDialog] on a packed colour long. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier.Companion,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Long,
) = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, Color(containerColor))

/** An indeterminate spinner; [strokeWidth] is kept, the platform spinner draws its own. */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier.Companion,
    color: Color = Color(Color.pack(ProgressKt.DEFAULT_COLOR)),
    strokeWidth: Dp? = null,
) {
    ProgressKt.CircularProgressIndicator(modifier, color.value, currentComposer)
}

/** [CircularProgressIndicator] in a packed colour long. */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier.Companion, color: Long, strokeWidth: Dp? = null) =
    CircularProgressIndicator(modifier, Color(color), strokeWidth)

/** The colours of a checkbox. */
class CheckboxColors(
    @JvmField val checkedColor: Color,
    @JvmField val uncheckedColor: Color,
    @JvmField val checkmarkColor: Color,
)

object CheckboxDefaults {
    fun colors(
        checkedColor: Color = Color(ButtonKt.PRIMARY),
        uncheckedColor: Color = Color(Color.pack(0xFF49454F.toInt())),
        checkmarkColor: Color = Color(Color.WHITE),
    ): CheckboxColors = CheckboxColors(checkedColor, uncheckedColor, checkmarkColor)
}

/** Material3's type scale (sizes and weights of its baseline). */
class Typography(
    @JvmField val titleLarge: TextStyle = style(22f, 400, 28f),
    @JvmField val titleMedium: TextStyle = style(16f, 500, 24f),
    @JvmField val titleSmall: TextStyle = style(14f, 500, 20f),
    @JvmField val bodyLarge: TextStyle = style(16f, 400, 24f),
    @JvmField val bodyMedium: TextStyle = style(14f, 400, 20f),
    @JvmField val bodySmall: TextStyle = style(12f, 400, 16f),
    @JvmField val labelLarge: TextStyle = style(14f, 500, 20f),
    @JvmField val labelMedium: TextStyle = style(12f, 500, 16f),
    @JvmField val labelSmall: TextStyle = style(11f, 500, 16f),
)

private fun style(sizeSp: Float, weight: Int, lineHeightSp: Float): TextStyle = TextStyle(
    TextStyle.COLOR_UNSPECIFIED, TextStyle.sp(sizeSp), FontWeight(weight), null, 0L, null, 0, 0, TextStyle.sp(lineHeightSp), 0,
)

/** The theme the stand-in's Kotlin screens read. */
object MaterialTheme {
    private val baseline = Typography()

    val typography: Typography
        @Composable get() = baseline
}
