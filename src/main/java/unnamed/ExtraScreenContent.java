package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.android.xrayfa.R;
import com.android.xrayfa.shared.navigation.SettingsComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import org.koin.mp.KoinPlatform;

/**
 * The apps, log viewer and QR scanner screens (ExtraScreens' entries, opened from the root stack):
 * each a back row with the screen's title over its content, calling material3 and foundation
 * directly with the runtime's composer.
 */
public final class ExtraScreenContent {
    private ExtraScreenContent() {
    }

    /**
     * The per-app list: the installed apps that use the network, or the package permission's buttons. A tap ticks or
     * unticks an app for the VPN (handleSetSelection), the search narrows the list by label or package, and clear-all
     * empties the choice.
     */
    public static void apps(SettingsComponent settingsComponent, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppInfoRepository repository = (AppInfoRepository) remember(c, () -> koin(AppInfoRepository.class));
        MutableState apps = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        EffectsKt.LaunchedEffect(repository, ExtraScreenPartsKt.appsLoad(repository, new AppListLoader(context), apps), c, 0);
        State permission = SnapshotStateKt.collectAsState(repository.getPermission(), null, c, 0, 1);
        ConfigManager selection = (ConfigManager) remember(c, () -> koin(ConfigManager.class));
        CoroutineScope selectionScope = EffectsKt.rememberCoroutineScope(null, c, 0, 1);
        State settings = SnapshotStateKt.collectAsState(settingsComponent.getSettings(), null, c, 0, 1);
        MutableState query = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        String title = UiSupport.text((TextResource) new StringResourceFactory(18).invoke(), composer);
        String info = UiSupport.text((TextResource) new StringResourceFactory(12).invoke(), composer);
        String noPackages = UiSupport.text((TextResource) new StringResourceFactory(23).invoke(), composer);
        String openSettings = ComposeUiHelpers.stringResource(composer, R.string.apps_permission_open_settings);
        String retry = ComposeUiHelpers.stringResource(composer, R.string.apps_permission_retry);
        String search = UiSupport.text((TextResource) CommonTexts.text07.getValue(), composer);
        String noMatches = UiSupport.text((TextResource) new StringResourceProvider5(0).invoke(), composer);
        String clearAll = UiSupport.text((TextResource) new StringResourceSupplier2(20).invoke(), composer);
        Function3 content = (scope, columnComposer, flags) -> {
            androidx.compose.runtime.Composer cc = ComposerImpl.unwrap((Composer) columnComposer);
            header(title, onBack, cc);
            text(info, null, cc);
            List entries = (List) apps.getValue();
            if (permission.getValue() == PermissionState.DENIED) {
                // Android 11+ lists other apps only with QUERY_ALL_PACKAGES: its settings page, then a new try
                cc.startReplaceGroup(-1915524002);
                row(cc, rowComposer -> {
                    button(openSettings, () -> context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)), rowComposer);
                    button(retry, () -> ExtraScreenPartsKt.appsRetry(repository), rowComposer);
                });
                cc.endReplaceGroup();
            } else if (entries != null && entries.isEmpty()) {
                cc.startReplaceGroup(-1915524003);
                text(noPackages, null, cc);
                cc.endReplaceGroup();
            } else if (entries != null) {
                cc.startReplaceGroup(-1915524004);
                Set chosen = ((OperationResult) settings.getValue()).selectedApps;
                ComposeFunctions.textField((String) query.getValue(), value -> {
                    query.setValue(value);
                    return Unit.INSTANCE;
                }, ComposableLambdas.rememberLambda(-1915524006, (Function2) (labelComposer, labelFlags) -> {
                    text(search, null, ComposerImpl.unwrap((Composer) labelComposer));
                    return Unit.INSTANCE;
                }, cc), null, false, false, cc);
                button(clearAll, () -> ExtraScreenPartsKt.appsSelect(selectionScope, selection, chosen, false), cc);
                String typed = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
                List shown = new ArrayList();
                for (Object item : entries) {
                    AppEntry entry = (AppEntry) item;
                    if (entry.getLabel().toLowerCase(Locale.ROOT).contains(typed) || entry.getPackageName().toLowerCase(Locale.ROOT).contains(typed)) {
                        shown.add(entry);
                    }
                }
                listOrText(shown, (index, itemComposer) -> {
                    AppEntry entry = (AppEntry) shown.get(index);
                    boolean checked = chosen.contains(entry.getPackageName());
                    Modifier tick = Selection.selectable(Modifier.Companion, checked, new ClickHandler(1), () -> {
                        ExtraScreenPartsKt.appsSelect(selectionScope, selection, List.of(entry.getPackageName()), !checked);
                        return Unit.INSTANCE;
                    });
                    row(tick, itemComposer, rowComposer -> {
                        CheckboxKt.Checkbox(checked, null, null, false, null, null, rowComposer, 0, 60);
                        ImageKt.Image(entry.getIcon(), null, SizeModifiers.size(PaddingModifiers.paddingAll(Modifier.Companion, 8.0F), 40.0F), null, null, 0.0F, null,
                                rowComposer, 0, 120);
                        column(rowComposer, columnComposer2 -> {
                            text(entry.getLabel(), MaterialTheme.INSTANCE.getTypography(columnComposer2, 0).getBodyLarge(), columnComposer2);
                            text(entry.getPackageName(), MaterialTheme.INSTANCE.getTypography(columnComposer2, 0).getBodySmall(), columnComposer2);
                        });
                    });
                }, false, noMatches, -1915524007, cc);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(-1915524005);
                cc.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier, null, null, (Function3) ComposableLambdas.rememberLambda(-1915524001, content, composer), c, 0, 6);
    }

    /** The log viewer: the recording time, the record button and the recorded lines, newest last. */
    public static void logcat(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LogcatComponent logcat = (LogcatComponent) remember(c, () -> koin(LogcatComponent.class));
        State logs = SnapshotStateKt.collectAsState(logcat.getLogs(), null, c, 0, 1);
        State recording = SnapshotStateKt.collectAsState(logcat.getRecording(), null, c, 0, 1);
        State duration = SnapshotStateKt.collectAsState(logcat.recordTimeout, null, c, 0, 1);
        Object toggle = remember(c, () -> new LogcatDurationCallback(logcat, context, recording, 8));
        String title = UiSupport.text((TextResource) new StringResourceSupplier(19).invoke(), composer);
        String description = UiSupport.text((TextResource) new StringResourceProvider4(0).invoke(), composer);
        String noLog = UiSupport.text((TextResource) new StringResourceProvider3(28).invoke(), composer);
        String durationTitle = ComposeUiHelpers.stringResource(composer, R.string.logcat_duration);
        // The choices in seconds, 0 recording until stopped
        long[] seconds = {30L, 60L, 300L, 0L};
        String[] labels = {ComposeUiHelpers.stringResource(composer, R.string.logcat_duration_30s), ComposeUiHelpers.stringResource(composer, R.string.logcat_duration_1m),
                ComposeUiHelpers.stringResource(composer, R.string.logcat_duration_5m), ComposeUiHelpers.stringResource(composer, R.string.logcat_duration_infinite)};
        String start = ComposeUiHelpers.stringResource(composer, R.string.start);
        String stop = ComposeUiHelpers.stringResource(composer, R.string.stop);
        Function3 content = (scope, columnComposer, flags) -> {
            androidx.compose.runtime.Composer cc = ComposerImpl.unwrap((Composer) columnComposer);
            header(title, onBack, cc);
            text(description, null, cc);
            String chosen = "";
            for (int i = 0; i < seconds.length; i++) {
                if (seconds[i] == (Long) duration.getValue()) {
                    chosen = labels[i];
                }
            }
            text(durationTitle + ": " + chosen, null, cc);
            row(cc, rowComposer -> {
                for (int i = 0; i < seconds.length; i++) {
                    long value = seconds[i];
                    button(labels[i], () -> logcat.setLogcatDuration(value), rowComposer);
                }
            });
            button((Boolean) recording.getValue() ? stop : start, ((Function0) toggle)::invoke, cc);
            List lines = (List) logs.getValue();
            listOrText(lines, (index, itemComposer) -> {
                LogLine line = (LogLine) lines.get(index);
                String head = line.getTag().isEmpty() ? line.getTime() : line.getTime() + " " + line.getLevel() + "/" + line.getTag();
                text(head, MaterialTheme.INSTANCE.getTypography(itemComposer, 0).getLabelSmall(), itemComposer);
                text(line.getMessage(), MaterialTheme.INSTANCE.getTypography(itemComposer, 0).getBodySmall(), itemComposer);
            }, true, noLog, -1915524012, cc);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier, null, null, (Function3) ComposableLambdas.rememberLambda(-1915524011, content, composer), c, 0, 6);
    }

    /** The QR scanner: the camera's picture while the camera may be used; the first code read goes to onResult. */
    public static void qrScanner(Function1 onResult, Function0 onBack, String title, String message, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner owner = (LifecycleOwner) c.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        MutableState granted = (MutableState) remember(c, () -> SnapshotStateKt.mutableStateOf(
                context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, SnapshotStateKt.structuralEqualityPolicy()));
        Object contract = remember(c, ActivityResultContracts.RequestPermission::new);
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContracts.RequestPermission) contract,
                (Function1) allowed -> {
                    granted.setValue(allowed);
                    return Unit.INSTANCE;
                }, c, 0);
        String permissionText = UiSupport.text((TextResource) new StringResourceProvider4(3).invoke(), composer);
        String allow = ComposeUiHelpers.stringResource(composer, R.string.scan_qr_allow_camera);
        Function3 content = (scope, columnComposer, flags) -> {
            androidx.compose.runtime.Composer cc = ComposerImpl.unwrap((Composer) columnComposer);
            header(title, onBack, cc);
            text(message, null, cc);
            if ((Boolean) granted.getValue()) {
                cc.startReplaceGroup(-1915524022);
                MutableState surface = (MutableState) remember(cc, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
                MutableState camera = (MutableState) remember(cc, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
                EffectsKt.LaunchedEffect(owner, ExtraScreenPartsKt.qrCamera(context, owner, surface, onResult, camera), cc, 0);
                AndroidView_androidKt.AndroidView((Function1) viewContext -> new SurfaceRequestView((Context) viewContext), SizeModifiers.fillMaxSize, (Function1) view -> {
                    ((SurfaceRequestView) view).show((androidx.camera.core.SurfaceRequest) surface.getValue());
                    return Unit.INSTANCE;
                }, cc, 0, 0);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(-1915524023);
                text(permissionText, null, cc);
                button(allow, () -> launcher.launch(Manifest.permission.CAMERA), cc);
                cc.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier, null, null, (Function3) ComposableLambdas.rememberLambda(-1915524021, content, composer), c, 0, 6);
    }

    /** A content block of the screens: composes with the runtime's composer. */
    private interface Block {
        void compose(androidx.compose.runtime.Composer composer);
    }

    private interface ItemBlock {
        void compose(int index, androidx.compose.runtime.Composer composer);
    }

    static Object koin(Class type) {
        return KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The slot's value, made by init on the first composition. */
    static Object remember(androidx.compose.runtime.Composer c, Function0 init) {
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    private static void text(String text, TextStyle style, androidx.compose.runtime.Composer c) {
        // every parameter but the text (and the style when given) at its default
        TextUtils2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, style == null ? 262142 : 131070);
    }

    /** The back button and the screen's title. */
    private static void header(String title, Function0 onBack, androidx.compose.runtime.Composer c) {
        row(c, rowComposer -> {
            IconButtonKt.IconButton(onBack, null, false, null, null, (Function2) ComposableLambdas.rememberLambda(-1915524031, (Function2) (iconComposer, flags) -> {
                IconViews.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, (Composer) iconComposer, 0, 12);
                return Unit.INSTANCE;
            }, rowComposer), rowComposer, 0, 30);
            text(title, MaterialTheme.INSTANCE.getTypography(rowComposer, 0).getTitleLarge(), rowComposer);
        });
    }

    private static void button(String label, Runnable onClick, androidx.compose.runtime.Composer c) {
        ButtonKt.TextButton(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, (Function3) ComposableLambdas.rememberLambda(-1915524032, (Function3) (scope, buttonComposer, flags) -> {
            text(label, null, ComposerImpl.unwrap((Composer) buttonComposer));
            return Unit.INSTANCE;
        }, c), c, 0, 510);
    }

    private static void row(androidx.compose.runtime.Composer c, Block block) {
        row(Modifier.Companion, c, block);
    }

    private static void row(Modifier modifier, androidx.compose.runtime.Composer c, Block block) {
        RowKt.Row(modifier, null, Alignment.Companion.getCenterVertically(), (Function3) ComposableLambdas.rememberLambda(-1915524033, (Function3) (scope, rowComposer, flags) -> {
            block.compose(ComposerImpl.unwrap((Composer) rowComposer));
            return Unit.INSTANCE;
        }, c), c, 0, 2);
    }

    private static void column(androidx.compose.runtime.Composer c, Block block) {
        ColumnKt.Column(Modifier.Companion, null, null, (Function3) ComposableLambdas.rememberLambda(-1915524034, (Function3) (scope, columnComposer, flags) -> {
            block.compose(ComposerImpl.unwrap((Composer) columnComposer));
            return Unit.INSTANCE;
        }, c), c, 0, 6);
    }

    /** The items as a lazy list, or emptyText while there are none (in groups key and key - 1). */
    private static void listOrText(List items, ItemBlock item, boolean reverse, String emptyText, int key, androidx.compose.runtime.Composer c) {
        if (items.isEmpty()) {
            c.startReplaceGroup(key);
            text(emptyText, null, c);
        } else {
            c.startReplaceGroup(key - 1);
            list(items.size(), item, reverse, c);
        }
        c.endReplaceGroup();
    }

    /** A lazy list of count items; a reversed one starts at its last item, at the bottom. */
    private static void list(int count, ItemBlock item, boolean reverse, androidx.compose.runtime.Composer c) {
        Function4 itemContent = (scope, index, itemComposer, flags) -> {
            item.compose(reverse ? count - 1 - (Integer) index : (Integer) index, ComposerImpl.unwrap((Composer) itemComposer));
            return Unit.INSTANCE;
        };
        // items$default is synthetic: the key and content type are given (no key, one content type)
        LazyDslKt.LazyColumn(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, reverse, null, null, null, false, null, (Function1) scope -> {
            ((LazyListScope) scope).items(count, null, (Function1) index -> null, (Function4) ComposableLambdas.lambda(-1915524035, itemContent));
            return Unit.INSTANCE;
        }, c, 0, 502);
    }
}
