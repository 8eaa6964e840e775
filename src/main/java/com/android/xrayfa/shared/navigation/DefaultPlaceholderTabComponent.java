/*
 * A placeholder tab that holds a fixed title and message and also serves as a ComponentContext. It
 * forwards the back handler, context factory, instance keeper, lifecycle and state keeper to the
 * context given at construction. Title and message are assigned once and never change. Every
 * lifecycle-related getter reads from the wrapped context each time it is called.
 */
package com.android.xrayfa.shared.navigation;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public final class DefaultPlaceholderTabComponent implements PlaceholderTabComponent, ComponentContext {
    /**
     * The wrapped context that every ComponentContext getter delegates to.
     */
    private final ComponentContext delegate;
    private final String message;
    private final String title;

    public DefaultPlaceholderTabComponent(ComponentContext context, String title, String message) {
        this.delegate = context;
        this.title = title;
        this.message = message;
    }

    public BackHandler getBackHandler() { return this.delegate.getBackHandler();  }
    public ComponentContextFactory<ComponentContext> getComponentContextFactory() { return this.delegate.getComponentContextFactory();  }
    public InstanceKeeper getInstanceKeeper() { return this.delegate.getInstanceKeeper();  }
    public Lifecycle getLifecycle() { return this.delegate.getLifecycle();  }
    public String getMessage() { return this.message;  }
    public StateKeeper getStateKeeper() { return this.delegate.getStateKeeper();  }
    public String getTitle() { return this.title;  }
}
