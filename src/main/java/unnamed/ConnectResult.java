/*
 * Immutable result of a connection attempt that pairs a plan with an optional next plan and an
 * optional Throwable, with value-based equality, hashing and text form.
 */
package unnamed;

public final class ConnectResult {
    public final ConnectionPlan plan;
    public final ConnectionPlan nextPlan;
    public final Throwable throwable;

    public ConnectResult(ConnectionPlan plan, ConnectionPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        if (!CompatUtils.areEqual(this.plan, connectResult.plan) || !CompatUtils.areEqual(this.nextPlan, connectResult.nextPlan) || !CompatUtils.areEqual(this.throwable, connectResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (plan * 31 + next) * 31 + error, counting a null nextPlan
        // or throwable as 0.
        int planHash = this.plan.hashCode() * 31;
        ConnectionPlan next = this.nextPlan;
        int nextHash = (planHash + (next == null ? 0 : next.hashCode())) * 31;
        Throwable error = this.throwable;
        return nextHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ')';
    }

    /**
     * Convenience constructor that always leaves nextPlan null; when bit 4 of flags is set the
     * throwable is dropped too, e.g. flags 4 gives a null throwable while flags 0 keeps it.
     */
    public ConnectResult(ConnectionPlan plan, Throwable throwable, int flags) {
        this(plan, null, (flags & 4) != 0 ? null : throwable);
    }
}
