// Stand-in for Compose material-icons' rounded icons (androidx.compose.material.icons.rounded; the served
// Compose UI cannot host this project's Java, see DESIGN §3): 24dp vectors that carry only their name.
@file:JvmName("RoundedIconsStandIn")

package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

private val cache = HashMap<String, ImageVector>()

private fun named(name: String): ImageVector = synchronized(cache) {
    cache.getOrPut(name) { ImageVector("Rounded.$name", 24f, 24f, 24f, 24f, Color.UNSPECIFIED, null) }
}

val Icons.Rounded.AddCircleOutline: ImageVector get() = named("AddCircleOutline")
val Icons.Rounded.ContentCopy: ImageVector get() = named("ContentCopy")
val Icons.Rounded.Dns: ImageVector get() = named("Dns")
val Icons.Rounded.Groups: ImageVector get() = named("Groups")
val Icons.Rounded.KeyboardArrowLeft: ImageVector get() = named("KeyboardArrowLeft")
val Icons.Rounded.Lock: ImageVector get() = named("Lock")
