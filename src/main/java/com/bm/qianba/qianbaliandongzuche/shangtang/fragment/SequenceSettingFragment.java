/*
 * Edits the ordered list of motions used as the detection sequence, kept in mSequence and saved
 * through PreferenceUtil after every change. The upper list shows the sequence with delete buttons
 * and drag reordering; the lower list shows each motion not yet in the sequence, each with an add
 * button. Both lists use MotionSequenceRecyclerAdapter, whose prefix-button click is routed to
 * delete in one and to add in the other. Each change updates mSequence, saves it, refreshes the
 * upper adapter and then rebuilds the lower list from what the sequence lacks.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.shangtang.STFaceRecognition;
import com.bm.qianba.qianbaliandongzuche.shangtang.adapter.MotionRecyclerViewTouchHelperCallback;
import com.bm.qianba.qianbaliandongzuche.shangtang.adapter.MotionSequenceRecyclerAdapter;
import com.bm.qianba.qianbaliandongzuche.shangtang.util.MotionUtil;
import com.bm.qianba.qianbaliandongzuche.shangtang.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration fragment for custom sequence strategy.
 * Custom sequence strategy option requires manually choose one sequence from
 * optional motions, and these sequence can be re-ordered through drag or deleted.
 */
public class SequenceSettingFragment extends AbstractBaseFragment {

    /**
     * Working copy of the saved sequence; each edit changes this list and then writes it back
     * through PreferenceUtil.setSequenceList.
     */
    private final List<Integer> mSequence = new ArrayList<>();
    /**
     * Motions shown in the lower list, in the same order as its adapter, so a click index from
     * that adapter maps directly into this list.
     */
    private final List<Integer> mOptionalMotions = new ArrayList<>();

    private RecyclerView mSelectedMotionsView;
    private RecyclerView mOptionalMotionsView;

    private MotionSequenceRecyclerAdapter mSelectedSequenceAdapter;
    private MotionSequenceRecyclerAdapter mOptionalSequenceAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sequence_setting, null);
        final Context context = rootView.getContext();
        ((TextView) rootView.findViewById(R.id.txt_title)).setText(
                getResources().getString(R.string.label_setting));
        rootView.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });

        // Cleared first because the fragment's fields outlive its view, so a recreated view would
        // otherwise append the saved list a second time.
        mSequence.clear();
        mSequence.addAll(PreferenceUtil.getSequenceList());
        mSelectedSequenceAdapter = new MotionSequenceRecyclerAdapter(
                getActivity().getApplicationContext(),
                new MotionSequenceRecyclerAdapter.RecyclerOperationListener() {

                    @Override
                    public void onItemDeleted(int sequenceIndex) {
                        onSequenceItemDeleted(sequenceIndex);
                    }

                    @Override
                    public void onDataReorder(List<Integer> sequence) {
                        onSequenceItemUpdate(sequence);
                    }
                });

        mSelectedSequenceAdapter.removeAndAddSequence(mSequence);
        // With lastOne disabled, the delete button of a single remaining motion is disabled, so
        // the sequence cannot be emptied from this list.
        mSelectedSequenceAdapter.setLastOneEnable(false);

        mSelectedMotionsView = rootView.findViewById(R.id.list_selected_motion_sequence);
        mSelectedMotionsView.setLayoutManager(new LinearLayoutManager(context));
        mSelectedMotionsView.addItemDecoration(
                new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mSelectedMotionsView.setAdapter(mSelectedSequenceAdapter);

        // The drag callback wraps the selected-sequence adapter; that adapter's onItemMove swaps
        // two items and passes its whole list to onDataReorder, which lands in
        // onSequenceItemUpdate.
        ItemTouchHelper.Callback callback =
                new MotionRecyclerViewTouchHelperCallback(mSelectedSequenceAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mSelectedMotionsView);


        mOptionalMotionsView = rootView.findViewById(R.id.list_optional_motion);
        mOptionalSequenceAdapter = new MotionSequenceRecyclerAdapter(
                getActivity().getApplicationContext(),
                new MotionSequenceRecyclerAdapter.RecyclerOperationListener() {
                    @Override
                    public void onItemDeleted(int sequenceIndex) {
                        // In this list the prefix button means add, so the click index selects an
                        // optional motion to append to the sequence.
                        onOptionalSequenceSelected(sequenceIndex);
                    }

                    @Override
                    public void onDataReorder(List<Integer> sequence) {

                    }
                });

        // The lower list hides the suffix image and uses the add icon for both the normal and the
        // last-one case, so a single remaining option still shows add; lastOne stays enabled
        // there, so that button keeps working.
        mOptionalSequenceAdapter.setSuffixImageEnable(false);
        mOptionalSequenceAdapter.setLastOneImageResource(R.drawable.ic_add_motion);
        mOptionalSequenceAdapter.setPrefixImageResource(R.drawable.ic_add_motion);

        mOptionalMotionsView.setLayoutManager(new LinearLayoutManager(context));
        mOptionalMotionsView.addItemDecoration(
                new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mOptionalMotionsView.setAdapter(mOptionalSequenceAdapter);
        // Must run after both the adapter and the view are set, since it changes the view's
        // visibility and the adapter's data.
        updateOptionalMotionList();

        rootView.findViewById(R.id.btn_recover_sequence).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the full MotionUtil list as the sequence, which leaves nothing for the
                // lower list, so it is emptied and hidden.
                mSequence.clear();
                mSequence.addAll(MotionUtil.getAllMotions());
                PreferenceUtil.setSequenceList(mSequence);
                mSelectedSequenceAdapter.removeAndAddSequence(mSequence);
                updateOptionalMotionList();
            }
        });
        return rootView;
    }

    /**
     * sequenceIndex is the clicked row's adapter position, which matches mSequence because every
     * change keeps the adapter's list and mSequence in the same order; remove(int) takes the index
     * overload, not the Integer value.
     */
    public void onSequenceItemDeleted(int sequenceIndex) {
        mSequence.remove(sequenceIndex);
        PreferenceUtil.setSequenceList(mSequence);
        mSelectedSequenceAdapter.removeAndAddSequence(mSequence);
        updateOptionalMotionList();
    }

    /**
     * Copies the adapter's reordered list; the adapter already moved the rows, so only saving is
     * needed, and the lower list stays the same because membership is unchanged.
     */
    public void onSequenceItemUpdate(List<Integer> sequence) {
        mSequence.clear();
        mSequence.addAll(sequence);
        PreferenceUtil.setSequenceList(mSequence);
    }

    /**
     * Reads mOptionalMotions before updateOptionalMotionList rebuilds it; for example, with a
     * lower list of [a, b] and index 1, b is appended to the sequence and the lower list becomes
     * [a].
     */
    public void onOptionalSequenceSelected(int optionalSequenceIndex) {
        mSequence.add(mOptionalMotions.get(optionalSequenceIndex));
        PreferenceUtil.setSequenceList(mSequence);
        mSelectedSequenceAdapter.addMotion(mOptionalMotions.get(optionalSequenceIndex));
        updateOptionalMotionList();
    }

    @Override
    public boolean onBackPress() {
        goBack();
        return true;
    }

    private void goBack(){
        ((STFaceRecognition) getActivity()).switchToSetting();
    }

    /**
     * removeAll changes the list returned by MotionUtil.getAllMotions in place, so that list must
     * be modifiable.
     */
    private List<Integer> getOptionalMotions() {
        List<Integer> motions = MotionUtil.getAllMotions();

        // Drops every occurrence of any motion already in the sequence and keeps the order from
        // getAllMotions.
        motions.removeAll(mSequence);
        return motions;
    }

    private void updateOptionalMotionList() {
        mOptionalMotions.clear();
        mOptionalMotions.addAll(getOptionalMotions());
        // An empty lower list hides its view; both branches still refresh the adapter, so stale
        // rows are cleared.
        if (mOptionalMotions.isEmpty()) {
            mOptionalMotionsView.setVisibility(View.GONE);
            mOptionalSequenceAdapter.removeAndAddSequence(mOptionalMotions);
        } else {
            mOptionalMotionsView.setVisibility(View.VISIBLE);
            mOptionalSequenceAdapter.removeAndAddSequence(mOptionalMotions);
        }
    }
}
