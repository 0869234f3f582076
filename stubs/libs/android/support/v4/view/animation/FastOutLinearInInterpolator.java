// Stand-in for the old support library's FastOutLinearInInterpolator (not served here), which the served
// WeekView 1.2.6 still creates: the same curve as androidx's.
package android.support.v4.view.animation;

import android.view.animation.Interpolator;

public final class FastOutLinearInInterpolator implements Interpolator {
    private final Interpolator curve = new androidx.interpolator.view.animation.FastOutLinearInInterpolator();

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
