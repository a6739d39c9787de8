/*
 * Implements na2 for nodes whose kind bits include 16, the value b() returns. f passes hit tests
 * straight to the layout node, h searches below a layout node for an np2 whose f0 is true, and a
 * walks a node and its delegates calling v0 on each np2. Both walks expand a matching ii0 into its
 * delegates, continuing with the first in place and parking any further ones on an r52 stack.
 */
package unnamed;

public final class NodeVisitor implements na2 {
    @Override
    public final int b() {
        return 16;
    }

    @Override
    public final void f(fq1 layoutNode, long j, fhc1Placeholder hitResult, int i, boolean z) {
        layoutNode.A(j, hitResult, i, z);
    }

    /**
     * Starts at the head that the layout node's coordinator returns for pa2.g(16) and proceeds
     * only if its s flag is set. It then follows the k links from head.f, exploring each node
     * whose own bits h include 16. On the first np2 with f0 true it sets hitResult.h to one less
     * than hitResult.f.b and returns true; otherwise it returns false.
     */
    @Override
    public final boolean h(hc1 hitResult, fq1 layoutNode) {
        oa2 coordinator = layoutNode.K.d;
        coordinator.getClass();
        x22 head = coordinator.a1(pa2.g(16));
        if (head != null && head.s) {
            if (!head.f.s) {
                lh1.b("visitLocalDescendants called on an unattached node");
            }
            x22 current = head.f;
            // The aggregate bits i are tested once, on the first node; without bit 16 there the
            // whole chain is skipped.
            if ((current.i & 16) != 0) {
                while (current != null) {
                    if ((current.h & 16) != 0) {
                        x22 node2 = current;
                        r52 stack = null;
                        while (node2 != null) {
                            if (node2 instanceof np2) {
                                np2 pointerNode = (np2) node2;
                                if (pointerNode.f0()) {
                                    hitResult.h = hitResult.f.b - 1;
                                    return true;
                                }
                            } else if ((node2.h & 16) != 0 && (node2 instanceof ii0)) {
                                x22 node6 = ((ii0) node2).u;
                                int i2 = 0;
                                while (node6 != null) {
                                    if ((node6.h & 16) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            node2 = node6;
                                        } else {
                                            if (stack == null) {
                                                stack = new r52(new x22[16]);
                                            }
                                            if (node2 != null) {
                                                stack.b(node2);
                                                node2 = null;
                                            }
                                            stack.b(node6);
                                        }
                                    }
                                    node6 = node6.k;
                                }
                                if (i2 == 1) {
                                    // a single matching delegate is visited next without the stack
                                    continue;
                                }
                            }
                            node2 = c20.L(stack);
                        }
                    }
                    current = current.k;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean i(fq1 layoutNode) {
        return true;
    }

    /**
     * Applies the same delegate walk from node, calling v0 on each np2 reached, and returns false
     * in every case.
     */
    @Override
    public final boolean a(x22 node) {
        r52 stack = null;
        while (node != null) {
            int i2 = 0;
            if (node instanceof np2) {
                ((np2) node).v0();
            } else if ((node.h & 16) != 0 && (node instanceof ii0)) {
                x22 node2 = ((ii0) node).u;
                while (node2 != null) {
                    if ((node2.h & 16) != 0) {
                        i2++;
                        if (i2 == 1) {
                            node = node2;
                        } else {
                            if (stack == null) {
                                stack = new r52(new x22[16]);
                            }
                            if (node != null) {
                                stack.b(node);
                                node = null;
                            }
                            stack.b(node2);
                        }
                    }
                    node2 = node2.k;
                }
                if (i2 == 1) {
                    // a single matching delegate is visited next without the stack
                    continue;
                }
            }
            node = c20.L(stack);
        }
        return false;
    }
}
