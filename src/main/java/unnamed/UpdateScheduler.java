/*
 * Holds a coroutine owner, four queues and a scheduled flag, and offers two separate operations.
 * scheduleUpdate posts a ModuleSupplier onto the owner's frame queue at most once while the flag
 * stays set. visitSubtreeIf walks nodes outward from a subtree's coordinator using an explicit
 * stack instead of recursion. Once scheduled is true, further scheduleUpdate calls do nothing
 * until other code clears the flag.
 */
package unnamed;

public final class UpdateScheduler {

  public final CoroutineOwner owner;
  public boolean scheduled;
  public Queue measureQueue;
  public Queue placeQueue;
  public Queue layoutQueue;
  public Queue drawQueue;

  public UpdateScheduler(CoroutineOwner owner) {
    this.owner = owner;
  }

  /**
   * Asserts that the coordinator is attached, then seeds the stack with its parent, or with the
   * coordinator itself through FocusUtil.push when there is no parent, and loops until the stack
   * is empty.
   */
  public static void visitSubtreeIf(Node subtree, Filter visit) {
    if (!subtree.coordinator.isAttached) {
      Assert.fail("visitSubtreeIf called on an unattached node");
    }
    NodeStack stack = new NodeStack(new Node[16]);
    Node root = subtree.coordinator;
    Node parentLayoutNode = root.parent;
    if (parentLayoutNode == null) {
      FocusUtil.push(stack, root);
    } else {
      stack.add(parentLayoutNode);
    }

    while (true) {
      nextNode:
      while (stack.size != 0) {
        Node pop = (Node) stack.removeAt(stack.size - 1);
        // Bit 32 in aggregateKinds gates the inner walk, which climbs the parent chain for as long
        // as nodes stay attached.
        if ((pop.aggregateKinds & 32) != 0) {
          for (Node subtreeNode = pop;
              subtreeNode != null && subtreeNode.isAttached;
              subtreeNode = subtreeNode.parent) {
            if ((subtreeNode.kindSet & 32) != 0) {
              NodeStack subtreeStack = null;

              Node node = subtreeNode;
              while (node != null) {
                if (node instanceof PointerNode) {
                  // A matching node stops the walk below the popped node.
                  if (((PointerNode) node).getDelegate().matches(visit)) {
                    continue nextNode;
                  }
                } else if ((node.kindSet & 32) != 0 && node instanceof ContainerNode) {
                  Node child = ((ContainerNode) node).child;
                  int count = 0;

                  // Children are reached through their parent field. The first child carrying bit
                  // 32 becomes the next node directly; once a second one appears, the pending node
                  // and each later match go onto a stack created lazily.
                  while (child != null) {
                    if ((child.kindSet & 32) != 0) {
                      ++count;
                      if (count == 1) {
                        node = child;
                      } else {
                        if (subtreeStack == null) {
                          subtreeStack = new NodeStack(new Node[16]);
                        }

                        if (node != null) {
                          subtreeStack.add(node);
                          node = null;
                        }

                        subtreeStack.add(child);
                      }
                    }

                    child = child.parent;
                  }

                  // A single matching child is visited next without using the stack.
                  if (count == 1) {
                    continue;
                  }
                }
                // When there was not exactly one matching child, the walk resumes from whatever
                // FocusUtil.pop returns from the local stack.
                node = FocusUtil.pop(subtreeStack);
              }
            }
          }
        }

        FocusUtil.push(stack, pop);
      }

      return;
    }
  }

  public final void scheduleUpdate() {
    if (!this.scheduled) {
      // Setting the flag before posting means repeated calls add nothing more to the frame queue
      // until the flag is cleared.
      this.scheduled = true;
      ModuleSupplier runnable = new ModuleSupplier(1, this);
      Queue queue = this.owner.frameQueue;
      if (!queue.contains(runnable)) {
        queue.add(runnable);
      }
    }
  }
}
