/*
 * A Function4 whose kind selects one of five behaviors, with target holding the object each branch
 * works on. Kind 0 resolves a Typeface through the target gd's resolver, and kind 1 binds recorded
 * arguments onto a query and returns an SQLiteCursor. Kind 2 runs a composable lambda unless the
 * composer lets it skip. Kind 3 clamps a packed float pair into a df2's bounds before updating a
 * v04. Every other kind forwards to StackAnimationKt.a.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.StackAnimationKt;
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.StackAnimator;
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DispatchingLambda implements Function4 {
    public final int kind;
    public final Object target;

    public DispatchingLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final int $r$kind = kind;
        final Object $target = target;
        final Unit unit = Unit.INSTANCE;
        switch ($r$kind) {
            case 0: {
                final gd state = (gd) $target;
                final ph1 p12 = (ph1) p1;
                final oh1 resolver = state.e;
                // The first two arguments are passed as they are, while p3 and p4 are unwrapped to
                // their a fields.
                final x35 vr = ((qh1) resolver).b(p12, (ColorValue) p2, ((ki1) p3).a, ((li1) p4).a);
                Object manager, cacheContainer;
                // A non-w35 result is wrapped in a new lp4 that links to the previous state.j and
                // replaces it, and the Typeface is read from that node's W. A w35 supplies the
                // Typeface from its U instead, and a null in either field throws
                // NullPointerException.
                if (!(vr instanceof w35)) {
                    cacheContainer = (state.j = new lp4(vr, state.j)).W;
                    Objects.requireNonNull(cacheContainer);
                    manager = (Typeface) cacheContainer;
                } else {
                    cacheContainer = ((w35) vr).U;
                    Objects.requireNonNull(cacheContainer);
                    manager = (Typeface) cacheContainer;
                }
                return (Typeface) manager;
            }
            case 1: {
                final DispatchingCallback factory = (DispatchingCallback) $target;
                final SQLiteDatabase database = (SQLiteDatabase) p1;
                final SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                final String sql = (String) p3;
                final SQLiteQuery query = (SQLiteQuery) p4;
                final do4 program = new fm1(Objects.requireNonNull(query));
                final eo4 statement = (eo4) factory.target;
                // Index 0 of the recorded arrays is skipped; binding starts at 1, and each call
                // receives the array index itself as the parameter position.
                final int length = statement.X.length;
                // Bind each argument by its recorded type
                for (int index = 1; index < length; index++) {
                    // Type 1 binds from Y, type 2 from Z, type 3 from a0 and type 4 from b0, while
                    // type 5 calls e with only the index. Any other type leaves that position
                    // untouched.
                    int type = statement.X[index];
                    if (type == 1) {
                        program.g(statement.Y[index], index);
                    } else if (type == 2) {
                        program.v(statement.Z[index], index);
                    } else if (type == 3) {
                        String value = statement.a0[index];
                        program.t(index, value);
                    } else if (type == 4) {
                        byte[] value = statement.b0[index];
                        program.Y(index, value);
                    } else if (type == 5) {
                        program.e(index);
                    }
                }
                return new SQLiteCursor(driver, sql, query);
            }
            case 2: {
                final zi0 composableLambda = (zi0) $target;
                final tg2 $this$$r8$lambda$invoke = (tg2) p1;
                ((Integer) p2).intValue();
                final R8Composer composer = (R8Composer) p3;
                int changed = ((Integer) p4).intValue();
                int n;
                // When both bits of 0x6 in changed are clear, g on p1 decides whether 4 or 2 is
                // ORed into changed; otherwise changed is kept as it is.
                if ((changed & 0x6) == 0x0) {
                    n = (((R8ComposerImpl) composer).g($this$$r8$lambda$invoke) ? 4 : 2);
                    n |= changed;
                } else {
                    n = changed;
                }
                // S receives the low bit and whether the 0x83 bits differ from 0x82; on true the
                // lambda runs with the 0xE bits of n, otherwise V is called. For example changed =
                // 0 with g true gives n = 4, and 4 & 0x83 = 0, which differs from 0x82.
                if (((R8ComposerImpl) composer).S(n & 0x1, (n & 0x83) != 0x82)) {
                    composableLambda.invoke($this$$r8$lambda$invoke, (R8ComposerImpl) composer, Integer.valueOf(n & 0xE));
                } else {
                    ((R8ComposerImpl) composer).V();
                }
                return unit;
            }
            case 3: {
                final v04 v4 = (v04) $target;
                final boolean b = (Boolean) p1;
                final df2 df = (df2) p2;
                final j33 j33 = (j33) p3;
                final tz3 tz3 = (tz3) p4;
                // k0 returns two ints packed high and low, and they become the float upper limits
                // n2 and n3.
                final long Z = df.k0();
                float n2 = (int) (Z >> 32);
                float n3 = (int) (Z & 0xFFFFFFFFL);
                final long b2 = j33.a;
                boolean md;
                // b2 holds two float bit patterns, and md is true only when both lie between 0 and
                // their limit inclusive.
                if (0.0f <= Float.intBitsToFloat((int) (b2 >> 32)) && Float.intBitsToFloat((int) (b2 >> 32)) <= n2 && 0.0f <= Float.intBitsToFloat((int) (b2 & 0xFFFFFFFFL)) && Float.intBitsToFloat((int) (b2 & 0xFFFFFFFFL)) <= n3) {
                    md = true;
                } else {
                    md = false;
                }
                long pack = b2;
                // Outside that box each coordinate is clamped: below 0 becomes 0, above the limit
                // takes the limit, and otherwise it is kept. For example limits 100 by 50 and a
                // point (-5, 70) give (0, 50).
                if (!md) {
                    if (Float.intBitsToFloat((int) (b2 >> 32)) < 0.0f) {
                        n2 = 0.0f;
                    } else if (!(Float.intBitsToFloat((int) (b2 >> 32)) > n2)) {
                        n2 = Float.intBitsToFloat((int) (b2 >> 32));
                    }
                    if (Float.intBitsToFloat((int) (b2 & 0xFFFFFFFFL)) < 0.0f) {
                        n3 = 0.0f;
                    } else if (!(Float.intBitsToFloat((int) (b2 & 0xFFFFFFFFL)) > n3)) {
                        n3 = Float.intBitsToFloat((int) (b2 & 0xFFFFFFFFL));
                    }
                    // The clamped pair is repacked with floatToRawIntBits in the same high and low
                    // layout as b2.
                    pack = ((long) Float.floatToRawIntBits(n2) << 32 | (Float.floatToRawIntBits(n3) & 0xFFFFFFFFL));
                }
                final long a = v4.a(df, pack);
                // Both halves of a have their sign bits cleared before being compared with the
                // constant. The v04 updates run in the order shown only when a differs from it;
                // otherwise the branch returns with no change.
                if ((0x7FFFFFFF7FFFFFFFL & a) != 9205357640488583168L) {
                    v4.k(b);
                    v4.l0 = null;
                    v4.p(a, 9205357640488583168L, false, tz3);
                    xg1.a(v4.b0);
                    v4.m(false);
                    v4.m0 = true;
                    return unit;
                }
                return unit;
            }
            default:
                // Any kind other than 0 to 3 casts target to StackAnimator, and the arguments to
                // two Child.Created, a Direction and a Boolean.
                return StackAnimationKt.a((StackAnimator) $target, (Child.Created) p1, (Child.Created) p2, (Direction) p3, (Boolean) p4);
        }
    }
}
