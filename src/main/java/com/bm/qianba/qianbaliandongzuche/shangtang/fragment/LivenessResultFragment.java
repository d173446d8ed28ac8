/*
 * Shows whether liveness detection succeeded, based on the result code in the fragment arguments,
 * and on success offers a button that shows pictures. The view has two panes: the simple result,
 * and a pictures container that hosts a child ShowPicturesFragment. goBack first returns from the
 * pictures pane to the simple result, and only leaves for the activity's main screen when the
 * simple result is already showing.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.shangtang.STFaceRecognition;

/**
 * Fragment for liveness result.
 *
 */
public class LivenessResultFragment extends AbstractBaseFragment {

    /**
     * Only one of these two panes is visible at a time; goBack checks which one is showing to
     * decide where back leads.
     */
    private View mLayoutSimpleResult;
    private View mLayoutPictures;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_liveness_result, container, false);

        View.OnClickListener backOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LivenessResultFragment.this.goBack();
            }
        };

        view.findViewById(R.id.img_back).setOnClickListener(backOnClickListener);

        // A missing key reads as 0, which differs from Activity.RESULT_OK (-1), so absent data
        // shows the failure state.
        boolean detectSuccess = getArguments().getInt("extra_result_code")
                == Activity.RESULT_OK;
        mLayoutSimpleResult = view.findViewById(R.id.layout_simple_result);
        mLayoutPictures = view.findViewById(R.id.layout_pictures);

        ((TextView) view.findViewById(R.id.txt_title)).setText(getResources().getString(R.string.label_detect_result));
        ((AppCompatImageView) view.findViewById(R.id.img_liveness_result))
                .setImageResource(detectSuccess ? R.drawable.ic_icon_success : R.drawable.ic_icon_fail);

        ((TextView) view.findViewById(R.id.txt_liveness_result)).setText(
                detectSuccess ? getResources().getString(R.string.label_interactive_liveness_success)
                        : getResources().getString(R.string.label_interactive_liveness_fail)
        );
        Button checkPicturesView = view.findViewById(R.id.btn_see_pictures);
        // Hidden on failure, so showPictures can only be reached from this view after a successful
        // detection.
        checkPicturesView.setVisibility(detectSuccess ? View.VISIBLE : View.GONE);
        checkPicturesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPictures();
            }
        });

        return view;
    }

    private void showPictures() {
        mLayoutSimpleResult.setVisibility(View.GONE);
        mLayoutPictures.setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = getChildFragmentManager();

        // The tag check keeps a repeated button press from adding a second child fragment; the
        // pane is shown again either way.
        if (fragmentManager.findFragmentByTag("Picture") == null) {
            FragmentTransaction fragmentTransaction =
                    getChildFragmentManager().beginTransaction();
            ShowPicturesFragment resultFragment = ShowPicturesFragment.newInstance();
            // Copies every argument, including the result code, into the child's arguments; this
            // relies on newInstance giving the child a Bundle.
            resultFragment.getArguments().putAll(getArguments());
            fragmentTransaction.replace(R.id.layout_pictures, resultFragment, "Picture");
            // commitAllowingStateLoss lets the transaction run even after state has been saved, in
            // which case it may be lost when the state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onBackPress() {
        goBack();
        return true;
    }

    private void goBack() {
        // When the simple pane is not visible the pictures pane is open, so back closes it instead
        // of leaving.
        if (mLayoutSimpleResult.getVisibility() != View.VISIBLE) {
            mLayoutPictures.setVisibility(View.GONE);
            mLayoutSimpleResult.setVisibility(View.VISIBLE);
        } else {
            ((STFaceRecognition) getActivity()).switchToMain();
        }
    }
}
