/*
 * Two-argument function whose behaviour is chosen by caseIndex and applied to the captured object.
 * Case 2 writes a tagged record into SharedPreferences under time_, data_ and failure_ keys.
 * Before writing, it evicts the tag with the smallest stored time if 32 or more time_ keys exist
 * and the tag is new. Case 16 turns a downloaded count and an optional total into a fraction for a
 * progress callback. Any other caseIndex throws IllegalArgumentException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;

import com.android.xrayfa.R;
import com.android.xrayfa.model.Node;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

public final class SwitchingFunction2 implements Function2 {
    /**
     * Selects the branch in invoke; only 2 and 16 are handled, so a constructor given any other
     * value yields a function that always throws.
     */
    public final int caseIndex;
    public final Object capture;

    public SwitchingFunction2(Object capture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    /**
     * Same as the other constructor with the arguments reordered; the first int is ignored.
     */
    public SwitchingFunction2(int unused, int caseIndex, Object capture) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        String failureName = null;
        Object result = null;
        switch (this.caseIndex) {
            case 2:
                {
                    ExitLocationCache cache = (ExitLocationCache) this.capture;
                    String tag = (String) arg;
                    CachedRateLimit data = (CachedRateLimit) arg2;
                    // The getClass calls act as null checks: a null tag or data throws
                    // NullPointerException before any preference is read.
                    tag.getClass();
                    data.getClass();
                    SharedPreferences prefs = cache.prefs;
                    Map<String, ?> allEntries = prefs.getAll();
                    allEntries.getClass();
                    // Collects only the time_ entries, so the size check below counts cached tags
                    // rather than all stored keys.
                    LinkedHashMap timeEntries = new LinkedHashMap<>();
                    for (Map.Entry timeEntry : allEntries.entrySet()) {
                        String entryKey = (String) timeEntry.getKey();
                        entryKey.getClass();
                        if (StringBytes.startsWith(entryKey, false, "time_")) {
                            timeEntries.put(timeEntry.getKey(), timeEntry.getValue());
                        }
                    }
                    // Eviction is skipped when the tag already has a time_ key, because the puts
                    // below overwrite it without adding a tag; with 32 cached tags and a new one,
                    // one is removed first, leaving 32.
                    SharedPreferences.Editor editor = prefs.edit();
                    // Evict the oldest cached entry once the cache is full
                    if (timeEntries.size() >= 32 && !timeEntries.containsKey("time_".concat(tag))) {
                        // Linear scan for the entry with the smallest value, where a non-Long
                        // value counts as 0. Ties keep the earlier entry, since only a strictly
                        // larger current minimum is replaced; for times 5, 3, 3 the first 3 is
                        // chosen.
                        Iterator it = ((Iterable) timeEntries.entrySet()).iterator();
                        Object min;
                        if (!it.hasNext()) {
                            min = null;
                        } else {
                            min = it.next();
                            if (it.hasNext()) {
                                Object minTimeVal = ((Map.Entry) min).getValue();
                                Long minTime;
                                if (minTimeVal instanceof Long) {
                                    minTime = (Long) minTimeVal;
                                } else {
                                    minTime = null;
                                }
                                long minVal = minTime != null ? minTime.longValue() : 0L;
                                do {
                                    Object cand = it.next();
                                    Object candTimeVal = ((Map.Entry) cand).getValue();
                                    Long candTimeBoxed;
                                    if (candTimeVal instanceof Long) {
                                        candTimeBoxed = (Long) candTimeVal;
                                    } else {
                                        candTimeBoxed = null;
                                    }
                                    long candTime;
                                    if (candTimeBoxed != null) {
                                        candTime = candTimeBoxed;
                                    } else {
                                        candTime = 0L;
                                    }
                                    if (minVal > candTime) {
                                        min = cand;
                                        minVal = candTime;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        Map.Entry oldestEntry = (Map.Entry) min;
                        if (oldestEntry != null) {
                            String k = (String) oldestEntry.getKey();
                            // Removes the time_ key and the data_ and failure_ keys built from it
                            // with replace; these removals and the puts below reach the store
                            // together through the single apply.
                            if (k != null) {
                                editor.remove(k).remove(StringBytes.replace(k, "time_", "data_"))
                                        .remove(StringBytes.replace(k, "time_", "failure_"));
                            }
                        }
                    }
                    // data.timestamp becomes the time_ value that later evictions compare.
                    SharedPreferences.Editor updated = editor.putLong("time_".concat(tag), data.timestamp)
                            .putString("data_".concat(tag), data.payload);
                    String failKey = "failure_".concat(tag);
                    LookupFailure failure = data.failure;
                    if (failure != null) {
                        failureName = failure.name();
                        result = failureName;
                    }
                    // A null failure writes a null string, which SharedPreferences treats as
                    // removing the failure_ key.
                    updated.putString(failKey, failureName).apply();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Function1 onProgress = (Function1) this.capture;
                    long downloaded = (Long) arg;
                    Long total = (Long) arg2;
                    // Skips the callback when total is null or not positive, avoiding a NaN or
                    // infinite fraction; for example, 50 of 200 reports 0.25.
                    if (total != null && total > 0L) {
                        onProgress.invoke((float) downloaded / total.longValue());
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The other cases moved, unchanged, to UncreatedSwitchingFunction2: nothing in the build creates them.
                throw new IllegalArgumentException("caseIndex " + this.caseIndex);
        }
    }

}
