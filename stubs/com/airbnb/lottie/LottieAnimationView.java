// Stand-in for com.airbnb.lottie.LottieAnimationView (Lottie): the loading animation; f() shows and plays it, e() stops and hides it.
// It draws no animation.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LottieAnimationView extends View {
    private boolean animating;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void f() {
        animating = true;
        setVisibility(VISIBLE);
    }

    public void e() {
        animating = false;
        setVisibility(GONE);
    }

    public boolean isAnimating() {
        return animating;
    }
}
