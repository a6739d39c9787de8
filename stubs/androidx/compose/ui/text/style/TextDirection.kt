// Stand-in for Compose UI's androidx.compose.ui.text.style.TextDirection (the served Compose UI cannot host
// this project's Java; see DESIGN §3). Here a plain class holding Compose's int value.
@file:JvmName("TextDirectionStandIn")

package androidx.compose.ui.text.style

/** The direction text is laid out in (Compose's values: 1 Ltr, 2 Rtl, 3 Content, ...). */
class TextDirection(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextDirection && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        1 -> "Ltr"
        2 -> "Rtl"
        3 -> "Content"
        4 -> "ContentOrLtr"
        5 -> "ContentOrRtl"
        else -> "Unspecified"
    }

    companion object {
        @JvmField val Ltr = TextDirection(1)
        @JvmField val Rtl = TextDirection(2)
        @JvmField val Content = TextDirection(3)
        @JvmField val ContentOrLtr = TextDirection(4)
        @JvmField val ContentOrRtl = TextDirection(5)
        @JvmField val Unspecified = TextDirection(Int.MIN_VALUE)
    }
}
