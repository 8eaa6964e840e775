/*
 * Hosts the whole Compose UI. onCreate builds the root navigation component from the activity's
 * Decompose context and sets the AppContent screen on it. It then starts a collection, bound to
 * the activity's lifecycle, that hands the Reporter's screen requests to that component. Shortcut
 * and widget intents are handled on first creation and on every new intent, always after
 * rootComponent exists. The injected stores are kept in public final fields; only reporter is used
 * in this class.
 */
package com.android.xrayfa;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import com.android.xrayfa.shared.navigation.RootComponent;
import com.android.xrayfa.shared.navigation.RootComponentFactoryKt;
import com.arkivanov.decompose.DefaultComponentContextBuilderKt;
import com.arkivanov.essenty.lifecycle.AndroidExtKt;
import com.arkivanov.essenty.lifecycle.coroutines.CoroutineScopeWithLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import org.jetbrains.compose.resources.AndroidContextProvider;
import unnamed.AppContent;
import unnamed.ComposableLambdas;
import unnamed.ConfigStore;
import unnamed.CoroutineBuilders;
import unnamed.NavItem;
import unnamed.Publisher;
import unnamed.Reporter;
import unnamed.ScreenContext;
import unnamed.SettingsStore;
import unnamed.ShortcutActionKt;
import unnamed.SuspendActionLambda;
import unnamed.Timer;

/**
 * The launcher activity. XrayAppCompatFactory builds it through Koin (IndexedFactory case 0),
 * which resolves the five constructor arguments.
 */
public final class MainActivity extends ComponentActivity {
    public final SettingsStore settingsStore;
    public final Publisher publisher;
    public final Timer timer;
    public final Reporter reporter;
    public final ConfigStore configStore;
    /** The root of the UI's components, created with this activity's component context. */
    public RootComponent rootComponent;

    /**
     * With no no-argument constructor, the activity can only be created by a factory that supplies
     * these five values.
     */
    public MainActivity(SettingsStore settingsStore, Publisher publisher, Timer timer, Reporter reporter, ConfigStore configStore) {
        this.settingsStore = settingsStore;
        this.publisher = publisher;
        this.timer = timer;
        this.reporter = reporter;
        this.configStore = configStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, so the lifecycle and saved-state registry that the component
        // context reads are already set up.
        super.onCreate(savedInstanceState);
        // The context follows the activity's lifecycle, saved state, retained instances and back
        // presses, so the components survive a configuration change.
        rootComponent = RootComponentFactoryKt.createRootComponent(
                DefaultComponentContextBuilderKt.defaultComponentContext(this, false, () -> true));
        // The root screen in the app's theme (AppContent): the pages, and the stack of screens over them. Its texts
        // come from the Compose resources, whose context the manifest's AndroidContextProvider sets where the
        // host creates the app's providers; a host that creates none (Robolectric) gets this activity's application.
        if (AndroidContextProvider.Companion.getANDROID_CONTEXT() == null) {
            AndroidContextProvider.Companion.setANDROID_CONTEXT(getApplicationContext());
        }
        // rootComponent must be assigned before this call, because AppContent and the Reporter
        // collection below both capture it.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdas.lambda(-1205437712,
                new AppContent(rootComponent, new ScreenContext(), new NavItem(getString(R.string.app_name)))));
        // The screens that the agent (openScreen) or the app asks for through the Reporter open on the root
        // component, on the main thread while this activity lives.
        CoroutineBuilders.launch(CoroutineScopeWithLifecycleKt.withLifecycle(CoroutineScopeKt.MainScope(), AndroidExtKt.essentyLifecycle(this)), null, null,
                (scope, continuation) -> reporter.emit(new SuspendActionLambda(rootComponent, reporter, null, 0), (Continuation) continuation), 3);
        // Opened by the launcher shortcut or the widget to toggle the VPN; a re-creation (rotation) keeps the launch intent.
        if (savedInstanceState == null) {
            // This comes last in onCreate, after the content and the Reporter collection are in
            // place.
            ShortcutActionKt.handleShortcutAction(this, getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the existing instance are handled every time, without the
        // first-creation check that onCreate applies.
        ShortcutActionKt.handleShortcutAction(this, intent);
    }
}
