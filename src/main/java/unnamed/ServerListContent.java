/*
 * Draws one composable block: a fixed heading above one secondary-coloured line per item's name.
 * The whole block is skipped when the composer reports nothing changed.
 */
package unnamed;

import java.util.ArrayList;

/** The subscription's game-server entries: each entry's name on its own line. The kind is the merged lambda's case number. */
public final class ServerListContent implements TripleArgFunction {
    public final int kind;
    public final ArrayList items;

    public ServerListContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bits of changed let the composer skip this block; when it does, skipToGroupEnd
        // keeps the output from the earlier run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DesignKit.text("\u06af\u06cc\u0645 \u0633\u0631\u0648\u0631\u0647\u0627", AppColors.textPrimary, 16f, true, composer);
            for (int i = 0; i < items.size(); i++) {
                // Each row gets its own group key from its position, 0x5fb0 plus the index.
                composer.startReplaceGroup(0x5fb0 + i);
                DesignKit.text(((ListItem) items.get(i)).name, null, AppColors.textSecondary, null, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
