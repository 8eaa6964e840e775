/*
 * A single Function1 class whose kind, fixed at construction, selects one of several unrelated
 * behaviours. Each behaviour reads its two captured values, first and second, with its own casts,
 * along with the call argument. The behaviours cover regex match cursor tracking, network callback
 * registration, drawing helpers, effect setups that return an EffectDisposer, state updates for
 * node selection, insets and a one-shot submit, and decoding a QR code from an image Uri. A wrong
 * type in first, second or the argument shows up as a ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import com.android.xrayfa.R;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.ConfigState;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.mp.KoinPlatform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 implements Function1 {
    /**
     * Chooses the switch branch in invoke; a value without a branch makes invoke throw
     * IllegalArgumentException.
     */
    public final int kind;
    /**
     * The types of these captured values depend on kind, and each branch casts them again on every
     * call.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Cursor2 startCursor = (Cursor2) this.first;
                Cursor2 endCursor = (Cursor2) this.second;
                RegexMatchResult matchResult = (RegexMatchResult) obj;
                // The start cursor is set only from the first match, while it still holds -1, but
                // the end cursor is overwritten on every match. After all matches they span from
                // the first match's start to the last match's end, so matches covering 2..4 and
                // 8..9 leave the cursors at 2 and 10.
                if (startCursor.value == -1) {
                    Matcher matcher = matchResult.matcher;
                    startCursor.value = Ranges.until(matcher.start(), matcher.end()).getFirst();
                }
                Matcher matcher2 = matchResult.matcher;
                endCursor.value = Ranges.until(matcher2.start(), matcher2.end()).getLast() + 1;
                return "";
            case 1:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
                NetworkStatusSink statusSink = (NetworkStatusSink) this.second;
                ((DisposableEffectScope) obj).getClass();
                NetworkStatusCallback networkCallback = new NetworkStatusCallback(statusSink);
                // The callback is registered as soon as the effect starts, and the returned
                // disposer carries both the manager and this same callback instance for disposal.
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
                return new EffectDisposer(2, connectivityManager, networkCallback);
            case 2:
                Path path = (Path) this.first;
                BottomStripNode tintedNode = (BottomStripNode) this.second;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // Content is drawn first so that the path is painted over it, tinted with the
                // animated color's value at this frame.
                contentDrawScope.drawContent();
                Animatable colorState = tintedNode.colorState;
                colorState.getClass();
                long tint = Colors.packed(colorState.getValue());
                DrawingScope.drawPath(contentDrawScope, path, new SolidColorBrush(tint), 0.0f, null, 60);
                return Unit.INSTANCE;
            case 3:
                AttachmentState attachmentState = (AttachmentState) this.first;
                AttachmentEntry attachmentEntry = (AttachmentEntry) this.second;
                // The entry is registered before attached is set to true, so anything observing
                // attached finds the registry already holding the entry.
                attachmentState.registry.register(attachmentEntry);
                attachmentState.attached.setValue(Boolean.TRUE);
                return new EffectDisposer(3, attachmentState, attachmentEntry);
            case 4:
                return KoinSetup.configure((Level) this.first, (List) this.second, (KoinApplication) obj);
            case 5:
                PointerInputNode pointerInputNode = (PointerInputNode) this.first;
                ContentDrawScope layoutScope = (ContentDrawScope) this.second;
                ((DrawScope) obj).getClass();
                pointerInputNode.handler.getClass();
                // Draws the content of the captured scope, not of the argument; the argument is
                // only dereferenced.
                layoutScope.drawContent();
                return Unit.INSTANCE;
            case 6:
                Density density = (Density) this.first;
                Function1 block = (Function1) this.second;
                DrawScope densityScope = (DrawScope) obj;
                densityScope.getClass();
                // The previous density is saved so that the finally block puts it back even if
                // block throws, which leaves the shared draw context unchanged for later drawing.
                Density previousDensity = densityScope.getDrawContext().getDensity();
                densityScope.getDrawContext().setDensity(density);
                try {
                    block.invoke(densityScope);
                    return Unit.INSTANCE;
                } finally {
                    densityScope.getDrawContext().setDensity(previousDensity);
                }
            case 7:
                return PredictiveBackCorners.onPositioned((View) this.first, (MutableState) this.second, (LayoutCoordinates) obj);
            case 8:
                RegistryHolder registryHolder = (RegistryHolder) this.first;
                Object key = this.second;
                // The key is tracked when the effect starts and is handed to the disposer along
                // with the holder.
                registryHolder.keys.track(key);
                return new EffectDisposer(4, registryHolder, key);
            case 9:
                // The call argument is the map given to the new holder, together with the registry
                // and the second captured value.
                return new RegistryHolder((SaveableStateRegistry) this.first, (Map) obj, this.second);
            case 20:
                State colorValue = (State) this.first;
                State widthValue = (State) this.second;
                DrawScope circleScope = (DrawScope) obj;
                // The ring radius is outerRadius minus half the stroke, because a stroke straddles
                // its radius. At density 2 with baseSize 24, the stroke is 4 px and the radius is
                // 24 - 2 = 22 px, so the ring covers 20 to 24 px and its outer edge meets half of
                // baseSize.
                float strokeWidth = DrawingScope.toPx(circleScope, 2.0f);
                long ringColor = Colors.packed(colorValue.getValue());
                float outerRadius = DrawingScope.toPx(circleScope, ArrayLists.baseSize / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                DrawingScope.drawCircle(circleScope, ringColor, outerRadius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                // The second circle is drawn only when the width state is above zero dp, and its
                // radius is likewise reduced by half the stroke width.
                if (Float.compare(((Dp) widthValue.getValue()).getValue(), 0.0f) > 0) {
                    DrawingScope.drawCircle(circleScope, Colors.packed(colorValue.getValue()), DrawingScope.toPx(circleScope, ((Dp) widthValue.getValue()).getValue()) - halfStroke, 0L, DefaultHolder.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            case 24:
                NodeListState nodeListState = (NodeListState) this.first;
                ConfigComponent configComponent = (ConfigComponent) this.second;
                int selectedIndex = (Integer) obj;
                // Reads the current config state for both the node list and the search query, and
                // records whether the query is blank alongside the selected index.
                List<Node> nodes = ((ConfigState) configComponent.getState().getValue()).getNodes();
                boolean queryBlank = StringUtils2.isBlank(((ConfigState) configComponent.getState().getValue()).getSearchQuery());
                NodeSelection selection = new NodeSelection(selectedIndex, nodes, queryBlank);
                nodeListState.selection.setValue(selection);
                return Unit.INSTANCE;
            case 25:
                InsetsHolder insetsHolder = (InsetsHolder) this.first;
                WindowInsets baseInsets = (WindowInsets) this.second;
                // Stores the union of the captured base insets and the incoming ones, so the
                // stored insets cover both.
                insetsHolder.insets.setValue(WindowInsetsKt.union(baseInsets, (WindowInsets) obj));
                return Unit.INSTANCE;
            case 26:
                Function1 onSubmit = (Function1) this.first;
                MutableState submitted = (MutableState) this.second;
                String submittedText = (String) obj;
                // forward only the first submission
                if (!(Boolean) submitted.getValue()) {
                    // The flag is set before onSubmit runs, so a reentrant call made from inside
                    // onSubmit is dropped as well.
                    submitted.setValue(Boolean.TRUE);
                    onSubmit.invoke(submittedText);
                }
                return Unit.INSTANCE;
            case 27:
                Context context = (Context) this.first;
                Function1 onDecoded = (Function1) this.second;
                Uri uri = (Uri) obj;
                // A null Uri does nothing at all: no decoding, no callback and no toast.
                if (uri != null) {
                    context.getClass();
                    Object decodedText = null;
                    try {
                        // A null stream or a bitmap that fails to decode leaves decodedText null,
                        // which ends in the failure toast.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            if (bitmap != null) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                int[] pixels = new int[width * height];
                                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                                byte[] luminance = new byte[pixels.length];
                                // grayscale approximated as (red + 2 * green + blue) / 4
                                for (int index = 0; index < pixels.length; index++) {
                                    // Alpha is ignored. For pixel 0xFF808080 each channel is 128,
                                    // giving (128 + 256 + 128) / 4 = 128.
                                    int pixel = pixels[index];
                                    luminance[index] = (byte) ((((pixel >> 7) & 510) + (pixel & 255) + ((pixel >> 16) & 255)) / 4);
                                }
                                // The luminance array serves as the Y plane of a full-size source,
                                // with no crop and no horizontal flip.
                                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
                                BinaryBitmap binaryImage = new BinaryBitmap(new HybridBinarizer(source));
                                // The hints ask the reader to try harder, to consider only QR
                                // codes and to read the text as UTF-8.
                                EnumMap hints = new EnumMap(DecodeHintType.class);
                                hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
                                hints.put(DecodeHintType.POSSIBLE_FORMATS, ArrayLists.listOf(BarcodeFormat.QR_CODE));
                                hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
                                decodedText = new CombinedBarcodeReader().decode(binaryImage, hints).getText();
                            }
                        }
                    } catch (Exception exception) {
                        // Any exception while opening, decoding or reading is printed and
                        // swallowed, leaving decodedText null so that the toast path runs.
                        exception.printStackTrace();
                    }
                    if (decodedText != null) {
                        onDecoded.invoke(decodedText);
                    } else {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, R.string.decode_qr_failed, 0).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                // The library kinds (10, 12-19, 21-23, 28 and up) are in LibraryDispatchLambda.
                throw new IllegalArgumentException("DispatchLambda2 kind " + this.kind);
        }
    }
}
