/*
 * Builds the settings page: a difficulty row that shows the stored difficulty label, a
 * motion-sequence row, and a voice switch bound to PreferenceUtil. Row clicks and both back paths
 * are forwarded to the host activity, cast to STFaceRecognition, which swaps in the matching page.
 * PreferenceUtil.init must have run before onCreateView, because the label and the switch state
 * are read from it while the view is built.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.shangtang.STFaceRecognition;
import com.bm.qianba.qianbaliandongzuche.shangtang.util.PreferenceUtil;

public class SettingFragment extends AbstractBaseFragment implements View.OnClickListener {
    private Switch mSoundSwitch = null;
    private View mDifficultyLayout = null;
    private View mSequenceSettingLayout = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout_* attributes are not resolved
        // against the container; the fragment manager attaches the view afterwards.
        View view = inflater.inflate(R.layout.fragment_common_setting, null);
        // The back arrow goes through onClick to goBack, the same path the hardware back key
        // takes.
        view.findViewById(R.id.img_back).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.txt_title)).setText(getResources().getString(R.string.label_setting));

        // 设置难度选项
        mDifficultyLayout = view.findViewById(R.id.layout_difficulty_select);
        ((TextView) mDifficultyLayout.findViewById(R.id.txt_character_set)).setText(
                getResources().getString(R.string.label_select_difficulty));
        // The setting row layout keeps its info text hidden by default; the difficulty row reveals
        // it to show the current choice.
        TextView difficultyText = (TextView) mDifficultyLayout.findViewById(R.id.txt_set_info);
        difficultyText.setVisibility(View.VISIBLE);
        // The stored difficulty 1–4 maps to easy, normal, hard or hell; with nothing stored the
        // default 2 shows "normal".
        difficultyText.setText(getResources().getString(PreferenceUtil.getDifficultyTextId()));
        // The arrow marks the row as leading to another page.
        ImageView difficultySetFlag = (ImageView) mDifficultyLayout.findViewById(R.id.img_set_flag);
        difficultySetFlag.setVisibility(View.VISIBLE);
        difficultySetFlag.setImageResource(R.drawable.ic_right_arrow);
        mDifficultyLayout.setOnClickListener(this);

        // 动作序列设置选项
        mSequenceSettingLayout = view.findViewById(R.id.layout_sequence_setting);
        // Handled in onClick, which asks the host to show the sequence setting page.
        mSequenceSettingLayout.setOnClickListener(this);
        ((TextView) mSequenceSettingLayout.findViewById(R.id.txt_character_set))
                .setText(getResources().getString(R.string.label_set_motion_sequence));
        ImageView sequenceSetFlag = ((ImageView) mSequenceSettingLayout.findViewById(R.id.img_set_flag));
        sequenceSetFlag.setVisibility(View.VISIBLE);
        sequenceSetFlag.setImageResource(R.drawable.ic_right_arrow);

        // The sound row reuses the generic label-plus-switch layout, so its label is filled in
        // here.
        View soundLayout = view.findViewById(R.id.layout_sound);
        ((TextView) soundLayout.findViewById(R.id.txt_character_control))
                .setText(getResources().getString(R.string.notice_voice));
        mSoundSwitch = (Switch) soundLayout.findViewById(R.id.switch_control);
        // With no stored value the switch starts on, matching the default of true.
        mSoundSwitch.setChecked(PreferenceUtil.isInteractiveLivenessVoiceOn());
        // Each toggle is written at once, so the next detection launch in StartPageFragment passes
        // the new value as extra_voice.
        mSoundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceUtil.setIsInteractiveLivenessVoiceOn(isChecked);
            }
        });

        return view;
    }

    /**
     * Consumes the back key by returning to the main page and returning true to report it handled.
     */
    @Override
    public boolean onBackPress() {
        goBack();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the three views registered above reach this switch; any other id is ignored.
        switch (v.getId()) {
            case R.id.img_back:
                goBack();
                break;

            case R.id.layout_difficulty_select:
                ((STFaceRecognition) getActivity()).switchToDifficultySelect();
                break;

            case R.id.layout_sequence_setting:
                ((STFaceRecognition) getActivity()).switchToSequenceSet();
                break;

            default:
                break;
        }
    }

    /**
     * Shared by the back arrow and the back key so both leave the same way.
     */
    private void goBack() {
        ((STFaceRecognition) getActivity()).switchToMain();
    }
}
