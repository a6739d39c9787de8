/*
 * Builds the items of a lazy list in one of two layouts chosen by the constructor. Both add a
 * header, then a loading item, an error item or the loaded items depending on the current
 * WalletBalanceState, and end with footer items. Variant 0 also adds a section under the header,
 * reads its list from an ItemsHolder, and follows the items with a summary section built from the
 * loaded state. Variant 1 reads the loaded data directly as a List, builds rows with the item
 * handler and labels, and adds a footer that uses the footer handler and context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SectionContentLambda implements Lambda1 {
    /**
     * 0 for the MutableValue/Counter constructor and 1 for the label-map/context one; invoke casts
     * the Object fields back to the types that constructor stored.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Read once per invoke, so the items added reflect the state at the moment the list content is
     * built.
     */
    public final EventStateValue contentState;
    public final SemanticsValue semanticsValue;
    public final Object fifth;

    public SectionContentLambda(MutableValue first, MutableValue second, Counter third, MutableValue fourth, EventStateValue contentState, SemanticsValue semanticsValue, MutableValue fifth) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.contentState = contentState;
        this.semanticsValue = semanticsValue;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        SemanticsValue semanticsValue = this.semanticsValue;
        EventStateValue contentState = this.contentState;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    MutableValue firstValue = (MutableValue) first;
                    MutableValue secondValue = (MutableValue) second;
                    Counter counter = (Counter) third;
                    MutableValue fourthValue = (MutableValue) fourth;
                    MutableValue fifthValue = (MutableValue) fifth;
                    ContentBuilder builder = (ContentBuilder) receiver;
                    // The header and the section below share the same counter.
                    HeaderLambda header = new HeaderLambda(firstValue, secondValue, counter, 5);
                    ContentBuilder.addTitledItem$default(builder, null, new ComposableBlock(-842356130, header, true), 3);
                    SectionLambda section = new SectionLambda(15, fourthValue, counter);
                    ContentBuilder.addTitledItem$default(builder, null, new ComposableBlock(1481441109, section, true), 3);
                    // Loading, Error and Loaded are tested in turn; any other state calls
                    // noWhenBranchMatched and returns null instead of unit.
                    WalletBalanceState value = (WalletBalanceState) contentState.getValue();
                    if (value instanceof WalletBalanceLoading) {
                        ContentBuilder.addTitledItem$default(builder, null, IconProvider.loadingItem, 3);
                    } else if (value instanceof WalletBalanceError) {
                        ErrorItemLambda error = new ErrorItemLambda((WalletBalanceError) value, semanticsValue, 11);
                        ContentBuilder.addTitledItem$default(builder, null, new ComposableBlock(194250239, error, true), 3);
                    } else {
                        if (!(value instanceof WalletBalanceLoaded)) {
                            SharedLambda.noWhenBranchMatched();
                            return null;
                        }
                        WalletBalanceLoaded loaded = (WalletBalanceLoaded) value;
                        List items = ((ItemsHolder) loaded.data).items;
                        // An empty list adds the empty-state item, but addSlot below still runs
                        // with size 0 and the summary section is still added.
                        if (items.isEmpty()) {
                            ContentBuilder.addTitledItem$default(builder, null, IconProvider.emptyItem, 3);
                        }
                        ItemKeyLambda keyLambda = new ItemKeyLambda(25);
                        int size = items.size();
                        // The key and content-type adapters wrap the same list, so entry i is
                        // keyed and typed from items.get(i).
                        ItemKeyAdapter key = new ItemKeyAdapter(23, keyLambda, items);
                        ContentTypeLambda contentType = new ContentTypeLambda(16, items);
                        ItemRowLambda row = new ItemRowLambda(items, fifthValue, 1);
                        // addSlot registers all size entries at once, each with its key, content
                        // type and row content.
                        builder.addSlot(size, key, contentType, new ComposableBlock(2039820996, row, true));
                        // The summary section gets the whole loaded state plus the shared counter.
                        SectionLambda loadedSection = new SectionLambda(17, loaded, counter);
                        ContentBuilder.addTitledItem$default(builder, null, new ComposableBlock(1344082526, loadedSection, true), 3);
                    }
                    // The footer is added after every state that reaches this point.
                    ContentBuilder.addTitledItem$default(builder, null, IconProvider.footerItem, 3);
                    return unit;
                }
            default:
                {
                    // In variant 1 first, second, third, fourth and fifth hold the labels,
                    // callback, context, item handler and footer handler.
                    PermissionLabelMap labels = (PermissionLabelMap) first;
                    Callback callback = (Callback) second;
                    Lambda1 itemHandler = (Lambda1) fourth;
                    Lambda1 footerHandler = (Lambda1) fifth;
                    Context context = (Context) third;
                    ContentBuilder builder = (ContentBuilder) receiver;
                    // Unlike variant 0, the header receives contentState itself along with the
                    // labels and callback.
                    HeaderLambda header = new HeaderLambda(labels, callback, contentState, 7);
                    ContentBuilder.addTitledItem$default(builder, null, new ComposableBlock(1354274057, header, true), 3);
                    WalletBalanceState value = (WalletBalanceState) contentState.getValue();
                    if (value instanceof WalletBalanceLoading) {
                        ContentBuilder.addTitledItem$default(builder, null, ComposeHelpersKt.InfoRow, 3);
                    } else if (value instanceof WalletBalanceError) {
                        ErrorItemLambda error = new ErrorItemLambda((WalletBalanceError) value, semanticsValue, 18);
                        ContentBuilder.addTitledItem$default(builder, null, new ComposableBlock(-70910934, error, true), 3);
                    } else {
                        if (!(value instanceof WalletBalanceLoaded)) {
                            SharedLambda.noWhenBranchMatched();
                            return null;
                        }
                        List items = (List) ((WalletBalanceLoaded) value).data;
                        // Here an empty list adds its own item and skips addSlot entirely.
                        if (items.isEmpty()) {
                            ContentBuilder.addTitledItem$default(builder, null, ComposeHelpersKt.PaymentMethodsSection, 3);
                        } else {
                            LazyInitializer keyLambda = new LazyInitializer(20);
                            int size = items.size();
                            KeyedItemAdapter key = new KeyedItemAdapter(2, keyLambda, items);
                            ContentTypeLambda contentType = new ContentTypeLambda(22, items);
                            // Each row gets the item handler and the label map.
                            ListItemLambda row = new ListItemLambda(items, itemHandler, labels);
                            builder.addSlot(size, key, contentType, new ComposableBlock(802480018, row, true));
                        }
                    }
                    // The footer and the fixed trailing item are added after every state that
                    // reaches this point.
                    FooterLambda footer = new FooterLambda(footerHandler, context, 0);
                    ContentBuilder.addTitledItem$default(builder, null, new ComposableBlock(-1711984000, footer, true), 3);
                    ContentBuilder.addTitledItem$default(builder, null, ComposeHelpersKt.PlanItem, 3);
                    return unit;
                }
        }
    }

    /**
     * Parameter order differs from field order: the Context comes last but is stored in third.
     */
    public SectionContentLambda(PermissionLabelMap first, Callback second, EventStateValue contentState, SemanticsValue semanticsValue, Lambda1 fourth, Lambda1 fifth, Context third) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.contentState = contentState;
        this.semanticsValue = semanticsValue;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }
}
