// Stand-in for com.smarteist.autoimageslider.SliderView (AutoImageSlider): shows one slide at a time; each run shows the next
// and posts itself again on handler a after e ms. It draws no indicator and no transform animation.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import adapters.ImageSliderAdapter;
import c8.e_2;

public class SliderView extends FrameLayout implements Runnable {
    public Handler a = new Handler(Looper.getMainLooper());
    public int e = 2000;
    private final ImageView image;
    private ImageSliderAdapter adapter;
    private int position;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(ImageSliderAdapter adapter) {
        this.adapter = adapter;
        position = 0;
        image.setImageResource(adapter.getImage(0));
    }

    public void setIndicatorAnimation(e_2 animation) {
    }

    public void setSliderTransformAnimation(a_2 animation) {
    }

    @Override
    public void run() {
        position = (position + 1) % adapter.getCount();
        image.setImageResource(adapter.getImage(position));
        a.postDelayed(this, e);
    }

    // The cycle ends with the screen
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        a.removeCallbacks(this);
    }
}
