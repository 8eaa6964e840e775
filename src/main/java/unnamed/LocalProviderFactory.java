/*
 * Zero-argument function whose result depends on the index fixed at construction: low indices
 * build or fetch objects, a few return fixed Booleans or Unit, and the highest range never
 * returns.
 */
package unnamed;

import com.android.xrayfa.model.stream.CertificateObject;
import com.arkivanov.decompose.mainthread.CheckMainThreadKt;
import com.arkivanov.decompose.router.children.ChildController;
import com.arkivanov.decompose.router.children.ChildrenNavigator;
import com.arkivanov.decompose.router.pages.ChildPagesFactoryKt;
import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LocalProviderFactory implements Function0 {
    public final int index;

    public LocalProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each index maps to exactly one branch; any index outside 0 to 28 falls to the default
        // branch, including negative values.
        switch (index) {
            case 0: {
                return new xn3();
            } case 1: {
                return CertificateObject.stringListSerializerAlt();
            } case 2: {
                return CertificateObject.stringListSerializer();
            } case 3: {
                return CheckMainThreadKt.a();
            } case 4: {
                return ChildController.a();
            } case 5: {
                return ChildPagesFactoryKt.d();
            } case 6: {
                return ChildSlotFactoryKt.f();
            } case 7: {
                return ChildrenNavigator.a();
            } case 8: {
                // static read forces the holder class to initialize
                sj4 ignored = wg0.a;
                return Boolean.TRUE;
            } case 9: {
                return Unit.INSTANCE;
            } case 10: {
                return new wf2(2);
            } case 11: {
                // Reads sk0.a or lk0.a only for its side effect, as in case 8, then returns null.
                sj4 ignored = lk0.a;
                return null;
            } case 12: {
                sj4 ignored = sk0.a;
                return null;
            } case 13: {
                return new rk0();
            } case 14: {
                sj4 ignored = sk0.a;
                // Cases 14 and 15 perform the same read but differ in the returned Boolean: false
                // for 14, true for 15.
                return Boolean.FALSE;
            } case 15: {
                sj4 ignored = sk0.a;
                return Boolean.TRUE;
            } case 16: {
                // From case 16 through the default, each branch passes a different name to sk0.b
                // and then throws, so none of them returns a value.
                sk0.b("LocalAutofillTree");
                throw null;
            } case 17: {
                sk0.b("LocalAutofillManager");
                throw null;
            } case 18: {
                sk0.b("LocalClipboardManager");
                throw null;
            } case 19: {
                sk0.b("LocalClipboard");
                throw null;
            } case 20: {
                sk0.b("LocalGraphicsContext");
                throw null;
            } case 21: {
                sk0.b("LocalDensity");
                throw null;
            } case 22: {
                sk0.b("LocalFocusManager");
                throw null;
            } case 23: {
                sk0.b("LocalFontFamilyResolver");
                throw null;
            } case 24: {
                sk0.b("LocalFontLoader");
                throw null;
            } case 25: {
                sk0.b("LocalHapticFeedback");
                throw null;
            } case 26: {
                sk0.b("LocalInputManager");
                throw null;
            } case 27: {
                sk0.b("LocalLayoutDirection");
                throw null;
            } case 28: {
                sk0.b("LocalProvidableLocaleList");
                throw null;
            } default: {
                // Reached for 29 and for any index outside 0 to 28, not only for the next index.
                sk0.b("LocalTextToolbar");
                throw null;
            }
        }
    }
}
