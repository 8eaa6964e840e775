/*
 * Orders values in one of two modes chosen by the constructor: aspect-ratio Rationals by how their
 * rectangles fit a target rectangle, or Rules by a fixed four-level rank. In the Rational mode
 * toRect turns each ratio into a rectangle sized against the target ratio, and compare prefers
 * ratios that cover the target with least area, then those overlapping it most.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import com.android.xrayfa.common.routing.Rule;

import java.util.Comparator;

public final class ViewportComparator implements Comparator {

    /**
     * 0 for the Rational mode, 1 for the Rule mode; compare switches on it.
     */
    public final int kind;

    /**
     * Target Rational in mode 0, the Rule ranked second in mode 1.
     */
    public final Object secondary;

    /**
     * Target RectF in mode 0, the Rule ranked first in mode 1.
     */
    public final Object primary;

    public ViewportComparator(Rational bestRatio, Rational targetRatio) {

        super();

        this.kind = 0;

        // A null target ratio falls back to 4:3.
        if (targetRatio == null) {
            targetRatio = new Rational(4, 3);
        }

        this.secondary = targetRatio;
        // Must follow the secondary assignment, since toRect reads secondary.
        this.primary = this.toRect(bestRatio);

    }

    public ViewportComparator(Rule ruleY, Rule ruleX) {
        super();
        this.kind = 1;
        this.primary = ruleY;
        this.secondary = ruleX;
    }

    /**
     * Both rectangles start at the origin, so the smaller width times the smaller height is their
     * intersection area.
     */
    public static float overlapArea(RectF first, RectF second) {
        float width = first.width();
        float widthSecond = second.width();
        float narrowWidth = width < widthSecond ? width : widthSecond;

        float height = first.height();
        float heightSecond = second.height();
        float narrowHeight = height < heightSecond ? height : heightSecond;

        return narrowWidth * narrowHeight;
    }

    /**
     * Fits the ratio's shape into the target's numerator-by-denominator box, keeping the target's
     * width for wider ratios and its height otherwise; with target 4:3, 16:9 gives 4 by 2.25 and
     * 1:1 gives 3 by 3.
     */
    public final RectF toRect(Rational rational) {
        float bestRatio = rational.floatValue();
        Rational target = (Rational) this.secondary;
        float targetRatio = target.floatValue();

        if (bestRatio == targetRatio) {
            return new RectF(0.0F, 0.0F, (float) target.getNumerator(), (float) target.getDenominator());
        }
        if (rational.floatValue() > target.floatValue()) {

            int width = target.getNumerator();
            float height = (float) target.getNumerator() * rational.getDenominator() / rational.getNumerator();
            return new RectF(0.0F, 0.0F, (float) width, height);
        }

        float width2 = (float) rational.getNumerator() * target.getDenominator() / rational.getDenominator();
        float height2 = target.getDenominator();

        return new RectF(0.0F, 0.0F, width2, height2);
    }

    @Override
    public final int compare(Object first, Object second) {
        int i = this.kind;
        Object rect = this.primary;

        int rankFirst, rankSecond;

        switch (i) {
            case 0:


                Rational ratio = (Rational) first;
                Rational otherRatio = (Rational) second;
                RectF targetRect = (RectF) rect;

                // Equal ratios tie; otherwise ratios covering the target come first, the smaller
                // covering area winning, then among non-covering ones the larger overlap wins via
                // the negated sign.
                if (ratio.equals(otherRatio)) {
                    return 0;
                } else {
                    RectF firstRect = this.toRect(ratio);
                    RectF secondRect = this.toRect(otherRatio);
                    boolean firstCovers = firstRect.width() >= targetRect.width() && firstRect.height() >= targetRect.height();
                    boolean secondCovers = secondRect.width() >= targetRect.width() && secondRect.height() >= targetRect.height();
                    if (firstCovers && secondCovers) {
                        return (int) Math.signum(firstRect.height() * firstRect.width() - secondRect.height() * secondRect.width());
                    }
                    if (firstCovers) {
                        return -1;
                    }
                    if (secondCovers) {
                        return 1;
                    }
                    return -(int) Math.signum(overlapArea(firstRect, targetRect) - overlapArea(secondRect, targetRect));
                }
            default:
                Rule widthRule = (Rule) this.secondary;
                Rule heightRule = (Rule) rect;
                Rule firstRule = (Rule) first;

                // Rank 0 matches primary, 1 matches secondary, 2 has a non-null target, 3
                // otherwise; lower rank sorts first.
                if (ArrayLists.areEqual(firstRule, heightRule)) {
                    rankFirst = 0;
                } else if (ArrayLists.areEqual(firstRule, widthRule)) {
                    rankFirst = 1;
                } else if (firstRule.target != null) {
                    rankFirst = 2;
                } else {
                    rankFirst = 3;
                }

                Rule secondRule = (Rule) second;

                if (ArrayLists.areEqual(secondRule, heightRule)) {
                    rankSecond = 0;
                } else if (ArrayLists.areEqual(secondRule, widthRule)) {
                    rankSecond = 1;
                } else if (secondRule.target != null) {
                    rankSecond = 2;
                } else {
                    rankSecond = 3;
                }

                return Integer.compare(rankFirst, rankSecond);
        }

    }
}
