/*
 * Builds the wallet and accounting screens as functions that emit UI through a UiComposer.
 * TransactionHistoryScreen loads five remote results and merges wallet transactions, game-server
 * invoices and booster invoices into sorted DisplayTransaction rows. It then filters those rows by
 * tab, date range, source, status and search text and feeds a lazy list and an optional details
 * sheet. The smaller screens and the static formatters at the end serve it and its lambdas. Every
 * UI method runs startRestart, builds a dirty mask, runs its body or calls skipRest, then calls
 * endRestart. Remembered values come from composer slots read in a fixed order, so slot reads must
 * not be reordered, added or removed casually.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly. The screens
 * share nothing but the static globals they read and the composer passed into each call.
 */
public abstract class WalletScreens {

    /**
     * Tab labels. A label's position is the selectedTab value that TransactionHistoryScreen reads
     * when filtering, so this order must match the four tab cases there, 0 to 3.
     */
    public static final List<String> tabTitles = ArrayUtils2.listOf(new String[]{"\u0647\u0645\u0647",
            "\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
            "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627", "\u06a9\u06cc\u0641 \u067e\u0648\u0644"});
    public static final List<Long> presetAmounts = ArrayUtils2.listOf(new Long[]{200000L, 500000L, 1000000L, 2000000L});

    /**
     * Top-level history screen. The userId only feeds the factory of the saved initial tab, and
     * all data comes from the gameServers and booster globals. Each pass reads five producer
     * results and derives the merged row list, recomputed only when a source list changes. It then
     * builds the date-filtered list, the normalized query and the visible list. Finally it emits a
     * column with a top bar and a lazy list, plus a TransactionActionButton sheet when selectedKey
     * names a known row. onOpenTopUp only reaches the list content and the sheet lambda.
     */
    public static final void TransactionHistoryScreen(String userId, Callback onBack, Callback1 onOpenTopUp,
            UiComposer composer, int changed) {
        composer.startRestart(992789696);
        // Each parameter owns a three-bit slot in dirty: userId at bits 1-3, onBack at 4-6,
        // onOpenTopUp at 7-9. Within a slot, 2 (shifted to the slot) means the composer saw the
        // same value and 4 means it changed. For example, a new onBack with the other two
        // unchanged gives 2 | 32 | 128 = 162, plus whatever bits the caller passed in changed.
        int dirty = changed | (composer.changed(userId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onOpenTopUp) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of each slot (bits 1, 4 and 7), and 146 is 2 +
        // 16 + 128. So the second argument is false only when all three parameters reported
        // unchanged. When shouldRun returns false, skipRest is called in place of the whole body.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            ApiService gameServers = AppGlobals.gameServers;
            // The screen needs both globals. throwUninitialized reports the missing one, and the
            // following throw null ends the branch for the compiler, raising a
            // NullPointerException if the helper ever returned normally.
            if (gameServers == null) {
                CompatUtils.throwUninitialized("gameServers");
                throw null;
            }
            ShopServiceHolder booster = AppGlobals.booster;
            if (booster == null) {
                CompatUtils.throwUninitialized("booster");
                throw null;
            }
            // The context comes from the composition local and is captured by the list content and
            // the details sheet lambdas.
            Context context = (Context) composer.readLocal(LocalContextKey.context);
            // Slot idiom used throughout. On later passes nextSlot returns what was stored at this
            // position; on the first pass it returns the Composables.empty marker, and the value
            // is then created and stored. The task scope therefore survives recomposition and is
            // the same object every lambda below captures.
            Object next = composer.nextSlot();
            Object empty = Composables.empty;
            if (next == empty) {
                next = CompatUtils.rememberScope(composer);
                composer.storeSlot(next);
            }
            TaskScope scope = (TaskScope) next;
            // True when the userId slot holds 4, that is, when composer.changed(userId) reported a
            // new user id. In that case the saved-tab factory is rebuilt around the new id.
            boolean tabChanged = (dirty & 0xe) == 4;
            Object next2 = composer.nextSlot();
            if (tabChanged || next2 == empty) {
                // The factory captures userId, so a tab state created after a user change starts
                // from whatever this factory produces for the new id.
                next2 = new HostProbe(userId, 0);
                composer.storeSlot(next2);
            }
            // rememberSaved gets no keys and takes the stored factory as its initializer.
            // selectedTab must stay within 0 to 3, because the tab filter further down treats any
            // other value as the fourth tab.
            IntState selectedTab = (IntState) StateFactory.rememberSaved(new Object[0], (Callback) next2, composer, 0);
            Object next3 = composer.nextSlot();
            if (next3 == empty) {
                // Each remaining saved state has its own factory object, told apart only by the
                // integer argument. Every factory is created once and reused from its slot, and
                // the casts below fix which kind of state each one must produce.
                next3 = new DefaultStateFactory(0);
                composer.storeSlot(next3);
            }
            // query is later read as a String and walked character by character, so its factory
            // must produce a non-null string.
            ValueState query = (ValueState) StateFactory.rememberSaved(new Object[0], (Callback) next3, composer, 48);
            Object next4 = composer.nextSlot();
            if (next4 == empty) {
                next4 = new DefaultStateFactory(1);
                composer.storeSlot(next4);
            }
            // dateRange indexes the table {0, 7, 30, 90} below, so any value outside 0 to 3 would
            // throw an ArrayIndexOutOfBoundsException there.
            IntState dateRange = (IntState) StateFactory.rememberSaved(new Object[0], (Callback) next4, composer, 48);
            Object next5 = composer.nextSlot();
            if (next5 == empty) {
                next5 = new DefaultStateFactory(2);
                composer.storeSlot(next5);
            }
            // sourceFilter and statusFilter both use 0 for "any". Any other value n selects the
            // enum constant whose ordinal is n - 1.
            IntState sourceFilter = (IntState) StateFactory.rememberSaved(new Object[0], (Callback) next5, composer, 48);
            Object next6 = composer.nextSlot();
            if (next6 == empty) {
                next6 = new DefaultStateFactory(3);
                composer.storeSlot(next6);
            }
            IntState statusFilter = (IntState) StateFactory.rememberSaved(new Object[0], (Callback) next6, composer, 48);
            Object next7 = composer.nextSlot();
            if (next7 == empty) {
                next7 = new DefaultStateFactory(4);
                composer.storeSlot(next7);
            }
            ValueState filterPanel = (ValueState) StateFactory.rememberSaved(new Object[0], (Callback) next7, composer, 48);
            Object next8 = composer.nextSlot();
            if (next8 == empty) {
                next8 = new DefaultStateFactory(5);
                composer.storeSlot(next8);
            }
            // selectedKey holds a DisplayTransaction key or null. ListContent and the StateSetter
            // built for the sheet can both write it, and the row lookup below reads it.
            ValueState selectedKey = (ValueState) StateFactory.rememberSaved(new Object[0], (Callback) next8, composer, 48);
            // Each producer is rebuilt only when the gameServers instance changes. The integer
            // argument tells apart the four producers built on the same API. produceResult returns
            // a pair: the observed load state first and a CompletionCallback second, and that
            // callback is used as the source's refresher.
            boolean serversChanged = composer.changedInstance(gameServers);
            Object next9 = composer.nextSlot();
            if (serversChanged || next9 == empty) {
                next9 = new StatusTransactionsProvider(0, null, gameServers);
                composer.storeSlot(next9);
            }
            // The first producer's state is the wallet balance, read below as a LoadState and
            // passed to ListContent and the BalanceSource effect.
            KeyValue balancePair = ErrorMessages.produceResult(new Object[0], (Callback1) next9, composer);
            ObservedState balanceResult = (ObservedState) balancePair.first;
            CompletionCallback balanceRefresh = (CompletionCallback) balancePair.second;
            boolean serversChanged2 = composer.changedInstance(gameServers);
            Object next10 = composer.nextSlot();
            if (serversChanged2 || next10 == empty) {
                next10 = new StatusTransactionsProvider(1, null, gameServers);
                composer.storeSlot(next10);
            }
            KeyValue walletTxPair = ErrorMessages.produceResult(new Object[0], (Callback1) next10, composer);
            ObservedState walletTxResult = (ObservedState) walletTxPair.first;
            CompletionCallback walletTxRefresh = (CompletionCallback) walletTxPair.second;
            boolean serversChanged3 = composer.changedInstance(gameServers);
            Object next11 = composer.nextSlot();
            if (serversChanged3 || next11 == empty) {
                next11 = new StatusTransactionsProvider(2, null, gameServers);
                composer.storeSlot(next11);
            }
            KeyValue serverInvoicePair = ErrorMessages.produceResult(new Object[0], (Callback1) next11, composer);
            ObservedState serverInvoiceResult = (ObservedState) serverInvoicePair.first;
            CompletionCallback serverInvoiceRefresh = (CompletionCallback) serverInvoicePair.second;
            boolean boosterChanged = composer.changedInstance(booster);
            Object next12 = composer.nextSlot();
            if (boosterChanged || next12 == empty) {
                // Booster invoices come from the separate booster service, so this producer is
                // keyed on that instance rather than on gameServers.
                next12 = new BoosterTransactionsProvider(booster, null, 0);
                composer.storeSlot(next12);
            }
            KeyValue boosterPair = ErrorMessages.produceResult(new Object[0], (Callback1) next12, composer);
            ObservedState boosterResult = (ObservedState) boosterPair.first;
            CompletionCallback boosterRefresh = (CompletionCallback) boosterPair.second;
            boolean serversChanged4 = composer.changedInstance(gameServers);
            Object next13 = composer.nextSlot();
            if (serversChanged4 || next13 == empty) {
                next13 = new StatusTransactionsProvider(3, null, gameServers);
                composer.storeSlot(next13);
            }
            // All five refreshers are registered together. The fifth only exists after its
            // produceResult call, so the array is allocated before that call and completed after
            // it. The same five callbacks also go to the top bar actions, the list content and the
            // details sheet lambda.
            CompletionCallback[] refreshers = new CompletionCallback[5];
            refreshers[0] = balanceRefresh;
            refreshers[1] = walletTxRefresh;
            refreshers[2] = serverInvoiceRefresh;
            refreshers[3] = boosterRefresh;
            KeyValue extraPair = ErrorMessages.produceResult(new Object[0], (Callback1) next13, composer);
            ObservedState extraResult = (ObservedState) extraPair.first;
            CompletionCallback extraRefresh = (CompletionCallback) extraPair.second;
            refreshers[4] = extraRefresh;
            ErrorMessages.registerRefreshers(refreshers, composer, 0);
            // The balance state object is read once per pass. It keys the BalanceSource effect, so
            // the effect restarts whenever a new balance state object arrives, and the same object
            // is handed to ListContent.
            LoadState balance = (LoadState) balanceResult.getValue();
            boolean balanceChanged = composer.changedInstance(balance);
            Object next14 = composer.nextSlot();
            if (balanceChanged || next14 == empty) {
                next14 = new BalanceSource(balance, null, 0);
                composer.storeSlot(next14);
            }
            // launchedEffect receives the stored effect and its key, so a stored effect built for
            // an older balance is replaced together with its key.
            CompatUtils.launchedEffect((Callback2) next14, composer, balance);
            Object next15 = composer.nextSlot();
            // One shared empty list stands in for missing data from every source below and seeds
            // the extra-pages state.
            List emptyList = EmptyListHolder.list;
            if (next15 == empty) {
                next15 = ElementKind.stateOf(emptyList);
                composer.storeSlot(next15);
            }
            // Wallet transactions beyond the first page are kept here, outside the producer. The
            // loadingMore and pagingDone flags sit alongside them, and all three are passed to
            // ListContent. Unlike the filter states, these are plain remembered states, not saved
            // ones.
            ValueState extraWalletTx = (ValueState) next15;
            Object next16 = composer.nextSlot();
            if (next16 == empty) {
                next16 = ElementKind.stateOf(Boolean.FALSE);
                composer.storeSlot(next16);
            }
            ValueState loadingMore = (ValueState) next16;
            Object next17 = composer.nextSlot();
            if (next17 == empty) {
                next17 = ElementKind.stateOf(Boolean.FALSE);
                composer.storeSlot(next17);
            }
            ValueState pagingDone = (ValueState) next17;
            // walletPage is null when dataOrNull finds no data; the merge below treats that case
            // as an empty first page.
            List walletPage = (List) ErrorMessages.dataOrNull((LoadState) walletTxResult.getValue());
            boolean pageChanged = composer.changedInstance(walletPage);
            Object next18 = composer.nextSlot();
            if (pageChanged || next18 == empty) {
                // The effect is keyed on the first-page object. A new first page, for example
                // after a refresh, restarts it with the extra-pages list and the loadingMore flag.
                next18 = new SuspendBranchLambda(walletPage, extraWalletTx, (Object) loadingMore, null, 0);
                composer.storeSlot(next18);
            }
            CompatUtils.launchedEffect((Callback2) next18, composer, walletPage);
            // Merged wallet list: the first page, then the extra pages, in that order. For
            // example, 20 first-page items plus 10 loaded later give 30 items, and a null first
            // page gives just the extra pages.
            ArrayList walletItems = CollectionUtils.plus(walletPage == null ? emptyList : walletPage,
                    (List) extraWalletTx.getValue());
            // Invoice lists without data fall back to the shared empty list, so the mapping loops
            // below never see null.
            Iterable serverInvoices = (List) ErrorMessages.dataOrNull((LoadState) serverInvoiceResult.getValue());
            if (serverInvoices == null) {
                serverInvoices = emptyList;
            }
            List boosterInvoices = emptyList;
            List boosterPage = (List) ErrorMessages.dataOrNull((LoadState) boosterResult.getValue());
            if (boosterPage != null) {
                boosterInvoices = boosterPage;
            }
            // The non-short-circuit | makes all three changed calls run on every pass. The
            // composer therefore sees the same sequence of checks whether or not the first one
            // already reported a change.
            boolean itemsChanged = composer.changed(walletItems) | composer.changed(serverInvoices)
                    | composer.changed(boosterInvoices);
            Object next19 = composer.nextSlot();
            // Rows are rebuilt only on the first pass or when a source list changed. Otherwise the
            // sorted list stored in the slot is reused, so the mapping below runs once per data
            // change rather than once per recomposition.
            if (itemsChanged || next19 == empty) {
                PaymentStatus pending = PaymentStatus.Pending;
                PaymentStatus paid = PaymentStatus.Paid;
                // Wallet transactions
                ArrayList walletRows = new ArrayList<>(CollectionMapper.sizeOrDefault(walletItems, 10));
                int walletCount = walletItems.size();
                for (int index = 0; index < walletCount; index++) {
                    WalletTransaction tx = (WalletTransaction) walletItems.get(index);
                    String type = tx.type;
                    long amount = tx.amount;
                    String description = tx.description;
                    int id = tx.id;
                    String rawStatus = tx.status;
                    // Known raw types map to display labels. DEPOSIT and CHARGE share one label,
                    // REDEEM and GIFT another, and PURCHASE, WITHDRAW and PAYMENT a third. The
                    // match is case-sensitive, and any other non-null type is shown exactly as it
                    // arrives.
                    if (type != null) {
                        switch (type) {
                            case "DEPOSIT":
                            case "CHARGE":
                                type = "\u0634\u0627\u0631\u0698";
                                break;
                            case "REDEEM":
                            case "GIFT":
                                type = "\u06a9\u062f \u0647\u062f\u06cc\u0647";
                                break;
                            case "REFUND":
                                type = "\u0628\u0627\u0632\u06af\u0634\u062a \u0648\u062c\u0647";
                                break;
                            case "PURCHASE":
                            case "WITHDRAW":
                            case "PAYMENT":
                                type = "\u067e\u0631\u062f\u0627\u062e\u062a";
                                break;
                            default:
                                break;
                        }
                    } else {
                        // A null type is shown as an em dash, and that dash also becomes the title
                        // when there is no usable description.
                        type = "\u2014";
                    }
                    // The title is the description when it is non-blank, otherwise the type label.
                    // For example, a description of two spaces with type REFUND gives the refund
                    // label as the title.
                    String title;
                    if (description != null) {
                        if (!StringUtils.isBlank(description)) {
                            title = description;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = type;
                        }
                    } else {
                        title = type;
                    }
                    String upperStatus;
                    // Upper-casing with Locale.ROOT makes the status match case-insensitive and
                    // independent of the device language.
                    if (rawStatus != null) {
                        upperStatus = rawStatus.toUpperCase(Locale.ROOT);
                    } else {
                        upperStatus = null;
                    }
                    // Mapping: a null status and the success words, including the empty string,
                    // mean paid; PENDING and PROCESSING stay pending; every other value is Failed.
                    // For example, "completed" becomes COMPLETED and counts as paid, while
                    // "rejected" becomes Failed.
                    PaymentStatus status = pending;
                    if (upperStatus != null) {
                        switch (upperStatus) {
                            case "SUCCESS":
                            case "SUCCEEDED":
                            case "":
                            case "DONE":
                            case "PAID":
                            case "COMPLETED":
                                status = paid;
                                break;
                            case "PENDING":
                            case "PROCESSING":
                                break;
                            default:
                                status = PaymentStatus.Failed;
                                break;
                        }
                    } else {
                        status = paid;
                    }
                    // Keys are built with a different prefix per source: t here, s for server
                    // invoices and b for booster invoices. This keeps a wallet transaction and an
                    // invoice that share a numeric id apart in the selection lookup.
                    String key = HashUtil.prefixedKey(id, "t");
                    TransactionSource source = TransactionSource.Wallet;
                    String createdAt = tx.createdAt;
                    // When parseMillis returns null, the timestamp falls back to 0, which is the
                    // value the date filter below checks for.
                    Long parsed = PersianFormatter.parseMillis(createdAt);
                    long timestamp = parsed != null ? parsed.longValue() : 0L;
                    long signedAmount = tx.amount;
                    // Paid wallet rows carry no status text, so TransactionItem draws no chip for
                    // them. Their colour is still derived from the raw status.
                    String statusText = status == paid ? null : AbstractSetBase.statusText(rawStatus);
                    long statusColor = AbstractSetBase.statusColor(rawStatus);
                    KeyValue typeRow = new KeyValue("\u0646\u0648\u0639", type);
                    // The amount row uses the signed form; for example, -20000 becomes the minus
                    // prefix followed by the formatted 20000.
                    KeyValue amountRow = new KeyValue("\u0645\u0628\u0644\u063a", formatSignedAmount(amount));
                    KeyValue balanceRow = new KeyValue(
                            "\u0645\u0627\u0646\u062f\u0647 \u067e\u0633 \u0627\u0632 \u062a\u0631\u0627\u06a9\u0646\u0634",
                            PersianFormatter.formatMoney(tx.balanceAfter));
                    KeyValue dateRow = new KeyValue("\u062a\u0627\u0631\u06cc\u062e",
                            PersianFormatter.formatDate(tx.createdAt));
                    KeyValue idRow = new KeyValue("\u0634\u0646\u0627\u0633\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634",
                            PersianFormatter.formatId(id));
                    KeyValue noteRow;
                    if (description != null) {
                        // The description is shown as a row only when it is not already the title
                        if (StringUtils.isBlank(description) || description.equals(title)) {
                            description = null;
                        }
                        if (description != null) {
                            noteRow = new KeyValue("\u0634\u0631\u062d", description);
                        } else {
                            noteRow = null;
                        }
                    } else {
                        noteRow = null;
                    }
                    // listOfNotNull drops the optional rows, so the details list and the receipt
                    // built from it contain only rows that have a value.
                    ArrayList details = ArrayUtils.listOfNotNull(
                            new KeyValue[]{typeRow, amountRow, balanceRow, dateRow, idRow, noteRow});
                    // The search text holds the absolute amount, so a query of 20000 matches both
                    // a +20000 charge and a -20000 payment. The id and amount are appended as
                    // ASCII digits, which is why Persian digits in the query are converted before
                    // matching.
                    long absAmount = Math.abs(amount);
                    String searchText = new StringBuilder(title).append(" ").append(type).append(" ").append(id)
                            .append(" ").append(absAmount).toString();
                    // Wallet rows are the only rows built with isWallet and signed both true. They
                    // are never marked wallet-funded, never count as payments and carry no action.
                    walletRows.add(new DisplayTransaction(key, true, source, title, createdAt, timestamp, signedAmount,
                            true, status, statusText, statusColor, details, null, false, false, searchText));
                }
                // Booster invoices are held here until their own loop runs after the server
                // invoices.
                Iterable boosterList = boosterInvoices;
                // Game server invoices
                ArrayList serverRows = new ArrayList<>(CollectionMapper.sizeOrDefault(serverInvoices, 10));
                for (ServerInvoice invoice : (Iterable<ServerInvoice>) serverInvoices) {
                    String type = invoice.type;
                    long finalAmount = invoice.finalAmount;
                    long amount = invoice.amount;
                    String gatewayRef = invoice.gatewayRef;
                    String rawStatus = invoice.status;
                    int id = invoice.id;
                    // An invoice without a type falls back to its category. That value then drives
                    // the title label, the WALLET_CHARGE check and the type row.
                    if (type == null) {
                        type = invoice.category;
                    }
                    // A blank or missing invoice title falls back to typeLabel of the resolved
                    // type.
                    String title = invoice.title;
                    if (title != null) {
                        if (StringUtils.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = AbstractSetBase.typeLabel(type);
                        }
                    } else {
                        title = AbstractSetBase.typeLabel(type);
                    }
                    // Invoice statuses go through invoiceStatus, which matches case-sensitively
                    // and counts null as Failed. Wallet statuses above are matched after
                    // upper-casing and count null as paid.
                    PaymentStatus status = invoiceStatus(rawStatus);
                    String method = invoice.method;
                    // method is normalised to an empty string, so the wallet-funded check further
                    // down never passes null to contains.
                    if (method == null) {
                        method = "";
                    }
                    // WALLET_CHARGE invoices are treated as wallet funding: they count as
                    // wallet-funded when paid and never count as payments.
                    boolean walletCharge = CompatUtils.areEqual(type, "WALLET_CHARGE");
                    boolean isPaid = status == paid;
                    String key = HashUtil.prefixedKey(id, "s");
                    TransactionSource source = TransactionSource.Server;
                    String createdAt = invoice.createdAt;
                    Long parsed = PersianFormatter.parseMillis(createdAt);
                    long timestamp = parsed != null ? parsed.longValue() : 0L;
                    // The displayed total prefers the final amount when it is positive. For
                    // example, amount 100000 with finalAmount 0 shows 100000, while finalAmount
                    // 90000 shows 90000. The final-amount row and the search text make the same
                    // choice.
                    long total = finalAmount > 0L ? finalAmount : amount;
                    String statusText = AbstractSetBase.statusText(rawStatus);
                    long statusColor = AbstractSetBase.statusColor(rawStatus);
                    KeyValue idRow = new KeyValue("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631",
                            PersianFormatter.formatId(id));
                    KeyValue typeRow = new KeyValue("\u0628\u0627\u0628\u062a", AbstractSetBase.typeLabel(type));
                    KeyValue amountRow = new KeyValue("\u0645\u0628\u0644\u063a", PersianFormatter.formatMoney(amount));
                    long discount = invoice.discount;
                    Number discountValue = discount;
                    // A discount of zero or less produces no row; the boxed value only serves to
                    // carry that null case into the check below.
                    if (discount <= 0L) {
                        discountValue = null;
                    }
                    KeyValue discountRow;
                    if (discountValue != null) {
                        discountRow = new KeyValue("\u062a\u062e\u0641\u06cc\u0641",
                                PersianFormatter.formatMoney(discountValue.longValue()));
                    } else {
                        discountRow = null;
                    }
                    KeyValue totalRow = new KeyValue("\u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc",
                            PersianFormatter.formatMoney(finalAmount > 0L ? finalAmount : amount));
                    String methodText;
                    if (!StringUtils.isBlank(method)) {
                        methodText = method;
                    } else {
                        methodText = null;
                    }
                    KeyValue methodRow;
                    if (methodText != null) {
                        // The payment method is relabelled by substring. A method containing
                        // "wallet" gets the wallet label, one containing "gateway" or "zarin" gets
                        // the gateway label, and any other non-blank method is shown raw.
                        if (StringUtils.contains(methodText, "wallet", true)) {
                            methodText = "\u06a9\u06cc\u0641 \u067e\u0648\u0644";
                        } else if (StringUtils.contains(methodText, "gateway", true)
                                || StringUtils.contains(methodText, "zarin", true)) {
                            methodText = "\u062f\u0631\u06af\u0627\u0647 \u067e\u0631\u062f\u0627\u062e\u062a";
                        }
                        methodRow = new KeyValue("\u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a", methodText);
                    } else {
                        methodRow = null;
                    }
                    KeyValue createdRow = new KeyValue("\u062a\u0627\u0631\u06cc\u062e \u0627\u06cc\u062c\u0627\u062f",
                            PersianFormatter.formatDate(invoice.createdAt));
                    // The paid, due, server and gateway rows each appear only when their source
                    // value exists, so older invoices simply produce shorter detail lists.
                    String paidAt = invoice.paidAt;
                    KeyValue paidRow;
                    if (paidAt != null) {
                        paidRow = new KeyValue("\u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a",
                                PersianFormatter.formatDate(paidAt));
                    } else {
                        paidRow = null;
                    }
                    String dueAt = invoice.dueAt;
                    KeyValue dueRow;
                    if (dueAt != null) {
                        dueRow = new KeyValue("\u0645\u0647\u0644\u062a \u067e\u0631\u062f\u0627\u062e\u062a",
                                PersianFormatter.formatDate(dueAt));
                    } else {
                        dueRow = null;
                    }
                    Number serverId = invoice.serverId;
                    KeyValue serverRow;
                    if (serverId != null) {
                        serverRow = new KeyValue("\u0633\u0631\u0648\u0631", PersianFormatter.formatId(serverId.intValue()));
                    } else {
                        serverRow = null;
                    }
                    KeyValue gatewayRow;
                    // A gateway-reference row needs a non-blank reference; a blank or null
                    // reference leaves it out.
                    if (gatewayRef != null) {
                        String refText;
                        if (!StringUtils.isBlank(gatewayRef)) {
                            refText = gatewayRef;
                        } else {
                            refText = null;
                        }
                        if (refText != null) {
                            gatewayRow = new KeyValue(
                                    "\u06a9\u062f \u067e\u06cc\u06af\u06cc\u0631\u06cc \u062f\u0631\u06af\u0627\u0647", refText);
                        } else {
                            gatewayRow = null;
                        }
                    } else {
                        gatewayRow = null;
                    }
                    ArrayList details = ArrayUtils.listOfNotNull(new KeyValue[]{idRow, typeRow, amountRow, discountRow,
                            totalRow, methodRow, createdRow, paidRow, dueRow, serverRow, gatewayRow});
                    // Only pending invoices get a RetryAction, which carries the invoice id; paid
                    // and failed invoices have no action.
                    RetryAction action = status == pending ? new RetryAction(id) : null;
                    // walletFunded marks paid invoices that were either a WALLET_CHARGE or paid
                    // with a method containing "wallet". The all-items tab hides these rows.
                    boolean walletFunded = isPaid && (walletCharge || StringUtils.contains(method, "wallet", true));
                    // countsAsPayment leaves out WALLET_CHARGE invoices, so they are not summed as
                    // payments in SummaryHeader or PaymentSummary.
                    boolean countsAsPayment = isPaid && !walletCharge;
                    long searchAmount = finalAmount > 0L ? finalAmount : amount;
                    // A null gateway reference contributes an empty string, which leaves a
                    // trailing space in the search text; the contains search is unaffected.
                    String refForSearch = gatewayRef == null ? "" : gatewayRef;
                    String searchText = new StringBuilder(title).append(" ").append(id).append(" ").append(searchAmount)
                            .append(" ").append(refForSearch).toString();
                    serverRows.add(new DisplayTransaction(key, false, source, title, createdAt, timestamp, total, false,
                            status, statusText, statusColor, details, action, walletFunded, countsAsPayment, searchText));
                }
                ArrayList walletAndServerRows = CollectionUtils.plus(walletRows, serverRows);
                // Booster invoices
                ArrayList boosterRows = new ArrayList<>(CollectionMapper.sizeOrDefault(boosterList, 10));
                for (BoosterInvoice invoice : (Iterable<BoosterInvoice>) boosterList) {
                    String title = invoice.title;
                    long amount = invoice.amount;
                    String type = invoice.type;
                    int id = invoice.id;
                    String rawStatus = invoice.status;
                    if (title != null) {
                        if (StringUtils.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = AbstractSetBase.typeLabel(type);
                        }
                    } else {
                        title = AbstractSetBase.typeLabel(type);
                    }
                    PaymentStatus status = invoiceStatus(rawStatus);
                    String key = HashUtil.prefixedKey(id, "b");
                    TransactionSource source = TransactionSource.Booster;
                    String createdAt = invoice.createdAt;
                    Long parsed = PersianFormatter.parseMillis(createdAt);
                    long timestamp;
                    if (parsed != null) {
                        timestamp = parsed;
                    } else {
                        timestamp = 0L;
                    }
                    // Booster invoices have no final amount or discount, so the row total is the
                    // plain amount.
                    long total = invoice.amount;
                    String statusText = AbstractSetBase.statusText(rawStatus);
                    long statusColor = AbstractSetBase.statusColor(rawStatus);
                    KeyValue idRow = new KeyValue("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631",
                            PersianFormatter.formatId(id));
                    KeyValue typeRow = new KeyValue("\u0628\u0627\u0628\u062a", AbstractSetBase.typeLabel(type));
                    KeyValue amountRow = new KeyValue("\u0645\u0628\u0644\u063a", PersianFormatter.formatMoney(amount));
                    KeyValue createdRow = new KeyValue("\u062a\u0627\u0631\u06cc\u062e \u0627\u06cc\u062c\u0627\u062f",
                            PersianFormatter.formatDate(invoice.createdAt));
                    String paidAt = invoice.paidAt;
                    KeyValue paidRow;
                    if (paidAt != null) {
                        paidRow = new KeyValue("\u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a",
                                PersianFormatter.formatDate(paidAt));
                    } else {
                        paidRow = null;
                    }
                    ArrayList details = ArrayUtils.listOfNotNull(
                            new KeyValue[]{idRow, typeRow, amountRow, createdRow, paidRow});
                    PaymentLinkAction action;
                    // A PaymentLinkAction is attached only to pending invoices that have a
                    // non-blank payment URL; every other booster row has no action.
                    if (status == pending) {
                        String paymentUrl = invoice.paymentUrl;
                        if (paymentUrl != null) {
                            if (StringUtils.isBlank(paymentUrl)) {
                                paymentUrl = null;
                            }
                            if (paymentUrl != null) {
                                action = new PaymentLinkAction(paymentUrl);
                            } else {
                                action = null;
                            }
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    // Every paid booster invoice counts as a payment. Booster rows are never
                    // wallet-funded, so all of them appear on the all-items tab.
                    boolean countsAsPayment = status == paid;
                    String searchText = new StringBuilder(title).append(" ").append(id).append(" ").append(amount)
                            .toString();
                    boosterRows.add(new DisplayTransaction(key, false, source, title, createdAt, timestamp, total, false,
                            status, statusText, statusColor, details, action, false, countsAsPayment, searchText));
                }
                // Wallet, server and booster rows are concatenated and then ordered by
                // SortComparator(5). The sorted list is what the slot stores and what allItems
                // reads.
                next19 = CollectionUtils.sortedWith(CollectionUtils.plus(walletAndServerRows, boosterRows),
                        new SortComparator(5));
                composer.storeSlot(next19);
            }
            List allItems = (List) next19;
            // Collects the labels of the sources whose state is an ErrorMessage. Only wallet
            // transactions, server invoices and booster invoices are checked, not the balance or
            // the fifth result, and an empty list means none of the three failed.
            ArrayList failedSections = ArrayUtils.listOfNotNull(new String[]{walletTxResult.getValue() instanceof ErrorMessage
                    ? "\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627" : null,
                    serverInvoiceResult.getValue() instanceof ErrorMessage
                    ? "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u06af\u06cc\u0645 \u0633\u0631\u0648\u0631"
                    : null,
                    boosterResult.getValue() instanceof ErrorMessage
                    ? "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0628\u0648\u0633\u062a\u0631" : null});
            // The loading indicator is shown only when no row exists yet and at least one of the
            // three list sources is still loading. Once any source has produced rows, those rows
            // are shown while the rest load.
            boolean showLoading = allItems.isEmpty()
                    && (walletTxResult.getValue() instanceof LoadingState
                    || serverInvoiceResult.getValue() instanceof LoadingState
                    || boosterResult.getValue() instanceof LoadingState);
            // now is read on every pass, so the cutoff moves with each recomposition instead of
            // being cached together with the merged rows.
            long now = System.currentTimeMillis();
            // Worked example: dateRange 2 selects 30 days, so cutoff = now - 30 * 86400000 = now -
            // 2,592,000,000 ms. The L suffix keeps the product in long arithmetic; 90 days is
            // 7,776,000,000 ms, beyond the int range. dateRange 0 gives a cutoff of 0, so no row
            // is dropped.
            int rangeDays = (new int[]{0, 7, 30, 90})[dateRange.intValue()];
            long cutoff = rangeDays == 0 ? 0L : now - rangeDays * 86400000L;
            ArrayList inRange = new ArrayList<>();
            Iterator iterator = allItems.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                long timestamp = ((DisplayTransaction) item).timestamp;
                // Items without a known date are always kept
                if (timestamp != 0L && timestamp < cutoff) {
                    continue;
                }
                inRange.add(item);
            }
            String rawQuery = (String) query.getValue();
            // indexOf returns a digit's position in its table, and adding 48 turns that position
            // into the ASCII digit. For example, the table character at index 5 becomes 5 + 48 =
            // 53, which is '5'. Other characters pass through unchanged.
            StringBuilder builder = new StringBuilder();
            int length = rawQuery.length();
            for (int index = 0; index < length; index++) {
                char charAt = rawQuery.charAt(index);
                // Persian and Arabic-Indic digits are turned into ASCII digits
                int persianDigit = StringUtils.indexOf("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9",
                        charAt, 0, 6);
                int arabicDigit = StringUtils.indexOf("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669",
                        charAt, 0, 6);
                if (persianDigit >= 0) {
                    charAt = (char) (persianDigit + 48);
                } else if (arabicDigit >= 0) {
                    charAt = (char) (arabicDigit + 48);
                }
                builder.append(charAt);
            }
            // The query is trimmed and lower-cased with Locale.ROOT. An all-space query trims to
            // empty, which disables the text search below.
            String normalizedQuery = StringUtils.trim(builder.toString()).toString().toLowerCase(Locale.ROOT);
            ArrayList visibleItems = new ArrayList<>();
            int inRangeCount = inRange.size();
            for (int index = 0; index < inRangeCount; index++) {
                Object item = inRange.get(index);
                DisplayTransaction txn = (DisplayTransaction) item;
                // Tab rule: 0 keeps every row that is not walletFunded, 1 keeps only wallet rows,
                // and 2 keeps only non-wallet rows. Any other value, such as the fourth tab, keeps
                // none, so visibleItems is empty there.
                int tab = selectedTab.intValue();
                boolean inTab;
                if (tab != 0) {
                    if (tab == 1) {
                        inTab = txn.isWallet;
                    } else if (tab != 2 || txn.isWallet) {
                        inTab = false;
                    } else {
                        inTab = true;
                    }
                } else if (txn.walletFunded) {
                    inTab = false;
                } else {
                    inTab = true;
                }
                // The source and status filters pass when they are 0, or when the row's enum
                // ordinal equals the filter value minus one. For example, sourceFilter 2 keeps
                // rows whose source ordinal is 1.
                if (inTab && ((sourceFilter.intValue() == 0 || txn.source.ordinal() == sourceFilter.intValue() - 1)
                        && (statusFilter.intValue() == 0 || txn.status.ordinal() == statusFilter.intValue() - 1))) {
                    // Text search runs only for a non-empty query. The row's search text gets the
                    // same digit mapping and lower-casing, but no trim, and must contain the
                    // normalized query; rows that fail are skipped by the continue.
                    if (normalizedQuery.length() != 0) {
                        String searchText = txn.searchText;
                        StringBuilder builder1 = new StringBuilder();
                        int length1 = searchText.length();
                        for (int position = 0; position < length1; position++) {
                            char charAt = searchText.charAt(position);
                            int persianDigit = StringUtils.indexOf(
                                    "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9", charAt, 0, 6);
                            int arabicDigit = StringUtils.indexOf(
                                    "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669", charAt, 0, 6);
                            if (persianDigit >= 0) {
                                charAt = (char) (persianDigit + 48);
                            } else if (arabicDigit >= 0) {
                                charAt = (char) (arabicDigit + 48);
                            }
                            builder1.append(charAt);
                        }
                        String normalizedText = builder1.toString().toLowerCase(Locale.ROOT);
                        // The query is matched as one substring, not word by word. For example,
                        // "12 5" only matches search text that contains exactly that sequence.
                        if (!StringUtils.contains(normalizedText, normalizedQuery, false)) {
                            continue;
                        }
                    }
                    visibleItems.add(item);
                }
            }
            // Counts active filters for the search-bar badge, one each for a non-zero date range,
            // source filter and status filter. For example, dateRange 1, sourceFilter 0 and
            // statusFilter 2 give 2. The search query is not counted.
            List filterFlags = ArrayUtils2.listOf(
                    new Boolean[]{dateRange.intValue() != 0, sourceFilter.intValue() != 0, statusFilter.intValue() != 0});
            int activeFilters;
            if (filterFlags.isEmpty()) {
                activeFilters = 0;
            } else {
                Iterator flagIterator = filterFlags.iterator();
                activeFilters = 0;
                while (flagIterator.hasNext()) {
                    if ((Boolean) flagIterator.next() && ++activeFilters < 0) {
                        ArrayUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The selected row is looked up in allItems rather than visibleItems, so an open sheet
            // stays open when the filters change and hide that row. An unknown or null key leaves
            // selected null, and then no sheet is emitted.
            String selectedId = (String) selectedKey.getValue();
            DisplayTransaction selected = null;
            if (selectedId != null) {
                Iterator selectionIterator = allItems.iterator();
                while (selectionIterator.hasNext()) {
                    DisplayTransaction candidate = (DisplayTransaction) selectionIterator.next();
                    if (candidate.key.equals(selectedId)) {
                        selected = candidate;
                        break;
                    }
                }
            }
            Object next20 = composer.nextSlot();
            if (next20 == empty) {
                next20 = ElementKind.stateOf(Boolean.FALSE);
                composer.storeSlot(next20);
            }
            // payingState is remembered at screen level. It is captured by the sheet's action
            // lambda and read as the sheet's showRetry flag.
            ValueState payingState = (ValueState) next20;
            UiModifier columnModifier = SizeModifiers.fillWidth(ArrangementBase.base, 1.0F);
            ColumnPolicy columnPolicy = ColorSchemeFactory.columnPolicy(ComposeHelpersKt.columnTop, Locals.columnStart,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            ThemeState locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Node emission protocol repeated in every layout here: startNode, then createNode on
            // the first composition (inserting is true) or useNode to reuse the existing node.
            // After that come updates of the measure policy, locals and compound key, then
            // reconcile, then the materialized modifier. Each startNode is closed later by
            // endGroup(true), so nested nodes must be closed in the reverse order they were
            // opened.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Globals.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.update(Locals.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils2.update(Locals.setLocals, composer, locals);
            Integer compoundKey = hashCode;
            ComposeUtils2.update(Locals.setCompoundKey, composer, compoundKey);
            ComposeUtils2.reconcile(composer);
            ComposeUtils2.update(Locals.setModifier, composer, materialized);
            // The top bar gets the back callback and an actions lambda that captures all five
            // refreshers. The flags argument shifts dirty left by 6 and masks 0x1c00, moving
            // onBack's slot bits 4-6 to bits 10-12.
            ComposeComponents.topBar("\u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc", null,
                    "\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u060c \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0648 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627",
                    onBack, false,
                    ComposableBuilders.composableLambda(307581677, new ComposableLambda(balanceRefresh, walletTxRefresh,
                            serverInvoiceRefresh, boosterRefresh, extraRefresh, 0), composer),
                    composer, dirty << 6 & 0x1c00 | 0x30186, 18);
            EdgeInsets contentPadding = new EdgeInsets(16.0F, 4.0F, 16.0F, 4.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new AppDefaults(2));
            // All change checks again use |, so every check runs on every pass.
            boolean contentChanged = composer.changedInstance(balance) | composer.changed(selectedTab)
                    | composer.changedInstance(inRange) | composer.changedInstance(allItems)
                    | composer.changedInt(rangeDays);
            int topUpBits = dirty & 0x380;
            // topUpBits == 256 means onOpenTopUp's slot reported a change. If anything ListContent
            // captures has changed, a new ListContent is built; otherwise the stored one is passed
            // again.
            boolean anyChanged = contentChanged | topUpBits == 256 | composer.changedInstance(balanceRefresh)
                    | composer.changedInstance(walletTxRefresh) | composer.changedInstance(extraRefresh)
                    | composer.changed(extraResult) | composer.changed(query) | composer.changedInt(activeFilters)
                    | composer.changed(filterPanel) | composer.changed(dateRange) | composer.changed(sourceFilter)
                    | composer.changed(statusFilter) | composer.changed(failedSections)
                    | composer.changedInstance(serverInvoiceRefresh) | composer.changedInstance(boosterRefresh)
                    | composer.changedBoolean(showLoading) | composer.changedInstance(visibleItems)
                    | composer.changed(selectedKey) | composer.changedInstance(scope)
                    | composer.changedInstance(gameServers) | composer.changedInstance(walletItems)
                    | composer.changedInstance(context);
            Object next21 = composer.nextSlot();
            if (anyChanged || next21 == empty) {
                // ListContent receives both the filtered list and the unfiltered ones (inRange and
                // allItems), every state it may update, the refreshers and the paging states.
                next21 = new ListContent(extraResult, failedSections, showLoading, visibleItems, balance, selectedTab,
                        inRange, allItems, rangeDays, onOpenTopUp, balanceRefresh, walletTxRefresh, extraRefresh, query,
                        activeFilters, filterPanel, dateRange, sourceFilter, statusFilter, serverInvoiceRefresh,
                        boosterRefresh, selectedKey, loadingMore, scope, gameServers, walletItems, context, pagingDone,
                        extraWalletTx);
                composer.storeSlot(next21);
            }
            // The lazy column gets the stored content lambda together with the padding and the
            // 12-unit item spacing built above.
            SectionCard.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (Callback1) next21,
                    composer, 24960, 491);
            // Closes the column node opened above; the sheet below is emitted outside it.
            composer.endGroup(true);
            // Each branch opens a replace group with its own key. Switching between no selection
            // and a selection therefore swaps the whole group instead of reusing one group's slots
            // for the other.
            if (selected == null) {
                composer.startReplace(1062509764);
                composer.endGroup(false);
            } else {
                composer.startReplace(1062509765);
                // The paying flag is read here, in the screen's scope, so a change to it
                // recomposes this screen and passes the new value to the sheet.
                boolean paying = (Boolean) payingState.getValue();
                // The sheet's action lambda is rebuilt when the top-up callback, the scope, the
                // API, the context, any refresher or the selected row changes.
                boolean sheetChanged = (topUpBits == 256) | composer.changedInstance(scope)
                        | composer.changedInstance(gameServers) | composer.changedInstance(context)
                        | composer.changedInstance(balanceRefresh) | composer.changedInstance(walletTxRefresh)
                        | composer.changedInstance(serverInvoiceRefresh) | composer.changedInstance(boosterRefresh)
                        | composer.changedInstance(extraRefresh) | composer.changedInstance(selected);
                Object next22 = composer.nextSlot();
                if (sheetChanged || next22 == empty) {
                    TransactionItemLambda openDetails = new TransactionItemLambda(selected, onOpenTopUp, scope,
                            payingState, gameServers, context, balanceRefresh, walletTxRefresh, serverInvoiceRefresh,
                            boosterRefresh, extraRefresh);
                    composer.storeSlot(openDetails);
                    next22 = openDetails;
                }
                Callback onOpenDetails = (Callback) next22;
                boolean selectionChanged = composer.changed(selectedKey);
                Object next23 = composer.nextSlot();
                if (selectionChanged || next23 == empty) {
                    // A StateSetter bound to selectedKey is passed as TransactionActionButton's
                    // onRetry, which bottomSheet receives as its first argument.
                    next23 = new StateSetter(selectedKey, 0);
                    composer.storeSlot(next23);
                }
                // The sheet gets 0 as its changed bits, so it performs its own change checks for
                // every parameter.
                TransactionActionButton(selected, paying, onOpenDetails, (Callback) next23, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipRest();
        }
        // When endRestart returns a record, its update block calls the screen again with the same
        // three arguments and the original changed bits.
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new DeferredTask(userId, onBack, onOpenTopUp, changed, 1);
        }
    }

    /**
     * Dialog that edits a value and submits it. changed comes first in the parameter list, but the
     * slots are still onSubmitted at bits 1-3 and onClose at bits 4-6, hence the mask 0x13 against
     * 2 + 16 = 18. The remembered scope, the input string (initially empty) and the busy flag are
     * not keyed, so they live as long as this call site stays in the composition.
     */
    public static final void WalletInputScreen(int changed, Callback onClose, Callback1 onSubmitted,
            UiComposer composer) {
        composer.startRestart(-613938860);
        int dirty = (composer.changedInstance(onSubmitted) ? 4 : 2) | changed
                | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ApiService gameServers = AppGlobals.gameServers;
            if (gameServers == null) {
                CompatUtils.throwUninitialized("gameServers");
                throw null;
            }
            Context context = (Context) composer.readLocal(LocalContextKey.context);
            Object next = composer.nextSlot();
            Object empty = Composables.empty;
            if (next == empty) {
                next = CompatUtils.rememberScope(composer);
                composer.storeSlot(next);
            }
            TaskScope scope = (TaskScope) next;
            Object next2 = composer.nextSlot();
            if (next2 == empty) {
                next2 = ElementKind.stateOf("");
                composer.storeSlot(next2);
            }
            ValueState input = (ValueState) next2;
            Object next3 = composer.nextSlot();
            if (next3 == empty) {
                next3 = ElementKind.stateOf(Boolean.FALSE);
                composer.storeSlot(next3);
            }
            ValueState busy = (ValueState) next3;
            // WalletActionContent receives every callback and state the dialog needs; this
            // function only supplies the surface and keeps the states.
            AlertDialogHelper.surface(null, null, false, null, ComposableBuilders.composableLambda(1337432149,
                    new WalletActionContent(scope, gameServers, onSubmitted, context, onClose, input, busy), composer),
                    composer, 24576, 15);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new WalletActionRestart(onSubmitted, onClose, changed);
        }
    }

    /**
     * Bottom sheet for one selected transaction. The sheet content lambda gets the row, showRetry,
     * onOpen and the context, while onRetry goes to bottomSheet itself as its first argument. The
     * mask 0x493 against 1170 (2 + 16 + 128 + 1024) checks all four parameter slots.
     */
    public static final void TransactionActionButton(DisplayTransaction txn, boolean showRetry, Callback onOpen,
            Callback onRetry, UiComposer composer, int changed) {
        composer.startRestart(573295077);
        int dirty = changed | (composer.changed(txn) ? 4 : 2) | (composer.changedBoolean(showRetry) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Context dialogContext = (Context) composer.readLocal(LocalContextKey.context);
            // dirty >> 9 & 0xe moves onRetry's slot (bits 10-12) down to bits 1-3; for example, a
            // changed onRetry gives 2048 >> 9 = 4.
            ToggleComponent.bottomSheet(onRetry, null, ToggleComponent.sheetState(6, 2, composer), 0.0F, false, null,
                    TextSizes.surface, 0L, 0L, null, null, null,
                    ComposableBuilders.composableLambda(510817607,
                            new ComposableLambda4(txn, showRetry, onOpen, dialogContext), composer),
                    composer, dirty >> 9 & 0xe);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new Lambda4(txn, showRetry, onOpen, onRetry, changed, 0);
        }
    }

    /**
     * One list row: a tinted icon circle, a weighted column with the title and a "source | date"
     * subtitle, and an end column with the amount and an optional status chip. The whole rounded
     * card is clickable and calls onOpen.
     */
    public static final void TransactionItem(DisplayTransaction txn, Callback onOpen, UiComposer composer, int changed) {
        composer.startRestart(-646613385);
        int dirty = changed | (composer.changed(txn) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            boolean signed = txn.signed;
            TransactionSource source = txn.source;
            boolean isWallet = txn.isWallet;
            long amount = txn.amount;
            // A row is a credit only when it is signed (a wallet row) and its amount is zero or
            // more. Wallet rows take the positive or negative tint from that, and other rows use
            // their source colour. For example, a wallet row of -20000 is not a credit and gets
            // the negative tint and the remove icon.
            boolean credit = signed && amount >= 0L;
            long tint = isWallet ? credit ? TextSizes.positive : TextSizes.negative : source.color;
            CornerShape shape = DpUtils.rounded(16.0F);
            ArrangementBase base = ArrangementBase.base;
            UiModifier card = ZModifiers.clip(SizeModifiers.fillWidth(base, 1.0F), shape);
            long surface = TextSizes.surface;
            ShapeRef rectangle = PathFlags.rectangle;
            UiModifier withBackground = CompatUtils.background(card, surface, rectangle);
            // Clip, background, border, click handling and finally 12 units of padding are chained
            // in that order, so the padding sits inside the clickable bordered card.
            UiModifier rowModifier = ErrorMessages.padding(Clickables.clickable(
                    CompatUtils.border(1.0F, TextSizes.outline, withBackground, shape), false, null, null, onOpen, 15),
                    12.0F);
            VerticalAlign centerVertically = Locals.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeHelpersKt.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            ThemeState locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Globals.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Locals.setMeasurePolicy;
            ComposeUtils2.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Locals.setLocals;
            ComposeUtils2.update(setLocals, composer, locals);
            Integer compoundKey = hashCode;
            NodeSetter setKey = Locals.setCompoundKey;
            ComposeUtils2.update(setKey, composer, compoundKey);
            ComposeUtils2.reconcile(composer);
            NodeSetter setModifier = Locals.setModifier;
            ComposeUtils2.update(setModifier, composer, materialized);
            // The 40-unit circle behind the icon uses the same tint at 14% alpha, so the icon and
            // its background always share one hue.
            UiModifier iconBox = CompatUtils.background(ZModifiers.clip(SizeModifiers.size(base, 40.0F), DpUtils.circle),
                    ColorValue.withAlpha(0.14F, tint), rectangle);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Locals.center, false);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            ThemeState locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.update(setPolicy, composer, boxPolicy);
            ComposeUtils2.update(setLocals, composer, locals1);
            RowLayout.updateCompoundKey(hashCode1, composer, setKey, composer);
            ComposeUtils2.update(setModifier, composer, materialized1);
            // Icon choice: non-wallet rows show the invoice icon, wallet credits the add icon and
            // wallet debits the remove icon.
            IconView.icon(!isWallet ? StateFactory.invoiceIcon() : credit ? ImageVectors.addIcon() : WalletIcons.removeIcon(),
                    null, SizeModifiers.size(base, 20.0F), tint, composer, 432, 0);
            // Closes the icon box node. The next endGroup(true) closes the title column; the last
            // two close the end column and then the row.
            composer.endGroup(true);
            Spacer.spacer(composer, SizeModifiers.width(base, 12.0F));
            PaddingSpacing weight = new PaddingSpacing(1.0F, true);
            VerticalArrangement columnTop = ComposeHelpersKt.columnTop;
            ColumnPolicy columnPolicy = ColorSchemeFactory.columnPolicy(columnTop, Locals.columnStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            ThemeState locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.update(setPolicy, composer, columnPolicy);
            ComposeUtils2.update(setLocals, composer, locals2);
            RowLayout.updateCompoundKey(hashCode2, composer, setKey, composer);
            ComposeUtils2.update(setModifier, composer, materialized2);
            String title = txn.title;
            LocalKey typography = TypographyLocal.local;
            TextStyleRef titleStyle = ((ThemeData) composer.readLocal(typography)).title;
            long textPrimary = TextSizes.textPrimary;
            TextComposable.text(title, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0,
                    24576, 114682);
            Spacer.spacer(composer, SizeModifiers.height(base, 2.0F));
            String sourceLabel = source.label;
            TimeZone timeZone = PersianFormatter.timeZone;
            // The subtitle joins the source label and the formatted date with " | "; formatDate
            // receives the raw date string stored on the row.
            String subtitle = RowLayout.concat3(sourceLabel, " | ", PersianFormatter.formatDate(txn.date));
            TextStyleRef captionStyle = ((ThemeData) composer.readLocal(typography)).caption;
            TextComposable.text(subtitle, null, TextSizes.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    captionStyle, composer, 0, 24576, 114682);
            composer.endGroup(true);
            Spacer.spacer(composer, SizeModifiers.width(base, 8.0F));
            ColumnPolicy endColumnPolicy = ColorSchemeFactory.columnPolicy(columnTop, Locals.columnEnd, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKey);
            ThemeState locals3 = composer.currentLocals();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.update(setPolicy, composer, endColumnPolicy);
            ComposeUtils2.update(setLocals, composer, locals3);
            RowLayout.updateCompoundKey(hashCode3, composer, setKey, composer);
            ComposeUtils2.update(setModifier, composer, materialized3);
            // Signed rows show an explicit sign and the credit or debit colour. Unsigned invoice
            // rows show the plain formatted amount in the primary text colour.
            String amountText = signed ? formatSignedAmount(amount) : PersianFormatter.formatMoney(amount);
            TextStyleRef amountStyle = ((ThemeData) composer.readLocal(typography)).title;
            TextComposable.text(amountText, null, signed ? credit ? TextSizes.positive : TextSizes.negative : textPrimary,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576, 114682);
            String statusText = txn.statusText;
            // Rows with null statusText, such as paid wallet rows, get an empty group in place of
            // the chip; both branches use distinct replace-group keys.
            if (statusText == null) {
                composer.startReplace(1984008615);
                composer.endGroup(false);
            } else {
                RowLayout.startGroupThenSpacer(composer, 1984008616, base, 4.0F, composer);
                AlertDialogHelper.statusChip(statusText, txn.statusColor, null, false, composer, 0, 12);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new Lambda5(changed, 2, txn, onOpen);
        }
    }

    /**
     * Warning card that lists the sections that failed to load; tapping anywhere on it calls
     * onRetry. The mask 0x13 against 18 checks the titles and onRetry slots.
     */
    public static final void RetryNotice(ArrayList titles, Callback onRetry, UiComposer composer, int changed) {
        composer.startRestart(1063642280);
        int dirty = changed | (composer.changed(titles) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = DpUtils.rounded(14.0F);
            ArrangementBase base = ArrangementBase.base;
            UiModifier card = ZModifiers.clip(SizeModifiers.fillWidth(base, 1.0F), shape);
            long warning = TextSizes.warning;
            UiModifier withBackground = CompatUtils.background(card, ColorValue.withAlpha(0.1F, warning),
                    PathFlags.rectangle);
            UiModifier rowModifier = ErrorMessages.padding(Clickables.clickable(
                    CompatUtils.border(1.0F, ColorValue.withAlpha(0.35F, warning), withBackground, shape), false,
                    "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, onRetry, 13), 12.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeHelpersKt.rowStart, Locals.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            ThemeState locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Globals.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.update(Locals.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils2.update(Locals.setLocals, composer, locals);
            Integer compoundKey = hashCode;
            ComposeUtils2.update(Locals.setCompoundKey, composer, compoundKey);
            ComposeUtils2.reconcile(composer);
            ComposeUtils2.update(Locals.setModifier, composer, materialized);
            // The titles are joined with the separator string and followed by a fixed message. For
            // example, [A, B] gives A, the separator, then B, then the message. An empty list
            // leaves only the message with its leading space.
            String message = CollectionUtils.joinToString(titles, "\u060c ", null, null, null, 62)
                    .concat(" \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f\u061b \u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f.");
            TextStyleRef labelStyle = ((ThemeData) composer.readLocal(TypographyLocal.local)).label;
            TextComposable.text(message, new PaddingSpacing(1.0F, true), warning, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131064);
            IconView.icon(Spacer.refreshIcon(), null, SizeModifiers.size(base, 18.0F), warning, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new Lambda6(titles, onRetry, changed, 0);
        }
    }

    /**
     * A caption followed by a flow layout whose chips come from ComposableLambda5 with the
     * entries, the selected index, the primary colour and rightContent. The entries slot is
     * checked only when the caller left bits 0x30 clear. The title's slot bits come only from
     * changed, since title itself is never checked here.
     */
    public static final void InfoSection(String title, List entries, int selectedIndex, Callback1 rightContent,
            UiComposer composer, int changed) {
        composer.startRestart(2080084361);
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(entries) ? 32 : 16) : changed)
                | (composer.changedInt(selectedIndex) ? 256 : 128) | (composer.changedInstance(rightContent) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            long primary = ((ColorHolder) composer.readLocal(LocalColorKey.local)).primary;
            TextStyleRef captionStyle = ((ThemeData) composer.readLocal(TypographyLocal.local)).caption;
            TextComposable.text(title, null, TextSizes.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 0, 131066);
            Spacer.spacer(composer, SizeModifiers.height(ArrangementBase.base, 6.0F));
            // Both flow arrangements use 6-unit gaps, so chips are spaced equally along and across
            // lines.
            ComposableBuilders.flowLayout(null, new SpacedArrangement(6.0F, new AppDefaults(2)),
                    new SpacedArrangement(6.0F, new AppDefaults(2)), null, 0, 0,
                    ComposableBuilders.composableLambda(-529680828,
                            new ComposableLambda5(entries, selectedIndex, primary, rightContent), composer),
                    composer, 1573296);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new Lambda7(title, entries, selectedIndex, rightContent, changed);
        }
    }

    /**
     * Filter summary row built from four value and callback pairs (time period, status, type,
     * code) plus onClear, all rendered by ComposableLambda6 inside a full-width surface. Eight
     * three-bit slots cover bits 1-24. 0x492493 keeps bit 0 and each slot's unchanged bit, and
     * 4793490 (0x492492) is all eight unchanged bits together.
     */
    public static final void StatsRow(int timePeriod, Callback1 onOpenFilter, int status, Callback1 onOpenStatus,
            int type, Callback1 onOpenType, int code, Callback onClear, UiComposer composer, int changed) {
        composer.startRestart(1523923561);
        int dirty = changed | (composer.changedInt(timePeriod) ? 4 : 2) | (composer.changedInstance(onOpenFilter) ? 32 : 16)
                | (composer.changedInt(status) ? 256 : 128) | (composer.changedInstance(onOpenStatus) ? 2048 : 1024)
                | (composer.changedInt(type) ? 16384 : 8192) | (composer.changedInstance(onOpenType) ? 131072 : 65536)
                | (composer.changedInt(code) ? 1048576 : 524288) | (composer.changedInstance(onClear) ? 8388608 : 4194304);
        if (composer.shouldRun(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AlertDialogHelper.surface(SizeModifiers.fillWidth(ArrangementBase.base, 1.0F), null, false, null,
                    ComposableBuilders.composableLambda(1862434986, new ComposableLambda6(timePeriod, onOpenFilter,
                            status, onOpenStatus, type, onOpenType, code, onClear), composer),
                    composer, 24582, 14);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            // The restart block takes Function1 values, so the three Callback1 arguments are cast
            // to that type here.
            record.updateBlock = new ContentWithParams(timePeriod, (Function1) onOpenFilter, status, (Function1) onOpenStatus, type,
                    (Function1) onOpenType, code, onClear, changed);
        }
    }

    /**
     * Section header with the title on the left. On the right it shows the item count and, when
     * positive, the summed amount of rows that count as payments. For example, three items whose
     * two payments total 1,750,000 give the count text, " | ", then the payment label with
     * formatAmount(1750000), which is formatDecimal(1.75, 1) plus the unit suffix. With no
     * payments, only the count is shown.
     */
    public static final void SummaryHeader(String title, List items, UiComposer composer, int changed) {
        composer.startRestart(864338291);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = ErrorMessages.paddingEdges(SizeModifiers.fillWidth(ArrangementBase.base, 1.0F), 0.0F,
                    6.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeHelpersKt.rowStart, Locals.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            ThemeState locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Globals.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.update(Locals.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils2.update(Locals.setLocals, composer, locals);
            Integer compoundKey = hashCode;
            ComposeUtils2.update(Locals.setCompoundKey, composer, compoundKey);
            ComposeUtils2.reconcile(composer);
            ComposeUtils2.update(Locals.setModifier, composer, materialized);
            TextStyleRef titleStyle = ((ThemeData) composer.readLocal(TypographyLocal.local)).title;
            // dirty & 0xe passes the title's slot bits to the text call, so it can reuse the
            // change result computed here.
            TextComposable.text(title, null, TextSizes.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 131066);
            Spacer.spacer(composer, new PaddingSpacing(1.0F, true));
            // Payments are filtered by countsAsPayment, so wallet rows and WALLET_CHARGE invoices
            // never add to the total.
            ArrayList successfulTxns = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((DisplayTransaction) item).countsAsPayment) {
                    successfulTxns.add(item);
                }
            }
            int size = successfulTxns.size();
            long total = 0L;
            for (int index = 0; index < size; index++) {
                total += ((DisplayTransaction) successfulTxns.get(index)).amount;
            }
            TimeZone timeZone = PersianFormatter.timeZone;
            // The count covers all items passed in, not only the payments.
            String countText = PersianFormatter.formatNumber(items.size()).concat(" \u0645\u0648\u0631\u062f");
            Number totalValue = total;
            if (total <= 0L) {
                totalValue = null;
            }
            String parts = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{countText,
                    totalValue != null ? "\u067e\u0631\u062f\u0627\u062e\u062a ".concat(formatAmount(totalValue.longValue()))
                    : null}), " | ", null, null, null, 62);
            TextStyleRef captionStyle = ((ThemeData) composer.readLocal(TypographyLocal.local)).caption;
            TextComposable.text(parts, null, TextSizes.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new Lambda5(changed, 0, title, items);
        }
    }

    /**
     * Rounded, clickable box that shows formatMoney(total). headerText is the caller's base
     * modifier, which is clipped, given a background and bordered here, and a tap calls onRetry.
     */
    public static final void AmountHeader(long total, UiModifier headerText, Callback onRetry, UiComposer composer,
            int changed) {
        composer.startRestart(199784127);
        int dirty = changed | (composer.changedLong(total) ? 4 : 2) | (composer.changed(headerText) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier withBackground = CompatUtils.background(ZModifiers.clip(headerText, DpUtils.rounded(10.0F)),
                    TextSizes.surfaceAlt, PathFlags.rectangle);
            UiModifier boxModifier = ErrorMessages.paddingAxes(Clickables.clickable(
                    CompatUtils.border(1.0F, TextSizes.outline, withBackground, DpUtils.rounded(10.0F)), false, null, null,
                    onRetry, 15), 0.0F, 10.0F, 1);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Locals.center, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            ThemeState locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Globals.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.update(Locals.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils2.update(Locals.setLocals, composer, locals);
            Integer compoundKey = hashCode;
            ComposeUtils2.update(Locals.setCompoundKey, composer, compoundKey);
            ComposeUtils2.reconcile(composer);
            ComposeUtils2.update(Locals.setModifier, composer, materialized);
            String amountText = PersianFormatter.formatMoney(total);
            TextStyleRef labelStyle = ((ThemeData) composer.readLocal(TypographyLocal.local)).label;
            TextComposable.text(amountText, null, TextSizes.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new Lambda9(total, headerText, onRetry, changed);
        }
    }

    /**
     * Dialog surface whose content, ComposableLambda7, receives the remembered scope, the API, the
     * context, onTopUp and two states. The state named title starts as an empty string and the one
     * named message as false. onTopUp is the only parameter, so the mask checks just bits 0-1
     * against 2.
     */
    public static final void WalletOverview(Callback onTopUp, UiComposer composer, int changed) {
        composer.startRestart(-682824551);
        int dirty = (composer.changedInstance(onTopUp) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ApiService api = AppGlobals.gameServers;
            if (api == null) {
                CompatUtils.throwUninitialized("gameServers");
                throw null;
            }
            Context dialogContext = (Context) composer.readLocal(LocalContextKey.context);
            Object next = composer.nextSlot();
            Object empty = Composables.empty;
            if (next == empty) {
                next = CompatUtils.rememberScope(composer);
                composer.storeSlot(next);
            }
            TaskScope scope = (TaskScope) next;
            Object next2 = composer.nextSlot();
            if (next2 == empty) {
                next2 = ElementKind.stateOf("");
                composer.storeSlot(next2);
            }
            ValueState title = (ValueState) next2;
            Object next3 = composer.nextSlot();
            if (next3 == empty) {
                next3 = ElementKind.stateOf(Boolean.FALSE);
                composer.storeSlot(next3);
            }
            ValueState message = (ValueState) next3;
            // The two states are not keyed, so they keep their values while this call site stays
            // in the composition.
            AlertDialogHelper.surface(null, null, false, null, ComposableBuilders.composableLambda(-518907686,
                    new ComposableLambda7(scope, api, dialogContext, onTopUp, title, message, 0), composer),
                    composer, 24576, 15);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new Lambda10(onTopUp, changed, 0);
        }
    }

    /**
     * A search field takes the remaining width, followed by a 52-unit filter button that calls
     * onOpenFilters. When activeFilters is positive, the button gets the primary colour (a 16%
     * alpha background, primary border and icon) and a small badge with the count at its top end.
     */
    public static final void SearchBar(String query, Callback1 onQueryChange, int activeFilters, Callback onOpenFilters,
            UiComposer composer, int changed) {
        composer.startRestart(-954106421);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changedInt(activeFilters) ? 256 : 128) | (composer.changedInstance(onOpenFilters) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            long primary = ((ColorHolder) composer.readLocal(LocalColorKey.local)).primary;
            VerticalAlign centerVertically = Locals.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeHelpersKt.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            ThemeState locals = composer.currentLocals();
            ArrangementBase base = ArrangementBase.base;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Globals.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Locals.setMeasurePolicy;
            ComposeUtils2.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Locals.setLocals;
            ComposeUtils2.update(setLocals, composer, locals);
            Integer compoundKey = hashCode;
            NodeSetter setKey = Locals.setCompoundKey;
            ComposeUtils2.update(setKey, composer, compoundKey);
            ComposeUtils2.reconcile(composer);
            NodeSetter setModifier = Locals.setModifier;
            AlertDialogHelper.textField(query, onQueryChange,
                    RowLayout.applyModifierWeight(composer, materialized, setModifier, 1.0F, true), null,
                    "\u062c\u0633\u062a\u200c\u0648\u062c\u0648: \u0634\u0631\u062d\u060c \u0645\u0628\u0644\u063a \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647",
                    0, false, 0, false, false, null, null,
                    ComposableBuilders.composableLambda(980572466, new SearchTrailing(query, onQueryChange), composer),
                    false, false, 0, null, composer, dirty & 0xe | 0x6000 | dirty & 0x70, 384, 126952);
            Spacer.spacer(composer, SizeModifiers.width(base, 8.0F));
            UiModifier filterBox = ZModifiers.clip(SizeModifiers.size(base, 52.0F), DpUtils.rounded(14.0F));
            long filterBackground;
            // Zero or negative counts use the neutral surface, and the border and icon colours
            // below follow the same activeFilters > 0 test.
            if (activeFilters > 0) {
                filterBackground = ColorValue.withAlpha(0.16F, primary);
            } else {
                filterBackground = TextSizes.surfaceAlt;
            }
            ShapeRef rectangle = PathFlags.rectangle;
            UiModifier withBackground = CompatUtils.background(filterBox, filterBackground, rectangle);
            UiModifier filterModifier = Clickables.clickable(CompatUtils.border(1.0F,
                    activeFilters > 0 ? primary : TextSizes.outline, withBackground, DpUtils.rounded(14.0F)), false,
                    "\u0641\u06cc\u0644\u062a\u0631\u0647\u0627", null, onOpenFilters, 13);
            BoxAlign center = Locals.center;
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            ThemeState locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, filterModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.update(setPolicy, composer, boxPolicy);
            ComposeUtils2.update(setLocals, composer, locals1);
            RowLayout.updateCompoundKey(hashCode1, composer, setKey, composer);
            ComposeUtils2.update(setModifier, composer, materialized1);
            Locals boxScope = Locals.boxScope;
            VectorIcon filterIcon = ComposableBuilders.filterListIcon;
            // The filter icon is built once from its path data and cached in the static
            // ComposableBuilders.filterListIcon, and later calls reuse it. PaymentSummary caches
            // its payments and hourglass icons the same way.
            if (filterIcon == null) {
                PathBuilder builder = new PathBuilder("Rounded.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                FlatBrush fill = new FlatBrush(ColorValue.black);
                PathWriter path = new PathWriter(1);
                path.moveTo(11.0F, 18.0F);
                path.horizontalBy(2.0F);
                path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.smoothCurveBy(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalBy(-2.0F);
                path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.smoothCurveBy(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(3.0F, 7.0F);
                path.curveBy(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalBy(16.0F);
                path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.smoothCurveBy(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 6.0F);
                path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(7.0F, 13.0F);
                path.horizontalBy(10.0F);
                path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.smoothCurveBy(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(7.0F, 11.0F);
                path.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.smoothCurveBy(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                PathBuilder.addPath(builder, path.nodes, fill);
                filterIcon = builder.build();
                ComposableBuilders.filterListIcon = filterIcon;
            }
            IconView.icon(filterIcon, "\u0641\u06cc\u0644\u062a\u0631\u0647\u0627", null,
                    activeFilters > 0 ? primary : TextSizes.textPrimary, composer, 48, 4);
            // The badge group exists only while filters are active. It is aligned to the box's top
            // end through boxScope, inset by 5 units, and shows formatNumber(activeFilters).
            if (activeFilters > 0) {
                composer.startReplace(934986146);
                UiModifier badge = CompatUtils.background(ZModifiers.clip(SizeModifiers.size(
                        ErrorMessages.padding(boxScope.align(base, Locals.topEnd), 5.0F), 16.0F), DpUtils.circle),
                        primary, rectangle);
                BoxPolicy badgePolicy = BoxLayout.boxPolicy(center, false);
                int hashCode2 = Long.hashCode(composer.compoundKey);
                ThemeState locals2 = composer.currentLocals();
                UiModifier materialized2 = ModifierMaterializer.materialize(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils2.update(setPolicy, composer, badgePolicy);
                ComposeUtils2.update(setLocals, composer, locals2);
                RowLayout.updateCompoundKey(hashCode2, composer, setKey, composer);
                ComposeUtils2.update(setModifier, composer, materialized2);
                String countText = PersianFormatter.formatNumber(activeFilters);
                TextStyleRef captionStyle = ((ThemeData) composer.readLocal(TypographyLocal.local)).caption;
                TextComposable.text(countText, null, TextSizes.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplace(935427245);
                composer.endGroup(false);
            }
            // Closes the filter box node and then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new SearchBarRestart(query, onQueryChange, activeFilters, onOpenFilters, changed, 0);
        }
    }

    /**
     * Three summary tiles for the current date range: the sum of rows in all that count as
     * payments, the sum of positive wallet rows in all, and the count of non-wallet pending rows
     * in pending. The title uses the whole-period label when rangeDays is 0, and otherwise
     * includes the day count; for example, 30 gives the label with formatNumber(30).
     */
    public static final void PaymentSummary(ArrayList all, List pending, int rangeDays, UiComposer composer,
            int changed) {
        composer.startRestart(-1384583260);
        int dirty = changed | (composer.changed(all) ? 4 : 2) | (composer.changed(pending) ? 32 : 16)
                | (composer.changedInt(rangeDays) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList paid = new ArrayList<>();
            int allCount = all.size();
            for (int index = 0; index < allCount; index++) {
                Object item = all.get(index);
                if (((DisplayTransaction) item).countsAsPayment) {
                    paid.add(item);
                }
            }
            ArrayList added = new ArrayList<>();
            for (int index = 0; index < allCount; index++) {
                Object item = all.get(index);
                DisplayTransaction txn = (DisplayTransaction) item;
                // Only wallet rows with an amount above zero count as added funds; zero and
                // negative amounts are left out. For example, +200000 and +50000 alongside a
                // -30000 payment give 250000.
                if (txn.isWallet && txn.amount > 0L) {
                    added.add(item);
                }
            }
            ArrayList waiting = new ArrayList<>();
            Iterator iterator = pending.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                DisplayTransaction txn = (DisplayTransaction) item;
                // Waiting invoices are counted from the pending argument, which the caller may
                // pass as a different list from all.
                if (!txn.isWallet && txn.status == PaymentStatus.Pending) {
                    waiting.add(item);
                }
            }
            ColumnPolicy columnPolicy = ColorSchemeFactory.columnPolicy(ComposeHelpersKt.columnTop, Locals.columnStart,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            ThemeState locals = composer.currentLocals();
            ArrangementBase base = ArrangementBase.base;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Globals.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Locals.setMeasurePolicy;
            ComposeUtils2.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Locals.setLocals;
            ComposeUtils2.update(setLocals, composer, locals);
            Integer compoundKey = hashCode;
            NodeSetter setKey = Locals.setCompoundKey;
            ComposeUtils2.update(setKey, composer, compoundKey);
            ComposeUtils2.reconcile(composer);
            NodeSetter setModifier = Locals.setModifier;
            ComposeUtils2.update(setModifier, composer, materialized);
            // rangeDays is shown as given, so it should be one of the table values 0, 7, 30 or 90
            // that the history screen produces.
            String title = rangeDays == 0 ? "\u062e\u0644\u0627\u0635\u0647\u200c\u06cc \u06a9\u0644"
                    : RowLayout.concat3("\u062e\u0644\u0627\u0635\u0647\u200c\u06cc ", PersianFormatter.formatNumber(rangeDays),
                    " \u0631\u0648\u0632 \u0627\u062e\u06cc\u0631");
            TextStyleRef labelStyle = ((ThemeData) composer.readLocal(TypographyLocal.local)).label;
            TextComposable.text(title, null, TextSizes.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
            Spacer.spacer(composer, SizeModifiers.height(base, 8.0F));
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AppDefaults(2)), Locals.rowTop,
                    composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            ThemeState locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.update(setPolicy, composer, rowPolicy);
            ComposeUtils2.update(setLocals, composer, locals1);
            RowLayout.updateCompoundKey(hashCode1, composer, setKey, composer);
            ComposeUtils2.update(setModifier, composer, materialized1);
            VectorIcon paymentsIcon = PaymentIcons.payments;
            if (paymentsIcon == null) {
                PathBuilder builder = new PathBuilder("Rounded.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                FlatBrush fill = new FlatBrush(ColorValue.black);
                PathWriter path = new PathWriter(1);
                path.moveTo(23.0F, 8.0F);
                path.verticalBy(10.0F);
                path.curveBy(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.horizontalTo(5.0F);
                path.curveBy(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.curveBy(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalBy(16.0F);
                path.verticalTo(8.0F);
                path.curveBy(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.smoothCurveTo(23.0F, 7.45F, 23.0F, 8.0F);
                path.close();
                path.moveTo(4.0F, 16.0F);
                path.curveBy(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.verticalTo(7.0F);
                path.curveBy(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.horizontalBy(12.0F);
                path.curveBy(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.verticalBy(7.0F);
                path.curveBy(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.horizontalTo(4.0F);
                path.close();
                path.moveTo(7.0F, 10.0F);
                path.curveBy(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.smoothCurveBy(3.0F, -1.34F, 3.0F, -3.0F);
                path.smoothCurveBy(-1.34F, -3.0F, -3.0F, -3.0F);
                path.smoothCurveTo(7.0F, 8.34F, 7.0F, 10.0F);
                path.close();
                PathBuilder.addPath(builder, path.nodes, fill);
                paymentsIcon = builder.build();
                PaymentIcons.payments = paymentsIcon;
            }
            // The sums use plain long addition, and formatAmount turns each into text, showing the
            // zero string for a total of 0 or less.
            int paidCount = paid.size();
            long paidTotal = 0L;
            for (int index = 0; index < paidCount; index++) {
                paidTotal += ((DisplayTransaction) paid.get(index)).amount;
            }
            ArrayUtils2.statTile(paymentsIcon, "\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627",
                    formatAmount(paidTotal), TextSizes.paymentTint, ImageHolder2.weight(1.0F), false, composer, 48, 32);
            VectorIcon depositIcon = ImageVectors.addIcon();
            int addedCount = added.size();
            long addedTotal = 0L;
            for (int index = 0; index < addedCount; index++) {
                addedTotal += ((DisplayTransaction) added.get(index)).amount;
            }
            ArrayUtils2.statTile(depositIcon, "\u0648\u0627\u0631\u06cc\u0632 \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644",
                    formatAmount(addedTotal), TextSizes.depositTint, ImageHolder2.weight(1.0F), false, composer, 48, 32);
            VectorIcon hourglassIcon = ComposableBuilders.hourglassIcon;
            if (hourglassIcon == null) {
                PathBuilder builder = new PathBuilder("Rounded.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                FlatBrush fill = new FlatBrush(ColorValue.black);
                PathWriter path = HashUtil.pathFrom(8.0F, 2.0F);
                path.curveTo(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                path.lineBy(0.01F, 3.18F);
                path.curveBy(0.0F, 0.53F, 0.21F, 1.03F, 0.58F, 1.41F);
                path.lineTo(10.0F, 12.0F);
                path.lineBy(-3.41F, 3.43F);
                path.curveBy(-0.37F, 0.37F, -0.58F, 0.88F, -0.58F, 1.41F);
                path.lineTo(6.0F, 20.0F);
                path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalBy(8.0F);
                path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalBy(-3.16F);
                path.curveBy(0.0F, -0.53F, -0.21F, -1.04F, -0.58F, -1.41F);
                path.lineTo(14.0F, 12.0F);
                path.lineBy(3.41F, -3.4F);
                path.curveTo(17.79F, 8.22F, 18.0F, 7.71F, 18.0F, 7.18F);
                path.verticalTo(4.0F);
                path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalTo(8.0F);
                path.close();
                path.moveTo(16.0F, 16.91F);
                path.verticalTo(19.0F);
                path.curveBy(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalTo(9.0F);
                path.curveBy(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalBy(-2.09F);
                path.curveBy(0.0F, -0.27F, 0.11F, -0.52F, 0.29F, -0.71F);
                path.lineTo(12.0F, 12.5F);
                path.lineBy(3.71F, 3.71F);
                path.curveTo(15.89F, 16.39F, 16.0F, 16.65F, 16.0F, 16.91F);
                path.close();
                PathBuilder.addPath(builder, path.nodes, fill);
                hourglassIcon = builder.build();
                ComposableBuilders.hourglassIcon = hourglassIcon;
            }
            String waitingText;
            // With no waiting invoices, the tile shows an em dash instead of a zero count.
            if (waiting.isEmpty()) {
                waitingText = "\u2014";
            } else {
                TimeZone timeZone = PersianFormatter.timeZone;
                waitingText = PersianFormatter.formatNumber(waiting.size()).concat(" \u0641\u0627\u06a9\u062a\u0648\u0631");
            }
            ArrayUtils2.statTile(hourglassIcon,
                    "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0631\u062f\u0627\u062e\u062a", waitingText,
                    TextSizes.warning, ImageHolder2.weight(1.0F), false, composer, 48, 32);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new Lambda12(all, pending, rangeDays, changed);
        }
    }

    /**
     * Balance card drawn over a vertical gradient from the wallet tint at 18% alpha to the surface
     * colour. The header row shows an active or inactive chip only once the wallet has loaded. The
     * body shows an ellipsis while loading, the error message on error, or the usable amount when
     * loaded, followed by a full-width top-up button that calls onTopUp.
     */
    public static final void WalletBalanceCard(LoadState balanceState, Callback onTopUp, UiComposer composer,
            int changed) {
        composer.startRestart(-1155424894);
        int dirty = changed | (composer.changed(balanceState) ? 4 : 2) | (composer.changedInstance(onTopUp) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = DpUtils.rounded(22.0F);
            ArrangementBase base = ArrangementBase.base;
            UiModifier card = ZModifiers.clip(SizeModifiers.fillWidth(base, 1.0F), shape);
            ColorValue[] gradientColors = new ColorValue[2];
            long accent = TextSizes.walletTint;
            gradientColors[0] = new ColorValue(ColorValue.withAlpha(0.18F, accent));
            gradientColors[1] = new ColorValue(TextSizes.surface);
            UiModifier withGradient = CompatUtils.backgroundBrush(card,
                    SlotMarker.verticalGradient(ArrayUtils2.listOf(gradientColors)));
            UiModifier cardModifier = ErrorMessages.padding(
                    CompatUtils.border(1.0F, ColorValue.withAlpha(0.32F, accent), withGradient, shape), 18.0F);
            ColumnPolicy columnPolicy = ColorSchemeFactory.columnPolicy(ComposeHelpersKt.columnTop, Locals.columnStart,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            ThemeState locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Globals.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Locals.setMeasurePolicy;
            ComposeUtils2.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Locals.setLocals;
            ComposeUtils2.update(setLocals, composer, locals);
            Integer compoundKey = hashCode;
            NodeSetter setKey = Locals.setCompoundKey;
            ComposeUtils2.update(setKey, composer, compoundKey);
            ComposeUtils2.reconcile(composer);
            NodeSetter setModifier = Locals.setModifier;
            ComposeUtils2.update(setModifier, composer, materialized);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeHelpersKt.rowStart, Locals.centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            ThemeState locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.update(setPolicy, composer, rowPolicy);
            ComposeUtils2.update(setLocals, composer, locals1);
            RowLayout.updateCompoundKey(hashCode1, composer, setKey, composer);
            ComposeUtils2.update(setModifier, composer, materialized1);
            IconView.icon(ComposeHelpersKt.walletIcon(), null, SizeModifiers.size(base, 18.0F), accent, composer, 432, 0);
            Spacer.spacer(composer, SizeModifiers.width(base, 8.0F));
            LocalKey typography = TypographyLocal.local;
            TextStyleRef labelStyle = ((ThemeData) composer.readLocal(typography)).label;
            long textSecondary = TextSizes.textSecondary;
            TextComposable.text("\u0627\u0639\u062a\u0628\u0627\u0631 \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647",
                    null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            Spacer.spacer(composer, new PaddingSpacing(1.0F, true));
            // loaded is kept because the later else branch needs it to tell the loaded case apart
            // from any other state.
            boolean loaded = balanceState instanceof LoadedState;
            if (loaded) {
                composer.startReplace(-1027946937);
                boolean active = ((Wallet) ((LoadedState) balanceState).data).active;
                AlertDialogHelper.statusChip(active ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644",
                        active ? TextSizes.positive : TextSizes.negative, null, false, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1027732634);
                composer.endGroup(false);
            }
            RowLayout.endGroupThenSpacer(composer, true, base, 8.0F, composer);
            // Each state gets its own replace-group key, so moving from loading to loaded swaps
            // whole groups instead of reusing one state's slots for another.
            if (balanceState instanceof LoadingState) {
                composer.startReplace(-939914664);
                TextComposable.text("\u2026", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeData) composer.readLocal(typography)).headline, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else if (balanceState instanceof ErrorMessage) {
                composer.startReplace(-939804242);
                String message = ((ErrorMessage) balanceState).message;
                TextStyleRef bodyStyle = ((ThemeData) composer.readLocal(typography)).body;
                TextComposable.text(message, null, TextSizes.negative, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                // Only the loaded case continues past this check; any other LoadState subtype goes
                // to AppDefaults.unreachable().
                if (!loaded) {
                    composer.startReplace(2047889391);
                    composer.endGroup(false);
                    AppDefaults.unreachable();
                    return;
                }
                composer.startReplace(-939670508);
                TimeZone timeZone = PersianFormatter.timeZone;
                Wallet data = (Wallet) ((LoadedState) balanceState).data;
                // Usable credit is the balance minus what hourly servers have reserved
                TextComposable.text(PersianFormatter.formatMoney(data.balance - data.reserved), null, accent, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((ThemeData) composer.readLocal(typography)).display, composer, 0, 0,
                        131066);
                // Worked example: balance 500000 with reserved 120000 shows 380000 as the main
                // figure, and because reserved is positive a caption lists 500000 and 120000. With
                // reserved 0, the caption group is empty.
                if (data.reserved > 0L) {
                    RowLayout.startGroupThenSpacer(composer, -939497962, base, 4.0F, composer);
                    TextComposable.text(RowLayout.concat4("\u0645\u0648\u062c\u0648\u062f\u06cc ",
                            PersianFormatter.formatMoney(data.balance),
                            " | \u0631\u0632\u0631\u0648 \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u0633\u0627\u0639\u062a\u06cc ",
                            PersianFormatter.formatMoney(data.reserved)), null, textSecondary, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((ThemeData) composer.readLocal(typography)).caption, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplace(-939140470);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // dirty << 12 & 0x70000 moves onTopUp's slot (bits 4-6) up to bits 16-18 for the
            // button.
            AlertDialogHelper.primaryButton("\u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644",
                    RowLayout.spacerThenFillWidth(base, 14.0F, composer, base, 1.0F), false, false, null, onTopUp, composer,
                    dirty << 12 & 0x70000 | 0x36, 28);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.updateBlock = new Lambda5(changed, 1, balanceState, onTopUp);
        }
    }

    /**
     * Compact amount text. Values of 0 or less give a fixed zero string. From 1,000,000 the value
     * is divided by 1E06 and shown with one decimal and a unit suffix, so 2,500,000 gives
     * formatDecimal(2.5, 1). From 1,000, integer division drops the remainder, so 45,600 gives 45
     * with the other suffix and 999,999 gives 999. Smaller values are shown whole.
     */
    public static final String formatAmount(long amount) {
        if (amount <= 0L) {
            return "\u06f0";
        }
        if (amount >= 1000000L) {
            return PersianFormatter.formatDecimal(amount / 1E06, 1).concat(" \u0645\u06cc\u0644\u06cc\u0648\u0646");
        }
        if (amount >= 1000L) {
            return PersianFormatter.formatNumber(amount / 1000L).concat(" \u0647\u0632\u0627\u0631");
        }
        return PersianFormatter.formatNumber(amount);
    }

    /**
     * Maps invoice status strings exactly and case-sensitively: UNPAID, PENDING and
     * AWAITING_PAYMENT are pending, PAID is paid, and null or anything else is Failed, so a
     * lower-case "paid" counts as Failed.
     */
    public static final PaymentStatus invoiceStatus(String status) {
        if (status != null) {
            switch (status) {
                case "UNPAID":
                case "PENDING":
                case "AWAITING_PAYMENT":
                    return PaymentStatus.Pending;
                case "PAID":
                    return PaymentStatus.Paid;
                default:
                    break;
            }
        }
        return PaymentStatus.Failed;
    }

    /**
     * Plain-text receipt: a header with the source label, then the title, the amount (signed form
     * for wallet rows), an optional status line, and one "key: value" line per detail row, each
     * ending in a newline. For example, a row with five detail rows and no status text gives eight
     * lines.
     */
    public static final String receiptText(DisplayTransaction txn) {
        TransactionSource source = txn.source;
        long amount = txn.amount;
        String header = "\u0631\u0633\u06cc\u062f \u0628\u0631\u0646\u0648 | ".concat(source.label);
        StringBuilder sb = new StringBuilder(header);
        sb.append('\n');
        sb.append(txn.title);
        sb.append('\n');
        sb.append(txn.signed ? formatSignedAmount(amount) : PersianFormatter.formatMoney(amount));
        sb.append('\n');
        String status = txn.statusText;
        if (status != null) {
            sb.append("\u0648\u0636\u0639\u06cc\u062a: ".concat(status));
            sb.append('\n');
        }
        ArrayList details = txn.details;
        int size = details.size();
        for (int index = 0; index < size; index++) {
            KeyValue entry = (KeyValue) details.get(index);
            sb.append((String) entry.first + ": " + (String) entry.second);
            sb.append('\n');
        }
        // The final trim removes the trailing newline left by the last appended line.
        return StringUtils.trim(sb.toString()).toString();
    }

    /**
     * Zero counts as positive and gets the plus prefix, while negatives get a minus sign (U+2212)
     * before the magnitude; for example, -20000 gives the minus prefix plus formatMoney(20000).
     * Math.abs(Long.MIN_VALUE) is still Long.MIN_VALUE, so that one input reaches formatMoney as a
     * negative value.
     */
    public static final String formatSignedAmount(long amount) {
        String sign = amount >= 0L ? "+ " : "\u2212 ";
        TimeZone timeZone = PersianFormatter.timeZone;
        return sign.concat(PersianFormatter.formatMoney(Math.abs(amount)));
    }
}
