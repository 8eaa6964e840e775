/*
 * Holds the configuration of a capture session: surface groups, output, input and extra lists,
 * capture settings, a TaskNode, an input configuration, a session type and a metadata group.
 * createEmpty builds a state with empty lists and empty settings, and flattenEntries lists every
 * surface of every group.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SessionState {
    /**
     * Fixed-size list of three type codes; Arrays.asList permits no adding or removing.
     */
    public static final List SUPPORTED_TYPES = Arrays.asList(1, 5, 3);
    public final ArrayList entries;
    public final List outputs;
    public final List inputs;
    public final List extras;
    public final TaskNode dispatcher;
    public final CaptureSettings sessionConfig;
    public final InputConfiguration inputConfig;
    public final int sessionType;
    public final SurfaceGroup metadata;

    public SessionState(ArrayList entries, ArrayList outputs, ArrayList inputs, ArrayList extras, CaptureSettings sessionConfig, TaskNode dispatcher, InputConfiguration inputConfiguration, int sessionType, SurfaceGroup metadata) {
        this.entries = entries;
        // The unmodifiable views block changes made through this object, but later changes to the
        // caller's lists still show through; entries is stored unwrapped and stays mutable.
        this.outputs = Collections.unmodifiableList(outputs);
        this.inputs = Collections.unmodifiableList(inputs);
        this.extras = Collections.unmodifiableList(extras);
        this.dispatcher = dispatcher;
        this.sessionConfig = sessionConfig;
        this.inputConfig = inputConfiguration;
        this.sessionType = sessionType;
        this.metadata = metadata;
    }

    /**
     * Builds a state with empty lists, session type 0 and no TaskNode, input configuration or
     * metadata. Its CaptureSettings gets an empty set copy, immutable options from a new
     * MutableOptions, -1, an empty list copy and copied fresh tags.
     */
    public static SessionState createEmpty() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(0);
        ArrayList arrayList3 = new ArrayList(0);
        ArrayList arrayList4 = new ArrayList(0);
        HashSet hashSet = new HashSet();
        MutableOptions options = MutableOptions.create();
        ArrayList arrayList5 = new ArrayList();
        CaptureTags sourceTags = MutableTags.create();
        Object defaultSettings = CaptureSettings.DEFAULT;
        ArrayList arrayList6 = new ArrayList(hashSet);
        ImmutableOptions immutableOptions = ImmutableOptions.from(options);
        ArrayList arrayList7 = new ArrayList(arrayList5);
        CaptureTags captureTags = CaptureTags.EMPTY;
        // Tags are copied key by key into a new ArrayMap, so the new CaptureTags does not share
        // the source map.
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap arrayMap2 = sourceTags.tags;
        for (String str : (Set<String>) arrayMap2.keySet()) {
            arrayMap.put(str, arrayMap2.get(str));
        }
        return new SessionState(arrayList, arrayList2, arrayList3, arrayList4, new CaptureSettings(arrayList6, immutableOptions, -1, arrayList7, new CaptureTags(arrayMap)), null, null, 0, null);
    }

    /**
     * Returns, in entry order, each group's primary surface followed by its shared surfaces, as an
     * unmodifiable list; groups [A with B, C] and [D] give [A, B, C, D].
     */
    public final List flattenEntries() {
        ArrayList arrayList = new ArrayList();
        ArrayList entries = this.entries;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object entry = entries.get(i);
            i++;
            SurfaceGroup group = (SurfaceGroup) entry;
            arrayList.add(group.primary);
            for (SurfaceRef surface : (List<SurfaceRef>) group.shared) {
                arrayList.add(surface);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
