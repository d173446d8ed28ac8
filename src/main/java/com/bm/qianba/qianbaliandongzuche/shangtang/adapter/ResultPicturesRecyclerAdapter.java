/*
 * Shows a list of image files as thumbnails and tracks one selected position, marked with a white
 * background. Clicking an unselected thumbnail makes it the selection, redraws every row and
 * reports its index and path to the owning ShowPicturesFragment. addImageFilePaths replaces the
 * whole list without touching the selection index, so the index starts at 0 and stays wherever it
 * last was.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.adapter;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.shangtang.fragment.ShowPicturesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures show adapter.
 *
 */
public class ResultPicturesRecyclerAdapter extends RecyclerView
        .Adapter<ResultPicturesRecyclerAdapter.ViewHolder> {

    private final ShowPicturesFragment mShowPicturesFragment;

    private List<String> mImageFilePaths;
    /**
     * Starts at 0, so the first picture is highlighted before any click.
     */
    private int mSelectedPosition = 0;

    public ResultPicturesRecyclerAdapter(ShowPicturesFragment showPicturesFragment) {
        mImageFilePaths = new ArrayList<>();
        mShowPicturesFragment = showPicturesFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mShowPicturesFragment.getContext())
                .inflate(R.layout.item_recycler_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull ViewHolder viewHolder,
            final int position) {
        // Decodes the file at every bind; BitmapFactory returns null for a path it cannot decode,
        // which leaves the view with no bitmap.
        viewHolder.mImageView.setImageBitmap(BitmapFactory.decodeFile(mImageFilePaths.get(position)));
        viewHolder.mImageView.setBackgroundColor(mSelectedPosition == position
                ? Color.WHITE : Color.TRANSPARENT);
        viewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time; clicking the picture that is already
                // selected does nothing.
                if (mSelectedPosition != position) {
                    setSelected(position);
                    mShowPicturesFragment.onPictureSelected(position, mImageFilePaths.get(position));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mImageFilePaths.size();
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the old and the new selection get their
     * background updated.
     */
    public void setSelected(int position) {
        this.mSelectedPosition = position;
        this.notifyDataSetChanged();
    }

    public void addImageFilePaths(List<String> imageFilePaths) {
        // Replaces rather than appends: the old paths are cleared before the new ones are added.
        if (mImageFilePaths != null) {
            mImageFilePaths.clear();
            mImageFilePaths.addAll(imageFilePaths);
            this.notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final View mView;
        final ImageView mImageView;

        ViewHolder(View view) {
            super(view);
            mView = view;
            mImageView = view.findViewById(R.id.img_result_item);

        }
    }
}
