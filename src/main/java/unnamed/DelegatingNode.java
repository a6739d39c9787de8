/*
 * Layout wrapper that routes each intrinsic size query and the main measure call to owner.g0. Each
 * call passes this wrapper and the node returned by V0() on owner's coordinator. owner.A is read
 * again on every call, and both it and V0() must be non-null, so measuring before the coordinator
 * exists throws NullPointerException. The measure entry e records the constraints first, then
 * hands the result from owner.g0 to P0 and returns this wrapper.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingNode extends hx1 {
    public final zp1 owner;

    public DelegatingNode(zp1 owner) {
        super(owner);

        this.owner = owner;
    }

    @Override
    public int P(int height) {
        xp1 node = owner.g0;
        oa2 coordinator = owner.A;
        Objects.requireNonNull(coordinator);
        hx1 wrapped = coordinator.V0();
        Objects.requireNonNull(wrapped);
        return node.W(this, wrapped, height);
    }

    @Override
    public int Y(int width) {
        xp1 node = owner.g0;
        oa2 coordinator = owner.A;
        Objects.requireNonNull(coordinator);
        hx1 wrapped = coordinator.V0();
        Objects.requireNonNull(wrapped);
        return node.f(this, wrapped, width);
    }

    @Override
    public int Z(int height) {
        xp1 node = owner.g0;
        oa2 coordinator = owner.A;
        Objects.requireNonNull(coordinator);
        hx1 wrapped = coordinator.V0();
        Objects.requireNonNull(wrapped);
        return node.F(this, wrapped, height);
    }

    @Override
    public int f(int width) {
        xp1 node = owner.g0;
        oa2 coordinator = owner.A;
        Objects.requireNonNull(coordinator);
        hx1 wrapped = coordinator.V0();
        Objects.requireNonNull(wrapped);
        return node.p(this, wrapped, width);
    }

    @Override
    public int q0(k7 alignmentLine) {
        // The alignment value is computed by f20.k and passed with the line to E.g before it is
        // returned.
        int result = f20.k(this, alignmentLine);
        E.g(result, alignmentLine);
        return result;
    }

    @Override
    public vm2 e(long constraints) {
        // The constraints are handed to n0 before the delegate measures, so they are recorded even
        // if measuring throws.
        n0(constraints);
        new r90(constraints);

        xp1 node = owner.g0;
        oa2 coordinator = owner.A;
        Objects.requireNonNull(coordinator);
        hx1 wrapped = coordinator.V0();
        Objects.requireNonNull(wrapped);
        P0(node.e(this, wrapped, constraints));
        return this;
    }
}
