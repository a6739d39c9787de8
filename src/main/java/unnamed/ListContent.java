package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: Compose's {@code clickable}, {@code rememberScrollState}, {@code verticalScroll} and
 * {@code fillMaxSize} under the project's names. Its instance part is the common base of list content
 * ({@link BaseLayoutNode}).
 */
public class ListContent implements Callback1 {
    /** The fixed item that closes a list: the footer's bottom space ({@link PlaceholderContent#footer}). */
    public static final Content EMPTY = PlaceholderContent.footer;
    /** A list's loading item (see {@link PlaceholderContent}). */
    public static final Content loading = PlaceholderContent.loading;
    /** A list's footer item (see {@link PlaceholderContent}). */
    public static final Content footer = PlaceholderContent.footer;

    /** The accounting screen's list, for the instance made by the long constructor; null otherwise. */
    private final WalletListBody walletList;

    protected ListContent() {
        this.walletList = null;
    }

    /** The accounting screen's list content ({@link WalletScreens#TransactionHistoryScreen}); see {@link WalletListBody}. */
    public ListContent(ObservedState extraResult, ArrayList failedSections, boolean showLoading, ArrayList visibleItems,
            LoadState balance, IntState selectedTab, ArrayList inRange, java.util.List allItems, int rangeDays,
            Callback1 onOpenTopUp, CompletionCallback balanceRefresh, CompletionCallback walletTxRefresh,
            CompletionCallback extraRefresh, ValueState query, int activeFilters, ValueState filterPanel, IntState dateRange,
            IntState sourceFilter, IntState statusFilter, CompletionCallback serverInvoiceRefresh,
            CompletionCallback boosterRefresh, ValueState selectedKey, ValueState loadingMore, TaskScope scope,
            ApiService gameServers, ArrayList walletItems, android.content.Context context, ValueState pagingDone,
            ValueState extraWalletTx) {
        this.walletList = new WalletListBody(extraResult, failedSections, showLoading, visibleItems, balance, selectedTab,
                inRange, allItems, rangeDays, onOpenTopUp, balanceRefresh, walletTxRefresh, extraRefresh, query,
                activeFilters, filterPanel, dateRange, sourceFilter, statusFilter, serverInvoiceRefresh, boosterRefresh,
                selectedKey, loadingMore, scope, gameServers, walletItems, context, pagingDone, extraWalletTx);
    }

    /** As list content: adds the accounting screen's items to the list builder {@code listScope}. */
    @Override
    public Object invoke(Object listScope) {
        if (walletList != null) {
            walletList.build(listScope);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** {@code modifier.clickable(enabled, onClickLabel, role, onClick)} with Kotlin's default mask. */
    public static ModifierSpec clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** {@code rememberScrollState()}. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState scrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** {@code modifier.verticalScroll(state, enabled)}. */
    public static ModifierSpec verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static ModifierSpec applyScroll(Modifier modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static ModifierSpec scroll(Modifier modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static ModifierSpec scrollable(Modifier modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    /** {@code Modifier.fillMaxSize()}. */
    public static FillModifier fillMax() {
        return FillModifier.FILL_MAX_SIZE;
    }

    /**
     * Shows {@code content} (a composable lambda of (item, composer, changed)) for {@code item}, or {@code empty}
     * (a composable lambda of (composer, changed)) when there is no item; {@code owner} is cleared when the item goes.
     */
    public static void show(Object item, Content content, ItemOwner owner, Content empty, androidx.compose.runtime.Composer composer,
            int changed) {
        if (item != null) {
            composer.startReplaceGroup(0x3c7e09);
            if (content != null) {
                content.invoke(item, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x3c7e0a);
            if (owner != null) {
                owner.clear();
            }
            if (empty != null) {
                empty.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
