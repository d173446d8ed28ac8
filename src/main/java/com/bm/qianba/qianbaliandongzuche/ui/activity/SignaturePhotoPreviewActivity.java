/*
 * Previews uploaded signature photos in a ViewPager and lets the user sign again. initData reads
 * bid, cid, the photo list and a start index from the intent, and sets PhotoAdapter. It keeps the
 * title's "n/total" counter in step with page changes. The txt_next button passes bid and cid on
 * to SignatureActivity. Fields marked @BindView are filled by the view binding.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bumptech.glide.Glide;
import com.foamtrace.photopicker.bean.UploadRes;

import java.util.ArrayList;

/**
 * 已上传的贷款人签名照预览；“重新签名”打开签名页重签
 */
public class SignaturePhotoPreviewActivity extends BaseFormActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.vp_photo)
    ViewPager vpPhoto;
    @BindView(R.id.txt_next)
    TextView txtNext;

    /**
     * Never null after initData: an absent extra becomes an empty list, which PhotoAdapter and
     * showTitle both handle.
     */
    private ArrayList<UploadRes> photos;
    /**
     * bid and cid are only forwarded to SignatureActivity.
     */
    private String bid;
    private String cid;

    @Override
    public void setRootView() {
        // super.setRootView runs first, so the base form layout exists before setFormView adds
        // this page's layout.
        super.setRootView();
        setFormView(R.layout.activity_signature_preview);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        super.initData();
        showTitle(imgLeft, txtTitle, "签名照");
        bid = getIntent().getStringExtra("bid");
        cid = getIntent().getStringExtra("cid");
        photos = (ArrayList<UploadRes>) getIntent().getSerializableExtra("extra_photos");
        if (photos == null) {
            photos = new ArrayList<>();
        }
        vpPhoto.setAdapter(new PhotoAdapter());
        vpPhoto.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        // Clamps the start index to the last page. Example: with 3 photos and an extra of 5,
        // min(5, 2) gives 2. With no photos, max(-1, 0) gives 0.
        int current = Math.min(getIntent().getIntExtra("extra_current_item", 0), Math.max(photos.size() - 1, 0));
        vpPhoto.setCurrentItem(current, false);
        // The title is set directly because selecting page 0 on a fresh pager is no change, so
        // onPageSelected may not fire.
        showTitle(current);
    }

    private void showTitle(int position) {
        // Shows position + 1 out of the total. For example, page index 1 of 3 gives "(2/3)", and
        // an empty list shows "(0/0)".
        txtTitle.setText("签名照 (" + (photos.isEmpty() ? 0 : position + 1) + "/" + photos.size() + ")");
    }

    @OnClick({R.id.img_left, R.id.ly_left, R.id.txt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_next:
                Bundle bundle = new Bundle();
                bundle.putString("bid", bid);
                bundle.putString("cid", cid);
                // Opens the signature page with bid and cid so the user can sign again.
                startNextActivity(bundle, SignatureActivity.class, true);
                break;
        }
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a new ImageView. It is added to the container and also returned as the
            // page key, which isViewFromObject compares by identity.
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            UploadRes photo = photos.get(position);
            // Prefers the local absolute file path, and falls back to getPath when that path is
            // empty or null.
            String url = TextUtils.isEmpty(photo.getFileAbsolutePath()) ? photo.getPath() : photo.getFileAbsolutePath();
            Glide.with(SignaturePhotoPreviewActivity.this).load(url).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view so pages the pager discards do not pile up in the container.
            container.removeView((View) object);
        }
    }
}
