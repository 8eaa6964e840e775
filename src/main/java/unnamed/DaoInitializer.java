/*
 * A no-argument function that builds a new DAO object on every invoke, chosen by mode. Mode 0
 * gives a WidgetStateHolder, and every other mode, not just 1, gives a RequestBatcher. Keeping the
 * result is up to whoever calls it.
 */
package unnamed;

import com.android.xrayfa.database.XrayFADatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds a DAO of the database on first use: mode 0 the subscription DAO (WidgetStateHolder),
 * mode 1 the node DAO (RequestBatcher).
 */
public final class DaoInitializer implements Function0 {
    public final XrayFADatabase_Impl database;
    public final int mode;

    public DaoInitializer(XrayFADatabase_Impl database, int mode) {
        this.database = database;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.mode == 0) {
            return new WidgetStateHolder(this.database);
        }
        return new RequestBatcher(this.database);
    }
}
