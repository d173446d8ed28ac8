/*
 * Collects photos of the six pages of a vehicle registration certificate in a grid of tiles,
 * uploads each picked page, and submits the uploaded set as one JSON request. On start it asks the
 * server for images already stored under the saved bid and cid with type "4" and rebuilds the
 * tiles from the reply. Tapping a tile records its position and opens the camera or album.
 * onActivityResult scales the image, keeps its bytes as a local preview, may append the next tile
 * and uploads it, and the upload callback stores the server record at the same position. Three
 * lists indexed by tile position are shared by all these steps: mList for labels, mListByte for
 * previews and imgs for server records. Submitting drops the null records, sends the rest, and on
 * status 0 marks the step done in preferences and opens the next screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.GetCardImgPathByBidBean;
import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import com.bm.qianba.qianbaliandongzuche.bean.ScanShangChuanBean;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.GetCardImgPathByBidAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.PicturesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ScanAllAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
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

/**
 * The grid adapter, the pick listeners and the three task callbacks all read and write the fields
 * below, so a change to how one list grows must be matched in the others.
 */
public class CarRegisterActivity extends BaseActivity implements JumpInterface {

    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.gridview)
    GridView gridview;
    @BindView(R.id.chaxun)
    Button chaxun;
    /**
     * Runs the query, image-upload and submit tasks and hands each result to the callback passed
     * with it; it is destroyed in onDestroy.
     */
    private TaskHelper<Object> mTaskHelper;
    /**
     * Labels of the tiles now shown, taken in order from datas; its size is the tile count and
     * grows by one each time the last tile gets an image, up to datas.length.
     */
    private ArrayList<String> mList;
    /**
     * Local preview bytes per tile position, pre-filled with one null per label in datas so that
     * set() works for any of the six positions without growing the list.
     */
    private ArrayList<byte[]> mListByte;
    private BaseAdapter mBaseAdapter;
    /**
     * Data from the most recent successful upload; its path, group and file name feed the record
     * stored for the tile.
     */
    private PicturesBean.DataBean picturesData;
    /**
     * True when the pending pick came from the album and false for the camera; onActivityResult
     * uses it to decide whether the result intent carries the uri and whether a cancelled capture
     * must delete its MediaStore row.
     */
    private boolean isPhoto;
    /**
     * For the camera this is the MediaStore row created before launch; for the album it is
     * replaced by the uri returned in the result.
     */
    private Uri uri;
    /**
     * Request body sent on submit; bid and cid are set when stored images load or a picture
     * uploads, and the non-null records are copied in at submit time.
     */
    ScanShangChuanBean chuanBean;
    /**
     * Server image record per tile position, null when the tile has no uploaded image; it grows in
     * step with mList so getView can index both by the same position.
     */
    ArrayList<ScanShangChuanBean.ImgsBean> imgs;
    /**
     * Position in datas of the next label to append; after init it is 2 because two tiles are
     * shown, and it follows mList.size() as tiles are added.
     */
    private int index = 0;
    /**
     * Tile whose pick or upload is in progress; the result handler and the upload callback both
     * write to this position.
     */
    private int positionTemp;
    /**
     * Read from preferences, sent with the stored-images query and copied into the submit body.
     */
    private String bid;
    private String cid;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_car_register;
    }

    /**
     * Builds a starting grid of two empty tiles with submit disabled, then queries the server for
     * stored images, whose reply may replace those tiles.
     */
    @Override
    protected void init() {
        bid = SharedPreferencesHelper.getInstance(this).getStringValue("bid");
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        // Submit stays disabled, with a pale background, until the query returns stored images or
        // an upload succeeds; both of those callbacks enable it.
        chaxun.setClickable(false);
        chaxun.setBackgroundColor(Color.parseColor("#FFCFC5"));
        imgs = new ArrayList<>();
        chuanBean = new ScanShangChuanBean();
        mTaskHelper = new TaskHelper<>();
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.close);
        tvCommonToolbarTitle.setText("车辆登记证");
        mList = new ArrayList<>();
        mListByte = new ArrayList<>();
        // One null preview slot per possible page, six in all.
        for (int i = 0; i < datas.length; i++) {
            mListByte.add(i, null);
        }
        // Two null records and two labels give two empty tiles, the second being the add tile;
        // index ends at 2.
        imgs.add(null);
        imgs.add(null);
        mList.add(datas[index++]);
        mList.add(datas[index++]);
        mBaseAdapter = new BaseAdapter();
        gridview.setAdapter(mBaseAdapter);
        // The reply can rebuild the tiles, so the query starts only after the adapter is attached.
        initQuery();
    }

    private void initQuery() {
        // "4" is the image type for this card; the same value is set on every record built later.
        mTaskHelper.execute(new GetCardImgPathByBidAsyncTask(this, cid, bid, "4"), callbackImg);
    }

    /**
     * Labels for the six pages in display order; its length caps the number of tiles.
     */
    private String[] datas = {"车辆登记证内页(一)", "车辆登记证内页(二)", "车辆登记证内页(三)", "车辆登记证内页(四)", "车辆登记证内页(五)",
            "车辆登记证内页(六)"};


    @OnClick({R.id.chaxun, R.id.iv_common_toolbar_icon, R.id.icon_common_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chaxun:
                // Empty tiles keep null entries in imgs so positions stay aligned, and those nulls
                // are dropped here; records [a, null, c, null] send [a, c].
                List<ScanShangChuanBean.ImgsBean> temp = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    if (imgs.get(i)!=null){
                        temp.add(imgs.get(i));
                    }
                }
                chuanBean.setImgs(temp);
                // The Gson body is the only payload of the submit task; its reply arrives in call.
                String toJson = new Gson().toJson(chuanBean);
                LogUtils.e("TAG", "" + toJson);
                mTaskHelper.execute(new ScanAllAsyncTask(this, toJson), call);
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:
                // The right toolbar icon opens LineShengHeActivity instead of going back.
                JumpUtil.GotoActivity(this, LineShengHeActivity.class);
                break;
        }
    }

    /**
     * Toggled by a long press on any tile image; while true, taps on images stop opening the
     * picker and filled tiles show a delete icon.
     */
    private boolean isDeleteShow = false;

    /**
     * Reads mList, mListByte and imgs directly, so changing or swapping those lists and then
     * calling notifyDataSetChanged is enough to redraw.
     */
    class BaseAdapter extends android.widget.BaseAdapter {

        @Override
        public int getCount() {
            // Tile count follows the labels, so imgs and mListByte must hold at least this many
            // positions.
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call and convertView is ignored, so listeners below
            // are never shared between positions.
            View view = View.inflate(CarRegisterActivity.this, R.layout.activity_car_register_item, null);
            TextView tvText = (TextView) view.findViewById(R.id.tv_text);
            ImageView ivCarImage = (ImageView) view.findViewById(R.id.iv_car_image);
            ImageView iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
            RelativeLayout rl_color = (RelativeLayout) view.findViewById(R.id.rl_color);
            // The last tile differs from the others only in its empty placeholder: add_dengji on
            // the last tile, cheliangdengji elsewhere.
            if (position == mList.size() - 1) {
                if (mListByte.get(position) != null) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // A server record wins over local bytes, so after a successful upload the tile
                    // shows the server copy; the size check stops get() reading past the end when
                    // imgs has exactly position entries, and Glide skips its disk cache.
                    if (imgs.size() != position && imgs.get(position) != null) {
                        Glide.with(CarRegisterActivity.this)
                                .load(StrUtil.httpToString(imgs.get(position).getPath()))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .crossFade()
                                .into(ivCarImage);
                    } else {
                        // With no server record yet, the tile shows the bytes kept from the pick.
                        ivCarImage.setImageBitmap(ImageDispose.getPicFromBytes(mListByte.get(position), opts));
                    }
                } else {
                    if (imgs.size() != position && imgs.get(position) != null) {
                        Glide.with(CarRegisterActivity.this)
                                .load(StrUtil.httpToString(imgs.get(position).getPath()))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .crossFade()
                                .into(ivCarImage);
                    } else {
                        // Empty last tile, shown as the add tile.
                        ivCarImage.setBackgroundResource(R.drawable.add_dengji);
                    }
                }
            } else {
                if (mListByte.get(position) != null) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    if (imgs.size() != position && imgs.get(position) != null) {
                        Glide.with(CarRegisterActivity.this)
                                .load(StrUtil.httpToString(imgs.get(position).getPath()))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .crossFade()
                                .into(ivCarImage);
                    } else {
                        ivCarImage.setImageBitmap(ImageDispose.getPicFromBytes(mListByte.get(position), opts));
                    }
                } else {
                    if (imgs.size() != position && imgs.get(position) != null) {
                        Glide.with(CarRegisterActivity.this)
                                .load(StrUtil.httpToString(imgs.get(position).getPath()))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .crossFade()
                                .into(ivCarImage);
                    } else {
                        // Empty tile that is not the last, such as a page cleared with the delete
                        // icon.
                        ivCarImage.setBackgroundResource(R.drawable.cheliangdengji);
                    }
                }
            }
            tvText.setText(mList.get(position));
            // Tapping an image opens the picker for this tile; in delete mode taps do nothing.
            ivCarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without storage write permission only a tips dialog is shown and no picker
                    // opens.
                    if (ActivityCompat
                            .checkSelfPermission(CarRegisterActivity.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        MPermissionUtils.showTipsDialog(CarRegisterActivity.this);
                    } else {
                        if (!isDeleteShow) {
                            // Remembered so the result handler and the upload callback store into
                            // this tile.
                            positionTemp = position;
                            // The picker is offered only when external storage is mounted.
                            if (Environment.MEDIA_MOUNTED.equals(Environment
                                    .getExternalStorageState())) {
                                PhotoUtils.openPhoto(CarRegisterActivity.this);
                                PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                                    @Override
                                    public void openCamera() {
                                        isPhoto = false;
                                        Intent takePictuteIm = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        ContentValues values = new ContentValues();
                                        // An empty MediaStore row is created to receive the
                                        // full-size photo, and its uri goes to the camera as
                                        // EXTRA_OUTPUT.
                                        uri = getContentResolver().insert(
                                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                        // The uri string is also saved to preferences;
                                        // onActivityResult reads it back when the field is null.
                                        SharedPreferencesHelper.getInstance(CarRegisterActivity.this).putStringValue(BaseString.URI, String.valueOf(uri));
                                        takePictuteIm.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                        // Camera and album share request code 1; isPhoto tells
                                        // them apart in onActivityResult.
                                        startActivityForResult(takePictuteIm, 1);
                                    }

                                    @Override
                                    public void OpenAlbum() {
                                        isPhoto = true;
                                        Intent intent = new Intent(
                                                Intent.ACTION_PICK, null);
                                        intent.setDataAndType(
                                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                                "image/*");
                                        startActivityForResult(intent, 1);
                                    }
                                });
                            } else {
                                Toast.makeText(CarRegisterActivity.this, "请检查内存卡", Toast.LENGTH_SHORT)
                                        .show();
                                return;
                            }
                        }
                    }
                }
            });
            // In delete mode filled tiles get a delete icon and a grey background; outside it
            // every tile hides the icon and resets to white.
            if (isDeleteShow) {
                // A tile counts as filled when it has a server record or local bytes; the
                // non-short-circuit | evaluates both get calls, so both lists must be longer than
                // position.
                if (imgs.get(position) != null | mListByte.get(position) != null) {
                    iv_delete.setVisibility(View.VISIBLE);
                    rl_color.setBackgroundColor(Color.parseColor("#cccccc"));
                }
            } else {
                iv_delete.setVisibility(View.GONE);
                rl_color.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            // Clearing a tile nulls its preview and record but keeps its label, so it stays in
            // place as an empty placeholder and is left out of the next submit.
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


            // A long press flips delete mode for the whole grid and redraws every tile; returning
            // true consumes the event so the tap listener does not also fire.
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

    /**
     * Handles the stored-images reply; only status 0 with a non-empty list changes anything, and
     * then the tiles are rebuilt from it. Three stored images give records [a, b, c, null], labels
     * for pages one to four, and index 4.
     */
    private ICallback<GetCardImgPathByBidBean> callbackImg = new ICallback<GetCardImgPathByBidBean>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, GetCardImgPathByBidBean bean) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (bean != null) {
                        switch (bean.getStatus()) {
                            case 0:
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    if (imgs == null) {
                                        imgs = new ArrayList<>();
                                    } else {
                                        imgs.clear();
                                    }
                                    if (mList != null) {
                                        mList = new ArrayList<>();
                                    } else {
                                        mList.clear();
                                    }
                                    // Set here so a submit with no new uploads still carries the
                                    // ids.
                                    chuanBean.setBid(bid);
                                    chuanBean.setCid(cid);
                                    for (int i = 0; i < bean.getData().size(); i++) {
                                        // index follows i so each stored image takes the label of
                                        // its own page.
                                        index = i;
                                        ScanShangChuanBean.ImgsBean imgsBean = new ScanShangChuanBean.ImgsBean();
                                        imgsBean.setPath(bean.getData().get(i).getPath());
                                        imgsBean.setFileName(bean.getData().get(i).getFilename());
                                        imgsBean.setGroup(bean.getData().get(i).getFilegroup());
                                        imgsBean.setType("4");
                                        imgsBean.setCardName("车辆登记证");
                                        // Overwrites a slot while one exists at i, otherwise
                                        // appends.
                                        if (imgs.size() > i) {
                                            imgs.set(i, imgsBean);
                                        } else {
                                            imgs.add(imgsBean);
                                        }
                                        mList.add(datas[index++]);
                                    }
                                    // With fewer than six pages returned, one more empty tile is
                                    // added for the next page; with exactly six none is added and
                                    // index stays 6.
                                    if (datas.length > bean.getData().size()) {
                                        mList.add(datas[index++]);
                                        imgs.add(null);
                                    }
                                    mBaseAdapter.notifyDataSetChanged();
                                    // Stored images are enough to submit, so the button is enabled
                                    // without a new upload.
                                    chaxun.setClickable(true);
                                    chaxun.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                }
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(CarRegisterActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(CarRegisterActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Handles the submit reply: status 0 records completion and moves on, while 1 and 2 only show
     * the server message.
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
                        switch (user.getStatus()) {
                            case 0:
                                Toast.makeText(CarRegisterActivity.this, "" + user.getMsg(), Toast.LENGTH_SHORT).show();
                                // The "carRegister" flag set to "1" marks this step as done.
                                SharedPreferencesHelper.getInstance(CarRegisterActivity.this).putStringValue("carRegister", "1");
                                JumpUtil.GotoActivity(CarRegisterActivity.this, TrafficInsuranceActivity.class);
                                break;
                            case 1:
                            case 2:
                                Toast.makeText(CarRegisterActivity.this, "" + user.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(CarRegisterActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(CarRegisterActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    /**
     * Receives the camera or album result under request code 1; other codes go to the superclass.
     */
    @SuppressLint("SdCardPath")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Album picks carry the chosen uri in the result intent; camera results rely
                    // on the uri created before launch.
                    if (isPhoto) {
                        uri = data.getData();
                    }
                    // uri is not kept in the saved instance state, so a null here is filled from
                    // preferences, where the camera launch stored it.
                    if (uri == null) {
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.URI));
                    }
                    if (uri != null) {
                        // Uris whose path contains "storage" are loaded through Glide and others
                        // through processPicture; both branches then store bytes, may add a tile
                        // and upload.
                        if (uri.getPath().contains("storage")) {
                            // The dialog opens before the asynchronous load; the null-resource
                            // path and the upload callback close it.
                            showWaitingDialog();
                            Glide.with(this)
                                    .load(uri)
                                    .asBitmap()
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                            if (resource == null) {
                                                scheduleDismiss();
                                            } else {
                                                // Scaled to the same 960 and 640 bounds
                                                // processPicture uses, then turned into base64 for
                                                // the upload and bytes for the preview.
                                                Bitmap ratio = PhotoUtils.ratio(resource, 960f, 640f);
                                                String phone = ImageDispose.bitmapToBase64(ratio);
                                                Log.e("TAG", "" + String.valueOf(uri));
                                                byte[] mBytes = ImageDispose.Bitmap2Bytes(ratio);
                                                // Filling the last tile appends the next label and a
                                                // null record while index is below datas.length.
                                                // With two tiles and index 2, filling tile 1 adds
                                                // the third label and sets index to 3; at six tiles
                                                // index+1 is 7 and nothing is added.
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
                                                // The reply goes to callback, which stores the
                                                // server record at positionTemp.
                                                mTaskHelper.execute(new PicturesAsyncTask(CarRegisterActivity.this, phone, uri.getPath(), "jpg"), callback);
                                            }
                                        }
                                    });
                        } else {
                            Log.e("TAG", "" + uri);
                            // This name, the uri path with ".jpg" appended, is sent with the
                            // upload, whereas the Glide branch sends the bare uri path.
                            String phone_name = uri.getPath()+".jpg";
                            Bitmap bitmap = processPicture(uri);
                            // With no decodable bitmap, break leaves the switch, so nothing is
                            // stored or uploaded.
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
                            // In this branch the dialog opens only after decoding, just before the
                            // upload.
                            showWaitingDialog();
                            mTaskHelper.execute(new PicturesAsyncTask(this, phone, phone_name, "jpg"), callback);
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
     * This decodes the picked image at a reduced sample size so that large photos fit the 960x640
     * bounds before they are converted to base64 and bytes. It returns null when no path can be
     * read for the uri.
     */
    @SuppressWarnings("deprecation")
    public Bitmap processPicture(Uri uri) {
        // A null path means no file can be read, and the caller then skips the image.
        String imagePath = PhotoUtils.getRealFilePath(this, uri);
        if (imagePath == null) {
            return null;
        }

        //根据图片的filepath获取到一个bitmap对象
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set this pass only fills outWidth and outHeight; no pixels are
        // decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960f;//这里设置高度为960f
        float ww = 640f;//这里设置宽度为640f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // Width is checked against 640 and height against 960. A square image is scaled by its
        // height.
        if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            // A 4000x3000 landscape takes this branch: be = (int)(4000 / 640) = 6.
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {//如果高度高的话根据高度固定大小缩放
            // A 3000x4000 portrait takes this branch: be = (int)(4000 / 960) = 4, so the second
            // decode yields about 750x1000.
            be = (int) (newOpts.outHeight / hh);
        }
        // Keeps the sample size at least 1, meaning no scaling.
        if (be <= 0) {
            be = 1;
        }
        newOpts.inSampleSize = be;//设置采样率
        // The second decode, with bounds mode off, reads the pixels at the chosen sample size.
        bitmap = BitmapFactory.decodeFile(imagePath, newOpts);

        // The decoded bitmap passes through PhotoUtils.WeChatBitmapToByteArray with true, and that
        // result is what the caller turns into base64 and bytes.
        return PhotoUtils.WeChatBitmapToByteArray(bitmap, true);
    }

    /**
     * Handles the upload reply; on status 0 it writes the server record for the tile in
     * positionTemp and enables submit.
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
                        switch (picturesBean.getStatus()) {
                            case 0:
                                picturesData = picturesBean.getData();
                                Toast.makeText(CarRegisterActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                chaxun.setClickable(true);
                                chaxun.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                chuanBean.setBid(bid);
                                chuanBean.setCid(cid);
                                ScanShangChuanBean.ImgsBean imgsBean = new ScanShangChuanBean.ImgsBean();
                                // The absolute path is stored after StrUtil.stringToHttp, and
                                // getView passes it through StrUtil.httpToString before loading it
                                // with Glide.
                                imgsBean.setPath(StrUtil.stringToHttp(picturesData.getFileAbsolutePath()));
                                imgsBean.setType("4");
                                imgsBean.setGroup(picturesData.getGroup());
                                imgsBean.setCardName("车辆登记证");
                                imgsBean.setFileName(picturesData.getPath());
                                // imgs already has a slot at positionTemp, created with the tile,
                                // so set() replaces rather than grows; the redraw then shows the
                                // server copy instead of the local bytes.
                                imgs.set(positionTemp, imgsBean);
                                mBaseAdapter.notifyDataSetChanged();
                                break;
                            case 1:
                                Toast.makeText(CarRegisterActivity.this, "" + picturesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    // scheduleDismiss already ran at the top of this method; the cancel and
                    // exception paths call it again.
                    scheduleDismiss();
                    Toast.makeText(CarRegisterActivity.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();

                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    Toast.makeText(CarRegisterActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();

                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the task helper after the superclass teardown.
        mTaskHelper.destroy();
    }

    /**
     * Saves the lists and counters the grid is built from; the preview bytes in mListByte and the
     * uri are not saved, and uri comes back from preferences in onActivityResult.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (chuanBean != null) {
            outState.putParcelable("data", chuanBean);
        }
        if (imgs != null) {
            outState.putParcelableArrayList("imgs", imgs);
        }
        if (mList != null) {
            outState.putStringArrayList("mList", mList);
        }
        // index and positionTemp keep the next label and the pending tile, so a result that
        // arrives after recreation lands at the same position.
        outState.putInt("index", index);
        outState.putInt("positionTemp", positionTemp);
        outState.putBoolean("isPhoto", isPhoto);
        super.onSaveInstanceState(outState);
    }

    /**
     * Swaps in the saved lists and redraws; because the adapter reads the fields directly, the
     * restored lists are what it shows, and any waiting dialog is dismissed.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        chuanBean = (ScanShangChuanBean) savedInstanceState.getParcelable("data");
        imgs = savedInstanceState.getParcelableArrayList("imgs");
        mList = savedInstanceState.getStringArrayList("mList");
        index = savedInstanceState.getInt("index");
        positionTemp = savedInstanceState.getInt("positionTemp");
        isPhoto = savedInstanceState.getBoolean("isPhoto");
        scheduleDismiss();
        mBaseAdapter.notifyDataSetChanged();
        super.onRestoreInstanceState(savedInstanceState);
    }
}
