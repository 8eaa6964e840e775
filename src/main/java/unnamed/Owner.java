/*
 * An abstract handle with a public job field and two hooks, stop and release, that subclasses
 * implement. It holds no logic of its own.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * What SuspendActionLambda kind 1 stops (and whose job it cancels) once the remembered token
 * changes, and what DispatchFunction kind 21 releases. The library it belongs to is not
 * identified: only the members called on it.
 */
public abstract class Owner {
    /**
     * Public and mutable, and null until something assigns it.
     */
    public Job job;

    public abstract void stop();

    public abstract void release();
}
