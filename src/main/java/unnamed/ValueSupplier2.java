/*
 * Zero-argument supplier whose index picks what invoke returns. The results include kotlinx
 * ObjectSerializers for the Config and Edit navigation objects, constants, the current time,
 * values from Dependencies or Dispatchers, and, for any unlisted index, a reflective handle to
 * SQLiteDatabase's getThreadSession. A fresh result is computed on every call, and nothing is
 * cached.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.appfunctions.internal.Dependencies;
import androidx.appfunctions.internal.Dispatchers;

import com.android.xrayfa.model.stream.FinalMask;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.DefaultRootComponent;
import com.android.xrayfa.ui.navigation.Config;
import com.android.xrayfa.ui.navigation.Edit;
import com.arkivanov.decompose.DefaultComponentContextBuilderKt;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public final int index;

    public ValueSupplier2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Method method;
        switch (this.index) {
            case 4:
                return new ObjectSerializer("com.android.xrayfa.ui.navigation.Config", Config.INSTANCE, new Annotation[0]);
            case 11:
                return Float.valueOf(1.0f);
            case 12:
                // The clock is read on each call, so two invokes can return different values.
                return Long.valueOf(System.currentTimeMillis());
            case 13:
                return Dependencies.c();
            case 14:
                return Dependencies.a();
            case 15:
                return Dependencies.b();
            case 16:
                return Dependencies.d();
            case 17:
                return Dispatchers.a();
            case 18:
                return Dispatchers.b();
            case 23:
                return new ObjectSerializer("com.android.xrayfa.ui.navigation.Edit", Edit.INSTANCE, new Annotation[0]);
            case 28:
                return Boolean.FALSE;
            default:
                // Every unlisted index, including negative ones, ends up here. The method is
                // fetched with getDeclaredMethod and made accessible. Any Throwable, such as
                // NoSuchMethodException or a refused setAccessible, produces null, so callers must
                // handle a null result.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                    method = null;
                }
                return method;
        }
    }
}
