package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The booster app list's rows: each app's name with a checkbox, checked when the app is marked; a tap
 * on the checkbox passes the app's id to {@code onItemClick}, a tap on the name passes the app to
 * {@code onAppClick}.
 */
public final class SelectionLambda implements Lambda1 {
    public final List apps;
    public final UnaryCallback onAppClick;
    public final Set marked;
    public final UnaryCallback onItemClick;

    public SelectionLambda(List apps, UnaryCallback onAppClick, Set marked, UnaryCallback onItemClick) {
        this.apps = apps;
        this.onAppClick = onAppClick;
        this.marked = marked;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItems.items(scope, apps.size(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                    ListItem app = (ListItem) apps.get(((Number) index).intValue());
                    DesignKit.row(c, 0x5e50, null, 8f, () -> {
                        CheckboxView.checkbox(marked.contains(app.id), (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                            DesignKit.accept(onItemClick, app.id);
                            return Unit.INSTANCE;
                        }, true, null, (Composer) c, 0);
                        DesignKit.button(app.name, null, true, false, DesignKit.TEXT, (kotlin.jvm.functions.Function0<Object>) () -> {
                            DesignKit.accept(onAppClick, app);
                            return Unit.INSTANCE;
                        }, c);
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
