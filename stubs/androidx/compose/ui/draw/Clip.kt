// Stand-in for Compose UI's Modifier.clip (androidx.compose.ui.draw; the served Compose UI cannot host this
// project's Java, see DESIGN §3): a graphics layer element that clips the view to the shape.
@file:JvmName("ClipStandIn")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.graphics.Shape

/** Clips the content to [shape]. */
fun Modifier.clip(shape: Shape): Modifier = GraphicsLayerElement.clip(this, shape)
