// Stand-in for com.smarteist.autoimageslider.SliderAnimations (AutoImageSlider): the slide transform MainActivity names.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    DEPTHTRANSFORMATION
}
