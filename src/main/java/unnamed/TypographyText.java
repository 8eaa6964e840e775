/*
 * A row-content lambda that draws text in one of two typography styles: kind 0 uses primaryStyle
 * and any other kind uses secondaryStyle. Each call checks the change flags and either renders
 * through TextComposables.renderText or skips the current group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TypographyText implements Function3 {

    public final int kind;
    public final Typography typography;

    public TypographyText(Typography typography, int i) {
        this.kind = i;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope layoutScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass on the scope is only a null check; the scope is otherwise unused.
                layoutScope.getClass();
                GroupComposer groupComposer = (GroupComposer) composer;
                // Skipping is considered only when intValue & 17 equals 16, meaning bit 1 is clear
                // and bit 16 set; in every other case shouldRun is asked to run.
                if (groupComposer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Only the style differs from the zeros, nulls and false passed for all the
                    // other text arguments.
                    TextComposables.renderText(this.typography.primaryStyle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer, 0, 0, 262142);
                } else {
                    groupComposer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                RowScope layoutScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                GroupComposer groupComposer2 = (GroupComposer) composer2;
                if (groupComposer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The same call as case 0, differing only in reading secondaryStyle.
                    TextComposables.renderText(this.typography.secondaryStyle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, groupComposer2, 0, 0, 262142);
                } else {
                    groupComposer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
