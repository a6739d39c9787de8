package unnamed;

import java.util.Objects;

/**
 * An item known by its title: a list's key ({@link MultiActionFunction} kind 18). A booster plan
 * ({@link Plan2}) is one, its id its title.
 */
public class TitledItem {
    public final Object title;

    public TitledItem(Object title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitledItem)) {
            return false;
        }
        TitledItem that = (TitledItem) other;
        return Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.title);
        return result;
    }

    @Override
    public String toString() {
        return "TitledItem(title=" + this.title + ")";
    }
}
