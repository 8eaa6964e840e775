/*
 * Drives a Quick Settings tile that starts or toggles a controller held in a NodeSaver. The
 * constructor builds a main-thread coroutine scope and launches a TileConfigCheck in mode 0.
 * onClick reads the controller's current state and either launches mode 1 or calls toggle().
 * onDestroy marks the tile inactive before the service goes away.
 */
package com.android.xrayfa.core;

import android.service.quicksettings.TileService;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.NodeSaver;
import unnamed.QuickStartCompanion;
import unnamed.TileConfigCheck;
import unnamed.XrayRunning;
import unnamed.XrayState;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class QuickStartTileService extends TileService {

    /**
     * Built on a SupervisorJob, so a failing child coroutine does not cancel the other launches
     * that share this scope.
     */
    public final CoroutineScope scope;

    public static final QuickStartCompanion Companion = new QuickStartCompanion();

    public final NodeSaver component;

    public QuickStartTileService(NodeSaver component) {
        // Throws NullPointerException on a null component before any field is set.
        component.getClass();
        this.component = component;
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        // Must run after scope is assigned, because the launch needs it.
        CoroutineBuilders.launch(this.scope, null, null, new TileConfigCheck(this, null, 0), 3);
    }

    @Override
    public final void onClick() {
        NodeSaver xrayController = this.component;
        // The instanceof test treats any state other than XrayRunning, including a null value, as
        // not running.
        boolean running = ((XrayState) xrayController.stateHolder.state.getValue()) instanceof XrayRunning;

        // not running: launch the tile task in mode 1
        if (!running) {
            CoroutineBuilders.launch(this.scope, null, null, new TileConfigCheck(this, null, 1), 3);
            return;
        }

        // already running: toggle through the controller
        xrayController.toggle();
    }

    @Override
    public final void onDestroy() {
        // 1 is Tile.STATE_INACTIVE; updateTile must follow setState for the system to show the
        // change.
        getQsTile().setState(1);
        getQsTile().updateTile();
        super.onDestroy();
    }
}
