/*
 * Composable content lambda with two kinds for editing a server's name. Kind 0 may skip when its
 * inputs are unchanged; otherwise it emits a lazy column whose content is a new instance of this
 * class with kind 1. Kind 1 shows a title, a text field bound to the name state and a save button.
 * The button is enabled only for a non-blank name that differs from the server's current display
 * name. Its action stays remembered until one of its captured inputs changes.
 */
package unnamed;

import android.content.Context;

public final class ErrorDialogContent implements Function3 {
    public final int kind;
    /**
     * Holds the name being edited; kind 1 reads it for the field and the enable check, and passes
     * it to the setter and the save action.
     */
    public final MutableState settings;
    public final GameServer state;
    /**
     * Coroutine scope handed to the save action; it is not used in any other way.
     */
    public final CoroutineScope density;
    public final ServerApi owner;
    public final Context context;
    public final Task onDismiss;

    public ErrorDialogContent(MutableState temporaryState, GameServer server, CoroutineScope coroutineScope, ServerApi serverApi, Context context2, Task task, int i) {
        this.kind = i;
        this.settings = temporaryState;
        this.state = server;
        this.density = coroutineScope;
        this.owner = serverApi;
        this.context = context2;
        this.onDismiss = task;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                TimeRange sheetScope = (TimeRange) scope;
                Composer c = (Composer) composer;
                int flags2 = ((Integer) flags).intValue();
                sheetScope.getClass();
                // Runs the body unless shouldExecute declines; flags with bit 4 set and bit 0
                // clear, e.g. 16, pass false as the second argument.
                if (!c.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState nameState = this.settings;
                GameServer server = this.state;
                CoroutineScope coroutineScope = this.density;
                ServerApi serverApi = this.owner;
                Context context2 = this.context;
                Task task = this.onDismiss;
                // The column content is a fresh kind-1 instance that reuses every captured value,
                // so the default branch below renders inside this column.
                TextComposable.customLazyColumn(null, null, false, null, ComposableBuilders.composableLambda(1204147524, new ErrorDialogContent(nameState, server, coroutineScope, serverApi, context2, task, 1), c), c, 24576, 15);
                return Unit.INSTANCE;
            default:
                LazyScope listScope = (LazyScope) scope;
                Composer c2 = (Composer) composer;
                int flags3 = ((Integer) flags).intValue();
                listScope.getClass();
                if (!c2.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    c2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBuilder.text("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0633\u0631\u0648\u0631", null, TextSizes.title, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) c2.consume(StatsFieldLookup.statsKey)).titleStyle, c2, 6, 0, 131066);
                MutableState nameState2 = this.settings;
                // Returns the current name string shown in the field, after the 10-unit spacing.
                String str = (String) LayoutUtils.spaceThenRead(Arrangement.empty, 10.0f, c2, nameState2);
                boolean nameStateChanged = c2.changed(nameState2);
                Object remembered = c2.rememberedValue();
                Object obj = Composables.EMPTY;
                // Remember pattern: the setter is rebuilt only when nameState changes or when the
                // slot still holds the EMPTY sentinel on first composition.
                if (nameStateChanged || remembered == obj) {
                    remembered = new ValueChangeSetter(nameState2, 4);
                    c2.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                GameServer server2 = this.state;
                TextComposable.textField(str, function1, null, "\u0646\u0627\u0645 \u0633\u0631\u0648\u0631", server2.getDisplayName(), 0, false, 0, false, false, null, null, null, false, false, 0, null, c2, 3072, 0, 131044);
                Modifier d = LayoutUtils.spaceThenFill(Arrangement.empty, 10.0f, c2, Arrangement.empty, 1.0f);
                // Enable check, e.g. " Alpha " against display name "Alpha" gives false because
                // the trimmed texts match; a null display name compares as null, so any non-blank
                // name enables the button.
                boolean z = !StringUtils.isBlank((String) nameState2.getValue()) && !CompatUtils.areEqual(StringUtils.trim((String) nameState2.getValue()).toString(), server2.displayName != null ? StringUtils.trim(server2.displayName).toString() : null);
                CoroutineScope coroutineScope2 = this.density;
                boolean i = c2.changedInstance(coroutineScope2);
                ServerApi serverApi2 = this.owner;
                boolean i2 = i | c2.changedInstance(serverApi2);
                boolean i3 = c2.changedInstance(server2);
                // changedInstance checks the scope, api, server and context, and changed checks
                // the name state and dismiss task; any difference forces a new action.
                boolean g = c2.changed(nameState2) | i2 | i3;
                Context context3 = this.context;
                boolean i4 = c2.changedInstance(context3);
                Task task2 = this.onDismiss;
                boolean g2 = i4 | c2.changed(task2) | g;
                Object remembered2 = c2.rememberedValue();
                if (g2 || remembered2 == obj) {
                    // The action captures all six values, so it must be rebuilt whenever any of
                    // them changes, or it would act on stale ones.
                    SaveServerNameAction action = new SaveServerNameAction(coroutineScope2, serverApi2, server2, nameState2, context3, task2);
                    c2.updateRememberedValue(action);
                    remembered2 = action;
                }
                TextComposable.button("\u0630\u062e\u06cc\u0631\u0647 \u0646\u0627\u0645", d, z, false, null, (Task) remembered2, c2, 54, 24);
                return Unit.INSTANCE;
        }
    }
}
