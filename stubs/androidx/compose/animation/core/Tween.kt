// Stand-in for Compose animation-core's tween (androidx.compose.animation.core; the served Compose UI cannot
// host this project's Java, see DESIGN §3): the spec is kept, the stand-in does not animate.
@file:JvmName("TweenStandIn")

package androidx.compose.animation.core

/** How a value animates to its target. */
interface AnimationSpec<T>

/** A [durationMillis] ms animation after [delayMillis] ms. */
class TweenSpec<T>(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
