// Stand-in for foundation's androidx.compose.foundation.ScrollState (see DESIGN §3). The plain views show
// all content at once, so the position stays 0 and nothing is hidden.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

/** A scroll position (px) and its range. */
public class ScrollState {
    private int value;
    private int maxValue;

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** {@code rememberScrollState()}: the state remembered at this slot. */
    public static ScrollState remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ScrollState) {
            return (ScrollState) slot;
        }
        ScrollState state = new ScrollState(0);
        composer.updateRememberedValue(state);
        return state;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Sets the position, kept in 0..maxValue. */
    public void setValue(int value) {
        this.value = Math.max(0, Math.min(maxValue, value));
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(0, maxValue);
        setValue(value);
    }
}
