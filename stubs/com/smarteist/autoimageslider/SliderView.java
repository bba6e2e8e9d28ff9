// Stand-in for com.smarteist.autoimageslider.SliderView (AutoImageSlider): shows one slide at a time; each run shows the next
// and posts itself again on its handler after scrollTimeInMillis ms. It draws no indicator and no transform animation.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import adapters.ImageSliderAdapter;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout implements Runnable {
    public Handler handler = new Handler(Looper.getMainLooper());
    public int scrollTimeInMillis = 2000;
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

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    @Override
    public void run() {
        position = (position + 1) % adapter.getCount();
        image.setImageResource(adapter.getImage(position));
        handler.postDelayed(this, scrollTimeInMillis);
    }

    // The cycle ends with the screen
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(this);
    }
}
