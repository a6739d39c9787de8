/*
 * Draws one button per entry of the list, labelled with the entry's string form. The button is
 * filled for the selected index and outlined otherwise, and a tap hands that entry's position to
 * the callback. Each button sits in its own replace group keyed by its position.
 */
package unnamed;

import java.util.List;

/**
 * An info section's chips: one per entry; the selected one is drawn in {@code primary}. A tap passes
 * the entry's index to {@code onSelect}.
 */
public final class ComposableLambda5 implements TripleArgFunction {
    public final List entries;
    public final int selectedIndex;
    public final long primary;
    public final Callback1 onSelect;

    public ComposableLambda5(List entries, int selectedIndex, long primary, Callback1 onSelect) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.primary = primary;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (int i = 0; i < entries.size(); i++) {
                // Copies the loop counter into an effectively final local so the click lambda can
                // capture the position it was built for.
                int index = i;
                // Offsetting the key by the position gives each button a distinct group; for
                // example, entry 2 gets 0x5e12.
                composer.startReplaceGroup(0x5e10 + i);
                DesignKit.button(String.valueOf(entries.get(i)), null, true, false,
                        i == selectedIndex ? DesignKit.FILLED : DesignKit.OUTLINED,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            DesignKit.accept(onSelect, index);
                            return Unit.INSTANCE;
                        }, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
