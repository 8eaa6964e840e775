/*
 * Tracks a Surface for each configured stream, pushes the available ones to a session host, and
 * wraps surfaces in output handles that it later releases. One lock guards the surface and output
 * maps and both flags; each method copies what it needs under that lock and only calls out to the
 * host or releases outputs after leaving it. attachOutputs fills outputs from the current surfaces
 * and detachOutputs empties them, while close does the same as detach and also clears surfaces and
 * makes any later attach throw.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceManager implements AutoCloseable {


    public final SessionConfig session;

    public final ObjectProvider sessionProvider;

    public final SurfaceFactory surfaceFactory;

    public final Map surfaceConfigs;

    /**
     * Guards surfaces, outputs, active and closed.
     */
    public final Object lock;

    /**
     * Stream id to Surface; keys come from surfaceConfigs in its iteration order and values start
     * as null.
     */
    public final LinkedHashMap surfaces;

    /**
     * Surface to the handle surfaceFactory made for it, in attach order.
     */
    public final LinkedHashMap outputs;

    /**
     * Set on construction and by attachOutputs, cleared by detachOutputs.
     */
    public boolean active;

    /**
     * Once true, close returns early and attachOutputs throws.
     */
    public boolean closed;

    public SurfaceManager(SessionConfig session, SessionHostProvider sessionProvider, SurfaceFactory surfaceFactory, Map surfaceConfigs) {

        super();
        sessionProvider.getClass();
        surfaceConfigs.getClass();
        this.session = session;
        this.sessionProvider = sessionProvider;
        this.surfaceFactory = surfaceFactory;
        this.surfaceConfigs = surfaceConfigs;
        this.lock = new Object();

        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) surfaceConfigs.entrySet()) {

            Object id = entry.getKey();

            StreamConfig config = (StreamConfig) entry.getValue();
            // Each config value must be non-null; only its key is kept, paired with a null
            // surface.
            config.getClass();
            map.put(id, null);
        }
        this.surfaces = map;
        this.outputs = new LinkedHashMap();
        this.active = true;
    }

    /**
     * Builds the stream-to-surface map under this lock, then hands it to the host under the host's
     * own lock. Example: outputs X with stream 1 present and non-deferred Y with stream 2 missing
     * yield EMPTY_MAP, so the host is never touched; had Y been deferred, stream 2 would be
     * skipped and a map holding only stream 1 sent.
     */
    public final void applySurfaces() {
        Map surfaceMap;
        Object lock = this.lock;
        synchronized (lock) {
            surfaceMap = new LinkedHashMap();

            // A missing surface without a deferred config empties the whole map.
            outer:
            for (OutputConfig config : (List<OutputConfig>) this.session.outputs) {

                ArrayList outputConfigs = config.streams;
                for (StreamInfo output : (List<StreamInfo>) outputConfigs) {

                    Surface surface = (Surface) this.surfaces.get(new StreamId(output.id));

                    if (surface != null) {
                        surfaceMap.put(new StreamId(output.id), surface);
                    } else if (!(config.deferred != null)) {
                        surfaceMap = EmptyDefaults.EMPTY_MAP;
                        break outer;
                    }
                }
            }
        }
        // An empty map is never sent; after close surfaces is empty, so every later call ends
        // here.
        if (!surfaceMap.isEmpty()) {
            SessionHost host = (SessionHost) this.sessionProvider.get();
            host.getClass();

            ConnectionManager connectionManager;
            Object hostLock = host.lock;
            synchronized (hostLock) {
                // A closed host keeps its previous map and its connection manager is not told.
                if (host.isClosed()) {
                    return;
                }
                host.surfaceMap = surfaceMap;

                connectionManager = host.connectionManager;
            }
            // updateSurfaces runs after the host lock is released, using the manager read while it
            // was held.
            if (connectionManager != null) {
                connectionManager.updateSurfaces(surfaceMap);
            }
        }
    }

    /**
     * Creates one handle per value in surfaces and stores it under that surface, replacing any
     * earlier entry for it.
     */
    public final void attachOutputs() {

        Object lock = this.lock;
        synchronized (lock) {
            // Attaching after close is rejected with IllegalStateException.
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }

            for (Surface surface : (Collection<Surface>) this.surfaces.values()) {

                SurfaceHandle output = this.surfaceFactory.create(surface);
                this.outputs.put(surface, output);
            }

            this.active = true;
        }
    }

    /**
     * Surfaces are kept, so attachOutputs can be called again after this.
     */
    public final void detachOutputs() {
        List list;
        Object lock = this.lock;
        synchronized (lock) {
            this.active = false;

            // Handles are copied and the map cleared under the lock, so releasing them, which may
            // block, happens outside it.
            list = CollectionUtils.toList((Iterable) this.outputs.values());
            this.outputs.clear();

        }

        // Releases each output according to its type.
        for (Object item : list) {

            boolean isCloseable = item instanceof AutoCloseable;
            int flag;
            if (isCloseable) {
                AutoCloseable closeable = (AutoCloseable) item;

                try {
                    closeable.close();
                } catch (Exception e) {
                    // Checked exceptions are rethrown unchecked, which also stops releasing the
                    // remaining items.
                    throw sneakyThrow(e);
                }
            } else if (item instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) item;

                // The process-wide common pool is skipped rather than shut down.
                if (executor == ForkJoinPool.commonPool()) {
                    continue;
                }

                boolean terminated = executor.isTerminated();

                if (!terminated) {
                    executor.shutdown();

                    flag = 0;

                    // Waits in one-day slices until termination; the first interrupt switches to
                    // shutdownNow, and later ones are ignored until the loop ends.
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination((long) 1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {

                            if (flag == 0) {
                                flag = 1;
                                executor.shutdownNow();
                            }
                        }
                    }

                    // Restores the interrupt status swallowed while waiting.
                    if (flag != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (item instanceof TypedArray) {
                TypedArray array = (TypedArray) item;

                array.recycle();
            } else if (item instanceof MediaMetadataRetriever) {
                MediaMetadataRetriever retriever = (MediaMetadataRetriever) item;

                retriever.release();
            } else {
                // Any other type ends the loop after Errors.fail, leaving later items unreleased.
                Errors.fail();
                break;
            }
        }
    }

    /**
     * A second call returns at once; unlike detachOutputs this also clears surfaces and leaves
     * active unchanged.
     */
    @Override
    public final void close() {

        List list;
        Object lock = this.lock;
        synchronized (lock) {


            if (this.closed) {

                return;
            }


            this.closed = true;


            // With surfaces empty, later applySurfaces calls send nothing to the host.
            this.surfaces.clear();


            list = CollectionUtils.toList((Iterable) this.outputs.values());

            this.outputs.clear();


        }

        // Releases each output according to its type.
        for (Object item : list) {

            boolean isCloseable = item instanceof AutoCloseable;
            int flag;
            if (isCloseable) {
                AutoCloseable closeable = (AutoCloseable) item;

                try {
                    closeable.close();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            } else if (item instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) item;

                if (executor == ForkJoinPool.commonPool()) {
                    continue;
                }

                boolean terminated = executor.isTerminated();

                if (!terminated) {
                    executor.shutdown();
                    flag = 0;

                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination((long) 1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (flag == 0) {
                                flag = 1;
                                executor.shutdownNow();
                            }
                        }
                    }


                    if (flag != 0) {
                        Thread.currentThread().interrupt();
                    }

                }
            } else if (item instanceof TypedArray) {
                TypedArray array = (TypedArray) item;

                array.recycle();
            } else if (item instanceof MediaMetadataRetriever) {
                MediaMetadataRetriever retriever = (MediaMetadataRetriever) item;

                retriever.release();
            } else {
                Errors.fail();
                break;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e); the call
        // itself always throws the original throwable, since the cast is erased.
        throw (T) thrown;
    }
}
