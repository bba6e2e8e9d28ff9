// Stand-in for com.google.android.material.tabs.TabItem (Material components): one tab of a TabLayout, showing its android:text.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TabItem extends TextView {
    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
