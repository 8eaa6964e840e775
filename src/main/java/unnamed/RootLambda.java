package unnamed;

import com.android.xrayfa.shared.navigation.HomeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Bodies of several composable lambdas, selected by kind.
public final class RootLambda implements Function2 {
   /**
    * Selects the branch in invoke. Only kind 9 is here; any other kind throws.
    */
   public final int kind;
   public final Object third;
   public final Object second;
   public final Object first;

   /**
    * The startup-failure card of the home screen (kind 9); the other kinds moved, unchanged, to
    * UncreatedRootLambda: nothing in the build creates them.
    */
   @Override
   public final Object invoke(Object param1, Object param2) {
      int kind = this.kind;
      boolean falseValue = false;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 9: {
            ErrorState spec = (ErrorState)first;
            HomeState state = (HomeState)second;
            HomeActions messages = (HomeActions)third;
            Composer composerArg = (Composer)param1;
            int changed = (Integer)param2;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if (composer.shouldExecute(force, shouldRun)) {
               // The error card is marked busy while either a busy flag or a pending startup is
               // set.
               HomeScreens.errorCard(spec, state.getBusy() || state.getStartupPending() ? true : falseValue,
                     state.getCanRestoreGeodata(), messages.onRetry, messages.onRestoreGeodata, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default:
            throw new IllegalArgumentException("kind " + kind);
      }
   }

   /**
    * Kind is stored as given; only kind 9 has a body here.
    */
   public RootLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The fourth argument is not used. Kind comes from the last argument.
    */
   public RootLambda(Object first, Object second, Object third, int ignored, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
