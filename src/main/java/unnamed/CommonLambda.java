/*
 * One Function1 class whose kind, fixed at construction, selects what invoke does; the shared
 * static instances cover kinds 0 to 10. Kinds 0, 1, 2 and 5 ignore the argument and return Unit,
 * and kind 3 returns null. Kind 4 maps its argument to an lg0, and kind 6 logs a throwable. Kinds
 * 7 to 10, and any other kind, test whether the argument is a q61.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CommonLambda implements Function1 {

    public final int kind;
    public static final CommonLambda ignoreFd3 = new CommonLambda(0);
    public static final CommonLambda floatArrayFirst = new CommonLambda(1);
    public static final CommonLambda floatArraySecond = new CommonLambda(2);
    public static final CommonLambda returnNull = new CommonLambda(3);
    public static final CommonLambda boxedLong = new CommonLambda(4);
    public static final CommonLambda ignoreThrowable = new CommonLambda(5);
    public static final CommonLambda logSurfaceError = new CommonLambda(6);
    public static final CommonLambda isQ61First = new CommonLambda(7);
    public static final CommonLambda isQ61Second = new CommonLambda(8);
    public static final CommonLambda isQ61Third = new CommonLambda(9);
    public static final CommonLambda isQ61Fourth = new CommonLambda(10);

    public CommonLambda(int kind) {
        this.kind = kind;

    }

    @Override
    public final Object invoke(Object value) {
        final int $kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final boolean b = false;
        final boolean b2 = true;
        switch ($kind) {
            default:{
                // Any kind outside 0 to 10 also lands here and returns the q61 test as a boxed
                // Boolean.
                return value instanceof q61;
            }
            case 10:{
                return (value instanceof q61) ? b2 : b;
            }
            case 9:{
                return (value instanceof q61) ? b2 : b;
            }
            case 8:{
                return (value instanceof q61) ? b2 : b;
            }
            case 7:{
                return (value instanceof q61) ? b2 : b;
            }
            case 6:{
                final Throwable t = (Throwable) value;
                // A null value and a CancellationException are both skipped, so cancellation is
                // never logged as an error; logging also requires yy1.z(6, "CXCP") to return true.
                if (t != null && !(t instanceof CancellationException) && yy1.z(6, "CXCP")) {
                    Log.e("CXCP", "Surface setup error!", t);
                }
                return unit;
            }
            case 5:{
                return unit;
            }
            case 4:{
                lg0 c;
                // Boolean.FALSE maps to an lg0 built from lg0.g. Any other value must be an
                // Integer passed through TextButtons.e, so Boolean.TRUE fails the cast with
                // ClassCastException.
                if (ArrayLists.j(value, Boolean.FALSE)) {
                    final long b3 = lg0.g;
                    c = new lg0(b3);
                } else {
                    final long e = TextButtons.e(((Integer) value).intValue());
                    c = new lg0(e);
                }
                return c;
            }
            case 3:{
                return null;
            }
            case 2:
            case 1:{
                return unit;
            }
            case 0:{
                return unit;
            }
        }
    }
}
