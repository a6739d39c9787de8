package unnamed;

import java.util.ArrayList;

/** Kotlin's {@code ListBuilder} ({@code buildList}): a list filled, then handed on as a List. */
public class BuildableList extends ArrayList {
    public BuildableList() {
    }
}
