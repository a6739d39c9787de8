package unnamed;

/**
 * An R8-merged class, chosen by {@code kind}:
 * <ul>
 * <li>14: one of Coil's component entries, a pair of a (lazily made) factory ({@link #first}) and the type it
 * handles ({@link #second}).</li>
 * <li>16: a click action ({@code Callback}) that hands the server ({@link #second}) to the screen's server action
 * ({@link #first}).</li>
 * </ul>
 * Its static part: Compose's {@code clip} modifier and draw invalidation.
 */
public final class ServiceModule implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ServiceModule(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 16: runs the server action on the server. Kind 14: the component list it stands for, one
     * (factory, type) pair, the factory made now if it was not yet.
     */
    @Override
    public Object invoke() {
        if (kind == 16) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            return java.util.Collections.singletonList(new kotlin.Pair<>(((kotlin.Lazy) first).getValue(), second));
        }
        throw new IllegalStateException("ServiceModule kind " + kind + " is not a function");
    }

    /** {@code modifier.clip(shape)}. */
    public static ModifierSpec clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * Compose's {@code invalidateDraw(node)}. The plain-view stand-in draws the project's node copies through their
     * views, so there is no draw pass to invalidate.
     */
    public static void invalidateDraw(Object node) {
    }

    /**
     * A plan card: title, description, resources and monthly price; outlined in the accent colour when
     * {@code selected}; a tap runs {@code onSelect} unless {@code disabled}. {@code badge} (a label, or null) is
     * shown beside the title; {@code modifier} may be null.
     */
    public static void planPicker(Plan plan, boolean selected, boolean disabled, String badge, androidx.compose.ui.Modifier modifier,
            Object onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = DesignKit.mod(modifier);
        if (selected) {
            m = androidx.compose.foundation.BorderModifierNodeElement.border(m, 2f, AppColors.accent, RoundedShapes.rounded(12f));
        }
        DesignKit.card(m, disabled ? null : DesignKit.action(() -> DesignKit.run(onSelect)),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    DesignKit.row(c, 0x3c7e0d, null, 8f, () -> {
                        DesignKit.text(plan.title != null ? plan.title : "", AppColors.textPrimary, 16f, true, c);
                        String label = badge != null ? badge : plan.badge;
                        if (label != null) {
                            DesignKit.chip(label, null, AppColors.accent, c);
                        }
                    });
                    if (plan.description != null) {
                        DesignKit.text(plan.description, null, AppColors.textSecondary, null, c);
                    }
                    DesignKit.text(PersianFormatter.formatDecimal(plan.memory / 1024.0, 1) + " GB RAM | "
                            + PersianFormatter.formatDecimal(plan.disk / 1024.0, 1) + " GB | CPU "
                            + PersianFormatter.toPersianInt(plan.cpu) + "%", null, AppColors.textSecondary, null, c);
                    DesignKit.text(PersianFormatter.formatToman(plan.monthlyPrice) + " / \u0645\u0627\u0647", AppColors.accent, 15f, true, c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
