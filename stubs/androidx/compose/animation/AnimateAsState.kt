// Stand-in for Compose animation's animateColorAsState (androidx.compose.animation; the served Compose UI
// cannot host this project's Java, see DESIGN §3): the plain-view stand-in does not animate, so the state
// holds the target at once.
@file:JvmName("AnimateAsStateStandIn")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/** The colour [targetValue] as a state, at once; [animationSpec] and [finishedListener] are not used. */
@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = tween(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = rememberUpdatedState(targetValue)

/** [animateColorAsState] for a packed colour long. */
@Composable
fun animateColorAsState(
    targetValue: Long,
    animationSpec: AnimationSpec<Long> = tween(),
    label: String = "ColorAnimation",
    finishedListener: ((Long) -> Unit)? = null,
): State<Long> = rememberUpdatedState(targetValue)
