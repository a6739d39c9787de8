/*
 * Builds the store and booster dialogs and the small rows and cards they use, all as Compose
 * functions on one object. The item picker sorts installed items first, then narrows the list by
 * the tab index it keeps, and hands both that list and its installed subset to the dialog content.
 * The two booster dialogs start their loading in a LaunchedEffect and ignore outside dismissal
 * while their busy state is set. The stats dialog keeps a clock state that it passes to its
 * content. Latency values are drawn by showDurationRow, which picks its colour from latencyColor
 * or falls back to a muted colour.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircleOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Arrangement
import androidx.compose.ui.node.FontWeight
import androidx.compose.ui.node.Modifier
import androidx.compose.ui.node.copy
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import kotlin.Unit

object StoreScreens {
    // Tab labels: all, apps, games
    val filterLabels = listOf(
        "\u0647\u0645\u0647",
        "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627",
        "\u0628\u0627\u0632\u06cc\u200c\u0647\u0627"
    )

    /**
     * Shows a picker dialog over items. It keeps the selected tab in filterIndex, starting at 0,
     * which shows every item.
     */
    @Composable
    fun showFilteredList(
        items: List<StoreItem>,
        isInstalled: (StoreItem) -> Boolean,
        selected: Set<String>,
        onToggle: (StoreItem) -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        val filterIndex = remember { mutableIntStateOf(0) }

        // compareBy on the negated check puts installed items (false) before the rest (true), and
        // sortedWith is stable, so order within each group is kept: [A not installed, B installed,
        // C not installed] becomes [B, A, C]. The list is re-sorted only when items changes; a new
        // isInstalled lambda alone does not re-sort it.
        val sortedItems = remember(items) { items.sortedWith(compareBy { !isInstalled(it) }) }

        // 1 = apps only, 2 = games only, anything else = everything
        val visibleItems = when (filterIndex.intValue) {
            // Any type other than exactly "GAME" counts as an app, so tabs 1 and 2 split the
            // sorted list with no overlap and nothing left out.
            1 -> sortedItems.filter { it.type != "GAME" }
            2 -> sortedItems.filter { it.type == "GAME" }
            else -> sortedItems
        }

        // Taken from visibleItems, so the installed subset follows the current tab and is rebuilt
        // on each recomposition.
        val installedItems = visibleItems.filter { isInstalled(it) }

        // The confirm slot only closes the dialog; onConfirm reaches the content instead.
        // filterIndex is passed in so the content can switch tabs, and writing intValue triggers
        // the recomposition that filters again.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { DialogCloseButton(onDismiss) },
            title = { FilterDialogTitle() },
            text = {
                FilterDialogContent(
                    installedItems,
                    onToggle,
                    selected,
                    visibleItems,
                    isInstalled,
                    onConfirm,
                    filterIndex
                )
            },
            containerColor = DialogSurface
        )
    }

    /**
     * Booster dialog whose content gets the coroutine scope, the Context and both callbacks.
     */
    @Composable
    fun showBoosterContent(
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        val context: Context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Untyped state slots that start as null; the same instances go to both loadBoosterDetails
        // and the content.
        val first = remember { mutableStateOf<Any?>(null) }
        val second = remember { mutableStateOf<Any?>(null) }
        val pending = remember { mutableStateOf<Any?>(null) }

        // Keyed on Unit, so the load starts once each time the dialog enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) { loadBoosterDetails(first, second) }

        // Back presses and outside taps are ignored while pending holds any value; they close the
        // dialog only when it is null.
        AlertDialog(
            onDismissRequest = { if (pending.value == null) onDismiss() },
            confirmButton = { BoosterDialogButton(onDismiss, pending) },
            title = { BoosterDialogTitle() },
            text = { BoosterDialogContent(first, second, scope, context, onDismiss, onConfirm, pending) },
            containerColor = DialogSurface
        )
    }

    /**
     * Request dialog. It reads booster once per composition, and the name and details fields start
     * empty.
     */
    @Composable
    fun showBoosterPromo(onDismiss: () -> Unit) {
        val context: Context = LocalContext.current
        val scope = rememberCoroutineScope()
        val currentBooster = booster
        val name = remember { mutableStateOf("") }
        val details = remember { mutableStateOf("") }
        val sending = remember { mutableStateOf(false) }
        // Null means the list has not loaded yet; after loading it holds a list, which may be
        // empty.
        val items = remember { mutableStateOf<List<Any?>?>(null) }

        // Keyed on the booster reference, so a different booster cancels the running load and
        // starts a new one.
        LaunchedEffect(currentBooster) { loadListSuspending(currentBooster, items) }

        // While sending is true, outside dismissal is ignored, so the dialog stays open during a
        // send.
        AlertDialog(
            onDismissRequest = { if (!sending.value) onDismiss() },
            confirmButton = { RequestDialogButton(onDismiss, sending) },
            title = { RequestDialogTitle() },
            text = { RequestDialogContent(scope, currentBooster, context, name, details, sending, items) },
            containerColor = DialogSurface
        )
    }

    // Falls back to an empty list when loading fails.
    suspend fun loadListSuspending(
        booster: Booster,
        state: MutableState<List<Any?>?>
    ) {
        // The state stays null until this line runs, so null means still loading, while an empty
        // list means either nothing was loaded or the load threw.
        state.value = runCatching { booster.loadItems() }.getOrDefault(emptyList())
    }

    /**
     * Latency badge: ms is the measured value or null when there is none yet, and s is the caption
     * under it.
     */
    @Composable
    fun showDurationRow(
        ms: Long?,
        s: String
    ) {
        // A null ms gets TextMuted and an ellipsis; otherwise latencyColor(ms) picks the colour
        // and the text reads, for example, "85ms" for 85. The same colour tints the background at
        // 14% alpha.
        val color = if (ms != null) latencyColor(ms) else TextMuted
        val shape = RoundedCornerShape(10.dp)

        Column(
            modifier = Modifier
                .clip(shape)
                .background(color.copy(alpha = 0.14f))
                .padding(horizontal = 10.dp, vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = if (ms != null) "${ms}ms" else "\u2026",
                color = color,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall.copy(textDirection = TextDirection.Ltr)
            )
            Text(
                text = s,
                color = color.copy(alpha = 0.8f),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }

    /**
     * Connection stats dialog; now starts at the time of first composition.
     */
    @Composable
    fun showStatsItem(
        title: String,
        info: ConnectionInfo,
        rxBytes: Long,
        txBytes: Long,
        lastHandshakeMillis: Long,
        onDismiss: () -> Unit
    ) {
        val now = remember { mutableStateOf(System.currentTimeMillis()) }
        // Runs once per entry into composition; now goes to both updateElapsedTime and the
        // content, which reads it together with lastHandshakeMillis.
        LaunchedEffect(Unit) { updateElapsedTime(now) }

        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { DialogCloseButton(onDismiss) },
            title = { Text(title) },
            text = { ConnectionStatsContent(info, rxBytes, txBytes, lastHandshakeMillis, now) },
            containerColor = DialogSurface
        )
    }

    /**
     * Label and value row: s takes all spare width through weight(1f), which pushes s2 to the far
     * end. A null color falls back to TextPrimary.
     */
    @JvmStatic @Composable
    fun showTitleRow(
        s: String,
        s2: String,
        color: Color?,
        ltr: Boolean = true
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = s,
                modifier = Modifier.weight(1f),
                color = TextSecondary,
                style = MaterialTheme.typography.labelMedium
            )
            val valueStyle = MaterialTheme.typography.labelLarge
            Text(
                text = s2,
                color = color ?: TextPrimary,
                fontWeight = FontWeight.SemiBold,
                style = if (ltr) valueStyle.copy(textDirection = TextDirection.Ltr) else valueStyle
            )
        }
    }

    /**
     * Clickable summary card for one connection. isBest adds a prefix to the title, and a null
     * serverName is replaced by fixed text.
     */
    @Composable
    fun showConnectionCard(
        serverName: String?,
        isBest: Boolean,
        info: ConnectionInfo,
        onClick: () -> Unit
    ) {
        // May be null; showDurationRow then shows its muted placeholder.
        val ping = info.pingMs
        val shape = RoundedCornerShape(14.dp)

        // The card is clipped before the background and border so both follow the 14dp rounded
        // corners.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(AppBackground.copy(alpha = 0.45f))
                .border(1.dp, CardBorder, shape)
                .clickable(
                    onClickLabel = "\u06a9\u06cc\u0641\u06cc\u062a \u0627\u062a\u0635\u0627\u0644",
                    onClick = onClick
                )
                .padding(horizontal = 10.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = (if (isBest) "\u0628\u0647\u062a\u0631\u06cc\u0646 \u00b7 " else "") +
                        (serverName ?: "\u0633\u0631\u0648\u0631 \u0628\u0648\u0633\u062a\u0631"),
                    color = TextPrimary,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text(
                        text = "\u067e\u06cc\u0646\u06af \u062d\u06cc\u0646 \u0627\u062a\u0635\u0627\u0644 \u06af\u0631\u0641\u062a\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f",
                        color = TextMuted,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            // The ping badge sits after the weighted text column, at the end of the row.
            showDurationRow(ping, "\u067e\u06cc\u0646\u06af \u0647\u0646\u06af\u0627\u0645 \u0627\u062a\u0635\u0627\u0644")
        }
    }

    /**
     * Full-width row whose whole area carries the click and its accessibility label.
     */
    @Composable
    fun showAddGameCard(onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .clickable(
                    onClickLabel = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0627\u0632\u06cc \u06cc\u0627 \u0628\u0631\u0646\u0627\u0645\u0647",
                    onClick = onClick
                )
                .padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Has no content description; the text next to it and the row's click label carry the
            // meaning.
            Icon(
                imageVector = Icons.Rounded.AddCircleOutline,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AccentColor
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = "\u0628\u0627\u0632\u06cc \u06cc\u0627 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u062a \u0646\u06cc\u0633\u062a\u061f \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u062f\u0647",
                color = AccentColor,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }

    /**
     * Composable because CheckboxDefaults.colors reads the theme. The checkmark is drawn in
     * AppBackground on a PrimaryColor box, and unchecked boxes use TextMuted.
     */
    @Composable
    fun checkboxColors(): CheckboxColors = CheckboxDefaults.colors(
        checkedColor = PrimaryColor,
        uncheckedColor = TextMuted,
        checkmarkColor = AppBackground
    )
}
