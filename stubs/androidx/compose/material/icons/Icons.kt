// Stand-in for Compose material-icons' Icons (androidx.compose.material.icons; the served Compose UI cannot
// host this project's Java, see DESIGN §3). The stand-in draws icons as placeholders, so an icon is only
// its name.
@file:JvmName("IconsStandIn")

package androidx.compose.material.icons

/** The icon sets. */
object Icons {
    object Filled

    object Rounded

    object Outlined
}
