// Stand-in for Compose foundation's LazyColumn (androidx.compose.foundation.lazy; the served Compose UI
// cannot host this project's Java, see DESIGN §3): every item is composed at once, one under another, in a
// Column of the stand-in's view layer.
@file:JvmName("LazyColumnStandIn")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The receiver of an item's content. */
interface LazyItemScope {
    companion object Instance : LazyItemScope
}

/** Where a LazyColumn's content declares its items. */
interface LazyListScope {
    /** One item; [key] keeps its state with it when items move. */
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    /** [count] items, the i-th shown by [itemContent]. */
    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

/** One item for each of [items]. */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(T) -> Unit,
) = items(items.size, if (key == null) null else { index: Int -> key(items[index]) }) { index -> itemContent(items[index]) }

private class ItemList : LazyListScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable () -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys.add(key)
        contents.add { LazyItemScope.Instance.content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) {
            keys.add(key?.invoke(index))
            contents.add { LazyItemScope.Instance.itemContent(index) }
        }
    }
}

/** A vertical list of the items [content] declares. */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier.Companion,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val list = ItemList().apply(content)
    Column(modifier.padding(contentPadding), verticalArrangement, horizontalAlignment) {
        list.contents.forEachIndexed { index, itemContent ->
            key(list.keys[index] ?: index) { itemContent() }
        }
    }
}
