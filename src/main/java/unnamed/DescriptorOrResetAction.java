/*
 * Deferred action with two modes, chosen by which constructor is used. Mode 0 builds one object
 * descriptor per element of a generated descriptor, named "name.element". Mode 1 calls an action
 * with the stored count, then sets a state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DescriptorOrResetAction implements Function0 {
   public final int mode;
   public final int count;
   public final Object payload;
   public final Object source;

   /**
    * Mode 0 constructor; count is the number of element descriptors to build.
    */
   public DescriptorOrResetAction(int count, String name, GeneratedDescriptor source) {
      this.mode = 0;
      this.count = count;
      this.payload = name;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int count = this.count;
      switch (this.mode) {
         case 0: {
            String name = (String) this.payload;
            GeneratedDescriptor descriptor = (GeneratedDescriptor) this.source;
            // Worked example: count 2, name "Color", elements "Red" and "Green" give "Color.Red"
            // and "Color.Green", each with no child descriptors. A count of 0 returns an empty
            // array.
            SerialDescriptor[] descriptors = new SerialDescriptor[count];
            for (int index = 0; index < count; index++) {
               descriptors[index] = SharedUtils.buildDescriptor(
                  name + "." + descriptor.getElementName(index), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]
               );
            }

            return descriptors;
         }
         default: {
            Function1 action = (Function1) this.payload;
            MutableState state = (MutableState) this.source;
            // The action runs before the state is cleared, so if the action throws, the state
            // stays unchanged.
            action.invoke(count);
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Mode 1 constructor; count is the value passed to the action.
    */
   public DescriptorOrResetAction(Function1 action, int count, MutableState state) {
      this.mode = 1;
      this.payload = action;
      this.count = count;
      this.source = state;
   }
}
