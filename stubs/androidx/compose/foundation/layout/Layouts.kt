// Stand-in for Compose foundation's layouts and layout modifiers (androidx.compose.foundation.layout: Row,
// Column, Box, Spacer, their scopes, padding, size and fill modifiers; the served Compose UI cannot host
// this project's Java, see DESIGN §3). Each layout is one node of the stand-in's view layer
// (androidx.compose.ui.node.ViewNodes) with the Java measure policies and modifier elements.
@file:JvmName("LayoutsStandIn")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ViewNodes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The receiver of a Row's content: children may take a weight of the leftover width. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = LayoutWeightElement.weight(this, weight, fill)

    companion object Instance : RowScope
}

/** The receiver of a Column's content: children may take a weight of the leftover height. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = LayoutWeightElement.weight(this, weight, fill)

    companion object Instance : ColumnScope
}

/** The receiver of a Box's content: children may align themselves in the box. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = AlignElement.align(this, alignment)

    companion object Instance : BoxScope
}

/** Children side by side. */
@Composable
fun Row(
    modifier: Modifier = Modifier.Companion,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    ViewNodes.startNode(composer, { LayoutNode() }, RowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier)
    RowScope.Instance.content()
    composer.endNode()
}

/** Children one under another. */
@Composable
fun Column(
    modifier: Modifier = Modifier.Companion,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    ViewNodes.startNode(composer, { LayoutNode() }, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier)
    ColumnScope.Instance.content()
    composer.endNode()
}

/** Children stacked, each placed by [contentAlignment]. */
@Composable
fun Box(
    modifier: Modifier = Modifier.Companion,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val composer = currentComposer
    ViewNodes.startNode(composer, { LayoutNode() }, BoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier)
    BoxScope.Instance.content()
    composer.endNode()
}

/** Empty space of the size its modifier gives. */
@Composable
fun Spacer(modifier: Modifier) {
    ViewNodes.emit(currentComposer, { LayoutNode() }, BoxMeasurePolicy(Alignment.TopStart, false), modifier)
}

/** The same padding on every side. */
fun PaddingValues(all: Dp): PaddingValues = PaddingValues.Impl(all.value, all.value, all.value, all.value)

/** Padding by axis. */
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValues.Impl(horizontal.value, vertical.value, horizontal.value, vertical.value)

/** Padding by side. */
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    PaddingValues.Impl(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(all: Dp): Modifier = PaddingElement.padding(this, all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    PaddingElement.padding(this, horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    PaddingElement.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = PaddingElement.padding(
    this, paddingValues.calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection.Ltr), paddingValues.calculateTopPadding(),
    paddingValues.calculateRightPadding(androidx.compose.ui.unit.LayoutDirection.Ltr), paddingValues.calculateBottomPadding(),
)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = FillElement.fillMaxWidth(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = FillElement.fillMaxHeight(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = FillElement.fillMaxSize(this, fraction)

fun Modifier.size(size: Dp): Modifier = SizeElement.size(this, size.value, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = SizeElement.size(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = SizeElement.width(this, width.value)

fun Modifier.height(height: Dp): Modifier = SizeElement.height(this, height.value)
