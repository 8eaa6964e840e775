/*
 * Modifier element that creates and refreshes a StylusHoverIconNode from the shared stylus icon in
 * HoverIcons and an optional touch-bounds expansion. create builds a new node from both values.
 * update reuses an existing node: it reapplies the icon only when the icon changed and the node is
 * hovering, then always copies the expansion. equals, hashCode and toString vary only with the
 * expansion, because the icon is read from the same static field for every instance.
 */
package unnamed;

public final class StylusHoverIconElement extends NodeElement {
   public final TouchBoundsExpansion touchBoundsExpansion;

   public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
      this.touchBoundsExpansion = touchBoundsExpansion;
   }

   @Override
   public final ModifierNode create() {
      TouchBoundsExpansion expansion = this.touchBoundsExpansion;
      HoverIcon icon = HoverIcons.stylusIcon;
      return new StylusHoverIconNode(icon, expansion);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StylusHoverIconElement) {
            StylusHoverIconElement element = (StylusHoverIconElement)other;
            HoverIcon icon = HoverIcons.stylusIcon;
            if (icon.equals(icon) && ArrayLists.areEqual(this.touchBoundsExpansion, element.touchBoundsExpansion)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      HoverIconNode node = (StylusHoverIconNode)modifierNode;
      HoverIcon icon = HoverIcons.stylusIcon;
      // Skipping an unchanged icon avoids a redundant applyIcon call, and a node that is not
      // hovering just stores the new icon.
      if (!ArrayLists.areEqual(node.icon, icon)) {
         node.icon = icon;
         if (node.hovering) {
            node.applyIcon();
         }
      }

      node.touchBoundsExpansion = this.touchBoundsExpansion;
   }

   @Override
   public final int hashCode() {
      // constant icon hash combined with overrideDescendants = false
      int hash = HashUtils.mixBoolean(1022 * 31, false, 31);
      TouchBoundsExpansion expansion = this.touchBoundsExpansion;
      int expansionHash;
      // A null expansion hashes as 0, so elements without an expansion hash alike, just as they
      // compare equal in equals.
      if (expansion == null) {
         expansionHash = 0;
      } else {
         expansionHash = expansion.hashCode();
      }

      return hash + expansionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StylusHoverIconModifierElement(icon=");
      builder.append(HoverIcons.stylusIcon);
      builder.append(", overrideDescendants=false, touchBoundsExpansion=");
      builder.append(this.touchBoundsExpansion);
      builder.append(')');
      return builder.toString();
   }
}
