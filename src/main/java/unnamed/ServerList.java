package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The items a booster list holds; {@link PlanInfo} and the Plus tier ({@link SubscriptionTier}, its features)
 * stand under it.
 */
public class ServerList {
    public final List items;

    public ServerList(List items) {
        this.items = items;
    }

    /**
     * The items of the given type.
     */
    public final java.util.ArrayList ofType(String type) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (this.items != null) {
            for (Object item : this.items) {
                if (type.equals(((ListItem) item).type)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerList)) {
            return false;
        }
        ServerList that = (ServerList) other;
        return Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.items);
        return result;
    }

    @Override
    public String toString() {
        return "ServerList(items=" + this.items + ")";
    }
}
