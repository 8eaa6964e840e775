/*
 * Koin definition bodies gathered into one two-argument function, where index picks which object
 * invoke builds. Each branch casts its arguments to Scope and ParametersHolder. Most branches then
 * resolve dependencies from the scope by Kotlin class, sometimes under a named qualifier, and pass
 * them to a constructor. Others return a coroutine scope, a database DAO or an HTTP client. The
 * holder is never read beyond a null check. The whole switch runs in a try block whose catch
 * rethrows any Throwable unchanged through sneakyThrow, so checked exceptions from PackageManager
 * lookups leave invoke without being declared.
 */
package unnamed;

import android.content.Context;

import com.android.xrayfa.BootBroadcastReceiver;
import com.android.xrayfa.MainActivity;
import com.android.xrayfa.database.XrayFADatabase;
import com.android.xrayfa.core.QuickStartTileService;
import com.android.xrayfa.core.XrayBaseService;

import java.net.Authenticator;
import java.util.Collections;
import java.util.Map;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class IndexedFactory implements Function2 {
    /**
     * Cases 0 to 28 each build one thing. Any other value, including a negative one, falls to the
     * default branch, which builds a Tracker.
     */
    public final int index;

    public IndexedFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Everything thrown inside the switch passes through the catch unchanged. This includes
        // ClassCastException from the casts, failures inside scope.get and NameNotFoundException
        // from getPackageInfo.
        try {
            switch (this.index) {
                case 0:
                    Scope scope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    // The getClass calls on both arguments act as null checks, so a null scope or
                    // holder throws NullPointerException before any lookup. Every case opens with
                    // the same pair.
                    scope.getClass();
                    parametersHolder.getClass();
                    // Each of the five dependencies is looked up by class with a null qualifier
                    // and null parameters, and then cast to the constructor's parameter type. The
                    // casts must stay in the constructor's argument order.
                    return new MainActivity((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (Publisher) scope.get(Reflection.getOrCreateKotlinClass(Publisher.class), null, null), (Timer) scope.get(Reflection.getOrCreateKotlinClass(Timer.class), null, null), (Reporter) scope.get(Reflection.getOrCreateKotlinClass(Reporter.class), null, null), (ConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null));
                case 1:
                    Scope scope2 = (Scope) obj;
                    ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                    scope2.getClass();
                    parametersHolder2.getClass();
                    return new XrayBaseService((Navigator) scope2.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null), (Binder) scope2.get(Reflection.getOrCreateKotlinClass(Binder.class), null, null), (ConfigStore) scope2.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null), (Resolver) scope2.get(Reflection.getOrCreateKotlinClass(Resolver.class), null, null), (Encoder2) scope2.get(Reflection.getOrCreateKotlinClass(Encoder2.class), null, null), (Dispatcher) scope2.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null));
                case 2:
                    Scope scope3 = (Scope) obj;
                    ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                    scope3.getClass();
                    parametersHolder3.getClass();
                    // Depends only on NodeSaver, which case 10 builds. Resolving it pulls in that
                    // branch's whole chain: XrayBaseServiceManager, GeodataAssetInstaller,
                    // Dispatcher and the "BackgroundScope" CoroutineScope.
                    return new QuickStartTileService((NodeSaver) scope3.get(Reflection.getOrCreateKotlinClass(NodeSaver.class), null, null));
                case 3:
                    Scope scope4 = (Scope) obj;
                    ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                    scope4.getClass();
                    parametersHolder4.getClass();
                    // The CoroutineScope is fetched under the name "BackgroundScope", which must
                    // match the qualifier it is registered under. Cases 7, 8, 10 and 15 ask for
                    // the same name.
                    return new BootBroadcastReceiver((NodeSaver) scope4.get(Reflection.getOrCreateKotlinClass(NodeSaver.class), null, null), (CoroutineScope) scope4.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("BackgroundScope"), null), (ConfigStore) scope4.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null));
                case 4:
                    Scope registryScope = (Scope) obj;
                    ParametersHolder registryHolder = (ParametersHolder) obj2;
                    registryScope.getClass();
                    registryHolder.getClass();

                    // Each ComponentCreator captures registryScope and gets its own number:
                    // XrayBaseService 0, QuickStartTileService 1, BootBroadcastReceiver 2 and
                    // MainActivity 3. Cases 0 to 3 build those same four classes.
                    Map singletonMap = Collections.singletonMap(MainActivity.class, new ComponentCreator(registryScope, 3));
                    singletonMap.getClass();
                    Pair[] pairs = {new Pair(XrayBaseService.class, new ComponentCreator(registryScope, 0)), new Pair(QuickStartTileService.class, new ComponentCreator(registryScope, 1))};
                    // mapOf keeps both pairs because the two class keys differ. If a key were
                    // repeated, the later pair's value would replace the earlier one.
                    Map serviceMap = MapsKt.mapOf(pairs);
                    Map singletonMap2 = Collections.singletonMap(BootBroadcastReceiver.class, new ComponentCreator(registryScope, 2));
                    singletonMap2.getClass();
                    // The three maps go to ComponentRegistry in this order. The singletonMap
                    // results are immutable, so neither single-entry map can gain entries later.
                    return new ComponentRegistry(singletonMap, serviceMap, singletonMap2);
                case 5:
                    Scope scope5 = (Scope) obj;
                    ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                    scope5.getClass();
                    parametersHolder5.getClass();
                    // The XrayCoreManager the scope returns is handed out as a Mapper, so it must be a
                    // Mapper or this throws ClassCastException. Case 16 does the same for Binder.
                    return (Mapper) scope5.get(Reflection.getOrCreateKotlinClass(XrayCoreManager.class), null, null);
                case 6:
                    Scope scope6 = (Scope) obj;
                    ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                    scope6.getClass();
                    parametersHolder6.getClass();
                    // AppInfoRepository needs only the Android context, which Koin supplies only
                    // if it was started with one.
                    return new AppInfoRepository(ModuleExtKt.androidContext(scope6));
                case 7:
                    Scope scope7 = (Scope) obj;
                    ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                    scope7.getClass();
                    parametersHolder7.getClass();
                    return new Resolver((ConfigStore) scope7.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null), (CoroutineScope) scope7.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("BackgroundScope"), null), ModuleExtKt.androidContext(scope7));
                case 8:
                    Scope scope8 = (Scope) obj;
                    ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                    scope8.getClass();
                    parametersHolder8.getClass();
                    // The TrafficStatsRepository argument is found by looking up XrayCoreManager
                    // and casting the result. The object registered for XrayCoreManager must
                    // therefore also implement TrafficStatsRepository, just as it must be a Mapper
                    // for case 5 and a Binder for case 16.
                    return new ConnectionWidgetUpdater(ModuleExtKt.androidContext(scope8), (CoroutineScope) scope8.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("BackgroundScope"), null), (Encoder2) scope8.get(Reflection.getOrCreateKotlinClass(Encoder2.class), null, null), (Dispatcher) scope8.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null), (TrafficStatsRepository) scope8.get(Reflection.getOrCreateKotlinClass(XrayCoreManager.class), null, null), (XrayBaseServiceManager) scope8.get(Reflection.getOrCreateKotlinClass(XrayBaseServiceManager.class), null, null), (Tracker) scope8.get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null));
                case 9:
                    Scope scope9 = (Scope) obj;
                    ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                    scope9.getClass();
                    parametersHolder9.getClass();
                    // Mapper is requested by its own class. Among the branches here, only case 5
                    // returns a Mapper, and it does so by casting the XrayCoreManager from case
                    // 15.
                    return new XrayBaseServiceManager((Encoder2) scope9.get(Reflection.getOrCreateKotlinClass(Encoder2.class), null, null), (Decoder2) scope9.get(Reflection.getOrCreateKotlinClass(Decoder2.class), null, null), (Mapper) scope9.get(Reflection.getOrCreateKotlinClass(Mapper.class), null, null), ModuleExtKt.androidContext(scope9), (ConfigStore) scope9.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null), (Dispatcher) scope9.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null));
                case 10:
                    Scope scope10 = (Scope) obj;
                    ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                    scope10.getClass();
                    parametersHolder10.getClass();
                    // Needs XrayBaseServiceManager from case 9 and GeodataAssetInstaller from case
                    // 12. Koin resolves them when this branch runs, not when the definitions are
                    // listed.
                    return new NodeSaver((XrayBaseServiceManager) scope10.get(Reflection.getOrCreateKotlinClass(XrayBaseServiceManager.class), null, null), (CoroutineScope) scope10.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("BackgroundScope"), null), (Dispatcher) scope10.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null), (GeodataAssetInstaller) scope10.get(Reflection.getOrCreateKotlinClass(GeodataAssetInstaller.class), null, null));
                case 11:
                    Scope scope11 = (Scope) obj;
                    ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                    scope11.getClass();
                    parametersHolder11.getClass();
                    return new Dispatcher();
                case 12:
                    Scope scope12 = (Scope) obj;
                    ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                    scope12.getClass();
                    parametersHolder12.getClass();
                    // ContextLambda wraps the Android context with selector 0.
                    // LambdaDispatcher(20) is created new on each call instead of being taken from
                    // the scope.
                    return new GeodataAssetInstaller((DataRepository) scope12.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null), new ContextLambda(ModuleExtKt.androidContext(scope12), 0), new LambdaDispatcher(20));
                case 13:
                    Scope scope13 = (Scope) obj;
                    ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                    scope13.getClass();
                    parametersHolder13.getClass();
                    return new Keeper();
                case 14:
                    Scope scope14 = (Scope) obj;
                    ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                    scope14.getClass();
                    parametersHolder14.getClass();
                    return new TunnelLogger();
                case 15:
                    Scope scope15 = (Scope) obj;
                    ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                    scope15.getClass();
                    parametersHolder15.getClass();
                    // The largest constructor here, taking eight dependencies. The object the
                    // scope holds under this class is what cases 5, 8 and 16 hand out under the
                    // Mapper, TrafficStatsRepository and Binder types.
                    return new XrayCoreManager(ModuleExtKt.androidContext(scope15), (CoroutineScope) scope15.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("BackgroundScope"), null), (ProtocolParsers) scope15.get(Reflection.getOrCreateKotlinClass(ProtocolParsers.class), null, null), (ConfigStore) scope15.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null), (DataRepository) scope15.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null), (Keeper) scope15.get(Reflection.getOrCreateKotlinClass(Keeper.class), null, null), (GeodataAssetInstaller) scope15.get(Reflection.getOrCreateKotlinClass(GeodataAssetInstaller.class), null, null), (Dispatcher) scope15.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null));
                case 16:
                    Scope scope16 = (Scope) obj;
                    ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                    scope16.getClass();
                    parametersHolder16.getClass();
                    return (Binder) scope16.get(Reflection.getOrCreateKotlinClass(XrayCoreManager.class), null, null);
                case 17:
                    Scope scope17 = (Scope) obj;
                    ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                    scope17.getClass();
                    parametersHolder17.getClass();
                    // Uses the main dispatcher's immediate variant. The SupervisorJob has no
                    // parent, so one failing child coroutine does not cancel its siblings or the
                    // scope. Each call builds a new scope.
                    return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
                case 18:
                    Scope scope18 = (Scope) obj;
                    ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                    scope18.getClass();
                    parametersHolder18.getClass();
                    // Same supervisor setup as case 17, but on the IO dispatcher.
                    return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
                case 19:
                    Scope scope19 = (Scope) obj;
                    ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                    scope19.getClass();
                    parametersHolder19.getClass();
                    // Asks XrayFADatabase.getDatabase for the database each time this branch runs
                    // and returns only its node DAO. Case 20 does the same for the subscription
                    // DAO.
                    return XrayFADatabase.getDatabase(ModuleExtKt.androidContext(scope19)).nodeDao();
                case 20:
                    Scope scope20 = (Scope) obj;
                    ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                    scope20.getClass();
                    parametersHolder20.getClass();
                    return XrayFADatabase.getDatabase(ModuleExtKt.androidContext(scope20)).subscriptionDao();
                case 21:
                    Scope scope21 = (Scope) obj;
                    ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                    scope21.getClass();
                    parametersHolder21.getClass();
                    return new Receiver();
                case 22:
                    Scope scope22 = (Scope) obj;
                    ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                    scope22.getClass();
                    parametersHolder22.getClass();
                    // Built from RequestBatcher alone. SubscriptionRepository in case 23 asks for
                    // the same class.
                    return new NodeRepository((RequestBatcher) scope22.get(Reflection.getOrCreateKotlinClass(RequestBatcher.class), null, null));
                case 23:
                    Scope scope23 = (Scope) obj;
                    ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                    scope23.getClass();
                    parametersHolder23.getClass();
                    // Seven dependencies, including Monitor from case 25, Receiver from case 21
                    // and ProtocolParsers, which case 15 also uses.
                    return new SubscriptionRepository((WidgetStateHolder) scope23.get(Reflection.getOrCreateKotlinClass(WidgetStateHolder.class), null, null), (Monitor) scope23.get(Reflection.getOrCreateKotlinClass(Monitor.class), null, null), (Encoder2) scope23.get(Reflection.getOrCreateKotlinClass(Encoder2.class), null, null), (Receiver) scope23.get(Reflection.getOrCreateKotlinClass(Receiver.class), null, null), (ProtocolParsers) scope23.get(Reflection.getOrCreateKotlinClass(ProtocolParsers.class), null, null), (ConfigStore) scope23.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null), (RequestBatcher) scope23.get(Reflection.getOrCreateKotlinClass(RequestBatcher.class), null, null));
                case 24:
                    Scope scope24 = (Scope) obj;
                    ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                    scope24.getClass();
                    parametersHolder24.getClass();
                    // "widgetExitIpHttpClient" must match the qualifier the HttpClient definition is
                    // registered under. Case 28 and the default case use it too.
                    return new Connector((DataRepository) scope24.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null), (ConfigStore) scope24.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null), (HttpClient) scope24.get(Reflection.getOrCreateKotlinClass(HttpClient.class), QualifierKt.named("widgetExitIpHttpClient"), null));
                case 25:
                    Scope scope25 = (Scope) obj;
                    ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                    scope25.getClass();
                    parametersHolder25.getClass();
                    Context context25 = ModuleExtKt.androidContext(scope25);
                    // getPackageInfo can throw the checked NameNotFoundException, which reaches
                    // the catch. A null versionName becomes "xrayFA/null" through Java string
                    // concatenation, while case 27 substitutes "unknown" instead.
                    String str = "xrayFA/" + context25.getPackageManager().getPackageInfo(context25.getPackageName(), 0).versionName;
                    // The user-agent string goes into UserAgentConfigLambda with selector 4. The
                    // OkHttp-backed client is created new for this Monitor.
                    return new Monitor(HttpClientKt.HttpClient(OkHttp.INSTANCE, new UserAgentConfigLambda(str, 4)));
                case 26:
                    Scope scope26 = (Scope) obj;
                    ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                    scope26.getClass();
                    parametersHolder26.getClass();
                    Context context26 = ModuleExtKt.androidContext(scope26);
                    final String str2 = context26.getPackageManager().getPackageInfo(context26.getPackageName(), 0).versionName;
                    final ConfigStore configStore = (ConfigStore) scope26.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
                    String q = "xrayFA/" + str2;
                    // Selector 0 here and 1 in case 27 pick how CredentialsProvider reads from
                    // configStore.
                    CredentialsProvider defaultCredentials = new CredentialsProvider(configStore, 0);
                    // Authenticator.setDefault replaces the java.net default for the whole
                    // process. Cases 26 and 27 both call it, so whichever runs last decides which
                    // provider answers proxy challenges outside these clients.
                    Authenticator.setDefault(new ProxyAuthenticator(defaultCredentials));
                    // The same CredentialsProvider serves both the global Authenticator and this
                    // client's ProxyClientConfigLambda, so both read credentials through one
                    // provider.
                    return new ArchiveExtractor(HttpClientKt.HttpClient(OkHttp.INSTANCE, new ProxyClientConfigLambda(10, defaultCredentials, q)));
                case 27:
                    Scope scope27 = (Scope) obj;
                    ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                    scope27.getClass();
                    parametersHolder27.getClass();
                    Context context27 = ModuleExtKt.androidContext(scope27);
                    final String str3 = context27.getPackageManager().getPackageInfo(context27.getPackageName(), 0).versionName;
                    final ConfigStore configStore2 = (ConfigStore) scope27.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
                    // concat guards against null: a null versionName gives "xrayFA/unknown" rather
                    // than the NullPointerException that concat would throw.
                    String concat = "xrayFA/".concat(str3 == null ? "unknown" : str3);
                    CredentialsProvider defaultCredentials2 = new CredentialsProvider(configStore2, 1);
                    // Replaces any default that case 26 installed earlier, and case 26 replaces
                    // this one if it runs later.
                    Authenticator.setDefault(new ProxyAuthenticator(defaultCredentials2));
                    // Returns the HttpClient itself instead of wrapping it in ArchiveExtractor as case 26
                    // does. CredentialsProvider gets 1 here and 0 there.
                    return HttpClientKt.HttpClient(OkHttp.INSTANCE, new ProxyClientConfigLambda(10, defaultCredentials2, concat));
                case 28:
                    Scope scope28 = (Scope) obj;
                    ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                    scope28.getClass();
                    parametersHolder28.getClass();
                    // Shares the "widgetExitIpHttpClient" client with Connector and Tracker, along
                    // with the Android context.
                    return new ExitLocationCache(ModuleExtKt.androidContext(scope28), (HttpClient) scope28.get(Reflection.getOrCreateKotlinClass(HttpClient.class), QualifierKt.named("widgetExitIpHttpClient"), null));
                default:
                    Scope scope29 = (Scope) obj;
                    ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                    scope29.getClass();
                    parametersHolder29.getClass();
                    return new Tracker((HttpClient) scope29.get(Reflection.getOrCreateKotlinClass(HttpClient.class), QualifierKt.named("widgetExitIpHttpClient"), null));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only lets invoke end here
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PackageManager.NameNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked and erased
        // at run time. The original Throwable object therefore propagates with its own type and
        // stack trace.
        throw (T) thrown;
    }
}
