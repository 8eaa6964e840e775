package unnamed;

import androidx.compose.runtime.MutableState;

import com.android.xrayfa.shared.navigation.SettingsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object whose behaviour is chosen by caseIndex in invoke. The meaning and type of
 * first, second and third depend on that case, so a constructor and its case must agree on which
 * slot holds what.
 */
public final class BranchLambda implements Function1 {
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * General form. Case 28 is the settings edit dialog's confirm action; other cases are in UncreatedBranchLambda.
    */
   public BranchLambda(Object first, Object second, Object third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      // Every branch runs inside this try, so checked throwables leave invoke unchanged through
      // sneakyThrow.
      try {
         int index = this.caseIndex;
         Object result = null;
         Unit unit = Unit.INSTANCE;
         Object second = this.second;
         Object third = this.third;
         Object first = this.first;
         switch (index) {
            case 28:
               {
                  EditTarget field = (EditTarget) first;
                  SettingsComponent component = (SettingsComponent) second;
                  MutableState editing = (MutableState) third;
                  String text = (String) arg;
                  // Ordinals 0 to 5 map to the HTTP port, the SOCKS port, the SOCKS user, the
                  // SOCKS password, the DNS-over-HTTPS servers and the delay test URL. Any other
                  // ordinal returns null without clearing the editing state.
                  int ordinal = field.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              if (ordinal != 4) {
                                 if (ordinal != 5) {
                                    Failures.noWhenBranchMatched();
                                    return result;
                                 }
                                 component.onSetDelayTestUrl(text);
                              } else {
                                 component.onSetDnsOverHttpsServers(text);
                              }
                           } else {
                              component.onSetSocksPassword(text);
                           }
                        } else {
                           component.onSetSocksUsername(text);
                        }
                     } else {
                        // Unparsable port text such as "abc" falls back to 10808 for SOCKS. The
                        // HTTP branch below falls back to 10809.
                        Integer port = StringBytes.toIntOrNull(10, text);
                        component.onSetSocksPort(port != null ? port.intValue() : 10808);
                     }
                  } else {
                     Integer port = StringBytes.toIntOrNull(10, text);
                     component.onSetHttpPort(port != null ? port.intValue() : 10809);
                  }
                  // Editing is cleared only after a setter has run.
                  editing.setValue(null);
                  result = unit;
                  return result;
               }
            default:
               {
                  // The other cases moved, unchanged, to UncreatedBranchLambda: nothing in the build creates them.
                  throw new IllegalArgumentException("caseIndex " + index);
               }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * T is inferred as an unchecked type at the call site, so a checked throwable passes through
    * without being wrapped. The return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
