/*
 * Routes an AppFunction call to the matching method of XrayFAAppFunctions, using the call's fully
 * qualified id string. A caller learns what may be invoked from supportedFunctionIds, then calls
 * unsafeInvoke with an id and a map of arguments keyed by parameter name. Each branch builds a
 * fresh XrayFAAppFunctions through ConfigurableAppFunctionFactory from the caller's Android
 * context, casts the entries it needs to their declared types, and returns whatever the method
 * returns. No state is kept between calls.
 */
package com.android.xrayfa.agent.appfunctions

import androidx.appfunctions.AppFunctionContext
import androidx.appfunctions.AppFunctionFunctionNotFoundException
import androidx.appfunctions.service.internal.AppFunctionInvoker
import androidx.appfunctions.service.internal.ConfigurableAppFunctionFactory

/**
 * The fifteen ids in supportedFunctionIds match the fifteen when branches one for one. A new
 * function must be added to both, or its id is either advertised but rejected, or handled but
 * never advertised.
 */
class `$XrayFAAppFunctions_AppFunctionInvoker`() : AppFunctionInvoker {
  /**
   * Enumerates all AppFunction ids defined in
   * [com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions].
   */
  override val supportedFunctionIds: Set<String> = setOf(
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#connectVpn",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#disconnectVpn",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getAppInfo",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getNode",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getSelectedNode",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getSettingsSummary",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getTrafficSpeeds",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getVpnStatus",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#listNodes",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#listSubscriptions",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#measureNodeDelay",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#openScreen",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#refreshSubscription",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#selectNode",
    "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#setFavorite",
  )

  /**
   * Returns the called method's result as Any?, so the caller must know each id's result type.
   * Arguments are read only by key, so extra entries in parameters are ignored.
   */
  public override suspend fun unsafeInvoke(
    appFunctionContext: AppFunctionContext,
    functionIdentifier: String,
    parameters: Map<String, Any?>,
  ): Any? {
    // A local alias; every argument lookup below reads from it by parameter name.
    val params = parameters
    // Ids must match exactly, including the package and the # separator. An id outside the
    // fifteen, even one differing only in letter case, falls to else and throws
    // AppFunctionFunctionNotFoundException naming it.
    return when (functionIdentifier) {
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#connectVpn" -> {
        // A new instance is built on every call from appFunctionContext.context, so nothing
        // carries over from an earlier call. The same construction repeats in every branch.
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        // Takes only the context; no entries of parameters are read.
        instance.connectVpn(
          appFunctionContext,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#disconnectVpn" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        instance.disconnectVpn(
          appFunctionContext,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getAppInfo" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        instance.getAppInfo(
          appFunctionContext,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getNode" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        // The cast allows no null. A missing nodeId key yields null and fails the cast, and a Long
        // or String value fails with a ClassCastException. Both failures happen after the instance
        // is built but before getNode runs.
        instance.getNode(
          appFunctionContext,
          params["nodeId"] as Int,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getSelectedNode" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        instance.getSelectedNode(
          appFunctionContext,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getSettingsSummary" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        instance.getSettingsSummary(
          appFunctionContext,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getTrafficSpeeds" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        instance.getTrafficSpeeds(
          appFunctionContext,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getVpnStatus" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        instance.getVpnStatus(
          appFunctionContext,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#listNodes" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        // Arguments are evaluated left to right, so filterKind is cast before subscriptionId. Both
        // entries must be present and non-null, because neither cast accepts null.
        instance.listNodes(
          appFunctionContext,
          params["filterKind"] as String,
          params["subscriptionId"] as Int,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#listSubscriptions" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        instance.listSubscriptions(
          appFunctionContext,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#measureNodeDelay" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        // nodeId and url are passed exactly as found in the map; no check of the url string
        // happens at this point.
        instance.measureNodeDelay(
          appFunctionContext,
          params["nodeId"] as Int,
          params["url"] as String,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#openScreen" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        // target arrives as a plain String. This invoker does not restrict its value, so any
        // string reaches openScreen.
        instance.openScreen(
          appFunctionContext,
          params["target"] as String,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#refreshSubscription" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        // subscriptionId must be stored as an Int. A numeric string such as "3" is not parsed; it
        // fails the cast.
        instance.refreshSubscription(
          appFunctionContext,
          params["subscriptionId"] as Int,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#selectNode" -> {
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        // Reads the same nodeId key as getNode, and the same cast rules apply.
        instance.selectNode(
          appFunctionContext,
          params["nodeId"] as Int,
        )
      }
      "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#setFavorite" -> {
        // This construction happens before either argument is cast, so an instance is still
        // created when the parameters turn out to be bad.
        val instance =
            ConfigurableAppFunctionFactory(appFunctionContext.context).
                createEnclosingClass<XrayFAAppFunctions>(XrayFAAppFunctions::class.java)
        // favorite must be a real Boolean in the map. A string such as "true" fails the cast
        // rather than being parsed.
        instance.setFavorite(
          appFunctionContext,
          params["nodeId"] as Int,
          params["favorite"] as Boolean,
        )
      }
      else -> throw AppFunctionFunctionNotFoundException("Unable to find $functionIdentifier")
    }
  }
}
