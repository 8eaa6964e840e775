/*
 * Application entry point that starts Koin in onCreate, launches the startup coroutines, and
 * supplies the app-functions configuration. onCreate must start Koin before any root-scope lookup,
 * because every lookup here and in the component factory reads the global context. Most startup
 * work runs on applicationScope, a Default-dispatcher scope with a supervisor job, so one failing
 * task does not cancel its siblings. Widget work is launched on the widget updater's own scope
 * instead.
 */
package com.android.xrayfa;

import android.app.Application;
import android.content.res.Configuration;

import androidx.appfunctions.service.AppFunctionConfiguration;

import com.android.xrayfa.agent.appfunctions.AgentAppFunctionEnableSync;
import com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;

import unnamed.AppFunctionSyncTask;
import unnamed.AppLaunchTask;
import unnamed.BackgroundTask;
import unnamed.ClassReference;
import unnamed.ConfigStore;
import unnamed.ConnectionWatcher;
import unnamed.ConnectionWidgetUpdater;
import unnamed.ContextLambda;
import unnamed.IndexedLambda;
import unnamed.CoroutineBuilders;
import unnamed.LaunchBlock;

public final class XrayFAApplication extends Application implements AppFunctionConfiguration.Provider {
    public static final int INITIAL_STATE = 0;
    public final MutableStateFlow startupGate = StateFlowKt.MutableStateFlow(2);
    public final CoroutineScope applicationScope;

    public XrayFAApplication() {
        CoroutineDispatcher dispatcherProvider = Dispatchers.getDefault();
        // The scope is built in the constructor, before onCreate runs, so it already exists when
        // the first task is launched on it.
        this.applicationScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcherProvider));
    }

    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        // This lookup reads Koin's global context, so it relies on onCreate having started Koin;
        // before that, GlobalContext.get() fails.
        ConnectionWidgetUpdater bn = (ConnectionWidgetUpdater) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(ConnectionWidgetUpdater.class), null, null);
        IndexedLambda l = new IndexedLambda(15);
        // The block runs on the updater's scope rather than applicationScope, so its lifetime
        // follows that scope.
        CoroutineBuilders.launch(bn.scope, null, null, new LaunchBlock(l, bn, null, 23), 3);
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Koin has to start first, because every root-scope get below and getComponentRegistry in
        // the factory depend on the global context it sets up.
        DefaultContextExtKt.startKoin(new ContextLambda(this, 21));
        GlobalContext context = GlobalContext.INSTANCE;
        ConnectionWidgetUpdater bn = (ConnectionWidgetUpdater) context.get().getScopeRegistry().getRootScope().get(ClassReference.of(ConnectionWidgetUpdater.class), null, null);
        // The flag is set before the launch, so passing this check again on the same updater
        // starts no second watcher.
        if (!bn.pendingRefresh) {
            bn.pendingRefresh = true;
            CoroutineBuilders.launch(bn.scope, null, null, new ConnectionWatcher(bn, null, 1), 3);
        }
        AppLaunchTask yi = new AppLaunchTask(this, null, 2);
        CoroutineScope yo = this.applicationScope;
        // Every launch from here on goes to applicationScope and runs concurrently on the Default
        // dispatcher. Their order in the code sets only the order they start, not the order they
        // finish.
        CoroutineBuilders.launch(yo, null, null, yi, 3);
        ConfigStore conf = (ConfigStore) context.get().getScopeRegistry().getRootScope().get(ClassReference.of(ConfigStore.class), null, null);
        AgentAppFunctionEnableSync fnEnableSync = (AgentAppFunctionEnableSync) context.get().getScopeRegistry().getRootScope().get(ClassReference.of(AgentAppFunctionEnableSync.class), null, null);
        // Both dependencies are resolved on the calling thread before the launch, so the task
        // receives ready instances.
        CoroutineBuilders.launch(yo, null, null, new AppFunctionSyncTask(conf, fnEnableSync, null, 16), 3);
        CoroutineBuilders.launch(yo, null, null, new BackgroundTask(2, null, 4), 3);
        CoroutineBuilders.launch(yo, null, null, new AppLaunchTask(this, null, 1), 3);
        CoroutineBuilders.launch(yo, null, null, new AppLaunchTask(this, null, 0), 3);
    }

    @Override // androidx.appfunctions.service.AppFunctionConfiguration.Provider
    public AppFunctionConfiguration getAppFunctionConfiguration() {
        // Registers a factory for XrayFAAppFunctions, so the app-functions library builds
        // instances of that class through the given lambda.
        AppFunctionConfiguration.Builder enclosingClassFactory = new AppFunctionConfiguration.Builder().addEnclosingClassFactory(XrayFAAppFunctions.class, new IndexedLambda(14));
        return enclosingClassFactory.build();
    }
}
