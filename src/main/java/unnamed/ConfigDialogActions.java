/*
 * Supplies the content of one dialog text button per kind for the config screen. The kind picks
 * which ConfigComponent method the button calls and which DialogButtonLabel variant it shows. Kind
 * 0 and kind 1 both dismiss the config error, kind 2 confirms and kind 3 dismisses a node
 * deletion, kind 4 confirms deleting all, and any other kind dismisses deleting all. Each branch
 * follows the same Compose pattern: it skips when allowed, remembers the click reference in the
 * composition, and emits the button with a remembered label lambda.
 */
package unnamed;

import com.android.xrayfa.shared.navigation.ConfigComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigDialogActions implements Function2 {
   public final ConfigActions callbacks;
   public final ConfigComponent component;
   /**
    * Selects the switch branch in invoke. It is fixed at construction.
    */
   public final int kind;

   public ConfigDialogActions(ConfigComponent component, ConfigActions callbacks, int kind) {
      this.kind = kind;
      this.component = component;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerDefaults.EMPTY;
      ConfigActions callbacks = this.callbacks;
      switch (kind) {
         case 0:
            {
               int changed = (Integer) changedObj;
               // When the low two bits of changed equal 2, shouldRun is false and the composer may
               // skip. For example, changed 6 gives 6 & 3 = 2, so skipping is possible, while
               // changed 3 forces execution.
               boolean shouldRun = (changed & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerObj;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  ConfigComponent component = this.component;
                  // The click reference is cached in a composition slot. It is rebuilt only when
                  // the component instance changed or the slot still holds the EMPTY sentinel, so
                  // recompositions otherwise reuse the same action object.
                  boolean componentChanged = composer.changed(component);
                  Object onClick = composer.rememberedValue();
                  if (componentChanged || onClick == empty) {
                     BoundFunctionRef reference = new BoundFunctionRef(0, component, ConfigComponent.class, "onDismissConfigError",
                           "onDismissConfigError()V", 0, 12);
                     composer.updateRememberedValue(reference);
                     onClick = reference;
                  }

                  // The click action comes from the remembered slot. The label is wrapped in a
                  // remembered composable lambda whose integer key differs per branch, so each
                  // branch's label keeps its own identity in the composition.
                  DialogButtons.textButton((Action) onClick, null, false, null, null, null,
                        ComposableLambdas.rememberComposableLambda(347272520, new DialogButtonLabel(callbacks, 0), composer), composer,
                        805306368, 510);
               } else {
                  // Nothing needs recomposing, so the composer jumps past this group's content.
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 1 calls the same dismiss method as kind 0 but shows label variant 2 under its own
         // key.
         case 1:
            {
               int changed = (Integer) changedObj;
               boolean shouldRun = (changed & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerObj;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  ConfigComponent component = this.component;
                  boolean componentChanged = composer.changed(component);
                  Object onClick = composer.rememberedValue();
                  if (componentChanged || onClick == empty) {
                     BoundFunctionRef reference = new BoundFunctionRef(0, component, ConfigComponent.class, "onDismissConfigError",
                           "onDismissConfigError()V", 0, 14);
                     composer.updateRememberedValue(reference);
                     onClick = reference;
                  }

                  DialogButtons.textButton((Action) onClick, null, false, null, null, null,
                        ComposableLambdas.rememberComposableLambda(2064549233, new DialogButtonLabel(callbacks, 2), composer), composer,
                        805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 2 wires the button to onConfirmDeleteNode and shows label variant 3.
         case 2:
            {
               int changed = (Integer) changedObj;
               boolean shouldRun = (changed & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerObj;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  ConfigComponent component = this.component;
                  boolean componentChanged = composer.changed(component);
                  Object onClick = composer.rememberedValue();
                  if (componentChanged || onClick == empty) {
                     BoundFunctionRef reference = new BoundFunctionRef(0, component, ConfigComponent.class, "onConfirmDeleteNode",
                           "onConfirmDeleteNode()V", 0, 16);
                     composer.updateRememberedValue(reference);
                     onClick = reference;
                  }

                  DialogButtons.textButton((Action) onClick, null, false, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-187079745, new DialogButtonLabel(callbacks, 3), composer), composer,
                        805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 3 wires the button to onDismissDeleteNode and shows label variant 1. It stores the
         // new reference directly in onClick before remembering it.
         case 3:
            {
               int changed = (Integer) changedObj;
               boolean shouldRun = (changed & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerObj;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  ConfigComponent component = this.component;
                  boolean componentChanged = composer.changed(component);
                  Object onClick = composer.rememberedValue();
                  if (componentChanged || onClick == empty) {
                     onClick = new BoundFunctionRef(0, component, ConfigComponent.class, "onDismissDeleteNode",
                           "onDismissDeleteNode()V", 0, 17);
                     composer.updateRememberedValue(onClick);
                  }

                  DialogButtons.textButton((Action) onClick, null, false, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-2139629699, new DialogButtonLabel(callbacks, 1), composer), composer,
                        805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 4 wires the button to onConfirmDeleteAll and shows label variant 5.
         case 4:
            {
               int changed = (Integer) changedObj;
               boolean shouldRun = (changed & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerObj;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  ConfigComponent component = this.component;
                  boolean componentChanged = composer.changed(component);
                  Object onClick = composer.rememberedValue();
                  if (componentChanged || onClick == empty) {
                     BoundFunctionRef reference = new BoundFunctionRef(0, component, ConfigComponent.class, "onConfirmDeleteAll",
                           "onConfirmDeleteAll()V", 0, 7);
                     composer.updateRememberedValue(reference);
                     onClick = reference;
                  }

                  DialogButtons.textButton((Action) onClick, null, false, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-72638471, new DialogButtonLabel(callbacks, 5), composer), composer,
                        805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Any kind outside 0 to 4, including negative values, falls here and wires the button to
         // onDismissDeleteAll with label variant 4.
         default:
            {
               int changed = (Integer) changedObj;
               boolean shouldRun = (changed & 3) != 2;
               ComposerImpl composer = (ComposerImpl) composerObj;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  ConfigComponent component = this.component;
                  boolean componentChanged = composer.changed(component);
                  Object onClick = composer.rememberedValue();
                  if (componentChanged || onClick == empty) {
                     BoundFunctionRef reference = new BoundFunctionRef(0, component, ConfigComponent.class, "onDismissDeleteAll",
                           "onDismissDeleteAll()V", 0, 8);
                     composer.updateRememberedValue(reference);
                     onClick = reference;
                  }

                  DialogButtons.textButton((Action) onClick, null, false, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1797480709, new DialogButtonLabel(callbacks, 4), composer), composer,
                        805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
