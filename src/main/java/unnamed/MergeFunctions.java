/*
 * A single two-argument function whose kind picks the behaviour. Some kinds merge a parent and
 * child node-property value by keeping the parent, taking a field of the child, concatenating
 * lists or refusing to merge. Others compare two nodes by traversal order, build item key strings
 * or call render functions with parentValue as the composer. merge reads no state other than kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergeFunctions implements BinaryFunction {
    public final int kind;

    public MergeFunctions(int i) {
        this.kind = i;
    }

    /**
     * flags is not stored; only kind affects behaviour.
     */
    public MergeFunctions(int flags, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object merge(Object parentValue, Object childValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((BoxedValue) childValue).value;
            case 1:
                return ((KeyValue) childValue).value;
            case 2: {
                Object[] values = new Object[2];
                PositionedValue positioned = (PositionedValue) childValue;
                int position = positioned.position;
                // The position is boxed as an IntValue and saved with the int saver, using
                // parentValue as the save scope, giving the list [saved position, value].
                values[0] = Savers.save(new IntValue(position), SaverTable.intValueSaver, (SaveScope) parentValue);
                values[1] = positioned.value;
                return Lists.listOf(values);
            }
            case 3:
                return ((IntValue) childValue).value;
            case 4:
                return ((ContentHolder) childValue).content.value();
            case 5: {
                List list = (List) parentValue;
                List list1 = (List) childValue;
                // A null parent counts as empty, so the result is the parent items followed by the
                // child items; for example, null plus [a] gives [a].
                return ListOps.plus(list == null ? EmptyList.INSTANCE : list, list1);
            }
            case 6: {
                List list = (List) parentValue;
                List list1 = (List) childValue;
                // With a null parent the child list is returned as is; otherwise a new copy of the
                // parent is extended with the child, leaving both inputs unchanged.
                if (list != null) {
                    ArrayList combined = new ArrayList<>(list);
                    combined.addAll(list1);
                    list1 = combined;
                }
                return list1;
            }
            case 7:
                return parentValue;
            case 8:
                // Kinds 8, 9 and 15 refuse to merge and always throw.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 9:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 10:
                return parentValue;
            case 11:
                return parentValue;
            case 12:
                return parentValue;
            case 13: {
                List list = (List) parentValue;
                List list1 = (List) childValue;
                if (list != null) {
                    ArrayList combined = new ArrayList<>(list);
                    combined.addAll(list1);
                    list1 = combined;
                }
                return list1;
            }
            case 14:
                return parentValue;
            case 15:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 16:
                return parentValue;
            case 17:
                return parentValue;
            case 18:
                return parentValue;
            case 19:
                return parentValue;
            case 20:
                // Always returns null; g is called only when at least one side is non-null.
                if (parentValue != null || childValue != null) {
                    io.sentry.d2.g();
                }
                return null;
            case 21:
                // The parent wins when present, and the child fills in only for a null parent.
                return parentValue == null ? childValue : parentValue;
            case 22: {
                Node node = (Node) parentValue;
                Node other = (Node) childValue;
                // A node without traversalOrder counts as 0.0f; the result is Float.compare of the
                // two, so 1.5 against a missing value gives a positive number.
                Object zero = 0.0F;
                NodeConfig config = node.config;
                PropertyKey key = NodeProperties.traversalOrder;
                Object nodeOrder = config.props.get(key);
                float nodeValue = ((Number) (nodeOrder == null ? zero : nodeOrder)).floatValue();
                Object otherOrder = other.config.props.get(key);
                return Float.compare(nodeValue, ((Number) (otherOrder != null ? otherOrder : zero)).floatValue());
            }
            case 23: {
                int index = (Integer) parentValue;
                AddonItem item = (AddonItem) childValue;
                // For example, index 2 with addon id "x" gives "addon-2-x".
                return "addon-" + index + "-" + item.addon.id;
            }
            case 24: {
                int index = (Integer) parentValue;
                InstalledItem item = (InstalledItem) childValue;
                return "installed-" + index + "-" + item.id;
            }
            case 25: {
                int index = (Integer) parentValue;
                CatalogItem item = (CatalogItem) childValue;
                return Strings.join(index, item.id, "catalog-", "-");
            }
            case 26:
                Launchers.renderStart(Flags.update(1), (ComposeContext) parentValue);
                return unit;
            case 27:
                Launchers.renderEnd(Flags.update(1), (ComposeContext) parentValue);
                return unit;
            case 28:
                return ((Model) childValue).state.current.getValue();
            default:
                // Reached for 29 and any unlisted kind; it passes Flags.update(7) where the other
                // render kinds pass update(1).
                Share.render(Flags.update(7), (ComposeContext) parentValue);
                return unit;
        }
    }
}
