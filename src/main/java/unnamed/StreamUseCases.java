/*
 * Tables and checks for camera2 stream use cases. Two read-only maps link a long use-case value to
 * the UseCaseType sets allowed with it. applyStreamUseCase writes a value into request options,
 * and the two predicates test a use case or a group of use cases against those tables and options.
 * Both maps stay empty below API 33, and isSupportedCombination returns false there.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class StreamUseCases {
    public static final OptionKey streamUseCaseKey = new OptionKey("camera2.streamSpec.streamUseCase", long.class, null);
    public static final OrderedMap defaultUseCaseSets;
    public static final OrderedMap streamSharingUseCaseSets;

    /**
     * Returns null when the option is already present and equal to l. Otherwise it returns a
     * ConfigOverride around a MutableConfig built from requestOptions with the key set to l.
     */
    public static ConfigOverride applyStreamUseCase(ReadableConfig requestOptions, Long l) {
        OptionKey key = streamUseCaseKey;
        if (!requestOptions.containsOption(key) || !Equality.areEqual(requestOptions.retrieveOption(key), l)) {
            MutableConfig config = MutableConfig.copyOf(requestOptions);
            config.insertOption(key, l);
            return new ConfigOverride(config);
        }
        return null;
    }

    /**
     * For STREAM_SHARING, j needs a sharing entry of the same size as useCases, and every element
     * of useCases must be in that entry. With j = 3, [PREVIEW, VIDEO_CAPTURE] passes and [PREVIEW]
     * fails on size. Any other use case only needs to appear in j's default set; for example, j =
     * 2 accepts IMAGE_CAPTURE.
     */
    public static boolean isSupportedCombination(UseCaseType useCase, long j, List useCases) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (useCase == UseCaseType.STREAM_SHARING) {
                if (!streamSharingUseCaseSets.containsKey(Long.valueOf(j))) {
                    return false;
                }
                Set set = (Set) streamSharingUseCaseSets.get(Long.valueOf(j));
                if (useCases.size() != set.size()) {
                    return false;
                }
                Iterator iterator = useCases.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (set.contains((UseCaseType) iterator.next()));
                return false;
            }
            return defaultUseCaseSets.containsKey(Long.valueOf(j)) && ((Set) defaultUseCaseSets.get(Long.valueOf(j))).contains(useCase);
        }
        return false;
    }

    /**
     * Returns false whenever the override option is true. Otherwise it returns true only if
     * modeKey is present with value 2 and useCase has ordinal 0.
     */
    public static boolean isVideoCaptureLegacy(ReadableConfig requestOptions, UseCaseType useCase) {
        if (!((Boolean) requestOptions.retrieveOptionOr(UseCaseOptions.overrideKey, Boolean.FALSE)).booleanValue()) {
            OptionKey modeKey = CaptureOptions.modeKey;
            if (requestOptions.containsOption(modeKey)) {
                int intValue = ((Number) requestOptions.retrieveOption(modeKey)).intValue();
                if (useCase.ordinal() == 0 && intValue == 2) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    static {
        // The maps are filled only on API 33 and above, then frozen with toReadOnly. Below API 33
        // every lookup in either map misses.
        OrderedMap defaultSets = new OrderedMap();
        if (Build.VERSION.SDK_INT >= 33) {
            defaultSets.put(4L, ArrayUtils.toSet(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS}));
            defaultSets.put(1L, ArrayUtils.toSet(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS}));
            defaultSets.put(2L, SetUtils.singletonSet(UseCaseType.IMAGE_CAPTURE));
            defaultSets.put(3L, SetUtils.singletonSet(UseCaseType.VIDEO_CAPTURE));
        }
        defaultUseCaseSets = defaultSets.toReadOnly();
        OrderedMap sharingSets = new OrderedMap();
        if (Build.VERSION.SDK_INT >= 33) {
            sharingSets.put(4L, ArrayUtils.toSet(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.IMAGE_CAPTURE, UseCaseType.VIDEO_CAPTURE}));
            sharingSets.put(3L, ArrayUtils.toSet(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.VIDEO_CAPTURE}));
        }
        streamSharingUseCaseSets = sharingSets.toReadOnly();
    }
}
