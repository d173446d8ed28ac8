/*
 * Shows a row of point views, one per item, and keeps at most one of them selected. Either init
 * variant removes all children, rebuilds them and clears the remembered selection. After that,
 * select moves the selected state from the old child to the new one.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bm.qianba.qianbaliandongzuche.R;
import com.sensetime.liveness.motion.util.DensityUtil;

import java.util.List;

public class PointSelectorView extends LinearLayout {
    private int mCurrentPosition = -1;

    public PointSelectorView(Context context) {
        super(context);
    }

    public PointSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 初始化有多少个点
     *
     * @param count 点的数量
     */
    public void init(int count) {
        // A count below one returns early and leaves the existing points and selection as they
        // were.
        if (count < 1) {
            return;
        }
        removeAllViews();
        for (int i = 0; i < count; i++) {
            addView(createPointView());
        }
        // Reset so the next select does not try to deselect a child from the set that was just
        // removed.
        mCurrentPosition = -1;
    }

    public void init(List<String> imageResourcePaths) {
        if (imageResourcePaths == null || imageResourcePaths.isEmpty()) {
            return;
        }
        removeAllViews();
        for (int i = 0; i < imageResourcePaths.size(); i++) {
            // The cast requires the point layout's root view to be an ImageView. Each image is
            // then decoded from a file path.
            ImageView imageView = (ImageView) createPointView();
            setImage(imageView, imageResourcePaths.get(i));
            // Each image gets weight 1, so leftover width is split evenly among them, and each has
            // a 2 dp margin on every side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1);
            int marginValue = DensityUtil.dip2px(getContext(), 2);
            params.setMargins(marginValue, marginValue, marginValue, marginValue);
            addView(imageView, params);
        }
        mCurrentPosition = -1;
    }

    public void select(int position) {
        if (position < 0) {
            return;
        }
        // Selecting the current point again does nothing. Otherwise the previous child is cleared
        // first. The position must index an existing child, for example 0 to 2 after init(3).
        if (mCurrentPosition == position) {
            return;
        }
        if (mCurrentPosition > -1) {
            getChildAt(mCurrentPosition).setSelected(false);
        }
        getChildAt(position).setSelected(true);
        mCurrentPosition = position;
    }

    private View createPointView() {
        return inflate(getContext(), R.layout.item_point, null);
    }

    private void setImage(ImageView imageView, String imageResourcePath) {
        imageView.setImageBitmap(BitmapFactory.decodeFile(imageResourcePath));
    }
}
