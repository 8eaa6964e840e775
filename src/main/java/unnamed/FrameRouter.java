/*
 * Routes camera frame callbacks to buffers. A shared FrameBuffer records frame metadata and
 * failures, and streamsByKey maps each StreamId to a map from OutputIndex to that output's own
 * FrameBuffer. onCaptured records every output of a frame. It releases outputs whose stream the
 * request did not list and resubmits one-shot requests to the sink. onEnd and onStreamReady
 * release buffered frames for a frame number, onError fails the frame in the shared buffer, and
 * close shuts down the sink and all buffers.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class FrameRouter implements AutoCloseable, FrameListener {
    public final FrameBuffer buffer;
    /**
     * Passed to every FrameState built in onCaptured.
     */
    public final LinkedHashSet<StreamId> pendingKeys;
    public final ObjectPool pool;
    public final FrameSink sink;
    /**
     * Maps StreamId to a map from OutputIndex to FrameBuffer. Lookups build new StreamId and
     * OutputIndex keys, so both types must compare by value for any lookup to succeed.
     */
    public final LinkedHashMap streamsByKey;
    /**
     * Stored as null when no target was collected. onStreamReady then handles every stream through
     * the release-all path.
     */
    public final LinkedHashSet<StreamId> targetKeys;

    public FrameRouter(GraphConfig settings, FrameSink sink) {
        this.sink = sink;
        this.buffer = new FrameBuffer(BufferPolicy.standard);
        this.pool = new ObjectPool(4);
        LinkedHashSet<StreamId> pending = new LinkedHashSet<>();
        LinkedHashSet<StreamId> targets = new LinkedHashSet<>();
        OrderedMap streams = settings.streams;
        // The map is presized from the number of configured streams.
        LinkedHashMap byKey = new LinkedHashMap<>(MapUtils.capacityFor(streams.backing));
        Iterator iterator = streams.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int streamId = ((StreamId) entry.getKey()).value;
            StreamOutputs outputs = (StreamOutputs) entry.getValue();
            if (settings.outputFor(streamId) == null) {
                CoroutineErrors.illegalState("Required value was null.");
                throw null;
            }
            Map.Entry match = null;
            for (Object candidate : settings.cameraStreams.entrySet()) {
                if (((CameraStream) ((Map.Entry) candidate).getValue()).streamId == streamId) {
                    match = (Map.Entry) candidate;
                    break;
                }
            }
            CameraId cameraId = match != null ? (CameraId) match.getKey() : null;
            // construction fails as soon as a stream is configured
            throw null;
        }
        this.streamsByKey = byKey;
        this.pendingKeys = pending;
        this.targetKeys = targets.isEmpty() ? null : targets;
    }

    @Override
    public void onCaptured(FrameRequestInfo frame, long j, long j2) {
        // The shared buffer records (j, j2, j), while each output buffer below records (j, j2,
        // j2); only the third argument differs.
        FrameState state = new FrameState(frame, j, j2, this.pendingKeys);
        this.buffer.record(j, j2, j, state.metadata);
        ObjectList outputs = state.outputs;
        int count = outputs.size();
        for (int i = 0; i < count; i++) {
            StreamOutput output = (StreamOutput) outputs.get(i);
            Object obj = this.streamsByKey.get(new StreamId(output.streamId));
            if (obj != null) {
                Object obj2 = ((Map) obj).get(new OutputIndex(output.outputId));
                if (obj2 != null) {
                    ((FrameBuffer) obj2).record(j, j2, j2, output);
                    // An output whose stream is absent from the request's outputStreams is
                    // released at once by the frame number that FrameState derived.
                    if (!frame.outputStreams().keySet().contains(new StreamId(output.streamId))) {
                        ((FrameBuffer) obj2).release(state.frameNumber);
                    }
                } else {
                    // An output with an unknown stream or output index is reported through
                    // illegalState, and the method returns. The remaining outputs are then not
                    // recorded, no completion is created and the request is not resubmitted.
                    CoroutineErrors.illegalState("Required value was null.");
                    return;
                }
            } else {
                CoroutineErrors.illegalState("Required value was null.");
                return;
            }
        }
        FrameCompletion completion = new FrameCompletion(state);
        // Only non-repeating requests are resubmitted to the sink, and this happens before the
        // completion finishes.
        if (!frame.isRepeating()) {
            this.sink.submit(frame.request());
        }
        completion.finish();
    }

    @Override
    public void onEnd(FrameRequestInfo frame, long j, FrameResult result) {
        // Frame j is failed in the shared buffer with FailureReason(10) whether or not the result
        // failed. The per-output releases below happen only when the result did not fail.
        this.buffer.fail(j, new FailureReason(10));
        if (!result.hasFailed()) {
            for (StreamId streamId : (Set<StreamId>) frame.outputStreams().keySet()) {
                // A stream with no entry in streamsByKey is skipped without error.
                Map map = (Map) this.streamsByKey.get(new StreamId(streamId.value));
                if (map != null) {
                    for (FrameBuffer stream : (Collection<FrameBuffer>) map.values()) {
                        stream.release(j);
                    }
                }
            }
        }
    }

    @Override
    public void onRequest(CaptureRequest request) {
        this.sink.submit(request);
    }

    @Override
    public void onError(FrameRequestInfo frame, long j, FrameError error) {
        this.buffer.fail(j, error);
    }

    @Override
    public void close() {
        // Closes the sink first, then the shared buffer, then every per-output buffer. The maps
        // themselves stay populated.
        this.sink.close();
        this.buffer.close();
        for (Map map : (Collection<Map>) this.streamsByKey.values()) {
            for (FrameBuffer stream : (Collection<FrameBuffer>) map.values()) {
                stream.close();
            }
        }
    }

    @Override
    public void onStreamReady(FrameRequestInfo frame, long j, int i, int i2) {
        // Unknown stream ids are ignored. For a target stream, only the buffer at output i2 is
        // released. For any other stream, provided i2 is one of its outputs, every output buffer
        // of that stream is released; for example, stream 5 with outputs 0 and 1 and i2 = 1
        // releases both.
        Map map = (Map) this.streamsByKey.get(new StreamId(i));
        if (map != null) {
            Set<StreamId> set = this.targetKeys;
            if (set != null && set.contains(new StreamId(i))) {
                Object obj = map.get(new OutputIndex(i2));
                if (obj != null) {
                    ((FrameBuffer) obj).release(j);
                    return;
                }
                CoroutineErrors.illegalState("Required value was null.");
                return;
            } else if (map.containsKey(new OutputIndex(i2))) {
                for (FrameBuffer stream : (Collection<FrameBuffer>) map.values()) {
                    stream.release(j);
                }
            } else {
                CoroutineErrors.illegalState("Check failed.");
            }
        }
    }
}
