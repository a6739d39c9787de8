/*
 * Defers a call to one of seven composable functions, wrapped as a Function2 so it can be run
 * later with a Composer. A constructor stores up to four arguments in slot1 to slot4, along with a
 * flags int and the kind that picks the target. invoke casts the slots back to the types that
 * target expects and calls it with flags derived from the stored ones. The Integer passed to
 * invoke is only checked for null and type, never read.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComposeCall implements Function2 {
    /**
     * The typed constructors set this to 1, 2, 4 or 5. Kinds 0 and 3, and any other value, come
     * only through the constructor that takes kind directly. Any value outside 0 to 5 runs the
     * default branch.
     */
    public final int kind;
    /**
     * Slots are untyped, and each branch casts them to the types its target needs. A slot holding
     * another type throws ClassCastException at invoke, not at construction.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    /**
     * Most branches pass adjustFlags(flags | 1) to their target.
     */
    public final int flags;

    public ComposeCall(Content slot2, ComponentRef slot1, Object slot3, Object slot4, int flags) {
        kind = 2;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object slot3 = this.slot3;
        Object slot4 = this.slot4;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        switch (kind) {
            case 0:
                {
                    Callback callback = (Callback) slot1;
                    UiModifier modifier = (UiModifier) slot3;
                    ColorScheme2 colors = (ColorScheme2) slot4;
                    Content content = (Content) slot2;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PanelComponentsKt.drawPanelBody(callback, modifier, colors, content, (UiComposer) composer, Numbers.adjustFlags(flags | 1));
                    return unit;
                }
            case 1:
                {
                    ItemState item = (ItemState) slot1;
                    Content content = (Content) slot2;
                    ItemOwner owner = (ItemOwner) slot3;
                    Content empty = (Content) slot4;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ListContent.show(item, content, owner, empty, composer, Numbers.adjustFlags(flags | 1));
                    return unit;
                }
            case 2:
                {
                    Content content = (Content) slot2;
                    ComponentRef ref = (ComponentRef) slot1;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Unlike the other branches, the 1 bit is set after adjustFlags, so it is
                    // present in the result whatever adjustFlags returns.
                    int changed = Numbers.adjustFlags(flags) | 1;
                    // slot3 and slot4 go through as plain Objects, matching the Object-typed
                    // parameters of the constructor that sets kind 2.
                    content.render(ref, this.slot3, this.slot4, composer, changed);
                    return unit;
                }
            case 3:
                {
                    Boolean flag = (Boolean) slot1;
                    LifecycleSource source = (LifecycleSource) slot4;
                    Function1 block = (Function1) slot2;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = Numbers.adjustFlags(flags | 1);
                    ComposeLayoutHelper.bind(flag, this.slot3, source, block, composer, changed);
                    return unit;
                }
            case 4:
                {
                    GameServer server = (GameServer) slot3;
                    Callback callback = (Callback) slot1;
                    Callback secondCallback = (Callback) slot4;
                    Function1 block = (Function1) slot2;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The target takes the flags first and the server last, so the argument order
                    // differs from the slot order.
                    PluginScreensKt.showServerRemovalDialog(Numbers.adjustFlags(flags | 1), callback, secondCallback, block, server, composer);
                    return unit;
                }
            case 5:
                {
                    String text = (String) slot1;
                    String label = (String) slot4;
                    Context context = (Context) slot2;
                    ModifierChain modifier = (ModifierChain) slot3;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeUpdaters.show(text, label, context, modifier, composer, Numbers.adjustFlags(flags | 1));
                    return unit;
                }
            // Reached for kind 6 and any other unlisted kind. It expects a String in slot1, a List
            // in slot3, a String in slot4 and a Function1 in slot2.
            default:
                {
                    String text = (String) slot1;
                    List list = (List) slot3;
                    String label = (String) slot4;
                    Function1 block = (Function1) slot2;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    DomainSetupKt.DropdownSelector(text, list, label, block, composer, Numbers.adjustFlags(flags | 1));
                    return unit;
                }
        }
    }

    public ComposeCall(GameServer slot3, Callback slot1, Callback slot4, Function1 slot2, int flags) {
        kind = 4;
        this.slot3 = slot3;
        this.slot1 = slot1;
        this.slot4 = slot4;
        this.slot2 = slot2;
        this.flags = flags;
    }

    public ComposeCall(ItemState slot1, Content slot2, ItemOwner slot3, Content slot4, int flags) {
        kind = 1;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.flags = flags;
    }

    /**
     * The only constructor that takes kind from its caller. slot2 is typed AnyFunction, but kinds
     * 0 and 2 cast it to Content and kinds 1 and 3 and the default cast it to Function1.
     */
    public ComposeCall(Object slot1, Object slot3, Object slot4, AnyFunction slot2, int flags, int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot2 = slot2;
        this.flags = flags;
    }

    public ComposeCall(String slot1, String slot4, Context slot2, ModifierChain slot3, int flags) {
        kind = 5;
        this.slot1 = slot1;
        this.slot4 = slot4;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.flags = flags;
    }
}
