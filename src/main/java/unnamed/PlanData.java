/*
 * Immutable pair of plan lists, one for upgrades and one for switches, with value equality over
 * both lists.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The plans a game server can move to: upgrades and same-price switches.
 */
public final class PlanData {
    public final List upgradeOptions;
    public final List switchOptions;

    public PlanData(List upgradeOptions, List switchOptions) {
        this.upgradeOptions = upgradeOptions;
        this.switchOptions = switchOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanData)) {
            return false;
        }
        PlanData that = (PlanData) other;
        // Objects.equals lets either list be null; two instances with null lists in the same
        // places compare equal.
        return Objects.equals(this.upgradeOptions, that.upgradeOptions)
                && Objects.equals(this.switchOptions, that.switchOptions);
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes as 31 times the first plus the second, consistent with
        // equals.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.upgradeOptions);
        result = result * 31 + Objects.hashCode(this.switchOptions);
        return result;
    }

    @Override
    public String toString() {
        return "PlanData(upgradeOptions=" + this.upgradeOptions + ", switchOptions=" + this.switchOptions + ")";
    }
}
