/*
 * Gives a group of items their size, position, visibility and background from insets and a color
 * that it copies from a host. The constructor claims the items for this controller and registers
 * it in the host's children list. On registration it copies the host's padding, margin and
 * background color and applies them at once. applyLayout walks the items from last to first and
 * stacks them, so each item is offset by the insets of the items after it. Both apply methods
 * write to an item's view only when the stored style value differs, so calling them again with the
 * same input leaves the views untouched.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each ControlledItem belongs to at most one controller, and attachItems enforces this.
 */
public final class ChildLayoutController {
   public int backgroundColor;
   public boolean expanded;
   public final ArrayList items = new ArrayList<>();
   public EdgeInsets padding;
   /**
    * The chained assignment starts both margin and padding at EdgeInsets.ZERO, so each holds a
    * value even before the constructor copies the host's insets.
    */
   public EdgeInsets margin = this.padding = EdgeInsets.ZERO;
   public final ControllerHost parent;

   public ChildLayoutController(ControllerHost host, ArrayList list) {
      attachItems(list, false);
      // Only the call with true claims items. If an item in the list is already controlled, the
      // constructor throws, and any items earlier in the list stay claimed by this controller.
      attachItems(list, true);
      ArrayList children = host.children;
      if (!children.contains(this)) {
         children.add(this);
         EdgeInsets hostPadding = host.padding;
         EdgeInsets hostMargin = host.margin;
         this.padding = hostPadding;
         this.margin = hostMargin;
         // Layout runs before the background color is applied. Both run before parent is assigned,
         // so neither may read this.parent.
         applyLayout();
         applyBackgroundColor(host.backgroundColor);
      }

      this.parent = host;
   }

   /**
    * With mode true, each listed item gets this controller and is appended to items. With any
    * other mode, the loop changes nothing. A list that holds the same item twice throws on the
    * second occurrence, because the first occurrence has already set item.controller to this.
    */
   public final void attachItems(List list, boolean mode) {
      int size = list.size();
      for (int i = 0; i < size; i++) {
         ControlledItem item = (ControlledItem) list.get(i);
         if (true == mode) {
            ChildLayoutController current = item.controller;
            if (current != null) {
               throw new IllegalStateException(item + " is already controlled by " + current);
            }

            item.controller = this;
            this.items.add(item);
         }
      }
   }

   /**
    * Released items are skipped, and so are items that already hold this color. The item's own
    * ColorDrawable is recolored and set as the style background, and it is pushed to the view only
    * when views are bound.
    */
   public final void applyBackgroundColor(int color) {
      ArrayList items = this.items;
      for (int i = items.size() - 1; i >= 0; i--) {
         ControlledItem item = (ControlledItem) items.get(i);
         if (!item.released) {
            ColorDrawable drawable = item.drawable;
            if (item.color != color) {
               item.color = color;
               drawable.setColor(color);
               ItemStyle style = item.style;
               style.background = drawable;
               ItemViews views = style.views;
               if (views != null) {
                  ((View) views.view).setBackground(drawable);
               }
            }
         }
      }
   }

   // Walks the items from last to first; each one takes the inset of its own side and
   // the following items are shifted by the insets consumed so far.
   public final void applyLayout() {
      ArrayList items = this.items;
      int i = items.size() - 1;
      EdgeInsets offset;
      EdgeInsets zero = offset = EdgeInsets.ZERO;
      for (; i >= 0; i--) {
         ControlledItem item = (ControlledItem) items.get(i);
         // Every item receives the controller's current padding and margin, and its side-specific
         // values are then read from these.
         EdgeInsets padding = this.padding;
         EdgeInsets margin = this.margin;
         item.padding = padding;
         ItemStyle style = item.style;
         item.margin = margin;
         // style.padding holds the offset last applied as view margins. The layout params are
         // rewritten only when the offset accumulated from later items has changed.
         if (!style.padding.equals(offset)) {
            style.padding = offset;
            ItemViews views = style.views;
            if (views != null) {
               FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views.layoutParams;
               params.leftMargin = offset.left;
               params.topMargin = offset.top;
               params.rightMargin = offset.right;
               params.bottomMargin = offset.bottom;
               ((View) views.view).setLayoutParams(params);
            }
         }

         // mode picks a side: 1 is left, 2 is top, 4 is right and 8 is bottom. The visible size
         // comes from item.padding on that side, and the view's width or height comes from
         // item.margin on the same side. Any other mode consumes nothing and hides the item. For
         // example, mode 2 with padding.top 24 and margin.top 48 sets the view height to 48 and
         // consumes (0, 24, 0, 0), so every earlier item is shifted down by 24.
         int mode = item.mode;
         int visibility = View.INVISIBLE;
         EdgeInsets consumed;
         int size;
         if (mode != 1) {
            if (mode != 2) {
               if (mode != 4) {
                  if (mode != 8) {
                     consumed = zero;
                     size = 0;
                  } else {
                     size = item.padding.bottom;
                     int height = item.margin.bottom;
                     if (style.height != height) {
                        style.height = height;
                        ItemViews views = style.views;
                        if (views != null) {
                           FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views.layoutParams;
                           params.height = height;
                           ((View) views.view).setLayoutParams(params);
                        }
                     }

                     consumed = EdgeInsets.of(0, 0, 0, size);
                  }
               } else {
                  size = item.padding.right;
                  int width = item.margin.right;
                  if (style.width != width) {
                     style.width = width;
                     ItemViews views = style.views;
                     if (views != null) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views.layoutParams;
                        params.width = width;
                        ((View) views.view).setLayoutParams(params);
                     }
                  }

                  consumed = EdgeInsets.of(0, 0, size, 0);
               }
            } else {
               size = item.padding.top;
               int height = item.margin.top;
               if (style.height != height) {
                  style.height = height;
                  ItemViews views = style.views;
                  if (views != null) {
                     FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views.layoutParams;
                     params.height = height;
                     ((View) views.view).setLayoutParams(params);
                  }
               }

               consumed = EdgeInsets.of(0, size, 0, 0);
            }
         } else {
            size = item.padding.left;
            int width = item.margin.left;
            if (style.width != width) {
               style.width = width;
               ItemViews views = style.views;
               if (views != null) {
                  FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views.layoutParams;
                  params.width = width;
                  ((View) views.view).setLayoutParams(params);
               }
            }

            consumed = EdgeInsets.of(size, 0, 0, 0);
         }

         boolean visible;
         // A size of zero or less hides the item. INVISIBLE keeps the view in layout instead of
         // removing it.
         if (size > 0) {
            visible = true;
         } else {
            visible = false;
         }

         if (style.visible != visible) {
            style.visible = visible;
            ItemViews views = style.views;
            if (views != null) {
               View view = (View) views.view;
               if (visible) {
                  visibility = View.VISIBLE;
               }

               view.setVisibility(visibility);
            }
         }

         float alpha = 0.0F;
         // Both alphas follow visibility, so a visible item gets 1.0 for each and a hidden item
         // gets 0.0.
         item.setPrimaryAlpha(size > 0 ? 1.0F : 0.0F);
         if (size > 0) {
            alpha = 1.0F;
         }

         item.setSecondaryAlpha(alpha);
         // Adds this item's consumed inset to the running offset that the next, earlier item in
         // the list will use.
         offset = EdgeInsets.plus(offset, consumed);
      }
   }
}
