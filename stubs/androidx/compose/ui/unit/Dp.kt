// Stand-in for Compose UI's androidx.compose.ui.unit.Dp (the served Compose UI cannot host this project's
// Java; see DESIGN §3). Here a plain class, not a value class, so Java can call functions that take one.
@file:JvmName("DpStandIn")

package androidx.compose.ui.unit

/** A length in density-independent pixels. */
class Dp(@JvmField val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is Dp && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(toFloat())
