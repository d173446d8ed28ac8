/*
 * Shows a grid of up to six photo slots for the "other" image category, lets the user fill each
 * slot from the camera or the gallery, uploads each picture as it is picked, and then submits
 * every uploaded image record in one request. init creates two empty slots, then starts two
 * queries: callbackImg rebuilds the grid from images already stored for the cid and bid, and
 * callbackMessage may reveal a notice panel. Tapping a cell stores its position in positionTemp
 * and opens a picker. onActivityResult compresses the picture into mListByte for preview, may
 * append a new slot, and starts an upload whose callback writes the server's record into imgs at
 * positionTemp. The three lists mList (labels, one per cell), imgs (upload records, null where
 * empty) and mListByte (preview bytes, fixed at six) are all indexed by grid position, and index
 * counts the labels used so far.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.GetCardImgPathByBidBean;
import com.bm.qianba.qianbaliandongzuche.bean.GetOtherMessage;
import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanShangChuanBean;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.GetCardImgPathByBidAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.GetOtherMessageTask;
import com.bm.qianba.qianbaliandongzuche.data.PicturesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanAllAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class OtherActivity extends BaseActivity {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.gridview)
    GridView gridview;
    /**
     * Next unused position in datas. After any path that appends labels it equals mList.size(), so
     * it is also the number of visible cells.
     */
    private int index = 0;
    @BindView(R.id.chaxun)
    Button chaxun;
    @BindView(R.id.ll_message_show)
    LinearLayout ll_message_show;
    /**
     * Six labels. This caps the number of grid cells, and mListByte is sized to match it.
     */
    private String[] datas = new String[]{
            "其他(一)",
            "其他(二)",
            "其他(三)",
            "其他(四)",
            "其他(五)",
            "其他(六)"
    };
    @BindView(R.id.tv_message)
    TextView tvMessage;
    /**
     * True when the gallery was chosen. onActivityResult then takes the uri from the returned
     * intent instead of the camera output uri set before launch.
     */
    private boolean isPhoto;
    /**
     * For camera captures, this is the MediaStore row created as the output target. It is also
     * saved to SharedPreferences under BaseString.URI so it can be recovered if this field is
     * lost.
     */
    private Uri uri;
    private String bid;
    private String cid;
    private ArrayList<String> mList;
    /**
     * Cell tapped last. Both the picker result and the upload callback write into this index, so
     * it must stay unchanged until the upload finishes.
     */
    private int positionTemp;
    private BaseAdapter mBaseAdapter;
    /**
     * Toggled by a long press on any cell. While it is true, taps do not open the picker, and
     * filled cells show their delete icon.
     */
    private boolean isDeleteShow = false;
    /**
     * Upload records parallel to mList, with null for cells that have no uploaded image. Only the
     * non-null entries are submitted.
     */
    ArrayList<ScanShangChuanBean.ImgsBean> imgs;
    private TaskHelper<Object> mTaskHelper;
    private PicturesBean.DataBean picturesData;
    /**
     * Submission payload. bid and cid are set on it when existing images load or when an upload
     * succeeds.
     */
    ScanShangChuanBean chuanBean;
    /**
     * Compressed bytes of pictures picked on this device, used only for the preview. It is
     * pre-filled with nulls, so set(position, ...) works for any position below six.
     */
    private ArrayList<byte[]> mListByte;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_car_register;
    }

    @Override
    protected void init() {
        // bid comes from the preference key "bid" and cid from BaseString.CID. Both are sent with
        // the image query and the submission.
        bid = SharedPreferencesHelper.getInstance(this).getStringValue("bid");
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        // Submit stays unclickable until at least one image exists, either loaded from the server
        // or freshly uploaded.
        chaxun.setClickable(false);
        chaxun.setBackgroundColor(Color.parseColor("#FFCFC5"));

        imgs = new ArrayList<>();
        chuanBean = new ScanShangChuanBean();
        mTaskHelper = new TaskHelper<>();
        ivCommonToolbarIcon.setImageResource(R.drawable.guanbi);
        tvCommonToolbarTitle.setText("其他");
        mList = new ArrayList<>();
        mListByte = new ArrayList<>();

        // Because add(i, null) on a list of size i appends, this builds six nulls, one per
        // possible cell.
        for (int i = 0; i < datas.length; i++) {
            mListByte.add(i, null);
        }
        // Starts with two empty cells, and imgs and mList get the same length. getView reads
        // imgs.get(position) for every cell, so the two lists must grow together. index ends at 2.
        imgs.add(null);
        imgs.add(null);
        mList.add(datas[index++]);
        mList.add(datas[index++]);
        mBaseAdapter = new BaseAdapter();
        gridview.setAdapter(mBaseAdapter);
        // The queries start after the adapter is attached, because their callbacks call
        // notifyDataSetChanged.
        initQuery();
    }

    private void initQuery() {
        // Asks for images already stored for this cid and bid with type code "10". Both tasks run
        // on mTaskHelper, which is destroyed in onDestroy.
        mTaskHelper.execute(new GetCardImgPathByBidAsyncTask(this, cid, bid, "10"), callbackImg);
        mTaskHelper.execute(new GetOtherMessageTask(this), callbackMessage);
    }

    @OnClick({R.id.chaxun, R.id.iv_common_toolbar_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 提交
            case R.id.chaxun:
                // Empty cells are skipped, so the submitted list keeps grid order but has no gaps.
                // For example, records at positions 0 and 2 are sent as a two-element list.
                List<ScanShangChuanBean.ImgsBean> temp = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    if (imgs.get(i) != null) {
                        temp.add(imgs.get(i));
                    }
                }
                chuanBean.setImgs(temp);
                String toJson = new Gson().toJson(chuanBean);
                LogUtils.e("TAG", toJson + "");
                // The server's answer is handled by call. On success it finishes this activity.
                mTaskHelper.execute(new ScanAllAsyncTask(this, toJson), call);
                break;
            // 左侧关闭
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }

    /**
     * Reveals the notice panel when status 0 carries data, and shows the server message as a toast
     * for statuses 1 and 2.
     */
    private ICallback<GetOtherMessage> callbackMessage = new ICallback<GetOtherMessage>() {

        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, GetOtherMessage getOtherMessage) {
            // Only SUCCESS is handled. Unlike the other callbacks, EXCEPTION and CANCEL show
            // nothing here and do not dismiss the dialog.
            switch (code) {
                case SUCCESS:
                    if (getOtherMessage != null) {
                        int status = getOtherMessage.getStatus();
                        switch (status) {
                            case 0:
                                if (getOtherMessage.getData() != null) {
                                    ll_message_show.setVisibility(View.VISIBLE);
                                    tvMessage.setText(getOtherMessage.getData().getContent());
                                }
                                break;
                            case 1:
                                Toast.makeText(OtherActivity.this, "" + getOtherMessage.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(OtherActivity.this, "" + getOtherMessage.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Replaces the initial two empty cells with one cell per stored image, plus a trailing empty
     * cell if labels remain.
     */
    private ICallback<GetCardImgPathByBidBean> callbackImg = new ICallback<GetCardImgPathByBidBean>() {


        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, GetCardImgPathByBidBean cardImgBean) {
            // The waiting dialog is dismissed before the result is inspected, so it closes on
            // every outcome.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (cardImgBean != null) {
                        int status = cardImgBean.getStatus();
                        switch (status) {
                            case 0:
                                // With no stored images, the two initial empty cells stay and
                                // submit remains disabled.
                                if (cardImgBean.getData() != null && cardImgBean.getData().size() > 0) {
                                    if (imgs == null) {
                                        imgs = new ArrayList<>();
                                    } else {
                                        imgs.clear();
                                    }
                                    // After init mList is never null, so this assigns a fresh
                                    // empty list. The adapter reads the field on each call, so it
                                    // sees only the rebuilt labels.
                                    if (mList != null) {
                                        mList = new ArrayList<>();
                                    } else {
                                        mList.clear();
                                    }
                                    chuanBean.setBid(bid);
                                    chuanBean.setCid(cid);
                                    // Example: three stored records fill imgs[0..2] and labels 0
                                    // to 2, leaving index at 3. The block below then adds label 3
                                    // with a null record, so four cells show and index is 4.
                                    for (int i = 0; i < cardImgBean.getData().size(); i++) {
                                        index = i;
                                        ScanShangChuanBean.ImgsBean imgsBean = new ScanShangChuanBean.ImgsBean();
                                        imgsBean.setPath(cardImgBean.getData().get(i).getPath());
                                        imgsBean.setFileName(cardImgBean.getData().get(i).getFilename());
                                        imgsBean.setGroup(cardImgBean.getData().get(i).getFilegroup());
                                        imgsBean.setType("10");
                                        imgsBean.setCardName("其他");
                                        // imgs was just cleared or newly created, so each record
                                        // takes the add branch and keeps imgs aligned with mList.
                                        if (imgs.size() > i) {
                                            imgs.set(i, imgsBean);
                                        } else {
                                            imgs.add(imgsBean);
                                        }
                                        mList.add(datas[index++]);
                                    }
                                    // A trailing empty cell is added only while fewer records
                                    // exist than labels. With six stored records, no empty cell
                                    // appears.
                                    if (datas.length > cardImgBean.getData().size()) {
                                        mList.add(datas[index++]);
                                        imgs.add(null);
                                    }
                                    mBaseAdapter.notifyDataSetChanged();
                                    // Stored images count as content, so submit becomes clickable
                                    // without any new upload.
                                    chaxun.setClickable(true);
                                    chaxun.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                }
                        }
                    }
                    break;
                case EXCEPTION:
                    Toast.makeText(OtherActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    Toast.makeText(OtherActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Handles the submission. Status 0 stores "carRegister" as "1" in preferences and closes the
     * screen, while statuses 1 and 2 only show the server message.
     */
    private ICallback<UserAll> call = new ICallback<UserAll>() {

        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, UserAll user) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (user != null) {
                        int status = user.getStatus();
                        switch (status) {
                            case 0:
                                Toast.makeText(OtherActivity.this, "" + user.getMsg(), Toast.LENGTH_SHORT).show();
                                SharedPreferencesHelper.getInstance(OtherActivity.this).putStringValue("carRegister", "1");
                                finish();
                                break;
                            case 1:
                                Toast.makeText(OtherActivity.this, "" + user.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(OtherActivity.this, "" + user.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case EXCEPTION:
                    Toast.makeText(OtherActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL:
                    Toast.makeText(OtherActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @SuppressLint("SdCardPath")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 1 is shared by the camera and gallery intents launched from getView. Other
        // codes go to the superclass.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // A camera result usually carries no data. For it, the uri field set before
                    // launch is kept as the image location.
                    if (isPhoto) {
                        uri = data.getData();
                    }
                    // uri is not part of the saved instance state, so after recreation it is null
                    // and the string persisted at camera launch is used instead.
                    if (uri == null) {
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.URI));
                    }
                    if (uri != null) {
                        // Paths containing "storage" are decoded asynchronously through Glide. Any
                        // other uri is decoded synchronously by processPicture on this thread.
                        if (uri.getPath().contains("storage")) {
                            showWaitingDialog();
                            Glide.with(this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                    scheduleDismiss();
                                }

                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (resource == null) {
                                        scheduleDismiss();
                                    } else {
                                        // The picture is scaled through PhotoUtils.ratio with 960
                                        // and 640. The same scaled bitmap supplies both the Base64
                                        // upload body and the preview bytes.
                                        Bitmap ratio = PhotoUtils.ratio(resource, 960, 640);
                                        String phone = ImageDispose.bitmapToBase64(ratio);
                                        Log.e("TAG", "" + uri);
                                        byte[] mBytes = ImageDispose.Bitmap2Bytes(ratio);
                                        // Filling the last cell opens a new empty one while labels
                                        // remain. Example: four cells with index 4 and the tap on
                                        // position 3 stores the bytes at 3, appends label 4 with a
                                        // null record, and moves index to 5. At index 6 nothing is
                                        // added.
                                        if (positionTemp == mList.size() - 1) {
                                            mListByte.set(positionTemp, mBytes);
                                            if (index + 1 <= datas.length) {
                                                mList.add(datas[index++]);
                                                imgs.add(null);
                                            }
                                        } else {
                                            mListByte.set(positionTemp, mBytes);
                                        }
                                        mBaseAdapter.notifyDataSetChanged();
                                        // The upload result goes to callback, which writes the
                                        // record into positionTemp and dismisses the dialog shown
                                        // above.
                                        mTaskHelper.execute(new PicturesAsyncTask(OtherActivity.this, phone, uri.getPath(), "jpg"), callback);
                                    }
                                }

                            });
                        } else {
                            Log.e("TAG", "" + uri);
                            // The upload name is the uri path with ".jpg" appended.
                            String phone_name = uri.getPath() + ".jpg";
                            Bitmap bitmap = processPicture(uri);
                            // An unreadable path leaves the switch with no preview, no dialog and
                            // no upload.
                            if (bitmap == null) {
                                break;
                            }
                            String phone = ImageDispose.bitmapToBase64(bitmap);
                            byte[] mBytes = ImageDispose.Bitmap2Bytes(bitmap);
                            if (positionTemp == mList.size() - 1) {
                                mListByte.set(positionTemp, mBytes);
                                if (index + 1 <= datas.length) {
                                    mList.add(datas[index++]);
                                    imgs.add(null);
                                }
                            } else {
                                mListByte.set(positionTemp, mBytes);
                            }
                            mBaseAdapter.notifyDataSetChanged();
                            // Here the dialog opens only after the preview is updated, and
                            // callback dismisses it.
                            showWaitingDialog();
                            mTaskHelper.execute(new PicturesAsyncTask(OtherActivity.this, phone, phone_name, "jpg"), callback);
                        }
                    }
                } else if (!isPhoto && uri != null) {
                    // A cancelled camera capture removes the empty row inserted before launch.
                    getContentResolver().delete(uri, null, null);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Handles an upload. On status 0 it builds the record for the tapped cell from the server's
     * response and enables submit.
     */
    private ICallback<PicturesBean> callback = new ICallback<PicturesBean>() {

        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, PicturesBean picturesBean) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (picturesBean != null) {
                        int status = picturesBean.getStatus();
                        switch (status) {
                            case 0:
                                // The stored path is converted with StrUtil.stringToHttp, and the
                                // server's path value becomes the record's file name.
                                picturesData = picturesBean.getData();
                                Toast.makeText(OtherActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                chaxun.setClickable(true);
                                chaxun.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                chuanBean.setBid(bid);
                                chuanBean.setCid(cid);
                                ScanShangChuanBean.ImgsBean imgsBean = new ScanShangChuanBean.ImgsBean();
                                imgsBean.setPath(StrUtil.stringToHttp(picturesData.getFileAbsolutePath()));
                                imgsBean.setType("10");
                                imgsBean.setGroup(picturesData.getGroup());
                                imgsBean.setCardName("其他");
                                imgsBean.setFileName(picturesData.getPath());
                                // imgs has an entry at positionTemp because it grows together with
                                // mList, and positionTemp is always a visible cell.
                                imgs.set(positionTemp, imgsBean);
                                mBaseAdapter.notifyDataSetChanged();
                                break;
                            case 1:
                                Toast.makeText(OtherActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    scheduleDismiss();
                    Toast.makeText(OtherActivity.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    Toast.makeText(OtherActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }
        }

    };

    /**
     * 将大照片按比例压缩 将图片从本地读到内存时,就进行压缩
     * ，相当于是抛弃uri对应的图片的部分像素，从而得到一个较小的图片。
     * 图片的大小直接决定了内存的占用
     * Returns null when no path can be read for the uri.
     *
     * @param uri 图片的Uri
     * @return 压缩后的图片
     */
    public  Bitmap processPicture(Uri uri) {
        // PhotoUtils.getRealFilePath resolves the uri to a file path. Without one, decoding cannot
        // proceed.
        String img_path = PhotoUtils.getRealFilePath(this, uri);
        if (img_path == null) {
            return null;
        }
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设为true，即只读边不读内容
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight. The bitmap
        // itself is decoded by the second call below.
        BitmapFactory.decodeFile(img_path, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960;// 设置高度为960F
        float ww = 640;// 设置宽度为640F
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        // The sample size comes from the longer side. For example, 4000x3000 gives 4000 / 640 = 6.
        // BitmapFactory rounds inSampleSize down to a power of two, so it decodes at 1/4, or
        // 1000x750. Square images are scaled by height.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }

        // Keeps inSampleSize at least 1, which means full size.
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        // The second decode applies the sample size. Its result goes through
        // PhotoUtils.WeChatBitmapToByteArray, whose return value is this method's Bitmap.
        return PhotoUtils.WeChatBitmapToByteArray(BitmapFactory.decodeFile(img_path, newOpts), true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callbacks touch this activity's views, so the helper that ran their tasks is
        // destroyed along with the activity.
        mTaskHelper.destroy();

    }

    /**
     * Saves the lists, index, positionTemp and isPhoto so a result that arrives after the activity is
     * recreated still lands in the right cell. mListByte is not part of the saved state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 将数据保存在outState 中
        if (chuanBean != null) {
            // chuanBean holds bid and cid, so a restored submit still carries them.
            outState.putParcelable("data", chuanBean);
        }
        if (imgs != null) {
            outState.putParcelableArrayList("imgs", imgs);
        }
        if (mList != null) {
            outState.putStringArrayList("mList", mList);
        }
        // index is saved so new cells keep taking the next unused label after recreation.
        outState.putInt("index", index);
        outState.putInt("positionTemp", positionTemp);
        outState.putBoolean("isPhoto", isPhoto);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // 恢复数据
        chuanBean = savedInstanceState.getParcelable("data");
        // These replace the lists built in init. Cells with a restored record load by path, and
        // the others show placeholders.
        imgs = savedInstanceState.getParcelableArrayList("imgs");
        mList = savedInstanceState.getStringArrayList("mList");
        index = savedInstanceState.getInt("index");
        positionTemp = savedInstanceState.getInt("positionTemp");
        isPhoto = savedInstanceState.getBoolean("isPhoto");
        // Closes any waiting dialog left over from before recreation.
        scheduleDismiss();
        // mList was just replaced, so the grid is refreshed to the restored cell count.
        mBaseAdapter.notifyDataSetChanged();

        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Grid adapter over mList. Each cell shows local preview bytes, an uploaded image loaded by
     * path, or a placeholder.
     */
    class BaseAdapter extends android.widget.BaseAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call and convertView is ignored, so no view state
            // carries over between cells.
            View view = View.inflate(OtherActivity.this, R.layout.activity_car_register_item, null);
            TextView tvText = view.findViewById(R.id.tv_text);
            ImageView ivCarImage = view.findViewById(R.id.iv_car_image);
            ImageView iv_delete = view.findViewById(R.id.iv_delete);
            RelativeLayout rl_color = view.findViewById(R.id.rl_color);

            // Only the last cell uses the add_dengji placeholder. Every other empty cell uses
            // cheliangdengji.
            if (position == mList.size() - 1) {
                if (mListByte.get(position) != null) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // Local bytes are shown only while the cell has no record, meaning the upload
                    // is still pending. Once a record exists, its path is loaded through Glide
                    // with disk caching off.
                    if (imgs.size() == position || imgs.get(position) == null) {
                        ivCarImage.setImageBitmap(ImageDispose.getPicFromBytes(mListByte.get(position), opts));

                    } else {
                        Glide.with(OtherActivity.this)
                                .load(StrUtil.httpToString(imgs.get(position).getPath()))
                                .diskCacheStrategy(DiskCacheStrategy.NONE).crossFade().into(ivCarImage);
                    }
                } else {
                    if (imgs.size() == position || imgs.get(position) == null) {
                        ivCarImage.setBackgroundResource(R.drawable.add_dengji);

                    } else {
                        Glide.with(OtherActivity.this)
                                .load(StrUtil.httpToString(imgs.get(position).getPath()))
                                .diskCacheStrategy(DiskCacheStrategy.NONE).crossFade().into(ivCarImage);
                    }
                }
            } else {
                if (mListByte.get(position) != null) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    if (imgs.size() == position || imgs.get(position) == null) {
                        ivCarImage.setImageBitmap(ImageDispose.getPicFromBytes(mListByte.get(position), opts));

                    } else {
                        Glide.with(OtherActivity.this)
                                .load(StrUtil.httpToString(imgs.get(position).getPath()))
                                .diskCacheStrategy(DiskCacheStrategy.NONE).crossFade().into(ivCarImage);
                    }
                } else {
                    if (imgs.size() == position || imgs.get(position) == null) {
                        ivCarImage.setBackgroundResource(R.drawable.cheliangdengji);

                    } else {
                        Glide.with(OtherActivity.this)
                                .load(StrUtil.httpToString(imgs.get(position).getPath()))
                                .diskCacheStrategy(DiskCacheStrategy.NONE).crossFade().into(ivCarImage);
                    }
                }
            }

            tvText.setText(mList.get(position));
            ivCarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without storage permission a tips dialog is shown and no picker opens.
                    if (ActivityCompat.checkSelfPermission(OtherActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        MPermissionUtils.showTipsDialog(OtherActivity.this);
                        return;
                    }
                    if (!isDeleteShow) {
                        // The position is recorded before the picker launches, so the result
                        // routes to this cell.
                        positionTemp = position;
                        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                            PhotoUtils.openPhoto(OtherActivity.this);
                            // PhotoUtils.openPhoto shows the choice, and the callback registered
                            // here launches the camera or the gallery with request code 1.
                            PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                                @Override
                                public void openCamera() {
                                    isPhoto = false;
                                    Intent tukePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    ContentValues values = new ContentValues();
                                    // An empty MediaStore row is inserted as the camera's output
                                    // target. Its string is persisted so onActivityResult can
                                    // recover it.
                                    uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                    SharedPreferencesHelper.getInstance(OtherActivity.this).putStringValue(BaseString.URI, String.valueOf(uri));
                                    tukePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    startActivityForResult(tukePictureImIntent, 1);
                                }

                                @Override
                                public void OpenAlbum() {
                                    isPhoto = true;
                                    Intent newPicIntent = new Intent(Intent.ACTION_PICK, null);
                                    // 相片显示
                                    newPicIntent.setDataAndType(
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    startActivityForResult(newPicIntent, 1);
                                }
                            });
                        } else {
                            Toast.makeText(OtherActivity.this, "请检查内存卡", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            // In delete mode, only cells holding a record or preview bytes show the delete icon
            // and the grey background. Empty cells are left unchanged.
            if (isDeleteShow) {
                if (imgs.get(position) != null | mListByte.get(position) != null) {
                    iv_delete.setVisibility(View.VISIBLE);
                    rl_color.setBackgroundColor(Color.parseColor("#cccccc"));
                }
            } else {
                iv_delete.setVisibility(View.GONE);
                rl_color.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            // Deleting clears the preview bytes and the record but keeps the label. The cell stays
            // in the grid as an empty slot, and index does not change.
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mList.size() > position && mList.get(position) != null) {
                        if (mListByte.size() > 0 || mListByte.get(position) != null) {
                            mListByte.set(position, null);
                        }
                        if (imgs.size() > 0 || imgs.get(position) != null) {
                            imgs.set(position, null);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            // Returning true consumes the long press, so the tap listener does not also fire.
            // Every cell toggles the same flag for the whole grid.
            ivCarImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    isDeleteShow = !isDeleteShow;
                    notifyDataSetChanged();
                    return true;
                }
            });
            return view;
        }
    }
}
