/*
 * Immutable chain of elements: each node holds one element in g and everything inside it in f,
 * which is either another b40 or a final non-b40 xb0. Lookup (J) and removal (W) check g first and
 * then walk inward through f, so a match in an outer g hides inner ones. Q folds from the
 * innermost element outward, and A merges by folding the other value onto this chain. equals
 * ignores order and compares sizes and contents, which matches the order-free hashCode.
 */
package unnamed;

import java.io.Serializable;

public final class b40 implements xb0, Serializable {
    public final xb0 f;
    public final vb0 g;

    /**
     * f is null-checked through getClass(); g is stored unchecked.
     */
    public b40(vb0 g, xb0 f) {
        f.getClass();
        this.f = f;
        this.g = g;
    }

    @Override
    public final xb0 A(xb0 other) {
        other.getClass();
        // Combining with at0.f returns this unchanged; any other value is folded onto this with a
        // CaseDispatcher(0) operation.
        if (other == at0.f) {
            return this;
        }
        return (xb0) other.Q(new CaseDispatcher(0), this);
    }

    @Override
    public final vb0 J(wb0 key) {
        b40 current = this;
        key.getClass();
        // Walks the chain in a loop rather than recursing. Only the innermost non-b40 f gets a
        // plain J call.
        while (true) {
            vb0 element = current.g.J(key);
            if (element != null) {
                return element;
            }
            xb0 left = current.f;
            if (!(left instanceof b40)) {
                return left.J(key);
            }
            current = (b40) left;
        }
    }

    @Override
    public final Object Q(l41 operation, Object initial) {
        // Folds the inner side first, then g. Example: b40(b40(x, y), z) yields op(op(x.Q(op,
        // initial), y), z).
        return operation.g(this.f.Q(operation, initial), this.g);
    }

    @Override
    public final xb0 W(wb0 key) {
        key.getClass();
        vb0 element = this.g;
        vb0 found = element.J(key);
        xb0 left = this.f;
        // When g carries the key, only g is dropped and f is returned as it is, even if f holds
        // the same key again.
        if (found != null) {
            return left;
        }
        xb0 reduced = left.W(key);
        // Returns this when nothing was removed, a lone g when f shrinks to at0.f, and otherwise
        // one new node over the reduced f.
        if (reduced == left) {
            return this;
        }
        if (reduced == at0.f) {
            return element;
        }
        return new b40(element, reduced);
    }

    @Override
    public final boolean equals(Object obj) {
        b40 current = this;
        if (this != obj) {
            if (obj instanceof b40) {
                b40 other = (b40) obj;
                // Sizes count elements: a single node already holds two (g plus a non-b40 f), and
                // each further b40 in f adds one. Example: b40(b40(x, y), z) has size 3.
                int thisSize = 2;
                b40 otherCursor = other;
                int otherSize = 2;
                while (true) {
                    xb0 otherLeft = otherCursor.f;
                    if (otherLeft instanceof b40) {
                        otherCursor = (b40) otherLeft;
                    } else {
                        otherCursor = null;
                    }
                    if (otherCursor == null) {
                        b40 thisCursor = this;
                        while (true) {
                            xb0 thisLeft = thisCursor.f;
                            if (thisLeft instanceof b40) {
                                thisCursor = (b40) thisLeft;
                            } else {
                                thisCursor = null;
                            }
                            if (thisCursor == null) {
                                // With equal sizes, every element of this must be found in other
                                // by its key with an equal value, including the innermost f cast
                                // to vb0, and order is not compared. That cast means this chain
                                // must end in a vb0.
                                if (otherSize == thisSize) {
                                    boolean containsAll;
                                    while (true) {
                                        vb0 element = current.g;
                                        if (!sk1.i(other.J(element.getKey()), element)) {
                                            containsAll = false;
                                            break;
                                        }
                                        xb0 left = current.f;
                                        if (left instanceof b40) {
                                            current = (b40) left;
                                        } else {
                                            left.getClass();
                                            vb0 last = (vb0) left;
                                            containsAll = sk1.i(other.J(last.getKey()), last);
                                            break;
                                        }
                                    }
                                    if (containsAll) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            thisSize++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the two sides' hashes, so reordering elements keeps the hash, consistent with the
        // order-free equals.
        int hashCode = this.f.hashCode();
        return this.g.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Folds the chain with ElementFormatter(12) and wraps the text in square brackets.
        return "[" + ((String) Q(new ElementFormatter(12), "")) + "]";
    }
}
