package com.bm.qianba.qianbaliandongzuche.shangtang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.shangtang.util.MotionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All functions:
 * 1. Delete/re-order/add sequence;
 *
 */
public class MotionSequenceRecyclerAdapter extends RecyclerView.Adapter
        <MotionSequenceRecyclerAdapter.ViewHolder>
        implements ItemTouchHelperAdapter {

    /**
     * Image resource of prefix image button for the sequence title.
     */
    private int mPrefixImageResource = R.drawable.ic_remove;
    /**
     * Used for delete when the size of list equals to 1.
     */
    private int mLastOneImageResource = R.drawable.ic_delete_deny;

    /**
     * Image resource of suffix image button for the sequence title.
     */
    private int mSuffixImageResource = R.drawable.ic_more;

    /**
     * Prefix image button visible or not, visible by default.
     */
    private boolean mPrefixImageEnable = true;

    /**
     * Suffix image button visible or not, visible by default.
     */
    private boolean mSuffixImageEnable = true;

    /**
     * If the last one is removable/addable, default true.
     */
    private boolean mLastOneEnable = true;
    /**
     * Context to fetch resource.
     */
    private Context mContext;

    /**
     * Sequence list.
     */
    private final List<Integer> mSequence;

    /**
     * Callback for adapter item updating.
     */
    private RecyclerOperationListener mOperationListener;

    /**
     * interface for the adapter data update.
     */
    public interface RecyclerOperationListener {
        /**
         * sequenceIndex is the row's current adapter position at click time. The listener, not the
         * adapter, decides what happens to the data.
         */
        void onItemDeleted(int sequenceIndex);
        /**
         * Receives the adapter's own live list, not a copy. A listener that keeps the values must
         * copy them.
         */
        void onDataReorder(List<Integer> sequence);
    }

    /**
     * Construct a sequence recycler adapter.
     *
     * @param context Context to fetch resource.
     * @param listener Callback for adapter item updating.
     */
    public MotionSequenceRecyclerAdapter(Context context, RecyclerOperationListener listener) {
        mContext = context;
        mSequence = new ArrayList<>();
        mOperationListener = listener;
    }

    @NonNull
    @Override
    public MotionSequenceRecyclerAdapter.ViewHolder
    onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_modifiable_motion, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MotionSequenceRecyclerAdapter.ViewHolder holder,
            final int position) {
        holder.mCharacterText.setText(mContext.getResources()
                .getString(MotionUtil.getMotionNameId(mSequence.get(position))));

        holder.mPrefixImage.setVisibility(mPrefixImageEnable ? View.VISIBLE : View.GONE);
        // When exactly one item is left, the prefix shows the last-one image instead of the normal
        // prefix image.
        holder.mPrefixImage.setImageResource(mSequence.size() == 1
                ? mLastOneImageResource : mPrefixImageResource);
        // When mLastOneEnable is false, the prefix of a single remaining row is disabled, so that
        // button cannot empty the list.
        holder.mPrefixImage.setEnabled(mLastOneEnable ? true : mSequence.size() != 1);
        holder.mPrefixImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    mOperationListener.onItemDeleted(current);
                }
            }
        });

        // The suffix is hidden whenever the list holds one row, even if suffix images are enabled.
        holder.mSuffixImage.setVisibility(mSuffixImageEnable && mSequence.size() != 1
                ? View.VISIBLE : View.GONE);
        holder.mSuffixImage.setImageResource(mSuffixImageResource);
    }

    @Override
    public int getItemCount() {
        return mSequence.size();
    }

    /**
     * These setters do not notify the adapter. They take effect at the next bind, so call them
     * before setting data or refresh afterwards.
     */
    public void setPrefixImageEnable(boolean mPrefixImageEnable) {
        this.mPrefixImageEnable = mPrefixImageEnable;
    }

    public void setSuffixImageEnable(boolean mSuffixImageEnable) {
        this.mSuffixImageEnable = mSuffixImageEnable;
    }

    public void setPrefixImageResource(int mPrefixImageResource) {
        this.mPrefixImageResource = mPrefixImageResource;
    }

    public void setSuffixImageResource(int mSuffixImageResource) {
        this.mSuffixImageResource = mSuffixImageResource;
    }

    public void setLastOneImageResource(int imageResource) {
        mLastOneImageResource = imageResource;
    }

    public void setLastOneEnable(boolean lastOneEnable) {
        mLastOneEnable = lastOneEnable;
    }

    /**
     * A full refresh also rebinds existing rows, whose prefix image, enabled state and suffix
     * depend on the list size.
     */
    public void addMotion(int motion) {
        mSequence.add(motion);
        this.notifyDataSetChanged();
    }

    /**
     * Copies the given values into the adapter's own list, so later changes to the argument are
     * not seen. A null argument just clears the list.
     */
    public void removeAndAddSequence(List<Integer> sequence) {
        mSequence.clear();
        if (sequence != null) {
            mSequence.addAll(sequence);
        }
        this.notifyDataSetChanged();
    }

    public void updateMotion(int position, int motion) {
        // Ignored when position is past the end, the motion has a negative name id, or the value
        // is unchanged, so an unchanged value causes no refresh.
        if (position < mSequence.size() && MotionUtil.getMotionNameId(motion) >= 0
                && mSequence.get(position) != motion) {
            mSequence.set(position, motion);
            this.notifyDataSetChanged();
        }
    }

    public void deleteMotion(int position) {
        // Positions past the end are ignored.
        if (position < mSequence.size()) {
            mSequence.remove(position);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder holder, int fromPosition,
            int toPosition) {
        // A swap matches notifyItemMoved only when the two positions are adjacent, as in a drag
        // that moves one step at a time.
        Collections.swap(mSequence, fromPosition, toPosition);
        this.notifyItemMoved(fromPosition, toPosition);
        if (mOperationListener != null) {
            // Reported after every step, so the listener's stored order follows the drag as it
            // happens.
            mOperationListener.onDataReorder(mSequence);
        }
        // Removes the highlight set by onItemSelect as soon as the row has moved.
        onItemClear(holder);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder holder) {
        holder.itemView.setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        // A transparent background removes the LTGRAY drag highlight.
        holder.itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * holder for sequence view, containing sequence strategy title and sequence flag.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final View mView;
        final AppCompatImageView mPrefixImage;
        final TextView mCharacterText;
        final AppCompatImageView mSuffixImage;

        ViewHolder(View view) {
            super(view);
            mView = view;
            mPrefixImage = mView
                    .findViewById(R.id.img_pre_flag);
            mCharacterText = mView.findViewById(R.id.txt_character);
            mSuffixImage = mView
                    .findViewById(R.id.img_suffix_flag);
        }
    }

}
