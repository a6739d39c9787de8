package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * An R8-merged lambda class ({@code Function1}), chosen by {@code kind}:
 * <ul>
 * <li>25: androidx.activity's {@code SystemBarStyle.auto} dark-mode check: whether the resources are in night
 * mode.</li>
 * <li>13, 16, 17, 18, 20: the {@code key} of a lazy list's items. The screens' own key expressions are not in
 * the first commit; the item itself is the key (it identifies the row as long as the items differ).</li>
 * </ul>
 */
public final class LazyInitializer implements kotlin.jvm.functions.Function1<Object, Object>, v23 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
                return (((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
            case 13:
            case 16:
            case 17:
            case 18:
            case 20:
                return value;
            default:
                throw new IllegalStateException("LazyInitializer kind " + kind);
        }
    }
}
