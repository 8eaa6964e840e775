/*
 * Keeps a View's current editor value and IME options and turns them into EditorInfo settings
 * whenever an input method asks for a connection. createInputConnection reads textFieldValue and
 * imeOptionsState and maps the action and keyboard type to Android imeOptions and inputType bits.
 * It adds hint locales, the initial selection and text, and handwriting support, then builds an
 * ImeConnection around the editor state, key handler and text layout held here. Those three fields
 * are read when the connection is built, and each connection is kept only through a weak reference
 * in connectionRefs.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ImeHelper {
    public Rect cursorRect;
    public EditorState editorState;
    public Function1 mainBuffer;
    public Function1 secondaryBuffer;
    public ImeOptionsState imeOptionsState;
    public KeyHandler inputKeyHandler;
    public TextLayout textLayout;
    public final ContentCaptureWrapper contentCapture;
    /**
     * Weak references let finished connections be collected while the helper can still reach live
     * ones.
     */
    public final ArrayList connectionRefs;
    public final HandwritingDelegate handwritingDelegate;
    public final Lazy imeInfoLazy;
    public EditorValue textFieldValue;
    public final View view;

    public ImeHelper(View view, InputConnectionHost inputConnectionHost, ContentCaptureWrapper contentCapture) {
        this.view = view;
        this.contentCapture = contentCapture;
        this.mainBuffer = new ValueFunctionImpl(16);
        this.secondaryBuffer = new ValueFunctionImpl(17);
        // Starts with empty text and a zero selection range until an editor value is assigned.
        this.textFieldValue = new EditorValue(4, TextRangeConstants.zero, "");
        this.imeOptionsState = ImeOptionsState.DEFAULT;
        this.connectionRefs = new ArrayList();
        // NONE mode computes without locking, so the lazy value must be used from one thread.
        this.imeInfoLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ImeInfoSupplier(this, 7));
        this.handwritingDelegate = new HandwritingDelegate(inputConnectionHost, contentCapture);
    }

    public final ImeConnection createInputConnection(EditorInfo editorInfo) {
        EditorValue textFieldValue = this.textFieldValue;
        String string = textFieldValue.annotatedText.text;
        long selection = textFieldValue.selection;
        ImeOptionsState imeOptionsState = this.imeOptionsState;
        int imeAction = imeOptionsState.imeAction;
        int keyboardType = imeOptionsState.keyboardType;
        boolean singleLine = imeOptionsState.singleLine;
        int imeOptions;
        // Maps the ImeAction value to EditorInfo action constants, e.g. action 1 gives
        // IME_ACTION_UNSPECIFIED (0) for a multi-line field and IME_ACTION_DONE (6) for a
        // single-line one, action 6 gives IME_ACTION_NEXT (5) and action 5 gives
        // IME_ACTION_PREVIOUS (7).
        if (imeAction == 1) {
            if (!singleLine) {
                imeOptions = 0;
            } else {
                imeOptions = 6;
            }
        } else if (imeAction == 0) {
            imeOptions = 1;
        } else if (imeAction == 2) {
            imeOptions = 2;
        } else if (imeAction == 6) {
            imeOptions = 5;
        } else if (imeAction == 5) {
            imeOptions = 7;
        } else if (imeAction == 3) {
            imeOptions = 3;
        } else if (imeAction == 4) {
            imeOptions = 4;
        } else {
            // Any action outside 0 to 7 goes to CoroutineErrors.log, and no connection is
            // returned.
            if (imeAction != 7) {
                CoroutineErrors.log("invalid ImeAction");
                return null;
            }
            imeOptions = 6;
        }
        editorInfo.imeOptions = imeOptions;
        LocaleHints hintLocales = imeOptionsState.hintLocales;
        // Hints equal to the empty set clear hintLocales; otherwise each hint's Locale is copied
        // into a LocaleList in order.
        if (ArrayLists.areEqual(hintLocales, LocaleHints.EMPTY)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList localeList = new ArrayList(CollectionUtils.sizeOrDefault(hintLocales, 10));
            for (LocaleHint hint : (List<LocaleHint>) hintLocales.locales) {
                localeList.add(hint.locale);
            }
            Locale[] locales = (Locale[]) localeList.toArray(new Locale[0]);
            editorInfo.hintLocales = new LocaleList((Locale[]) Arrays.copyOf(locales, locales.length));
        }
        int inputType;
        // Maps the keyboard type to InputType class and variation bits, e.g. type 7 gives 129,
        // TYPE_CLASS_TEXT (1) with TYPE_TEXT_VARIATION_PASSWORD (0x80), and type 22 gives 12290,
        // TYPE_CLASS_NUMBER (2) with the signed (0x1000) and decimal (0x2000) flags.
        if (keyboardType == 1) {
            inputType = 1;
        } else if (keyboardType == 2) {
            // Type 2 stays in the text class but also sets IME_FLAG_FORCE_ASCII.
            editorInfo.imeOptions |= 0x80000000;
            inputType = 1;
        } else if (keyboardType == 3) {
            inputType = 2;
        } else if (keyboardType == 4) {
            inputType = 3;
        } else if (keyboardType == 5) {
            inputType = 17;
        } else if (keyboardType == 6) {
            inputType = 33;
        } else if (keyboardType == 7) {
            inputType = 129;
        } else if (keyboardType == 8) {
            inputType = 18;
        } else if (keyboardType == 9) {
            inputType = 8194;
        } else if (keyboardType == 10) {
            inputType = 145;
        } else if (keyboardType == 11) {
            inputType = 113;
        } else if (keyboardType == 12) {
            inputType = 97;
        } else if (keyboardType == 13) {
            inputType = 49;
        } else if (keyboardType == 14) {
            inputType = 65;
        } else if (keyboardType == 15) {
            inputType = 81;
        } else if (keyboardType == 16) {
            inputType = 177;
        } else if (keyboardType == 17) {
            inputType = 193;
        } else if (keyboardType == 18) {
            inputType = 4;
        } else if (keyboardType == 19) {
            inputType = 20;
        } else if (keyboardType == 20) {
            inputType = 36;
        } else if (keyboardType == 21) {
            inputType = 4098;
        } else if (keyboardType == 22) {
            inputType = 12290;
        } else if (keyboardType == 23) {
            inputType = 8210;
        } else if (keyboardType == 24) {
            inputType = 4114;
        } else if (keyboardType == 25) {
            inputType = 12306;
        } else {
            CoroutineErrors.log("Invalid Keyboard Type");
            return null;
        }
        editorInfo.inputType = inputType;
        // The low four bits hold the input class, so this applies only to text fields: multi-line
        // text gets TYPE_TEXT_FLAG_MULTI_LINE, and with action 1 it also gets
        // IME_FLAG_NO_ENTER_ACTION, so the Enter key is not replaced by an action.
        if (!singleLine && (inputType & 15) == 1) {
            editorInfo.inputType = 131072 | inputType;
            if (imeOptionsState.imeAction == 1) {
                editorInfo.imeOptions |= 0x40000000;
            }
        }
        // Rereads inputType so the multi-line flag is kept when the capitalization and autocorrect
        // flags are ORed in.
        int currentInputType = editorInfo.inputType;
        if ((currentInputType & 15) == 1) {
            int capitalization = imeOptionsState.capitalization;
            // Capitalization values 1, 2 and 3 add TYPE_TEXT_FLAG_CAP_CHARACTERS, CAP_WORDS and
            // CAP_SENTENCES; any other value adds none.
            if (capitalization == 1) {
                editorInfo.inputType = currentInputType | 4096;
            } else if (capitalization == 2) {
                editorInfo.inputType = currentInputType | 8192;
            } else if (capitalization == 3) {
                editorInfo.inputType = currentInputType | 16384;
            }
            if (imeOptionsState.autoCorrectEnabled) {
                editorInfo.inputType |= 32768;
            }
            if (Build.VERSION.SDK_INT >= 37) {
                editorInfo.inputType |= 0x200000;
            }
        }
        int rangeSentinel = TextRangeConstants.sentinel;
        // The selection packs the start in the high 32 bits and the end in the low 32, e.g. (3L <<
        // 32) | 7 gives start 3 and end 7.
        editorInfo.initialSelStart = (int) (selection >> 32);
        editorInfo.initialSelEnd = (int) (4294967295L & selection);
        EditorInfoUtils.setInitialText(editorInfo, string);
        // IME_FLAG_NO_FULLSCREEN is set on every connection.
        editorInfo.imeOptions |= 0x2000000;
        // Types 7, 8, 10, 23, 24 and 25 are exactly the ones mapped to password variations above,
        // so stylus handwriting and its gestures stay off for them.
        if (HandwritingFlags.enabled && keyboardType != 7 && keyboardType != 10 && keyboardType != 8 && keyboardType != 23 && keyboardType != 24 && keyboardType != 25) {
            EditorInfoUtils.setStylusHandwritingEnabled(editorInfo, true);
            // Seven gestures are accepted, and previews are offered only for the four select and
            // delete ones.
            editorInfo.setSupportedHandwritingGestures(ArrayLists.listOfArray(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
            editorInfo.setSupportedHandwritingGesturePreviews(Sets.toSet(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
        } else {
            EditorInfoUtils.setStylusHandwritingEnabled(editorInfo, false);
        }
        HandwritingSupport handwritingSupport = HandwritingGate.current;
        if (HandwritingCompat.isAvailable()) {
            HandwritingCompat.get().updateEditorInfo(editorInfo);
        }
        EditorValue textFieldValue2 = this.textFieldValue;
        boolean autoCorrect = this.imeOptionsState.autoCorrectEnabled;
        DelegatingHandler delegatingHandler = new DelegatingHandler(this, 8);
        EditorState editorState = this.editorState;
        KeyHandler keyHandler = this.inputKeyHandler;
        TextLayout textLayout = this.textLayout;
        // The connection starts from the current textFieldValue and reaches back to this helper
        // through the DelegatingHandler.
        ImeConnection connection = new ImeConnection(textFieldValue2, delegatingHandler, autoCorrect, editorState, keyHandler, textLayout);
        this.connectionRefs.add(new WeakReference(connection));
        return connection;
    }
}
