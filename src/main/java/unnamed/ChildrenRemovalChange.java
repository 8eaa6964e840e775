/*
 * Records a removal of children under up to two anchors. accept hands the record to the visitor's
 * visit method. removeChildren asks the stored applier to remove each children list from its
 * anchor, the first anchor before the second, passing null as the third argument.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenRemovalChange extends Change {
    public final Applier applier;
    public final Object firstAnchor;
    public final ArrayList firstChildren;
    public final Object secondAnchor;
    public final ArrayList secondChildren;

    public ChildrenRemovalChange(Applier applier, Object firstAnchor, ArrayList firstChildren, Object secondAnchor, ArrayList secondChildren) {
        this.applier = applier;
        this.firstAnchor = firstAnchor;
        this.firstChildren = firstChildren;
        this.secondAnchor = secondAnchor;
        this.secondChildren = secondChildren;
    }

    @Override
    public final void accept(ChangeVisitor controller) {
        controller.visit(this);
    }

    @Override
    public final void removeChildren(ChangeVisitor controller) {
        Applier applier = this.applier;
        Object firstAnchor = this.firstAnchor;
        // A null anchor skips its pair entirely, so either half may be absent, and the list beside
        // a null anchor is never read.
        if (firstAnchor != null) {
            applier.removeAll(firstAnchor, firstChildren, null);
        }
        Object secondAnchor = this.secondAnchor;
        if (secondAnchor != null) {
            applier.removeAll(secondAnchor, secondChildren, null);
        }
    }
}
