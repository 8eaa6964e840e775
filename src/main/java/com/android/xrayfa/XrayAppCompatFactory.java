/*
 * Lets Android build the app's activities, receivers and services from providers held in a Koin
 * component registry. It falls back to the no-argument constructor when no provider is registered
 * or a provider returns null. For those three kinds, the class is looked up in the matching
 * registry map and the provider is invoked, and reflection is used only if that yields nothing.
 * The Application and content providers are only ever built reflectively. A constructor that is
 * missing or throws is logged and gives null, while other reflection failures propagate to the
 * caller.
 */
package com.android.xrayfa;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;

import unnamed.ClassReference;
import unnamed.ComponentRegistry;
import unnamed.ErrorUtils;
import unnamed.FactoryCompanion;

public final class XrayAppCompatFactory extends AppComponentFactory {
    public static final FactoryCompanion Companion = new FactoryCompanion();

    /**
     * Koin starts in the application's onCreate. A host that creates a component before that (Robolectric
     * creates the manifest's receivers first) finds no provider, and the component is built by its
     * no-argument constructor, as for any class the registry doesn't hold.
     */
    public static ComponentRegistry getComponentRegistry() {
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            // All three maps are empty, so every registry get returns null and each caller
            // constructs the class reflectively.
            return new ComponentRegistry(java.util.Collections.emptyMap(), java.util.Collections.emptyMap(), java.util.Collections.emptyMap());
        }
        // Once Koin has started, the registry is resolved from the root scope with no qualifier
        // and no parameters.
        return (ComponentRegistry) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(ClassReference.of(ComponentRegistry.class), null, null);
    }

    @Override // android.app.AppComponentFactory
    public Activity instantiateActivity(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        Activity activityInvoke;
        // Calling getClass() on each argument works as a null check: a null loader or class name
        // throws NullPointerException here.
        cl.getClass();
        className.getClass();
        ComponentRegistry componentRegistry = getComponentRegistry();
        componentRegistry.getClass();
        // Class.forName with one argument uses this class's own loader, not cl, and initializes
        // the class. The registry maps are keyed by Class objects, so a provider is found only
        // when this loader yields the same Class the registry holds.
        Class<?> cls = Class.forName(className);
        Function0 provider = (Function0) componentRegistry.activities.get(cls);
        // A provider that returns null is treated the same as a missing one.
        Activity activity = (Activity) (provider != null ? provider.invoke() : null);
        if (activity == null) {
            // No registered provider: construct the class reflectively
            try {
                // The class is loaded through cl without initializing it. asSubclass throws
                // ClassCastException if the class isn't an Activity, and an inaccessible
                // constructor raises IllegalAccessException, which propagates.
                activityInvoke = Class.forName(className, false, cl).asSubclass(Activity.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (InvocationTargetException | NoSuchMethodException e) {
                ErrorUtils.logError("Couldn't call constructor", e);
                return null;
            }
            activityInvoke.getClass();
            return activityInvoke;
        }
        return activity;
    }

    @Override // android.app.AppComponentFactory
    public Application instantiateApplication(ClassLoader cl, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        Application applicationInvoke;
        cl.getClass();
        className.getClass();
        try {
            // There is no registry lookup here: the Application is created before its onCreate
            // starts Koin, so it is always built by its no-argument constructor.
            applicationInvoke = Class.forName(className, false, cl).asSubclass(Application.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (InvocationTargetException | NoSuchMethodException e) {
            ErrorUtils.logError("Couldn't call constructor", e);
            return null;
        }
        applicationInvoke.getClass();
        return applicationInvoke;
    }

    @Override // android.app.AppComponentFactory
    public ContentProvider instantiateProvider(ClassLoader cl, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        try {
            // Content providers are likewise built only by reflection, and unlike the other
            // methods the arguments get no null checks first.
            return Class.forName(className, false, cl).asSubclass(ContentProvider.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (InvocationTargetException | NoSuchMethodException e) {
            ErrorUtils.logError("Couldn't call constructor", e);
            return null;
        }
    }

    @Override // android.app.AppComponentFactory
    public BroadcastReceiver instantiateReceiver(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        BroadcastReceiver broadcastReceiverInvoke;
        cl.getClass();
        className.getClass();
        ComponentRegistry componentRegistry = getComponentRegistry();
        componentRegistry.getClass();
        // Same lookup as instantiateActivity but against the receivers map. Receivers created
        // before Koin starts see the empty registry and are constructed reflectively.
        Class<?> cls = Class.forName(className);
        Function0 provider = (Function0) componentRegistry.receivers.get(cls);
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) (provider != null ? provider.invoke() : null);
        if (broadcastReceiver == null) {
            try {
                // The cast target is BroadcastReceiver, so a non-receiver class throws
                // ClassCastException rather than being caught and logged.
                broadcastReceiverInvoke = Class.forName(className, false, cl).asSubclass(BroadcastReceiver.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (InvocationTargetException | NoSuchMethodException e) {
                ErrorUtils.logError("Couldn't call constructor", e);
                return null;
            }
            broadcastReceiverInvoke.getClass();
            return broadcastReceiverInvoke;
        }
        return broadcastReceiver;
    }

    @Override // android.app.AppComponentFactory
    public Service instantiateService(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        Service serviceInvoke;
        cl.getClass();
        className.getClass();
        ComponentRegistry componentRegistry = getComponentRegistry();
        componentRegistry.getClass();
        // The services map is used here, and the fallback follows the same rules as for
        // activities.
        Class<?> cls = Class.forName(className);
        Function0 provider = (Function0) componentRegistry.services.get(cls);
        Service service = (Service) (provider != null ? provider.invoke() : null);
        if (service == null) {
            try {
                serviceInvoke = Class.forName(className, false, cl).asSubclass(Service.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (InvocationTargetException | NoSuchMethodException e) {
                ErrorUtils.logError("Couldn't call constructor", e);
                return null;
            }
            serviceInvoke.getClass();
            return serviceInvoke;
        }
        return service;
    }
}
