/*
 * Lets a modifier node offer a map of modifier-local values, empty by default, and look up a value
 * for a key among its ancestors. The lookup starts at the node's parent and scans the rest of the
 * current layout node's chain toward the head. It then moves to each parent layout node in turn
 * and scans that chain from the tail. The first consumer whose map contains the key supplies the
 * value; if none does, the key's default factory produces one.
 */
package unnamed;

public interface ModifierLocalConsumer extends Node2 {

    default ModifierLocalMap getModifierLocalDefault() {
        return ModifierLocalMaps.EMPTY;
    }

    default Object getModifierLocalValue(ModifierLocalKey key) {
        ModifierNode self = (ModifierNode) this;
        // Both checks fail unless the node is attached, because the walk depends on its parent
        // links and its layout node.
        if (!self.node.isAttached) {
            StateChecks.fail("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.isAttached) {
            StateChecks.failInternal("visitAncestors called on an unattached node");
        }
        ModifierNode modifierNode = self.node.parent;
        LayoutNode layoutNode = NodeChainUtils.requireLayoutNode(this);
        while (layoutNode != null) {
            // The head's aggregate kind set lets the walk skip a whole layout node whose chain has
            // no node with kind bit 32.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 32) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.parent) {
                    if ((modifierNode.kindSet & 32) != 0) {
                        ModifierNode current = modifierNode;
                        MutableNodeList stack = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) current;
                                if (consumer.getModifierLocalDefault().contains(key)) {
                                    return consumer.getModifierLocalDefault().get(key);
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof DelegatingNode) {
                                // For a delegating node, the first delegate with the bit becomes
                                // the next node checked. When there are more, the pending node and
                                // every further delegate are pushed onto a stack, created lazily
                                // with room for 16.
                                ModifierNode delegateNode = ((DelegatingNode) current).delegateHead;
                                int count = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 32) != 0) {
                                        if (++count == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly instead of via the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; the walk of this node
                            // ends once current is null.
                            current = NodeChainUtils.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeHolder nodes = layoutNode.nodes;
                if (nodes != null) {
                    // Resumes from the tail of the parent layout node's chain. A parent without a
                    // node holder is skipped by clearing modifierNode.
                    modifierNode = (TailNode) nodes.tail;
                    continue;
                }
            }
            modifierNode = null;
        }
        // No ancestor provided the key, so the key's own factory builds the returned value.
        return key.defaultFactory.invoke();
    }
}
