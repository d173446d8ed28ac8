/*
 * Shows the jpg images from the last liveness run, read from MotionLivenessActivity.RESULT_PATH:
 * one large preview plus a thumbnail RecyclerView fed by ResultPicturesRecyclerAdapter. The
 * adapter is given this fragment and reports a chosen thumbnail through onPictureSelected, which
 * swaps the preview and updates the "n/total" counter. The counter view is looked up only when at
 * least one image was found, so selection can only follow a non-empty load.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.shangtang.adapter.ResultPicturesRecyclerAdapter;
import com.sensetime.liveness.motion.MotionLivenessActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShowPicturesFragment extends AbstractBaseFragment {
    private RecyclerView mPicturesRecyclerView = null;
    private ResultPicturesRecyclerAdapter mRecyclerAdapter = null;
    private ImageView mCurrentImageView = null;
    private TextView mPictureIndexView = null;

    /**
     * Attaches an empty Bundle, so getArguments is non-null for instances made here.
     */
    public static ShowPicturesFragment newInstance() {
        ShowPicturesFragment fragment = new ShowPicturesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_page, container, false);
        // 有多张图片时显示图片的缩略图列表
        mCurrentImageView = (ImageView) view.findViewById(R.id.img_detect_result);
        mPicturesRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_pictures);
        mRecyclerAdapter = new ResultPicturesRecyclerAdapter(ShowPicturesFragment.this);
        mPicturesRecyclerView.setAdapter(mRecyclerAdapter);

        // File names are appended straight to RESULT_PATH below, so the path is expected to end
        // with a separator.
        File lastDetectImagesFile = new File(MotionLivenessActivity.RESULT_PATH);
        // File.list returns null when the path is not a directory or cannot be read, which skips
        // loading.
        if (lastDetectImagesFile.exists()
                && lastDetectImagesFile.list() != null) {
            String[] files = lastDetectImagesFile.list();
            List<String> lastImages = new ArrayList<>();
            for (String file : files) {
                // Keeps only names with a dot after the first character and an exact lower-case
                // "jpg" extension: "a.jpg" is kept, ".jpg" and "a.JPG" are not.
                int extensionIndex = file.lastIndexOf('.');
                if (extensionIndex > 0) {
                    String fileExtension = file.substring(extensionIndex + 1);
                    if (fileExtension.equals("jpg")) {
                        lastImages.add(MotionLivenessActivity.RESULT_PATH + file);
                    }
                }
            }
            // With no images the preview stays empty and mPictureIndexView stays null.
            if (!lastImages.isEmpty()) {
                mPictureIndexView = (TextView) view.findViewById(R.id.text_picture_index);
                mPictureIndexView.setText("1/" + lastImages.size());
                mRecyclerAdapter.addImageFilePaths(lastImages);
                // BitmapFactory.decodeFile returns null for an unreadable file, which leaves the
                // preview blank.
                mCurrentImageView.setImageBitmap(BitmapFactory.decodeFile(lastImages.get(0)));
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        Bundle bundle = getArguments();
        if (bundle == null){
        }
    }

    /**
     * Returns false to report the back key as not handled here.
     */
    @Override
    public boolean onBackPress() {
        return false;
    }

    /**
     * 被选中截图预览
     * @param position  截图编号
     * @param imageFilePath 截图文件路径
     */
    public void onPictureSelected(int position, String imageFilePath) {
        // position is zero-based, so the first of five thumbnails shows "1/5".
        mPictureIndexView.setText((position + 1) + "/" + mRecyclerAdapter.getItemCount());
        mCurrentImageView.setImageBitmap(BitmapFactory.decodeFile(imageFilePath));
    }
}
