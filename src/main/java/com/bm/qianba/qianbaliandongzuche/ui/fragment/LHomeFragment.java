package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.PictureData;
import com.bm.qianba.qianbaliandongzuche.bean.TerraceData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.data.GongGaoTask;
import com.bm.qianba.qianbaliandongzuche.data.PictureDataSource;
import com.bm.qianba.qianbaliandongzuche.droid.Activity01;
import com.bm.qianba.qianbaliandongzuche.events.LoactionEvent;
import com.bm.qianba.qianbaliandongzuche.services.LoactionService;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LIdentificationActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.WebActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.XinShouActivity;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.BulletinView.BulletinView;
import com.bm.qianba.qianbaliandongzuche.widget.BulletinView.SimpleBulletinAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.stx.xhb.xbanner.XBanner;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LHomeFragment extends BaseV4Fragment {

    @BindView(R.id.img_left)
    ImageView imgLefts;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.banner_1)
    XBanner banner1;
    @BindView(R.id.rl_xinshou)
    RelativeLayout rlXinshou;
    Uri uri;
    AnimationDrawable voiceAnimation;
    @BindView(R.id.rl_fun)
    RelativeLayout rlFun;
    @BindView(R.id.img_fun)
    ImageView imgFun;
    private TaskHelper taskHelper;
    @BindView(R.id.bulletin_view)
    BulletinView bulletinView;
    Intent startIntent;
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarUtils.StatusBarLightMode(getActivity());
        View mView = inflater.inflate(R.layout.fragment_lhome, null);
        ButterKnife.bind(this, mView);
        initView();
        return mView;

    }

    public void onEventMainThread(LoactionEvent event) {
        Log.e("chenming", "LoactionEvent收到消息啦！");
        imgLefts.setVisibility(View.INVISIBLE);
        txtLeft.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(startIntent!=null){
            getActivity().stopService(startIntent);
        }
    }

    public void onEvent(LoactionEvent event) {


    }

    private void initView() {
        txtLeft.setVisibility(View.INVISIBLE);
        imgLefts.setVisibility(View.INVISIBLE);
        taskHelper = new TaskHelper<>();
        taskHelper.execute(new PictureDataSource(), pictureCallback);
        taskHelper.execute(new GongGaoTask(), gGCallBack);
        startIntent = new Intent(getActivity(), LoactionService.class);
        getActivity().startService(startIntent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        taskHelper.destroy();
    }

    private ICallback<PictureData> pictureCallback = new ICallback<PictureData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, PictureData pictureData) {
            switch (code) {
                case EXCEPTION:
                    initBanner(null);
                    break;
                case SUCCESS:
                    if (pictureData == null || pictureData.getStatus() != 0) {
                        ToastUtil.getInstance(getActivity()).showToast("网络请求失败");

                    } else {
                        initBanner(pictureData);
                        if (UserLocalData.getUser(getActivity()) == null) {
                        }
                    }
                    break;
            }

        }
    };
    private List<String> titleList = new ArrayList<>();
    private ICallback<TerraceData> gGCallBack = new ICallback<TerraceData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, TerraceData pictureData) {
            switch (code) {
                case SUCCESS:
                    if (pictureData == null || pictureData.getStatus() != 0) {
                        return;
                    } else {
                        if (pictureData.getData() != null) {
                            List<TerraceData.DataBean> data = pictureData.getData();
                            if (data != null) {
                                titleList.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    titleList.add(data.get(i).getMsgcontent());
                                }
                                bulletinView.setAdapter(new SimpleBulletinAdapter(MyApplication.context, titleList, R.drawable.annotion));

                            }
                        }
                    }
                    break;
            }
        }
    };

    @OnClick({R.id.img_left, R.id.rl_fun, R.id.img_fun, R.id.rl_xinshou, R.id.txt_right, R.id.txt_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.txt_left:
                startActivityForResult(new Intent(getActivity(), Activity01.class), CITYREQUEST);
                break;
            case R.id.rl_fun:
            case R.id.img_fun:
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("pid", "");
                startNextActivity(bundle, LIdentificationActivity.class);
                break;
            case R.id.rl_xinshou:
                EventBus.getDefault().post(new LoactionEvent());
                startNextActivity(XinShouActivity.class);
                break;
        }
    }

    private void initBanner(final PictureData homeBannerBean) {
        final List<String> images = new ArrayList<>();
        if (homeBannerBean == null || homeBannerBean.getData() == null || homeBannerBean.getData().size() <= 0) {
            final ArrayList<Integer> image = new ArrayList<>();
            image.add(R.drawable.newbanner_1);
            image.add(R.drawable.newbanner_2);
            image.add(R.drawable.newbanner_3);
            image.add(R.drawable.newbanner_4);
            banner1.setData(image, null);
            banner1.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    Glide.with(LHomeFragment.this).load(image.get(position)).diskCacheStrategy(DiskCacheStrategy.RESULT).into((ImageView) view);
                }
            });
            banner1.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    if(position==3){
                        startNextActivity(XinShouActivity.class);
                    }
                }
            });
        } else {
            for (int i = 0; i < homeBannerBean.getData().size(); i++) {
                images.add(homeBannerBean.getData().get(i).getImg());
            }
            banner1.setData(images, null);
            banner1.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    Glide.with(LHomeFragment.this).load(images.get(position)).diskCacheStrategy(DiskCacheStrategy.RESULT).into((ImageView) view);
                }
            });
            banner1.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    if (!TextUtils.isEmpty(homeBannerBean.getData().get(position).getUrl())) {

                        Intent intent = new Intent(getActivity(),  WebActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", homeBannerBean.getData().get(position).getUrl());
                        bundle.putString("title", homeBannerBean.getData().get(position).getTitle());
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                }
            });
        }

    }



    final int CITYREQUEST = 1004;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CITYREQUEST:
                if (data != null) {
                    txtLeft.setText(data.getStringExtra("city"));
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        banner1.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner1.stopAutoPlay();
    }
}
