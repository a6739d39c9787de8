/*
 * Action of two arguments whose index chooses one of three updates to the ll3 state, each
 * returning dz3.a. Index 0 stores root's tq1 in state.b, first creating it into root.M with
 * state.a as policy when absent. Index 1 stores the p70 argument in state.a().g. Any other index
 * passes root.d0 a pq1 made from state.a(), the l41 block and its u label.
 */
package unnamed;

public final class StateChangeAction implements l41 {
    public final int index;

    public final ll3 state;

    public StateChangeAction(final ll3 state, final int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        int index = this.index;
        dz3 unit = dz3.a;
        ll3 state = this.state;
        switch (index) {
            case 0: {
                ol3 policy = state.a;
                fq1 root = (fq1) o;
                ll3 receiver = (ll3) o1;
                tq1 subcompositions = root.M;
                if (subcompositions == null) {
                    subcompositions = new tq1(root, policy);
                    root.M = subcompositions;
                }
                state.b = subcompositions;
                state.a().h();
                tq1 current = state.a();
                // Only a changed policy is assigned, followed by i(false) and fq1.W(current.f,
                // false, 7), and an equal one triggers nothing more.
                if (current.h != policy) {
                    current.h = policy;
                    current.i(false);
                    fq1.W(current.f, false, 7);
                }
                return unit;
            }
            case 1: {
                fq1 root = (fq1) o;
                p70 parentContext = (p70) o1;
                state.a().g = parentContext;
                return unit;
            }
            default: {
                fq1 root = (fq1) o;
                l41 block = (l41) o1;
                tq1 current = state.a();
                String label = current.u;
                root.d0(new pq1(current, block, label));
                return unit;
            }
        }
    }
}
