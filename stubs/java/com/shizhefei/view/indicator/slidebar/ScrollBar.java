// Stand-in for shizhefei ViewPagerIndicator's ScrollBar: the mark an indicator draws under its selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.view.View;

public interface ScrollBar {

    int getHeight(int tabHeight);

    int getWidth(int tabWidth);

    View getSlideView();
}
