// Stand-in for com.airbnb.lottie.LottieAnimationView (Lottie): the loading animation; playAnimation() shows and plays it, cancelAnimation() stops and hides it.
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

    public void playAnimation() {
        animating = true;
        setVisibility(VISIBLE);
    }

    public void cancelAnimation() {
        animating = false;
        setVisibility(GONE);
    }

    public boolean isAnimating() {
        return animating;
    }
}
