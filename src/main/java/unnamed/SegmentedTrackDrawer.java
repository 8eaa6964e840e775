/*
 * Draws an animated segmented track as a drawing-scope lambda. First it draws an optional image
 * taken from colorState. It then sums the lengths of all segments to find the total. If the total
 * is over 1 px, each segment gets a gradient base, a glowing progress stroke up to the current
 * progress, and possibly a direction arrow and a progress head dot. Segment colors move from
 * trackColor to progressColor along the whole track. End caps are drawn last, whether or not the
 * track was long enough.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws a segmented track with a gradient progress overlay, a direction arrow and end caps
public final class SegmentedTrackDrawer implements Function1 {
    public final List segments;
    public final AnimatableState progress;
    public final long trackColor;
    public final long progressColor;
    public final long highlightColor;
    public final PointOffset startCap;
    public final PointOffset endCap;
    public final ReadableState colorState;

    public SegmentedTrackDrawer(List segments, AnimatableState progress, long trackColor, long progressColor, long highlightColor, PointOffset startCap, PointOffset endCap, MutableReadableState colorState) {
        this.segments = segments;
        this.progress = progress;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.highlightColor = highlightColor;
        this.startCap = startCap;
        this.endCap = endCap;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope branch = (DrawingScope) obj;
        branch.getClass();
        final ImageBitmapRef image = (ImageBitmapRef) this.colorState.getValue();
        if (image != null) {
            DrawingScope.drawImage(branch, image, null, 62);
        }
        final AnimatableState atomicFloatState = this.progress;
        // Progress is read once here and clamped to 0..1 below; the end cap rereads it.
        final float floatValue = ((Number) atomicFloatState.currentValue()).floatValue();
        final Iterable iterable = this.segments;
        iterable.getClass();
        double d = 0.0d;
        // The first pass only sums lengths; the total is needed to place each segment's colors and
        // the arrow.
        for (TrackSegment segment : (Iterable<TrackSegment>) iterable) {
            final PathMeasurer measurer = segment.measure();
            d += measurer.platformMeasure.getLength();
        }
        final float length = (float) d;
        long accountHolderName = this.trackColor;
        long sslSocket = this.progressColor;
        long userStatus = this.highlightColor;
        // Tracks 1 px long or shorter skip all segment drawing but still get their caps.
        if (!(length <= 1.0f)) {
            // progressLength is the absolute distance along the whole track: for example total 200
            // and progress 0.6 give 120.
            float progressLength = length * Ranges.coerceIn(floatValue, 0.0f, 1.0f);
            final float arrowPosition = length * 0.68f;
            float segmentStart = 0.0f;
            final Iterator<TrackSegment> it = iterable.iterator();
            while (it.hasNext()) {
                final TrackSegment segment2 = (TrackSegment) it.next();
                final PathMeasurer measurer2 = segment2.measure();
                final float length2 = measurer2.platformMeasure.getLength();
                // Zero-length segments draw nothing but still add to segmentStart, which stays at
                // the same value.
                if (length2 > 0.0f) {
                    final float f = length2;
                    // The colors come from lerp over the segment's share of the whole track: for
                    // example a segment spanning 50..150 of 200 lerps at 0.25 and 0.75, so
                    // adjacent segments join without a color jump.
                    final long i = ColorInterpolation.lerp(accountHolderName, sslSocket, segmentStart / length);
                    final float f2 = segmentStart;
                    final long i2 = ColorInterpolation.lerp(accountHolderName, sslSocket, (segmentStart + f) / length);
                    GradientBrush databaseConnector = new GradientBrush(CommonUtils.listOf(new ColorValue[]{new ColorValue(i), new ColorValue(i2)}), null, segment2.start, segment2.end, 0);
                    // This is a 4 dp base stroke in highlightColor under a 1 dp gradient stroke at
                    // alpha 0.22.
                    DrawingScope.drawPathWithColor(branch, (DrawPath) segment2.pathLazy.getValue(), userStatus, new StrokeStyle(branch.toPx(4.0f), 0.0f, 1, 0, null, 26), 52);
                    DrawingScope.drawPathWithBrush(branch, (DrawPath) segment2.pathLazy.getValue(), databaseConnector, 0.22f, new StrokeStyle(branch.toPx(1.0f), 0.0f, 1, 0, null, 26), 48);
                    // v is how far progress reaches into this segment: for example progressLength
                    // 120, start 50 and length 100 give v = 70.
                    final float v = Ranges.coerceIn(progressLength - f2, 0.0f, f);
                    if (v > 0.0f) {
                        final GradientBrush brush = databaseConnector;
                        final DrawPath path;
                        // A fully covered segment reuses its path; otherwise the first v px are
                        // extracted into a new path.
                        if (v >= f) {
                            path = (DrawPath) segment2.pathLazy.getValue();
                        } else {
                            path = PathFactory.create();
                            segment2.measure().extractSegment(0.0f, v, path);
                        }
                        // The progress is drawn as three layered strokes, 10, 5 and 2 dp wide,
                        // with the wider ones fainter.
                        DrawingScope.drawPathWithBrush(branch, path, brush, 0.07f, new StrokeStyle(branch.toPx(10.0f), 0.0f, 1, 0, null, 26), 48);
                        DrawingScope.drawPathWithBrush(branch, path, brush, 0.14f, new StrokeStyle(branch.toPx(5.0f), 0.0f, 1, 0, null, 26), 48);
                        DrawingScope.drawPathWithBrush(branch, path, brush, 0.0f, new StrokeStyle(branch.toPx(2.0f), 0.0f, 1, 0, null, 26), 52);
                    }
                    // The arrow sits at 68% of the total length. It appears only on a track at
                    // least 64 dp long, and only in the segment where progress has already passed
                    // that point.
                    if (length >= branch.toPx(64.0f) && arrowPosition >= f2 && arrowPosition < f2 + v) {
                        long startOffset = segment2.measure().positionAt(arrowPosition - f2);
                        final float f4 = arrowPosition - f2;
                        PathMeasurer pathInterpolator = segment2.measure();
                        if (pathInterpolator.positionBuffer == null) {
                            pathInterpolator.positionBuffer = new float[2];
                        }
                        if (pathInterpolator.tangentBuffer == null) {
                            pathInterpolator.tangentBuffer = new float[2];
                        }
                        // Packed tangent at the arrow position; unspecified when it cannot be measured
                        long alphaFloat = 9205357640488583168L;
                        // The tangent is packed as x in the high 32 bits and y in the low 32 bits,
                        // like the other offsets here.
                        if (pathInterpolator.platformMeasure.getPosTan(f4, pathInterpolator.positionBuffer, pathInterpolator.tangentBuffer)) {
                            float[] b2 = pathInterpolator.tangentBuffer;
                            b2.getClass();
                            float f5 = b2[0];
                            float[] fArr = pathInterpolator.tangentBuffer;
                            fArr.getClass();
                            float f6 = fArr[1];
                            long valueAsLong = Float.floatToRawIntBits(f5);
                            long valueAsInt = 4294967295L & ((long) Float.floatToRawIntBits(f6));
                            alphaFloat = ((long) valueAsLong << 32) | valueAsInt;
                        }
                        // plus lies 5 dp from the arrow point along the tangent.
                        long plus = PointOffset.add(startOffset, PointOffset.scale(branch.toPx(5.0f), alphaFloat));
                        float vecFloat = -Float.intBitsToFloat((int) (alphaFloat & 4294967295L));
                        float valueFromFloat = Float.intBitsToFloat((int) (alphaFloat >> 32));
                        long valueFromInt = Float.floatToRawIntBits(vecFloat);
                        // normal is the tangent turned 90°, (−ty, tx); the wings sit 3 dp either
                        // side of plus along it.
                        long normal = ((long) valueFromInt << 32) | (4294967295L & ((long) Float.floatToRawIntBits(valueFromFloat)));
                        long dpOffset = PointOffset.scale(branch.toPx(3.0f), normal);
                        DrawPath atom = PathFactory.create();
                        // The chevron runs from one wing, through the point on the path, to the
                        // other wing.
                        atom.moveTo(Float.intBitsToFloat((int) (PointOffset.subtract(plus, dpOffset) >> 32)), Float.intBitsToFloat((int) (PointOffset.subtract(plus, dpOffset) & 4294967295L)));
                        atom.lineTo(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (startOffset & 4294967295L)));
                        atom.lineTo(Float.intBitsToFloat((int) (PointOffset.add(plus, dpOffset) >> 32)), Float.intBitsToFloat((int) (PointOffset.add(plus, dpOffset) & 4294967295L)));
                        StrokeStyle outline = new StrokeStyle(branch.toPx(4.0f), 0.0f, 1, 0, null, 26);
                        DrawingScope.drawPathWithColor(branch, atom, userStatus, outline, 52);
                        // The arrow is drawn as a 4 dp highlight outline with a 1.8 dp line on
                        // top, in the track color at 68%.
                        DrawingScope.drawPathWithColor(branch, atom, ColorInterpolation.lerp(accountHolderName, sslSocket, 0.68f), new StrokeStyle(branch.toPx(1.8f), 0.0f, 1, 0, null, 26), 52);
                    }
                    // The head dot is drawn only while progress is strictly between 0 and 1, and
                    // only in the segment that contains progressLength.
                    if (floatValue > 0.0f && floatValue < 1.0f && progressLength >= segmentStart && progressLength < segmentStart + f) {
                        final long j5 = i;
                        final long j6 = i2;
                        long startOffset2 = segment2.measure().positionAt(v);
                        // The dot's color is lerped within this segment's gradient by v over the
                        // segment length.
                        float fraction = v / f;
                        final long color1 = ColorInterpolation.lerp(j5, j6, fraction);
                        long glowColor = ColorValue.withAlpha(0.15f, color1);
                        // The dot is three circles: a 7 dp glow at 15% alpha, a 3 dp highlight
                        // ring, and a 2 dp core.
                        DrawingScope.drawCircle(branch, glowColor, branch.toPx(7.0f), startOffset2, null, 120);
                        DrawingScope.drawCircle(branch, userStatus, branch.toPx(3.0f), startOffset2, null, 120);
                        final long color3 = ColorInterpolation.lerp(j5, j6, fraction);
                        DrawingScope.drawCircle(branch, color3, branch.toPx(2.0f), startOffset2, null, 120);
                    }
                }
                segmentStart += length2;
            }
        }
        final PointOffset lees = this.startCap;
        if (lees != null) {
            // The start cap uses the track color at full value; the end cap uses the progress
            // color and the current progress.
            Ranges.drawCap(branch, lees.packed, accountHolderName, userStatus, false, 1.0f);
        }
        final PointOffset lees2 = this.endCap;
        if (lees2 != null) {
            Ranges.drawCap(branch, lees2.packed, sslSocket, userStatus, true, ((Number) atomicFloatState.currentValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
