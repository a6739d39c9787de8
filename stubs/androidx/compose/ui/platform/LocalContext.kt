// Stand-in for Compose UI's LocalContext as Kotlin names it (androidx.compose.ui.platform; the served Compose
// UI cannot host this project's Java, see DESIGN §3): the host's Context local of AndroidCompositionLocals.
@file:JvmName("LocalContextStandIn")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

/** The Android Context of the host view. */
val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals.LocalContext
