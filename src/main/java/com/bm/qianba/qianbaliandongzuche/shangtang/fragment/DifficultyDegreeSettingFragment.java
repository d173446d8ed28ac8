/*
 * Lets the user pick one of four difficulty levels, stored through PreferenceUtil as 1 to 4, and
 * marks the chosen row by showing its img_set_flag view. onCreateView labels the four row views,
 * wires them and the back button to onClick, and shows the flag for the stored level. Each row
 * click saves the new level first and then moves the flag from the previously stored level to the
 * new one. The back button and a back press both return to the activity's settings screen.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.shangtang.STFaceRecognition;
import com.bm.qianba.qianbaliandongzuche.shangtang.util.PreferenceUtil;

/**
 * Configuration fragment that set the concrete difficulty strategy.
 *
 */
public class DifficultyDegreeSettingFragment extends AbstractBaseFragment
        implements View.OnClickListener {

    /**
     * Row views for levels 1 to 4; they are assigned in onCreateView and must exist before
     * selectDifficulty runs.
     */
    private View mEasyView = null;
    private View mNormalView = null;
    private View mHardView = null;
    private View mHellView = null;

    /**
     * The Bundle set here replaces the empty one the base constructor already attached.
     */
    public static DifficultyDegreeSettingFragment newInstance() {
        DifficultyDegreeSettingFragment fragment = new DifficultyDegreeSettingFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the layout file's root are not
        // resolved against a container.
        View rootView = inflater.inflate(R.layout.fragment_difficulty_degree_set, null);
        ((TextView) rootView.findViewById(R.id.txt_title)).setText(
                getResources().getString(R.string.label_setting));
        rootView.findViewById(R.id.img_back).setOnClickListener(this);

        // set difficulty
        mEasyView = rootView.findViewById(R.id.layout_easy);
        ((TextView) mEasyView.findViewById(R.id.txt_character_set)).setText(
                getResources().getString(R.string.easy));
        mEasyView.setOnClickListener(this);

        mNormalView = rootView.findViewById(R.id.layout_normal);
        ((TextView) mNormalView.findViewById(R.id.txt_character_set)).setText(
                getResources().getString(R.string.normal));
        mNormalView.setOnClickListener(this);

        mHardView = rootView.findViewById(R.id.layout_hard);
        ((TextView) mHardView.findViewById(R.id.txt_character_set)).setText(
                getResources().getString(R.string.hard));
        mHardView.setOnClickListener(this);

        mHellView = rootView.findViewById(R.id.layout_hell);
        ((TextView) mHellView.findViewById(R.id.txt_character_set)).setText(
                getResources().getString(R.string.hell));
        mHellView.setOnClickListener(this);

        // -1: no previous difficulty to deselect
        switchSelectState(-1,
                PreferenceUtil.getDifficulty());
        return rootView;
    }

    /**
     * Hides the flag of preDifficulty before showing the one of currentDifficulty; when both are
     * equal the flag ends visible because the show runs last. For example, switching from 2 to 4
     * hides the normal row's flag and then shows the hell row's flag.
     */
    private void switchSelectState(int preDifficulty, int currentDifficulty) {
        selectDifficulty(preDifficulty, false);
        selectDifficulty(currentDifficulty, true);
    }

    private void selectDifficulty(int difficulty, boolean isSelect) {
        // Negative values, such as the -1 passed at startup, touch no row; values other than 1 to
        // 4 fall to the default case and change nothing.
        if (difficulty >= 0) {
            switch (difficulty) {
                case 1:
                    mEasyView.findViewById(R.id.img_set_flag)
                            .setVisibility(isSelect ? View.VISIBLE : View.GONE);
                    break;
                case 2:
                    mNormalView.findViewById(R.id.img_set_flag)
                            .setVisibility(isSelect ? View.VISIBLE : View.GONE);
                    break;
                case 3:
                    mHardView.findViewById(R.id.img_set_flag)
                            .setVisibility(isSelect ? View.VISIBLE : View.GONE);
                    break;
                case 4:
                    mHellView.findViewById(R.id.img_set_flag)
                            .setVisibility(isSelect ? View.VISIBLE : View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns true to report the press as handled after going back to settings.
     */
    @Override
    public boolean onBackPress() {
        goBack();
        return true;
    }

    /**
     * Casts the host activity, so this fragment must be hosted by STFaceRecognition or a
     * ClassCastException is thrown.
     */
    private void goBack() {
        ((STFaceRecognition) getActivity()).switchToSetting();
    }

    @Override
    public void onClick(View view) {
        // Read before any save, so it still holds the level whose flag must be hidden.
        int currentDifficulty = PreferenceUtil.getDifficulty();
        switch (view.getId()) {
            case R.id.img_back:
                goBack();
                break;

            case R.id.layout_easy:
                // Saves the level before updating the flags; for example, with 3 stored, a click
                // here stores 1, hides the hard row's flag and shows the easy row's flag.
                PreferenceUtil.setDifficulty(1);
                switchSelectState(currentDifficulty, 1);
                break;
            case R.id.layout_normal:
                PreferenceUtil.setDifficulty(2);
                switchSelectState(currentDifficulty, 2);
                break;
            case R.id.layout_hard:
                PreferenceUtil.setDifficulty(3);
                switchSelectState(currentDifficulty, 3);
                break;

            case R.id.layout_hell:
                PreferenceUtil.setDifficulty(4);
                switchSelectState(currentDifficulty, 4);
                break;
            default:
                break;
        }
    }
}
