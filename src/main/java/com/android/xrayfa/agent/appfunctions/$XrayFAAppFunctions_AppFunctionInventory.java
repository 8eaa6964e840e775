/*
 * Declares, as fixed metadata, fifteen callable functions and the eight object types they return,
 * and hands them to the androidx AppFunctionInventory interface. Each nested holder class builds
 * one function's CompileTimeAppFunctionMetadata from its parameter, response and schema parts, and
 * exposes it through INSTANCE.getAPP_FUNCTION_METADATA(). The outer functionIdToMetadataMap
 * collects those fifteen records, keyed by function id. The instance fields build the object types
 * bottom-up: property types, then property map, then required list, then the object type, all
 * gathered into componentsMetadata. Responses refer to object types only by qualified-name
 * strings, so those strings must stay identical in the response references, the component map keys
 * and each object type's own name. Every field is final and is set during construction.
 */
package com.android.xrayfa.agent.appfunctions;

import androidx.appfunctions.internal.AppFunctionInventory;
import androidx.appfunctions.metadata.AppFunctionArrayTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionBooleanTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionComponentsMetadata;
import androidx.appfunctions.metadata.AppFunctionDataTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionDoubleTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionIntTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionLongTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionObjectTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionParameterMetadata;
import androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata;
import androidx.appfunctions.metadata.AppFunctionResponseMetadata;
import androidx.appfunctions.metadata.AppFunctionSchemaMetadata;
import androidx.appfunctions.metadata.AppFunctionStringTypeMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.List;
import java.util.Map;

import unnamed.ArrayLists;
import kotlin.collections.EmptyList;
import unnamed.MapFactory;
import kotlin.Pair;

/**
 * Implements the inventory contract by returning two structures built ahead of time, so nothing is
 * computed per call. Creating an instance rebuilds every instance-level type description. The
 * per-function records come from static holder fields, so all inventory instances share the same
 * record objects.
 */
public final class $XrayFAAppFunctions_AppFunctionInventory implements AppFunctionInventory {
  public static final int $stable = 8;

  /**
   * Each key is the declaring class name, a hash sign and the method name. Each key repeats the id
   * string passed first to that holder's CompileTimeAppFunctionMetadata, so renaming a function
   * means editing both. Reading each holder's INSTANCE here starts that holder's static
   * initialization the first time an inventory is built. Adding a function needs a new holder
   * class plus a new pair here; a holder not listed in this map is not reachable through
   * getFunctionIdToMetadataMap.
   */
  private final Map<String, CompileTimeAppFunctionMetadata> functionIdToMetadataMap = MapFactory.ofPairs(new Pair[]{new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#connectVpn", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsConnectVpnMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#disconnectVpn", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsDisconnectVpnMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getAppInfo", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetAppInfoMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getNode", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetNodeMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getSelectedNode", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetSelectedNodeMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getSettingsSummary", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetSettingsSummaryMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getTrafficSpeeds", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetTrafficSpeedsMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getVpnStatus", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetVpnStatusMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#listNodes", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsListNodesMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#listSubscriptions", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsListSubscriptionsMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#measureNodeDelay", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsMeasureNodeDelayMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#openScreen", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsOpenScreenMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#refreshSubscription", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsRefreshSubscriptionMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#selectNode", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsSelectNodeMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA()), new Pair("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#setFavorite", ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsSetFavoriteMetadataObject.INSTANCE.getAPP_FUNCTION_METADATA())});

  /**
   * Returns the one AppFunctionComponentsMetadata built at construction, so repeated calls on one
   * instance give back the same object. It carries only the eight shared object types and none of
   * the per-function records.
   */
  @Override
  public AppFunctionComponentsMetadata getComponentsMetadata() {
    return componentsMetadata;
  }

  /**
   * Returns the map built when the instance was created. Its fifteen values are the static records
   * held by the nested holder classes, not copies made per inventory.
   */
  @Override
  public Map<String, CompileTimeAppFunctionMetadata> getFunctionIdToMetadataMap() {
    return functionIdToMetadataMap;
  }

  /**
   * Property types for the AppFnActionResult object. The leading boolean is true for code and
   * false for message and status. All three names still appear in the required list below, so that
   * flag and membership in the required list are set independently of each other.
   */
  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_CODE = new AppFunctionStringTypeMetadata(true, "", null);

  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_MESSAGE = new AppFunctionStringTypeMetadata(false, "", null);

  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_STATUS = new AppFunctionStringTypeMetadata(false, "", null);

  /**
   * Maps each property name to its type. The keys are in alphabetical order, while the required
   * list below uses status, code, message. Neither ordering can be derived from the other.
   */
  private final Map<String, AppFunctionDataTypeMetadata> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapFactory.ofPairs(new Pair[]{new Pair("code", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_CODE), new Pair("message", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_MESSAGE), new Pair("status", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_STATUS)});

  /**
   * Names every property in the map above. Every object type in the file likewise lists all of its
   * properties as required, so a new property normally goes into both the map and this list.
   */
  private final List<String> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = ArrayLists.of(new String[]{"status", "code", "message"});

  /**
   * Binds the property map and required list to the qualified name AppFnActionResult. The same
   * string keys componentsMetadataDataTypesMap and is the response reference of connectVpn,
   * disconnectVpn, openScreen, refreshSubscription, selectNode and setFavorite, so a rename must
   * touch all of them. Every object type here passes true as its fourth argument.
   */
  private final AppFunctionObjectTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.android.xrayfa.agent.appfunctions.AppFnActionResult", true, "");

  /**
   * AppFnAppInfo has an int versionCode and a string versionName. Both pass false as the leading
   * flag.
   */
  private final AppFunctionIntTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNAPPINFO_OBJECT_DATA_TYPE_PROPERTIES_MAP_VERSIONCODE = new AppFunctionIntTypeMetadata(false, "", null);

  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNAPPINFO_OBJECT_DATA_TYPE_PROPERTIES_MAP_VERSIONNAME = new AppFunctionStringTypeMetadata(false, "", null);

  /**
   * Alphabetical key order puts versionCode before versionName.
   */
  private final Map<String, AppFunctionDataTypeMetadata> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNAPPINFO_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapFactory.ofPairs(new Pair[]{new Pair("versionCode", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNAPPINFO_OBJECT_DATA_TYPE_PROPERTIES_MAP_VERSIONCODE), new Pair("versionName", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNAPPINFO_OBJECT_DATA_TYPE_PROPERTIES_MAP_VERSIONNAME)});

  /**
   * The required order starts with versionName, the reverse of the map's key order.
   */
  private final List<String> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNAPPINFO_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = ArrayLists.of(new String[]{"versionName", "versionCode"});

  /**
   * Only getAppInfo's response refers to this type.
   */
  private final AppFunctionObjectTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNAPPINFO_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNAPPINFO_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNAPPINFO_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.android.xrayfa.agent.appfunctions.AppFnAppInfo", true, "");

  /**
   * delayMs is the only long-typed property in the file. The long, boolean and double type
   * constructors take two arguments, while the string and int ones take a third, here null.
   */
  private final AppFunctionLongTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_DELAYMS = new AppFunctionLongTypeMetadata(true, "");

  /**
   * error and delayMs both pass true as the leading flag, while nodeId below passes false. All
   * three are still required.
   */
  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_ERROR = new AppFunctionStringTypeMetadata(true, "", null);

  private final AppFunctionIntTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_NODEID = new AppFunctionIntTypeMetadata(false, "", null);

  /**
   * Keys delayMs, error and nodeId, in alphabetical order.
   */
  private final Map<String, AppFunctionDataTypeMetadata> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapFactory.ofPairs(new Pair[]{new Pair("delayMs", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_DELAYMS), new Pair("error", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_ERROR), new Pair("nodeId", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP_NODEID)});

  /**
   * Required order is nodeId, delayMs, error. It differs from the map order, like every other
   * object type in the file.
   */
  private final List<String> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = ArrayLists.of(new String[]{"nodeId", "delayMs", "error"});

  /**
   * measureNodeDelay is the only function whose response names AppFnDelayResult.
   */
  private final AppFunctionObjectTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.android.xrayfa.agent.appfunctions.AppFnDelayResult", true, "");

  /**
   * AppFnNodeSummary is the largest object type, with nine properties. Among them, remark alone
   * passes true as its leading flag.
   */
  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_ADDRESS = new AppFunctionStringTypeMetadata(false, "", null);

  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_COUNTRYISO = new AppFunctionStringTypeMetadata(false, "", null);

  /**
   * favorite and selected are the two boolean properties of a node summary.
   */
  private final AppFunctionBooleanTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_FAVORITE = new AppFunctionBooleanTypeMetadata(false, "");

  private final AppFunctionIntTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_ID = new AppFunctionIntTypeMetadata(false, "", null);

  /**
   * port is an int, like id and subscriptionId. address, countryIso and protocol are strings.
   */
  private final AppFunctionIntTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_PORT = new AppFunctionIntTypeMetadata(false, "", null);

  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_PROTOCOL = new AppFunctionStringTypeMetadata(false, "", null);

  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_REMARK = new AppFunctionStringTypeMetadata(true, "", null);

  private final AppFunctionBooleanTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_SELECTED = new AppFunctionBooleanTypeMetadata(false, "");

  /**
   * subscriptionId shares its int type with the subscriptionId parameters of listNodes and
   * refreshSubscription and with AppFnSubscriptionSummary's id. Each of those is still a separate
   * metadata object, so changing one does not change the others.
   */
  private final AppFunctionIntTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_SUBSCRIPTIONID = new AppFunctionIntTypeMetadata(false, "", null);

  /**
   * Nine pairs in alphabetical key order; the required list below holds the same nine names in
   * another order.
   */
  private final Map<String, AppFunctionDataTypeMetadata> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapFactory.ofPairs(new Pair[]{new Pair("address", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_ADDRESS), new Pair("countryIso", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_COUNTRYISO), new Pair("favorite", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_FAVORITE), new Pair("id", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_ID), new Pair("port", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_PORT), new Pair("protocol", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_PROTOCOL), new Pair("remark", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_REMARK), new Pair("selected", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_SELECTED), new Pair("subscriptionId", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_SUBSCRIPTIONID)});

  /**
   * Required order begins with id and remark and ends with subscriptionId and countryIso.
   */
  private final List<String> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = ArrayLists.of(new String[]{"id", "remark", "protocol", "address", "port", "selected", "favorite", "subscriptionId", "countryIso"});

  /**
   * Referenced three ways: as the single response of getNode and getSelectedNode, both with the
   * reference flag true, and as the item type of listNodes' array, with the flag false.
   */
  private final AppFunctionObjectTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.android.xrayfa.agent.appfunctions.AppFnNodeSummary", true, "");

  /**
   * The eight settings properties fall into three kinds. agentFunctionsEnabled,
   * dnsOverHttpsEnabled and ipv6Enabled are booleans; darkMode and socksPort are ints.
   * dnsOverHttpsServers, routingMode and udpDnsServers are strings. Every leading flag here is
   * false.
   */
  private final AppFunctionBooleanTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_AGENTFUNCTIONSENABLED = new AppFunctionBooleanTypeMetadata(false, "");

  private final AppFunctionIntTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_DARKMODE = new AppFunctionIntTypeMetadata(false, "", null);

  private final AppFunctionBooleanTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_DNSOVERHTTPSENABLED = new AppFunctionBooleanTypeMetadata(false, "");

  /**
   * The server lists are typed as single strings, not array types, so whatever separates entries
   * lives inside the string value.
   */
  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_DNSOVERHTTPSSERVERS = new AppFunctionStringTypeMetadata(false, "", null);

  private final AppFunctionBooleanTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_IPV6ENABLED = new AppFunctionBooleanTypeMetadata(false, "");

  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_ROUTINGMODE = new AppFunctionStringTypeMetadata(false, "", null);

  private final AppFunctionIntTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_SOCKSPORT = new AppFunctionIntTypeMetadata(false, "", null);

  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_UDPDNSSERVERS = new AppFunctionStringTypeMetadata(false, "", null);

  /**
   * Eight pairs in alphabetical key order, from agentFunctionsEnabled to udpDnsServers.
   */
  private final Map<String, AppFunctionDataTypeMetadata> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapFactory.ofPairs(new Pair[]{new Pair("agentFunctionsEnabled", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_AGENTFUNCTIONSENABLED), new Pair("darkMode", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_DARKMODE), new Pair("dnsOverHttpsEnabled", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_DNSOVERHTTPSENABLED), new Pair("dnsOverHttpsServers", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_DNSOVERHTTPSSERVERS), new Pair("ipv6Enabled", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_IPV6ENABLED), new Pair("routingMode", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_ROUTINGMODE), new Pair("socksPort", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_SOCKSPORT), new Pair("udpDnsServers", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_UDPDNSSERVERS)});

  /**
   * The required list begins with darkMode and ends with agentFunctionsEnabled; it still names all
   * eight keys.
   */
  private final List<String> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = ArrayLists.of(new String[]{"darkMode", "routingMode", "socksPort", "dnsOverHttpsEnabled", "dnsOverHttpsServers", "udpDnsServers", "ipv6Enabled", "agentFunctionsEnabled"});

  /**
   * Only getSettingsSummary's response refers to this type.
   */
  private final AppFunctionObjectTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.android.xrayfa.agent.appfunctions.AppFnSettingsSummary", true, "");

  /**
   * AppFnSubscriptionSummary has three properties: a boolean autoUpdate, an int id and a string
   * mark. All pass false as the leading flag.
   */
  private final AppFunctionBooleanTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_AUTOUPDATE = new AppFunctionBooleanTypeMetadata(false, "");

  private final AppFunctionIntTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_ID = new AppFunctionIntTypeMetadata(false, "", null);

  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_MARK = new AppFunctionStringTypeMetadata(false, "", null);

  /**
   * Keys are autoUpdate, id and mark; the required list below starts with id instead.
   */
  private final Map<String, AppFunctionDataTypeMetadata> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapFactory.ofPairs(new Pair[]{new Pair("autoUpdate", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_AUTOUPDATE), new Pair("id", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_ID), new Pair("mark", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP_MARK)});

  private final List<String> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = ArrayLists.of(new String[]{"id", "mark", "autoUpdate"});

  /**
   * Appears only as the item type of listSubscriptions' array response, never as a single
   * response.
   */
  private final AppFunctionObjectTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.android.xrayfa.agent.appfunctions.AppFnSubscriptionSummary", true, "");

  /**
   * downloadKbps and uploadKbps are the only double-typed properties in the file. Both pass false
   * as the leading flag.
   */
  private final AppFunctionDoubleTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNTRAFFICSPEEDS_OBJECT_DATA_TYPE_PROPERTIES_MAP_DOWNLOADKBPS = new AppFunctionDoubleTypeMetadata(false, "");

  private final AppFunctionDoubleTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNTRAFFICSPEEDS_OBJECT_DATA_TYPE_PROPERTIES_MAP_UPLOADKBPS = new AppFunctionDoubleTypeMetadata(false, "");

  private final Map<String, AppFunctionDataTypeMetadata> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNTRAFFICSPEEDS_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapFactory.ofPairs(new Pair[]{new Pair("downloadKbps", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNTRAFFICSPEEDS_OBJECT_DATA_TYPE_PROPERTIES_MAP_DOWNLOADKBPS), new Pair("uploadKbps", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNTRAFFICSPEEDS_OBJECT_DATA_TYPE_PROPERTIES_MAP_UPLOADKBPS)});

  /**
   * Required order puts uploadKbps first, the reverse of the map.
   */
  private final List<String> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNTRAFFICSPEEDS_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = ArrayLists.of(new String[]{"uploadKbps", "downloadKbps"});

  /**
   * Only getTrafficSpeeds' response refers to this type.
   */
  private final AppFunctionObjectTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNTRAFFICSPEEDS_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNTRAFFICSPEEDS_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNTRAFFICSPEEDS_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.android.xrayfa.agent.appfunctions.AppFnTrafficSpeeds", true, "");

  /**
   * connected is a boolean with the leading flag false.
   */
  private final AppFunctionBooleanTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNVPNSTATUS_OBJECT_DATA_TYPE_PROPERTIES_MAP_CONNECTED = new AppFunctionBooleanTypeMetadata(false, "");

  /**
   * lastError is a string whose leading flag is true, while connected's is false.
   */
  private final AppFunctionStringTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNVPNSTATUS_OBJECT_DATA_TYPE_PROPERTIES_MAP_LASTERROR = new AppFunctionStringTypeMetadata(true, "", null);

  private final Map<String, AppFunctionDataTypeMetadata> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNVPNSTATUS_OBJECT_DATA_TYPE_PROPERTIES_MAP = MapFactory.ofPairs(new Pair[]{new Pair("connected", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNVPNSTATUS_OBJECT_DATA_TYPE_PROPERTIES_MAP_CONNECTED), new Pair("lastError", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNVPNSTATUS_OBJECT_DATA_TYPE_PROPERTIES_MAP_LASTERROR)});

  /**
   * Both properties are required, connected first.
   */
  private final List<String> COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNVPNSTATUS_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST = ArrayLists.of(new String[]{"connected", "lastError"});

  /**
   * Only getVpnStatus' response refers to this type.
   */
  private final AppFunctionObjectTypeMetadata COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNVPNSTATUS_OBJECT_DATA_TYPE = new AppFunctionObjectTypeMetadata(COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNVPNSTATUS_OBJECT_DATA_TYPE_PROPERTIES_MAP, COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNVPNSTATUS_OBJECT_DATA_TYPE_REQUIRED_PROPERTIES_LIST, "com.android.xrayfa.agent.appfunctions.AppFnVpnStatus", true, "");

  /**
   * Collects all eight object types, keyed by qualified name. Every reference string used in the
   * holder classes appears here as a key, and each key repeats the name passed to its object
   * type's constructor. A rename must change all three copies, or a reference will name a type
   * that has no entry here.
   */
  private final Map<String, AppFunctionDataTypeMetadata> componentsMetadataDataTypesMap = MapFactory.ofPairs(new Pair[]{new Pair("com.android.xrayfa.agent.appfunctions.AppFnActionResult", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNACTIONRESULT_OBJECT_DATA_TYPE), new Pair("com.android.xrayfa.agent.appfunctions.AppFnAppInfo", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNAPPINFO_OBJECT_DATA_TYPE), new Pair("com.android.xrayfa.agent.appfunctions.AppFnDelayResult", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNDELAYRESULT_OBJECT_DATA_TYPE), new Pair("com.android.xrayfa.agent.appfunctions.AppFnNodeSummary", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNNODESUMMARY_OBJECT_DATA_TYPE), new Pair("com.android.xrayfa.agent.appfunctions.AppFnSettingsSummary", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSETTINGSSUMMARY_OBJECT_DATA_TYPE), new Pair("com.android.xrayfa.agent.appfunctions.AppFnSubscriptionSummary", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNSUBSCRIPTIONSUMMARY_OBJECT_DATA_TYPE), new Pair("com.android.xrayfa.agent.appfunctions.AppFnTrafficSpeeds", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNTRAFFICSPEEDS_OBJECT_DATA_TYPE), new Pair("com.android.xrayfa.agent.appfunctions.AppFnVpnStatus", COM_ANDROID_XRAYFA_AGENT_APPFUNCTIONS_APPFNVPNSTATUS_OBJECT_DATA_TYPE)});

  /**
   * Declared last because Java runs instance field initializers in textual order. This field reads
   * componentsMetadataDataTypesMap, which reads the eight object types, which read their maps and
   * lists. Naming a field declared further down by its simple name is an illegal forward
   * reference, so moving any link of this chain upward stops compilation.
   */
  private final AppFunctionComponentsMetadata componentsMetadata = new AppFunctionComponentsMetadata(componentsMetadataDataTypesMap);

  /**
   * Holds the metadata of the XrayFAAppFunctions#connectVpn.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsConnectVpnMetadataObject {
    /**
     * connectVpn takes no parameters, so its list is Kotlin's shared EmptyList singleton rather
     * than a newly built list.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = EmptyList.INSTANCE;

    /**
     * Refers to AppFnActionResult only by name, with the flag false. The holder keeps no copy of
     * the object type, so this string must match a key in the outer
     * componentsMetadataDataTypesMap.
     */
    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnActionResult", false, "");

    /**
     * Wraps the reference as the function's response type.
     */
    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    /**
     * Every one of the fifteen holders sets its schema to null and passes that into its record.
     */
    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * Assembles the record from the id, a boolean that is true in every holder, the schema, the
     * parameter list, the response and fixed trailing arguments. Static fields initialize top to
     * bottom, so every part above is set before this line runs. The id must equal this function's
     * key in functionIdToMetadataMap.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#connectVpn", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    /**
     * The sole instance, created during class initialization after APP_FUNCTION_METADATA. The
     * private constructor below keeps other code from making more.
     */
    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsConnectVpnMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsConnectVpnMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsConnectVpnMetadataObject() {
    }

    /**
     * Returns the static record, so every caller, including each inventory instance, gets the same
     * object.
     */
    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#disconnectVpn.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsDisconnectVpnMetadataObject {
    /**
     * Same shape as connectVpn: no parameters and an AppFnActionResult response. Only the function
     * id differs.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = EmptyList.INSTANCE;

    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnActionResult", false, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in disconnectVpn and must match the key used for this holder in the outer map.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#disconnectVpn", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsDisconnectVpnMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsDisconnectVpnMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsDisconnectVpnMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#getAppInfo.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetAppInfoMetadataObject {
    /**
     * getAppInfo also takes no parameters; its response names AppFnAppInfo.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = EmptyList.INSTANCE;

    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnAppInfo", false, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in getAppInfo, matching its key in functionIdToMetadataMap.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getAppInfo", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetAppInfoMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetAppInfoMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetAppInfoMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#getNode.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetNodeMetadataObject {
    /**
     * nodeId is typed as an int. Each holder declares its own copy of such types, so editing
     * nodeId here leaves selectNode, setFavorite and measureNodeDelay unchanged.
     */
    private static final AppFunctionIntTypeMetadata PARAMETER_METADATA_NODEID_PRIMITIVE_DATA_TYPE = new AppFunctionIntTypeMetadata(false, "", null);

    /**
     * Passes true as the second argument, like every parameter in the file.
     */
    private static final AppFunctionParameterMetadata NODEID_PARAMETER_METADATA = new AppFunctionParameterMetadata("nodeId", true, PARAMETER_METADATA_NODEID_PRIMITIVE_DATA_TYPE, "");

    /**
     * A single parameter goes through ArrayLists.single; the two-parameter holders use
     * ArrayLists.of with an array instead.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = ArrayLists.single(NODEID_PARAMETER_METADATA);

    /**
     * The flag is true here, a setting no response shares except getSelectedNode's.
     */
    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnNodeSummary", true, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in getNode; the record pairs the one nodeId parameter with the AppFnNodeSummary
     * response.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getNode", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetNodeMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetNodeMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetNodeMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#getSelectedNode.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetSelectedNodeMetadataObject {
    /**
     * getSelectedNode takes no nodeId, unlike getNode, yet returns the same AppFnNodeSummary
     * reference.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = EmptyList.INSTANCE;

    /**
     * Flag true, matching getNode. The two differ only in their parameters and ids.
     */
    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnNodeSummary", true, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in getSelectedNode and must match its outer map key.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getSelectedNode", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetSelectedNodeMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetSelectedNodeMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetSelectedNodeMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#getSettingsSummary.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetSettingsSummaryMetadataObject {
    /**
     * No parameters; the response names AppFnSettingsSummary, the only function to do so.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = EmptyList.INSTANCE;

    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnSettingsSummary", false, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in getSettingsSummary.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getSettingsSummary", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetSettingsSummaryMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetSettingsSummaryMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetSettingsSummaryMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#getTrafficSpeeds.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetTrafficSpeedsMetadataObject {
    /**
     * No parameters; the response names AppFnTrafficSpeeds with the flag false.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = EmptyList.INSTANCE;

    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnTrafficSpeeds", false, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in getTrafficSpeeds.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getTrafficSpeeds", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetTrafficSpeedsMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetTrafficSpeedsMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetTrafficSpeedsMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#getVpnStatus.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetVpnStatusMetadataObject {
    /**
     * No parameters; the response names AppFnVpnStatus with the flag false.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = EmptyList.INSTANCE;

    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnVpnStatus", false, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in getVpnStatus.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getVpnStatus", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetVpnStatusMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetVpnStatusMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsGetVpnStatusMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#listNodes.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsListNodesMetadataObject {
    /**
     * filterKind is typed as a plain string; nothing in its metadata restricts which strings it
     * accepts.
     */
    private static final AppFunctionStringTypeMetadata PARAMETER_METADATA_FILTERKIND_PRIMITIVE_DATA_TYPE = new AppFunctionStringTypeMetadata(false, "", null);

    private static final AppFunctionParameterMetadata FILTERKIND_PARAMETER_METADATA = new AppFunctionParameterMetadata("filterKind", true, PARAMETER_METADATA_FILTERKIND_PRIMITIVE_DATA_TYPE, "");

    /**
     * subscriptionId is an int. Both parameters of listNodes pass true as their second argument.
     */
    private static final AppFunctionIntTypeMetadata PARAMETER_METADATA_SUBSCRIPTIONID_PRIMITIVE_DATA_TYPE = new AppFunctionIntTypeMetadata(false, "", null);

    private static final AppFunctionParameterMetadata SUBSCRIPTIONID_PARAMETER_METADATA = new AppFunctionParameterMetadata("subscriptionId", true, PARAMETER_METADATA_SUBSCRIPTIONID_PRIMITIVE_DATA_TYPE, "");

    /**
     * filterKind comes first and subscriptionId second in the parameter list.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = ArrayLists.of(new AppFunctionParameterMetadata[]{FILTERKIND_PARAMETER_METADATA, SUBSCRIPTIONID_PARAMETER_METADATA});

    /**
     * The item type names AppFnNodeSummary with the flag false, unlike the single-node responses
     * of getNode and getSelectedNode, which pass true.
     */
    private static final AppFunctionReferenceTypeMetadata ARRAY_RESPONSE_VALUE_TYPE_REFERENCE_ITEM_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnNodeSummary", false, "");

    /**
     * Wraps the item reference in an array type, whose own flag is also false. listNodes and
     * listSubscriptions are the only functions with array responses.
     */
    private static final AppFunctionArrayTypeMetadata ARRAY_RESPONSE_VALUE_TYPE = new AppFunctionArrayTypeMetadata(ARRAY_RESPONSE_VALUE_TYPE_REFERENCE_ITEM_TYPE, false, "");

    /**
     * The response type is the array, not the item reference itself.
     */
    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(ARRAY_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in listNodes and must match its outer map key.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#listNodes", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsListNodesMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsListNodesMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsListNodesMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#listSubscriptions.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsListSubscriptionsMetadataObject {
    /**
     * listSubscriptions takes no parameters.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = EmptyList.INSTANCE;

    /**
     * Each array item names AppFnSubscriptionSummary, which appears nowhere else as a response.
     */
    private static final AppFunctionReferenceTypeMetadata ARRAY_RESPONSE_VALUE_TYPE_REFERENCE_ITEM_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnSubscriptionSummary", false, "");

    /**
     * Array and item reference both pass false as their flag.
     */
    private static final AppFunctionArrayTypeMetadata ARRAY_RESPONSE_VALUE_TYPE = new AppFunctionArrayTypeMetadata(ARRAY_RESPONSE_VALUE_TYPE_REFERENCE_ITEM_TYPE, false, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(ARRAY_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in listSubscriptions.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#listSubscriptions", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsListSubscriptionsMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsListSubscriptionsMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsListSubscriptionsMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#measureNodeDelay.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsMeasureNodeDelayMetadataObject {
    /**
     * nodeId is an int, declared here separately from the other holders' nodeId types.
     */
    private static final AppFunctionIntTypeMetadata PARAMETER_METADATA_NODEID_PRIMITIVE_DATA_TYPE = new AppFunctionIntTypeMetadata(false, "", null);

    private static final AppFunctionParameterMetadata NODEID_PARAMETER_METADATA = new AppFunctionParameterMetadata("nodeId", true, PARAMETER_METADATA_NODEID_PRIMITIVE_DATA_TYPE, "");

    /**
     * url is typed as a string with no further constraint in its metadata.
     */
    private static final AppFunctionStringTypeMetadata PARAMETER_METADATA_URL_PRIMITIVE_DATA_TYPE = new AppFunctionStringTypeMetadata(false, "", null);

    private static final AppFunctionParameterMetadata URL_PARAMETER_METADATA = new AppFunctionParameterMetadata("url", true, PARAMETER_METADATA_URL_PRIMITIVE_DATA_TYPE, "");

    /**
     * nodeId comes first and url second in the parameter list.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = ArrayLists.of(new AppFunctionParameterMetadata[]{NODEID_PARAMETER_METADATA, URL_PARAMETER_METADATA});

    /**
     * The response names AppFnDelayResult, whose delayMs and error properties both pass true as
     * their leading flag.
     */
    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnDelayResult", false, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in measureNodeDelay and must match its outer map key.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#measureNodeDelay", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsMeasureNodeDelayMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsMeasureNodeDelayMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsMeasureNodeDelayMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#openScreen.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsOpenScreenMetadataObject {
    /**
     * target is the only parameter of openScreen and is typed as a string.
     */
    private static final AppFunctionStringTypeMetadata PARAMETER_METADATA_TARGET_PRIMITIVE_DATA_TYPE = new AppFunctionStringTypeMetadata(false, "", null);

    private static final AppFunctionParameterMetadata TARGET_PARAMETER_METADATA = new AppFunctionParameterMetadata("target", true, PARAMETER_METADATA_TARGET_PRIMITIVE_DATA_TYPE, "");

    /**
     * One parameter, so the list is built with ArrayLists.single.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = ArrayLists.single(TARGET_PARAMETER_METADATA);

    /**
     * The response names AppFnActionResult, like the other five action-style functions.
     */
    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnActionResult", false, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in openScreen.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#openScreen", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsOpenScreenMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsOpenScreenMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsOpenScreenMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#refreshSubscription.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsRefreshSubscriptionMetadataObject {
    /**
     * subscriptionId is an int, matching listNodes' parameter of the same name in type only.
     */
    private static final AppFunctionIntTypeMetadata PARAMETER_METADATA_SUBSCRIPTIONID_PRIMITIVE_DATA_TYPE = new AppFunctionIntTypeMetadata(false, "", null);

    private static final AppFunctionParameterMetadata SUBSCRIPTIONID_PARAMETER_METADATA = new AppFunctionParameterMetadata("subscriptionId", true, PARAMETER_METADATA_SUBSCRIPTIONID_PRIMITIVE_DATA_TYPE, "");

    /**
     * One parameter, built with ArrayLists.single.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = ArrayLists.single(SUBSCRIPTIONID_PARAMETER_METADATA);

    /**
     * The response names AppFnActionResult with the flag false.
     */
    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnActionResult", false, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in refreshSubscription and must match its outer map key.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#refreshSubscription", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsRefreshSubscriptionMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsRefreshSubscriptionMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsRefreshSubscriptionMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#selectNode.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsSelectNodeMetadataObject {
    /**
     * nodeId is an int and is selectNode's only parameter.
     */
    private static final AppFunctionIntTypeMetadata PARAMETER_METADATA_NODEID_PRIMITIVE_DATA_TYPE = new AppFunctionIntTypeMetadata(false, "", null);

    private static final AppFunctionParameterMetadata NODEID_PARAMETER_METADATA = new AppFunctionParameterMetadata("nodeId", true, PARAMETER_METADATA_NODEID_PRIMITIVE_DATA_TYPE, "");

    /**
     * One parameter, built with ArrayLists.single.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = ArrayLists.single(NODEID_PARAMETER_METADATA);

    /**
     * The response names AppFnActionResult with the flag false.
     */
    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnActionResult", false, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in selectNode.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#selectNode", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsSelectNodeMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsSelectNodeMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsSelectNodeMetadataObject() {
    }

    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }

  /**
   * Holds the metadata of the XrayFAAppFunctions#setFavorite.
   */
  public static final class ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsSetFavoriteMetadataObject {
    /**
     * nodeId is an int, listed first among setFavorite's two parameters.
     */
    private static final AppFunctionIntTypeMetadata PARAMETER_METADATA_NODEID_PRIMITIVE_DATA_TYPE = new AppFunctionIntTypeMetadata(false, "", null);

    private static final AppFunctionParameterMetadata NODEID_PARAMETER_METADATA = new AppFunctionParameterMetadata("nodeId", true, PARAMETER_METADATA_NODEID_PRIMITIVE_DATA_TYPE, "");

    /**
     * favorite is the only boolean parameter among the fifteen functions.
     */
    private static final AppFunctionBooleanTypeMetadata PARAMETER_METADATA_FAVORITE_PRIMITIVE_DATA_TYPE = new AppFunctionBooleanTypeMetadata(false, "");

    private static final AppFunctionParameterMetadata FAVORITE_PARAMETER_METADATA = new AppFunctionParameterMetadata("favorite", true, PARAMETER_METADATA_FAVORITE_PRIMITIVE_DATA_TYPE, "");

    /**
     * nodeId comes first and favorite second in the parameter list.
     */
    private static final List<AppFunctionParameterMetadata> PARAMETER_METADATA_LIST = ArrayLists.of(new AppFunctionParameterMetadata[]{NODEID_PARAMETER_METADATA, FAVORITE_PARAMETER_METADATA});

    /**
     * The response names AppFnActionResult, the sixth function to return that type.
     */
    private static final AppFunctionReferenceTypeMetadata REFERENCE_RESPONSE_VALUE_TYPE = new AppFunctionReferenceTypeMetadata("com.android.xrayfa.agent.appfunctions.AppFnActionResult", false, "");

    private static final AppFunctionResponseMetadata RESPONSE_METADATA = new AppFunctionResponseMetadata(REFERENCE_RESPONSE_VALUE_TYPE, "");

    private static final AppFunctionSchemaMetadata SCHEMA_METADATA = null;

    /**
     * The id ends in setFavorite and is the last key in functionIdToMetadataMap.
     */
    private static final CompileTimeAppFunctionMetadata APP_FUNCTION_METADATA = new CompileTimeAppFunctionMetadata("com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#setFavorite", true, SCHEMA_METADATA, PARAMETER_METADATA_LIST, RESPONSE_METADATA, null, null, null, 224, null);

    public static final ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsSetFavoriteMetadataObject INSTANCE = new ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsSetFavoriteMetadataObject();

    private ComAndroidXrayfaAgentAppfunctionsXrayFAAppFunctionsSetFavoriteMetadataObject() {
    }

    /**
     * Returns the shared static record, just as the other fourteen holders return theirs.
     */
    public final CompileTimeAppFunctionMetadata getAPP_FUNCTION_METADATA() {
      return APP_FUNCTION_METADATA;
    }
  }
}
