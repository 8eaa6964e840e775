/*
 * Holds one ReadableState and a case index that selects a drawing, layer, gesture or density
 * action. Each case reads the state at call time and applies it to the scope passed as the
 * argument. Case 6 is the only one that returns a value other than Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Multi-case lambda wrapper
public final class MultiCaseLambda implements Function1 {
    public final int caseIndex;
    public final ReadableState state;

    public MultiCaseLambda(ReadableState state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ReadableState state = this.state;
        switch (i) {
            case 0:
                DrawingScope drawScope = (DrawingScope) obj;
                final long j = ((ColorValue) state.getValue()).value;
                // An unspecified color draws nothing; any other color fills the whole draw area.
                if (!ColorValue.sameColor(j, ColorValue.UNSPECIFIED)) {
                    DrawingScope.drawRect(drawScope, j, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 1:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                layerScope.setAlpha(StateReads.readFloat(state));
                return Unit.INSTANCE;
            case 2:
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.getClass();
                layerScope2.setAlpha(StateReads.readFloat(state));
                return Unit.INSTANCE;
            case 3:
                LayerScope layerScope3 = (LayerScope) obj;
                layerScope3.getClass();
                // scaleX grows by up to 35% with progressOf(state), while scaleY reads the raw
                // value: for example a value of 0.4 gives scaleY 1.2.
                layerScope3.setScaleX((AnimationHelpers.progressOf(state) * 0.35f) + 1.0f);
                layerScope3.setScaleY((((Number) state.getValue()).floatValue() * 0.5f) + 1.0f);
                return Unit.INSTANCE;
            case 4:
                DrawingScope drawScope2 = (DrawingScope) obj;
                drawScope2.getClass();
                // The black overlay's alpha is 1 minus progress, so it fades out as progress
                // rises.
                final long color = ColorValue.withAlpha(1.0f - AnimationHelpers.progressOf(state), ColorValue.BLACK);
                DrawingScope.drawRect(drawScope2, color, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            case 5:
                ScaledScope gestureScope = (ScaledScope) obj;
                gestureScope.getClass();
                float f2 = 8.0f * gestureScope.density;
                // The blur is 8 dp scaled by (1 − progress); the offset is value×5 dp in x and
                // value×10 dp in y. For example, with density 2 and value 0.5, the offset is (5,
                // 10) px.
                final float f3 = (1.0f - AnimationHelpers.progressOf(state)) * f2;
                NodeChainUtils.applyBlur(gestureScope, f3);
                float f4 = 5.0f * gestureScope.density;
                float f5 = ((Number) state.getValue()).floatValue() * f4;
                float f6 = 10.0f * gestureScope.density;
                final float f7 = ((Number) state.getValue()).floatValue() * f6;
                AnimationHelpers.applyOffset(gestureScope, f5, f7, 4);
                return Unit.INSTANCE;
            case 6:
                ScreenDensity density = (ScreenDensity) obj;
                density.getClass();
                // The dp value is rounded to pixels and placed in the upper 32 bits, which leaves
                // the lower half zero.
                long packed = (long) density.roundToPx(((DpValue) state.getValue()).value) << 32;
                return new PixelOffset(packed);
            default:
                ((LayerScope) obj).setTranslationY(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
