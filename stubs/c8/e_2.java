// Stand-in for com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType (AutoImageSlider): the indicator animation MainActivity names.
package c8;

public enum e_2 {
    WORM
}
