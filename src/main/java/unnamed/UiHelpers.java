/*
 * Static helpers for text offsets, serial-descriptor hashing, interpolation, packed int ranges,
 * index checks, JSON coder checks, undelivered-element handlers, header conversion and a fast cube
 * root, plus composables for a speed row, a two-value row, an input dialog, a slot wrapper and a
 * small drawn divider. The composables follow one sequence: startRestartGroup, build dirty bits
 * from the composer's change checks, run or skip the body with shouldExecute, then endRestartGroup
 * and install a restart object holding the arguments. Four visitors walk modifier-node chains up
 * or down, filtering on kind bit 0x40000 and expanding delegating nodes. The only shared mutable
 * state is the static flag fallbackAllowed, used by setLayoutSuppressed.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.coroutines.CoroutineContext;

/**
 * Only update() needs a subclass; every other member is static and never calls it.
 */
public abstract class UiHelpers {
    /**
     * Process-wide flag, starts true. setLayoutSuppressed clears it after its first
     * NoSuchMethodError below API 29, and that method never sets it back, so later calls on such
     * devices do nothing.
     */
    public static boolean fallbackAllowed = true;

    /**
     * Scans forward from i to the first '\n' and returns that index, or the text length if none
     * follows. For "ab\ncd", i = 0 gives 2 and i = 3 gives 5.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        int index = i;
        while (index < length && charSequence.charAt(index) != '\n') {
            index++;
        }
        // Clamping matters when i already starts past the end: the loop does not run, and the
        // length is returned instead of i.
        return index >= charSequence.length() ? charSequence.length() : index;
    }

    /**
     * Steps back from i while the previous character is not '\n', so the result is the index right
     * after the preceding newline, or 0. For "ab\ncd", i = 5 gives 3, and i = 3 stays 3 because
     * charAt(2) is the newline.
     */
    public static final int indexOfLineStart(CharSequence charSequence, int i) {
        int index = i;
        while (index > 0 && charSequence.charAt(index - 1) != '\n') {
            index--;
        }
        return index;
    }

    /**
     * j packs two floats, and only the low 32 bits (the y value) are read here. Positions at or
     * above the top map to offset 0, positions at or below the layout height map to the text
     * length, and anything between goes to metrics.offsetAt with the full packed value.
     */
    public static final int getOffsetForPosition(long j, TextLayoutInfo textLayoutInfo) {
        // Masking with 0xFFFFFFFF keeps the low word; Float.intBitsToFloat then turns those raw
        // bits back into a float.
        int yBits = (int) (4294967295L & j);
        if (Float.intBitsToFloat(yBits) <= 0.0f) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        TextMetrics metrics = textLayoutInfo.metrics;
        // A NaN y fails both this test and the <= 0 test above, so it falls through to offsetAt.
        if (y >= metrics.height) {
            return textLayoutInfo.layout.source.text.length();
        }
        return metrics.offsetAt(j);
    }

    /**
     * The hash mixes three parts, each multiplied through by 31: the descriptor's serial name with
     * its type-parameter array, the ordered element serial names, and the ordered element kinds.
     * Two descriptors collide only if all three agree.
     */
    public static final int computeDescriptorHash(SerialDescriptor serialDescriptor, SerialDescriptor[] serialDescriptorArr) {
        // getClass() serves as an explicit null check: a null array throws NullPointerException
        // before any hashing.
        serialDescriptorArr.getClass();
        int baseHash = (serialDescriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(serialDescriptorArr);
        int remaining = serialDescriptor.getElementsCount();
        int namesHash = 1;
        // Element index is elementsCount - remaining, so with 3 elements it visits 0, 1, 2 in
        // order. The loop therefore hashes names in declaration order.
        while (remaining > 0) {
            int elementsCount = serialDescriptor.getElementsCount();
            SerialDescriptor elementDescriptor = serialDescriptor.getElementDescriptor(elementsCount - remaining);
            remaining--;
            String serialName = elementDescriptor.getSerialName();
            namesHash = namesHash * 31 + (serialName != null ? serialName.hashCode() : 0);
        }
        int kindsHash = 1;
        // Same countdown-to-index trick as the names loop. A null kind contributes 0, just like a
        // null name does above.
        for (int remainingKinds = serialDescriptor.getElementsCount(); remainingKinds > 0; remainingKinds--) {
            int elementsCount = serialDescriptor.getElementsCount();
            DescriptorKind kind = serialDescriptor.getElementDescriptor(elementsCount - remainingKinds).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // With zero elements both partial hashes stay 1, so the result is (baseHash * 31 + 1) * 31
        // + 1.
        return (((baseHash * 31) + namesHash) * 31) + kindsHash;
    }

    /**
     * Returns f at fraction 0 and f2 at fraction 1. For example, f = 10, f2 = 20, f3 = 0.25 gives
     * 2.5 + 7.5 = 12.5.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        return (f3 * f2) + ((1.0f - f3) * f);
    }

    /**
     * Only the offset is rounded, using Math.round on a double, which rounds halves up. For
     * example, f = 0.5, i = 0, i2 = 3 gives round(1.5) = 2, so the result is 2.
     */
    public static final int lerpInt(float f, int i, int i2) {
        return i + ((int) Math.round((double) (i2 - i) * f));
    }

    /**
     * The ScrollState is created only when the slot still holds the Composables.Empty sentinel, so
     * later recompositions return the same instance. attach(composerImpl, 0) still runs on every
     * call; str and i are not read.
     */
    public static final ScrollState rememberScrollState(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composables.Empty) {
            rememberedValue = new ScrollState();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ScrollState scrollState = (ScrollState) rememberedValue;
        scrollState.attach(composerImpl, 0);
        return scrollState;
    }

    /**
     * When f is exactly 0 the modifier is returned unchanged. Otherwise withLayer gets f in its
     * fourth float slot, with zeros in the three before it.
     */
    public static final Modifier applyAlpha(Modifier modifier, float f) {
        return f == 0.0f ? modifier : EmptySerializers.withLayer(modifier, 0.0f, 0.0f, 0.0f, f, null, null, 1048319);
    }

    /**
     * When f is exactly 1 no layer is added. Otherwise f goes into both of the first two float
     * slots, so the scale is the same on both axes.
     */
    public static final Modifier applyScale(Modifier modifier, float f) {
        return (f == 1.0f && f == 1.0f) ? modifier : EmptySerializers.withLayer(modifier, f, f, 0.0f, 0.0f, null, null, 1048572);
    }

    /**
     * From API 29 the call is made directly. Below that it is attempted while fallbackAllowed is
     * true.
     */
    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupHelper.suppressLayout(viewGroup, suppress);
            return;
        }
        // Once the flag is false, calls below API 29 return without touching the view group.
        if (fallbackAllowed) {
            try {
                ViewGroupHelper.suppressLayout(viewGroup, suppress);
                return;
            } catch (NoSuchMethodError e) {
                // The flag is cleared so that a missing method throws at most once; no error
                // reaches the caller.
                fallbackAllowed = false;
                return;
            }
        }
    }

    /**
     * Walks upward from the node's parent, first through its own layout node's chain and then
     * through each ancestor layout node's chain from the tail. block receives every
     * TraversableNode whose traverse key equals key, and a false return ends the whole walk. The
     * node must be attached, or StateChecks.fail is called.
     */
    public static final void visitAncestorsByTag(Node node, Object key, Function1 block) {
        if (!((ModifierNode) node).self.attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        // The node itself is never offered to block; the walk begins at its parent.
        ModifierNode current = ((ModifierNode) node).self.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
        while (layoutNode != null) {
            // The head's aggregateMask tells whether any node in this layout node's chain has kind
            // 0x40000. If none does, the whole chain is skipped and the walk moves to the parent
            // layout node.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateMask & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    // Only nodes whose kindMask carries 0x40000 are examined. Each one starts a
                    // small depth-first search over itself and its delegates.
                    if ((current.kindMask & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        MutableNodeList stack = null;
                        while (candidate != null) {
                            boolean notTraversable;
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                // key.equals is called on the argument, so a null key throws here.
                                // A node whose key matches and for which block returns false stops
                                // the visit at once.
                                if (key.equals(traversable.getTraverseKey()) ? !((Boolean) block.invoke(traversable)).booleanValue() : false) {
                                    return;
                                }
                                notTraversable = false;
                            } else {
                                notTraversable = true;
                            }
                            // Only a non-traversable DelegatingNode is expanded, and only into
                            // delegates carrying the 0x40000 bit. A node that is itself
                            // traversable is never looked into.
                            if (notTraversable && (candidate.kindMask & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x40000) != 0) {
                                        // The first matching delegate becomes the next candidate
                                        // directly. A second one forces a stack: the pending
                                        // candidate and each later delegate are pushed, so no
                                        // branch is lost.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            // The stack is created lazily with room for 16, so the
                                            // common single-delegate case allocates nothing.
                                            if (stack == null) {
                                                stack = new MutableNodeList(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one delegate means candidate already points at it, so
                                // the loop continues without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // In every other case the next candidate comes from popOrNull, and the
                            // inner loop ends when that yields null.
                            candidate = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // After a chain is done, the walk restarts at the parent layout node's tail. When
            // there is no parent, current becomes null and the outer loop ends because layoutNode
            // is null.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            // This reset also applies when a parent exists but its node chain is null. The next
            // pass then finds nothing in that layout node and climbs again.
            current = null;
        }
    }

    /**
     * Same upward walk as visitAncestorsByTag. The match test differs: a candidate must have
     * exactly the same runtime class as the starting node and an equal traverse key.
     */
    public static final void visitAncestorsMatching(TraversableNode traversableNode, Function1 block) {
        ModifierNode modifierNode = (ModifierNode) traversableNode;
        if (!modifierNode.self.attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        ModifierNode current = modifierNode.self.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(traversableNode);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.nodes.head).aggregateMask & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindMask & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        MutableNodeList stack = null;
                        while (candidate != null) {
                            boolean notTraversable;
                            if (candidate instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) candidate;
                                // ObjectUtils.areEqual is used here, so a null traverse key on
                                // either side does not throw. Subclasses are rejected because the
                                // check is class identity, not instanceof.
                                if (ObjectUtils.areEqual(traversableNode.getTraverseKey(), other.getTraverseKey()) && traversableNode.getClass() == other.getClass()
                                        ? !((Boolean) block.invoke(other)).booleanValue() : false) {
                                    return;
                                }
                                notTraversable = false;
                            } else {
                                notTraversable = true;
                            }
                            if (notTraversable && (candidate.kindMask & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeList(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Depth-first visit of everything below the node, offering block each TraversableNode whose
     * key equals key. CancelTraversal ends the visit, SkipSubtreeAndContinueTraversal drops the
     * current branch and its children, and ContinueTraversal keeps going. The node must be
     * attached.
     */
    public static final void visitSubtreeByTag(ModifierNode node, String key, Function1 block) {
        if (!node.self.attached) {
            StateChecks.fail("visitSubtreeIf called on an unattached node");
        }
        // branches is a LIFO stack of chain segments still to visit. Taking the last one each time
        // makes the traversal depth-first.
        MutableNodeList branches = new MutableNodeList(new ModifierNode[16]);
        ModifierNode self = node.self;
        ModifierNode child = self.child;
        // When the node is the last in its chain, the walk seeds from the children given by
        // NodeUtils.addChildren. Otherwise it seeds from the node's next child in the same chain.
        if (child == null) {
            NodeUtils.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        outer:
        while (true) {
            // The visit ends only when no branch is left or block cancels.
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode branch = (ModifierNode) branches.removeAt(size);
            // As in the upward walk, the aggregateMask lets a branch with no 0x40000 node anywhere
            // be skipped. Its children are still pushed below.
            if ((branch.aggregateMask & 0x40000) != 0) {
                // The chain walk also stops at the first detached node, so nodes after it in the
                // chain are not visited.
                for (ModifierNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindMask & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        MutableNodeList stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                TraversalAction action;
                                // Non-matching traversables count as ContinueTraversal, so block
                                // only sees nodes with an equal key.
                                if (key.equals(traversable.getTraverseKey())) {
                                    action = (TraversalAction) block.invoke(traversable);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                // The return leaves the method at once; no later branch or child
                                // is visited.
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // Jumping to outer skips the remaining nodes of this chain and the
                                // addChildren call for this branch. Its descendants are therefore
                                // never pushed.
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindMask & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeList(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // Children are pushed only after the whole branch is scanned without a skip or cancel.
            NodeUtils.addChildren(branches, branch);
        }
    }

    /**
     * Same downward walk as visitSubtreeByTag. A node matches only if its runtime class equals the
     * starting node's class and its traverse key is equal, compared null-safely.
     */
    public static final void visitSubtreeMatching(TraversableNode traversableNode, Function1 block) {
        ModifierNode modifierNode = (ModifierNode) traversableNode;
        if (!modifierNode.self.attached) {
            StateChecks.fail("visitSubtreeIf called on an unattached node");
        }
        MutableNodeList branches = new MutableNodeList(new ModifierNode[16]);
        ModifierNode self = modifierNode.self;
        ModifierNode child = self.child;
        if (child == null) {
            NodeUtils.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        outer:
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode branch = (ModifierNode) branches.removeAt(size);
            if ((branch.aggregateMask & 0x40000) != 0) {
                for (ModifierNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindMask & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        MutableNodeList stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) candidate;
                                TraversalAction action;
                                // The starting node itself is never tested, because the walk
                                // begins at its child or at its children.
                                if (ObjectUtils.areEqual(traversableNode.getTraverseKey(), other.getTraverseKey()) && traversableNode.getClass() == other.getClass()) {
                                    action = (TraversalAction) block.invoke(other);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindMask & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeList(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            NodeUtils.addChildren(branches, branch);
        }
    }

    /**
     * Draws a row: a 36-unit circle tinted with tint at 0.12 alpha holding a 20-unit icon, then a
     * column. The column holds the capitalised name with an optional divider, and below it the
     * speed text. Nodes are emitted with startNode and create-or-reuse, and each end(true) closes
     * the most recently opened node.
     */
    public static final void ShowSpeedItem(String name, double speed, PreviewTextData icon, long tint, Modifier modifier, boolean showIndicator, Composer composer, int changed, int defaults) {
        String fallbackName = name;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-296808173);
        // Each argument gets a pair of dirty bits: the higher value when the composer reports a
        // change, the lower one otherwise. These pairs are later shifted and forwarded to child
        // calls.
        int dirty = changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changedDouble(speed) ? 32 : 16)
                | (composerImpl.changed(icon) ? 256 : 128) | (composerImpl.changedLong(tint) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // When showIndicator was left at its default, both of its bits are set without asking the
        // composer, and the body forces the value to false.
        int indicatorDefaulted = defaults & 0x20;
        if (indicatorDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedBoolean(showIndicator) ? 131072 : 65536;
        }
        // With the current arguments, shouldExecute decides whether to run the body or skip it. A
        // skip calls skipToGroupEnd and keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (indicatorDefaulted != 0) {
                // This reassignment also reaches the restart object below, so a restart uses false
                // rather than the caller's value.
                showIndicator = false;
            }
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(EmptySerializers.defaultRowArrangement, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentLocalMap();
            Modifier rowModifier = ComposeHelpers.materializeModifier(composerImpl, modifier);
            // When the composer is inserting, a new layout node is created with
            // LayoutNode.nodeFactory. Otherwise the existing one is reused, and the setters below
            // only update its properties.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNode.nodeFactory;
            // The same inserting check is repeated for the box, column and label-row nodes that
            // follow.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            Updater.set(composerImpl, setLocalMap, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            Updater.set(composerImpl, setKeyHash, rowKeyHashValue);
            Updater.commitKeyHash(composerImpl);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(composerImpl, setModifier, rowModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifier order matters: the size is set first, then the clip to a circle, so the
            // background fills only the clipped circle.
            Modifier iconBackground = Backgrounds.background(ComposeUtils.clip(Sizing.squareSize(modifierCompanion, 36.0F), Shapes.CIRCLE), ColorUtils.withAlpha(0.12F, tint), ColorMath.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocals = composerImpl.currentLocalMap();
            Modifier boxModifier = ComposeHelpers.materializeModifier(composerImpl, iconBackground);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocalMap, boxLocals);
            StringBuilderUtils.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, boxModifier);
            // dirty >> 6 & 0xe moves the icon's bits (256 or 128 above) into the first parameter
            // slot of Icons.icon. The tint bits are passed through in place with & 0x1c00.
            Icons.icon(icon, null, Sizing.squareSize(modifierCompanion, 20.0F), tint, composerImpl, dirty >> 6 & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            // Closes the circular box node, so the spacer that follows becomes a sibling within
            // the outer row.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, Sizing.width(modifierCompanion, 10.0F));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(EmptySerializers.defaultColumnArrangement, UiConstants.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocals);
            StringBuilderUtils.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, columnModifier);
            RowPolicy labelRowPolicy = RowPolicies.rowMeasurePolicy(EmptySerializers.labelRowArrangement, centerVertically, composerImpl, 48);
            int labelRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap labelRowLocals = composerImpl.currentLocalMap();
            Modifier labelRowModifier = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, labelRowPolicy);
            Updater.set(composerImpl, setLocalMap, labelRowLocals);
            StringBuilderUtils.updateKeyHash(labelRowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, labelRowModifier);
            // Only the first character is upper-cased, so "wifi" becomes "Wifi". An empty name
            // falls back to the original, still empty, string.
            String displayName = name.length() > 0 ? Character.toUpperCase(name.charAt(0)) + name.substring(1) : fallbackName;
            LocalKey theme = ThemeLocals.THEME;
            TextStyle titleStyle = ((ThemeValues) composerImpl.consume(theme)).typography.titleStyle;
            TextViews.text(displayName, null, ((ThemeValues) composerImpl.consume(theme)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            // Each branch opens its own replace group with a distinct key. The composer can then
            // tell the two layouts apart when showIndicator flips.
            if (showIndicator) {
                composerImpl.startReplaceGroup(183092850);
                Spacers.spacer(composerImpl, Sizing.width(modifierCompanion, 6.0F));
                // dirty >> 9 & 0xe shifts tint's bits to the low slot, so 2048 becomes 4 and 1024
                // becomes 2. Because either result is nonzero, ShowDivider uses these bits instead
                // of comparing the color itself.
                ShowDivider(tint, composerImpl, dirty >> 9 & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(183241805);
                composerImpl.end(false);
            }
            // Closes the label row; the speed text below lands in the column under it.
            composerImpl.end(true);
            // The speed is scaled by 10, passed through MathUtils.roundToInt and divided by 10.0,
            // which keeps one decimal place.
            double roundedSpeed = MathUtils.roundToInt(speed * 10.0) / 10.0;
            // A whole result prints without a decimal, so 13.0 becomes "13 KB/s", while 12.3 stays
            // "12.3 KB/s".
            String speedText = (roundedSpeed % 1.0 == 0.0 ? String.valueOf((int) roundedSpeed) : String.valueOf(roundedSpeed)) + " KB/s";
            TextStyle valueStyle = ((ThemeValues) composerImpl.consume(theme)).typography.valueStyle;
            Weights emphasized = Weights.EMPHASIZED;
            TextViews.text(speedText, null, ((ThemeValues) composerImpl.consume(theme)).colors.accentColor, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 1572864, 0, 131002);
            // The first end closes the column node and the second closes the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The restart object
        // replays the call with the same arguments and flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the original changed and defaults values, not dirty, so the bits
            // are worked out again on replay.
            scope.updateBlock = new ShowSpeedItemRestart(name, speed, icon, tint, modifier, showIndicator, changed, defaults);
        }
    }

    /**
     * Shows two labelled values with colors picked for a light or dark background. The content is
     * wrapped either in a full-width rounded card (when asCard is set) or in a plain full-width
     * box.
     */
    public static final void ShowDualValueRow(boolean highlighted, double firstValue, double secondValue, String firstLabel, String secondLabel, Modifier modifier, boolean asCard, Composer composer, int changed) {
        // Both labels are checked for null up front; getClass() throws NullPointerException on
        // null.
        firstLabel.getClass();
        secondLabel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1692039758);
        // modifier is always marked as unchanged with 0x30000 and never compared, and asCard is
        // not part of dirty at all.
        int dirty = changed | (composerImpl.changedBoolean(highlighted) ? 4 : 2) | (composerImpl.changedDouble(firstValue) ? 32 : 16)
                | (composerImpl.changedDouble(secondValue) ? 256 : 128) | (composerImpl.changed(firstLabel) ? 2048 : 1024)
                | (composerImpl.changed(secondLabel) ? 16384 : 8192) | 0x30000;
        Modifier restartModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LocalKey theme = ThemeLocals.THEME;
            // A background luminance below 0.5 counts as dark and selects the first constant of
            // each color pair.
            boolean isDark = ColorMath.luminance(((ThemeValues) composerImpl.consume(theme)).colors.background) < 0.5F;
            long firstColor = ColorMath.colorOf(isDark ? 4283751627L : 4278747001L);
            long secondColor = ColorMath.colorOf(isDark ? 4285966847L : 4282543805L);
            // The content lambda is built once and used by both branches below, so the card and
            // box layouts show identical inner content.
            ComposableBlock content = ComposeUtils.composableLambda(-1985666838, new DualValueRowContent(asCard, highlighted, firstValue, firstLabel, firstColor, secondValue, secondLabel, secondColor), composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The two branches use separate replace groups with distinct keys, so switching asCard
            // swaps the whole subtree.
            if (asCard) {
                composerImpl.startReplaceGroup(1821842402);
                Cards.card(Sizing.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded(24.0F), CardStyles.colors(((ThemeValues) composerImpl.consume(theme)).colors.cardColor, composerImpl), null,
                        ComposeUtils.composableLambda(1877944100, new CardContentLambda(content, 5), composerImpl), composerImpl, 24576, 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1822175218);
                Modifier fillWidth = Sizing.fillMaxWidth(modifierCompanion, 1.0F);
                // The non-card box aligns its content top-start and fills the full width; the
                // modifier argument is not applied.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap locals = composerImpl.currentLocalMap();
                Modifier boxModifier = ComposeHelpers.materializeModifier(composerImpl, fillWidth);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNode.nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, UiConstants.setMeasurePolicy, boxPolicy);
                Updater.set(composerImpl, UiConstants.setLocalMap, locals);
                Integer keyHashValue = keyHash;
                Updater.set(composerImpl, UiConstants.setKeyHash, keyHashValue);
                Updater.commitKeyHash(composerImpl);
                Updater.set(composerImpl, UiConstants.setModifier, boxModifier);
                // The content is invoked directly inside the box node, which is opened above and
                // closed by end(true) right after.
                content.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // After the body runs, the restart object receives ModifierCompanion.INSTANCE. A
            // skipped call passes the caller's modifier on instead.
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowDualValueRowRestart(highlighted, firstValue, secondValue, firstLabel, secondLabel, restartModifier, asCard, changed);
        }
    }

    /**
     * j packs the left and top floats (high and low 32 bits) and j2 packs the width and height.
     * The result holds left, top, left + width and top + height.
     */
    public static final ColorPalette toRect(long j, long j2) {
        float left = Float.intBitsToFloat((int) (j >> 32));
        float top = Float.intBitsToFloat((int) (j & 4294967295L));
        // For example, j = (10, 20) and j2 = (30, 40) give (10, 20, 40, 60).
        return new ColorPalette(left, top, Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    /**
     * Finds the first FocusTargetNode in the layout node's chain, looking from the head and into
     * delegates that carry kind bit 8. It wraps that node with z, the layout node and a
     * configuration. The chain must contain such a node.
     */
    public static final FocusTarget findFirstModifierNode(LayoutNode layoutNode, boolean z) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        // When the head's aggregateMask lacks bit 8 the search is skipped, found stays null, and
        // the null check below throws.
        int hasKind = node.aggregateMask & 8;
        ModifierNode found = null;
        if (hasKind != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindMask & 8) != 0) {
                    ModifierNode candidate = node;
                    MutableNodeList stack = null;
                    while (candidate != null) {
                        // The first hit ends both loops through the labelled break, so later
                        // targets in the chain are ignored.
                        if (candidate instanceof FocusTargetNode) {
                            found = candidate;
                            break search;
                        }
                        // The same delegate expansion as in the traversal helpers, filtered on bit
                        // 8 here instead of 0x40000.
                        if ((candidate.kindMask & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableNodeList(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When the pending stack runs out, the scan moves on to the next node in
                        // the chain.
                        candidate = NodeUtils.popOrNull(stack);
                    }
                }
                // The search stops early once a node's aggregateMask no longer carries bit 8.
                if ((node.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        // Throws NullPointerException when no FocusTargetNode was found.
        found.getClass();
        ModifierNode target = ((ModifierNode) (FocusTargetNode) found).self;
        NodeConfiguration configuration = layoutNode.getConfiguration();
        // A layout node without a configuration gets a fresh NodeConfiguration, so FocusTarget
        // always receives a non-null one.
        NodeConfiguration resolvedConfiguration = configuration == null ? new NodeConfiguration() : configuration;
        return new FocusTarget(target, z, layoutNode, resolvedConfiguration);
    }

    /**
     * Shows an alert dialog with a title, a focused text field, and confirm and dismiss buttons.
     * The field state, error state, focus handle and focus effect are remembered across
     * recompositions. The confirm button and the body both receive validator, the text state and
     * the error state.
     */
    public static final void ShowActionSheet(String initialValue, String title, String confirmLabel, String dismissLabel, boolean enabled, Function1 validator, Function1 onConfirm, Function0 onDismiss, Composer composer, int changed, int defaults) {
        initialValue.getClass();
        title.getClass();
        confirmLabel.getClass();
        dismissLabel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-456530013);
        int dirty = changed | (composerImpl.changed(initialValue) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(confirmLabel) ? 256 : 128) | (composerImpl.changed(dismissLabel) ? 2048 : 1024);
        // A defaulted enabled flag is marked unchanged with 0x6000 and later resolves to false.
        int enabledDefaulted = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefaulted != 0) {
            dirtyWithEnabled = dirty | 0x6000;
        } else {
            dirtyWithEnabled = dirty | (composerImpl.changedBoolean(enabled) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithEnabled | (composerImpl.changedInstance(validator) ? 131072 : 65536) | (composerImpl.changedInstance(onConfirm) ? 1048576 : 524288);
        // false is the default used when bit 0x10 of defaults says enabled was not supplied.
        boolean effectiveEnabled = false;
        boolean restartEnabled;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (enabledDefaulted == 0) {
                effectiveEnabled = enabled;
            }
            // The remember reads happen in a fixed order (focus, text, error, effect). Each
            // rememberedValue call takes the next slot, so reordering them would mix up the stored
            // objects.
            Object rememberedFocus = composerImpl.rememberedValue();
            EmptyState empty = Composables.Empty;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            // The text state is seeded only once, so later changes to initialValue do not reset
            // what the user typed.
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == empty) {
                int length = initialValue.length();
                // Cursor placed at the end of the initial text.
                rememberedText = StateFactory.mutableStateOf(new TextInputValue(4, packIntRange(length, length), initialValue));
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableValue textState = (MutableValue) rememberedText;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            // The focus effect is built once with the remembered focus handle, then passed to
            // launchEffect keyed on Unit.INSTANCE.
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(focusHandle, null, 1);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EmptySerializers.launchEffect(composerImpl, (Function2) rememberedEffect, Unit.INSTANCE);
            long containerColor = ((ThemeValues) composerImpl.consume(ThemeLocals.THEME)).colors.surfaceColor;
            // The same value goes to the body lambda and to the restart object. A replay after
            // execution therefore uses the resolved flag, not the raw argument.
            restartEnabled = effectiveEnabled;
            // The dialog's slots receive onDismiss, the confirm buttons, the dismiss button, the
            // title text and the body. The container color is the theme's surface color.
            Dialogs.alertDialog(onDismiss, ComposeUtils.composableLambda(-48998933, new ActionSheetButtons(validator, onConfirm, textState, errorState, confirmLabel), composerImpl), null,
                    ComposeUtils.composableLambda(-2129582611, new ActionSheetDismiss(onDismiss, dismissLabel, 2), composerImpl), ComposeUtils.composableLambda(84801007, new TextLambda(title, 29), composerImpl),
                    ComposeUtils.composableLambda(-955490832, new ActionSheetBody(focusHandle, restartEnabled, validator, textState, errorState), composerImpl), null, containerColor, 0L, 0L, 0L, null, composerImpl, 1772598,
                    16020);
        } else {
            composerImpl.skipToGroupEnd();
            restartEnabled = enabled;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowActionSheetRestart(initialValue, title, confirmLabel, dismissLabel, restartEnabled, validator, onConfirm, onDismiss, changed, defaults);
        }
    }

    /**
     * provider must be a SaveableProvider, or the cast throws. The slot's content is wrapped in a
     * composable lambda and handed to provide together with key.
     */
    public static final void ShowSlotContent(RenderKey renderKey, Object provider, int index, Object key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1439843069);
        int dirty = (composerImpl.changed(renderKey) ? 4 : 2) | changed | (composerImpl.changed(provider) ? 32 : 16)
                | (composerImpl.changedInt(index) ? 256 : 128) | (composerImpl.changed(key) ? 2048 : 1024);
        // When none of the four arguments changed, the body is skipped and the previously provided
        // content stays as it is.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SaveableProvider) provider).provide(key, ComposeUtils.composableLambda(980966366, new SlotItemContent(index, renderKey, key), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowSlotContentRestart(renderKey, provider, index, key, changed);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32. For example, (3, 7) gives 3 << 32
     * | 7 = 12884901895. Negative values are passed to Preconditions.fail first; coerceRange
     * unpacks with the same layout.
     */
    public static final long packIntRange(int i, int i2) {
        // The check runs before packing. A negative end would otherwise be masked to a large
        // unsigned low word.
        if (i < 0 || i2 < 0) {
            Preconditions.fail("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        // Masking end with 0xFFFFFFFF stops sign extension from spilling into the start half.
        long packed = (i2 & 0xffffffffL) | ((long) i << 32);
        int mask = IntPacking.MASK;
        return packed;
    }

    /**
     * Draws a 26 by 12 canvas whose draw block paints with color. The block is rebuilt only when
     * the color changes.
     */
    public static final void ShowDivider(long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-156926626);
        int dirty;
        // The color is compared here only when the caller passed no bits for it. ShowSpeedItem
        // always passes them.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Sizing.size(ModifierCompanion.INSTANCE, 26.0F, 12.0F);
            // A low slot value of 4 means the color changed, which forces a new draw lambda even
            // though one is already remembered.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds Composables.Empty, so a lambda is created then
            // as well.
            if (colorChanged || remembered == Composables.Empty) {
                remembered = new ColorDrawLambda(color, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            EmptySerializers.drawCanvas(modifier, (Function1) remembered, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowDividerRestart(color, changed);
        }
    }

    /**
     * Returns only when encoder is a JsonEncoder; any other type goes to
     * ErrorUtils.throwTypeMismatch with the encoder's class. A null encoder throws at getClass().
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        // The conditional cast reduces to an instanceof test, because the value is only compared
        // with null.
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
            return;
        }
        ErrorUtils.throwTypeMismatch(ClassReference.of(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Keeps one RangeState per call site and refreshes its animation updater when the target value
     * or rangeConfig changes. A disposable effect tied to the state and scrollState is installed
     * as well. str and defaults are not read.
     */
    public static final RangeState rememberRangeState(ScrollState scrollState, float f, float f2, RangeConfig rangeConfig, String str, Composer composer, int changed, int defaults) {
        Float initialValue = f;
        Float targetValue = f2;
        int dirty = changed & 0x3fe | 0x8000 | changed << 3 & 0x70000;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The RangeState is created once from the first arguments. Later values of scrollState, f
        // or f2 reach it only through the updater and dispose lambdas below.
        Object remembered = composerImpl.rememberedValue();
        EmptyState empty = Composables.Empty;
        if (remembered == empty) {
            remembered = new RangeState(scrollState, initialValue, targetValue, rangeConfig);
            composerImpl.updateRememberedValue(remembered);
        }
        RangeState state = (RangeState) remembered;
        // This is true when the dirty bits for targetValue show a change, when changedInstance
        // reports it, or when rangeConfig is a different instance. The rangeConfig check always
        // runs because | does not short-circuit.
        boolean inputsChanged = ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(targetValue) || (dirty & 0x180) == 256) | composerImpl.changedInstance(rangeConfig);
        Object rememberedUpdater = composerImpl.rememberedValue();
        RangeState result;
        // An updater that is already remembered and has unchanged inputs is reused; otherwise a
        // new AnimationUpdater replaces it in the slot.
        if (!inputsChanged && rememberedUpdater != empty) {
            result = state;
        } else {
            AnimationUpdater updater = new AnimationUpdater(initialValue, result = state, targetValue, rangeConfig, 4);
            composerImpl.updateRememberedValue(updater);
            rememberedUpdater = updater;
        }
        EmptySerializers.sideEffect((Function0) rememberedUpdater, composerImpl);
        // A different scrollState instance, or a first composition, rebuilds the dispose lambda
        // that links scrollState to the state.
        boolean scrollStateChanged = composerImpl.changedInstance(scrollState);
        Object rememberedDispose = composerImpl.rememberedValue();
        if (scrollStateChanged || rememberedDispose == empty) {
            rememberedDispose = new DisposeLambda(3, scrollState, result);
            composerImpl.updateRememberedValue(rememberedDispose);
        }
        // The effect is keyed on the RangeState, which is the same object across recompositions of
        // this call site.
        EmptySerializers.disposableEffect(result, (Function1) rememberedDispose, composerImpl);
        return result;
    }

    /**
     * Classifies where position j lies relative to the anchor, using the comparator from
     * comparatorSource. Without an anchor it picks between the two supplied relations.
     */
    public static final PositionRelation comparePosition(PositionRelation positionRelation, PositionRelation positionRelation2, ComparatorSource comparatorSource, long j, Anchor anchor) {
        // A null anchor defers entirely to PositionUtils.pickBoundary, and the comparator is never
        // consulted.
        if (anchor == null) {
            return PositionUtils.pickBoundary(positionRelation, positionRelation2);
        }
        // The anchor's position is the comparator's first argument. A negative result means the
        // anchor sorts before j, giving BEFORE; zero gives ON.
        int comparison = comparatorSource.comparator.compare(anchor.position, j);
        return comparison < 0 ? PositionRelation.BEFORE : comparison > 0 ? PositionRelation.AFTER : PositionRelation.ON;
    }

    /**
     * Returns the decoder cast to JsonDecoder. Any other type goes to ErrorUtils.throwTypeMismatch
     * with the decoder's class, and a null decoder throws at getClass().
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        ErrorUtils.throwTypeMismatch(ClassReference.of(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Runs the handler with obj. If it throws, the wrapped exception is passed to
     * EmptySerializers.deliver with the coroutine context instead of to the caller.
     */
    public static final void callAndReportUndelivered(Function1 handler, Object obj, CoroutineContext coroutineContextHolder) {
        UndeliveredElementException exception = callUndeliveredHandler(handler, obj, null);
        if (exception != null) {
            EmptySerializers.deliver(coroutineContextHolder, exception);
        }
    }

    /**
     * Calls handler with obj and merges any failure into previous, so several handler calls can
     * share a single exception. On success, previous is returned unchanged, possibly null.
     */
    public static final UndeliveredElementException callUndeliveredHandler(Function1 handler, Object obj, UndeliveredElementException previous) {
        try {
            handler.invoke(obj);
            // A successful call adds nothing, so a null previous stays null.
            return previous;
        } catch (Throwable th) {
            // When previous already exists and did not come from this same throwable, the new
            // failure is attached as suppressed instead of replacing it.
            if (previous != null && previous.getCause() != th) {
                ComposeHelpers.addSuppressed(previous, th);
                return previous;
            }
            // Any Throwable, Errors included, is wrapped, and the message names obj through its
            // toString.
            return new UndeliveredElementException("Exception in undelivered element handler for " + obj, th);
        }
    }

    /**
     * Accepts 0 to size - 1, so with size 3 the index 3 fails. Any failure goes to
     * CoroutineErrors.throwIndex with both numbers in the message.
     */
    public static final void checkIndex(int i, int size) {
        if (i < 0 || i >= size) {
            CoroutineErrors.throwIndex(StringBuilderUtils.formatPair(i, size, "index: ", ", size: "));
        }
    }

    /**
     * Also accepts size itself, the position just past the end. With size 3, index 3 passes here
     * but fails checkIndex.
     */
    public static final void checkIndexInclusive(int i, int size) {
        if (i < 0 || i > size) {
            CoroutineErrors.throwIndex(StringBuilderUtils.formatPair(i, size, "index: ", ", size: "));
        }
    }

    /**
     * Checks the bounds before the order. (-1, 2, 5) reports out of range, (2, 1, 5) reports
     * fromIndex > toIndex, and (0, 5, 5) passes.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // toIndex is exclusive here, so toIndex == size is allowed.
        if (fromIndex < 0 || toIndex > size) {
            ErrorUtils.throwOutOfRange(size, StringBuilderUtils.formatTriple(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
        } else if (fromIndex > toIndex) {
            CoroutineErrors.throwArgument(StringBuilderUtils.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Clamps both halves of a range packed by packIntRange into 0..max. For example, (-2, 10) with
     * max 5 becomes (0, 5). A range already in bounds returns j itself. max must not be negative,
     * or the repack fails packIntRange's check.
     */
    public static final long coerceRange(long j, int max) {
        int mask = IntPacking.MASK;
        int start = (int) (j >> 32);
        int end = 0;
        int coercedStart;
        // Negative starts become 0 before the upper clamp, so a start of -2 ends up 0 even when
        // max is 5.
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int rawEnd = (int) (0xffffffffL & j);
        // end stays 0 for a negative rawEnd, which clamps the lower side.
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        // From here on, max holds the clamped end: it takes end unless end exceeds max.
        if (end <= max) {
            max = end;
        }
        // Comparing against the unpacked values means unchanged input returns the very same long,
        // with no repack.
        if (coercedStart == start && max == rawEnd) {
            return j;
        }
        // Both values are non-negative here whenever max is, so the packIntRange check passes.
        return packIntRange(coercedStart, max);
    }

    /**
     * Combines the whole-unit part with the rounded fractional part. For example, index 3, unit
     * size 100 and fraction 0.25 give 300 + 25 = 325.
     */
    public static final long totalBytes(PacketSource packetSource) {
        // The cast widens the index before multiplying, so the product is computed in long
        // arithmetic.
        long whole = (long) packetSource.getIndex() * packetSource.getUnitSize();
        return MathUtils.roundToLong(packetSource.position.current.getOffsetFraction() * packetSource.getUnitSize()) + whole;
    }

    /**
     * Copies every name and its values into a new headers object, passing names and values through
     * StringEncoder.encode with different mode arguments. Names are visited in the order
     * multiValueMap.names() yields them.
     */
    public static final Headers toHeaderMap(MultiValueMap multiValueMap) {
        multiValueMap.getClass();
        StringListMap builder = new StringListMapImpl(1);
        for (String name : (Set<String>) multiValueMap.names()) {
            Iterable values = multiValueMap.getValues(name);
            // A name with no value list is stored with an empty list rather than skipped.
            if (values == null) {
                values = EmptyValues.INSTANCE;
            }
            // Names use mode 15 and values use mode 11, so names and values may be encoded
            // differently.
            String encodedName = StringEncoder.encode(0, 0, 15, name);
            ArrayList arrayList = new ArrayList<>(SizeUtils.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                arrayList.add(StringEncoder.encode(0, 0, 11, value));
            }
            builder.put(encodedName, arrayList);
        }
        // requireNonNull throws if the builder exposes no backing map.
        return new HeadersImpl(Objects.requireNonNull((Map) builder.backingMap));
    }

    /**
     * Draws a circle of diameter f with color j. It sits centred vertically and inset f2 from the
     * right edge. With size 100 x 40, f = 10 and f2 = 4, the centre is (91, 20) and the radius is
     * 5.
     */
    public static final void drawCenteredLabel(DrawScopeLike drawScopeLike, long j, float f, float f2) {
        float radius = f / 2.0f;
        // The high 32 bits of getSize() hold the width. Subtracting the radius and then the inset
        // puts the circle's right edge f2 units inside the edge.
        float centerX = Float.intBitsToFloat((int) (drawScopeLike.getSize() >> 32)) - radius - f2;
        float centerY = Float.intBitsToFloat((int) (drawScopeLike.getSize() & 4294967295L)) / 2.0f;
        // The centre is packed like other offsets here: x bits shifted into the high word, y bits
        // in the low word.
        DrawScopeLike.drawCircle(drawScopeLike, j, radius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
    }

    // Fast cube-root approximation refined by two Newton steps.
    public static final float cbrt(float f) {
        // The float's bit pattern divided by 3, plus a constant, gives a rough first estimate.
        // Each following line computes x - (x - f / x²) / 3, Newton's update for x³ = f.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // For example, with f = 8 and an estimate of 2.1, f / x² is about 1.814, so this step
        // gives about 2.0047.
        float refined = estimate - ((estimate - (f / (estimate * estimate))) * 0.33333334f);
        return refined - ((refined - (f / (refined * refined))) * 0.33333334f);
    }

    /**
     * Subclasses supply this; none of the static helpers here call it.
     */
    public abstract void update();
}
