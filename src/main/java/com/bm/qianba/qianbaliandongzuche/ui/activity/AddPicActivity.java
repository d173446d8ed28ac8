/*
 * Lets the user pick or preview images for one document field, compresses newly picked local files
 * and uploads them as queued tasks before returning a result to the caller. initData reads the
 * target ids, type and any already-uploaded list from the intent extras and builds the grid.
 * Picker results arrive through EventBus as PicSelectgResult and pass through loadAdpater, which
 * splits remote (http) entries from local ones; after a picker request the local ones are
 * compressed, and callback then rebuilds the grid and the task list. Tapping next checks counts
 * and sizes, starts every task, and onAllTaskEnd sets a result code chosen by type and finishes.
 * picList is static and shared with the preview screen, whose PicRemoveEvent triggers a
 * server-side delete.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.GridAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.EncapsulatedTask;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.util.file.FileUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.CustomGridView;
import com.foamtrace.photopicker.DeletePicSuccessEvent;
import com.foamtrace.photopicker.SelectModel;
import com.foamtrace.photopicker.bean.UploadRes;
import com.foamtrace.photopicker.events.PicRemoveEvent;
import com.foamtrace.photopicker.events.PicSelectgResult;
import com.foamtrace.photopicker.intent.PhotoPickerIntent;
import com.foamtrace.photopicker.intent.PhotoPreviewIntent;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.XExecutor;
import com.orhanobut.logger.Logger;
import com.zxy.tiny.callback.FileBatchCallback;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddPicActivity extends BaseActivity implements XExecutor.OnAllTaskEndListener, FileBatchCallback {
    /**
     * Public static and assigned from the "totype" extra in initData, so it keeps the value from
     * the most recently opened screen.
     */
    public static TURNTYPE toType;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    public final static int CAMERA_REQUEST_CODE = 0x001;

    /**
     * When the type extra equals this value, the next button requires exactly two images.
     */
    private static final int VEHICLELICENSECOPY_TYPE = 20;
    private static final int YANCHEYINGXIANG_TYPE = 21;

    /**
     * Backing list of the grid adapter, also handed to the picker as the preselection and to the
     * preview screen; after compression it holds remote entries first, then local ones.
     */
    public ArrayList<UploadRes> imagePaths = new ArrayList<>();
    private GridAdapter gridAdapter;
    @BindView(R.id.gridview)
    CustomGridView gridview;
    private int type;
    /**
     * 目标业务id
     */
    private int id;
    String Authorization;
    private OkUpload okUpload;
    private boolean isClickAble = true;
    /**
     * Returned by gridAdapter.updateData; while it is null or empty, the next button only shows a
     * "no new images" toast.
     */
    private List<EncapsulatedTask> tasks;
    private String bid = "";
    private String cid = "";
    private String remark;
    private String fieldName;
    private String uploadRequest;
    /**
     * Latched true when any task is oversize and only cleared in onResume, so a blocked upload
     * stays blocked until the screen resumes.
     */
    private boolean oversize = false;
    /**
     * Defaults to 1 when the extra is absent and is passed unchanged to updateData.
     */
    private int isReject = 1;

    /**
     * A value of 1 shows the right-hand link to the example pictures.
     */
    private int isRejectYanche = 0;
    /**
     * Static list of records already on the server, cleared and refilled in initData; delete
     * events index into it, and its size is reported when the user leaves without uploading.
     */
    public static List<UploadRes> picList = new ArrayList<>();
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.ly_url)
    LinearLayout ly_url;
    @BindView(R.id.txt_url)
    TextView txt_url;
    public int form;
    @BindView(R.id.txt_next)
    TextView txtNext;
    private boolean callBack;
    /**
     * Remembers whether the picker or the preview screen was opened last, so loadAdpater knows
     * whether the returned list needs compressing.
     */
    private int requestCode;
    /**
     * uploadRequest
     */
    @BindView(R.id.tv_tip)
    TextView tvTip;
    private static final int REQUEST_CAMERA_CODE = 11;
    private static final int REQUEST_PREVIEW_CODE = 22;

    /**
     * The Authorization header is put into the shared httpParams here, before any request such as
     * the delete call is sent.
     */
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_addpic);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        form = getIntent().getExtras().getInt("form");
    }


    /**
     * 从查看大图界面回调过来要删除图片
     *
     * @param event
     */
    public void onEventMainThread(PicRemoveEvent event) {
        // Deletes only when the index is inside picList and the path at that index matches, so a
        // stale event cannot remove the wrong record; e.g. with three entries an event at index 3
        // is ignored. The local entry is removed right away, without waiting for the server reply.
        if (picList.size() > 0 && event.getIndex() < picList.size() && event.getPath().equals(picList.get(event.getIndex()).getPath())) {
            AllDocumentListReq req = new AllDocumentListReq();
            req.setId(picList.get(event.getIndex()).getFileId());
            httpParams.putJsonParams(JSON.toJSONString(req));
            // msgFlag 1 routes the reply to case 1 of requestJsonOnSucceed.
            webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/LD", "_main/delImg"), httpParams, 1);
            picList.remove(event.getIndex());
        }
    }

    /**
     * 接收从图库选择图片之后回调过来的事件
     *
     * @param event
     */
    public void onEventMainThread(PicSelectgResult event) {
        // A null event or a null result list leaves the grid unchanged.
        if (event != null && event.getResultList() != null) {
            loadAdpater(event.getResultList());
        }
    }


    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        // Any failed request, including the delete, only shows a toast and closes the progress
        // dialog.
        ToastorByLong("网络错误");
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            // A successful delete is broadcast as DeletePicSuccessEvent so other subscribers can
            // react.
            case 1:
                Logger.d("删除图片结果=========》" + json);
                EventBus.getDefault().post(new DeletePicSuccessEvent());
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        callBack = getIntent().getExtras().getBoolean("callBack", false);
        if (getIntent() != null && getIntent().getExtras() != null) {
            id = getIntent().getExtras().getInt("id");
            remark = getIntent().getExtras().getString("remark");
            fieldName = getIntent().getExtras().getString("fieldName");
            type = getIntent().getExtras().getInt("type");
            bid = getIntent().getExtras().getString("bid");
            cid = getIntent().getExtras().getString("cid");
            uploadRequest = getIntent().getExtras().getString("uploadRequest");
            toType = (TURNTYPE) getIntent().getExtras().getSerializable("totype");
            // Both lists are cleared first; otherwise the static picList would still hold entries
            // from an earlier screen.
            picList.clear();
            imagePaths.clear();
            // The "picList" extra is a JSON array of UploadRes, parsed with fastjson and copied
            // into imagePaths so existing uploads appear in the grid.
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("picList"))) {
                picList.addAll(JSON.parseArray(getIntent().getExtras().getString("picList"), UploadRes.class));
                if (picList != null && picList.size() > 0) {
                    imagePaths.addAll(picList);
                }
            }
            // isReject falls back to 1 when the extra is missing, while isRejectYanche falls back
            // to 0.
            isReject = getIntent().getExtras().getInt("isReject", 1);
            isRejectYanche = getIntent().getExtras().getInt("isRejectYanche");
        }
        // The uploader is a shared singleton; a core pool size of 1 runs the upload tasks one
        // after another, and the listener makes onAllTaskEnd fire when the queue drains.
        okUpload = OkUpload.getInstance();
        okUpload.getThreadPool().setCorePoolSize(1);
        okUpload.addOnAllTaskEndListener(this);

        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("图片上传");
        if (isRejectYanche == 1) {
            txtRight.setText("查看示例图片");
            txtRight.setVisibility(View.VISIBLE);
        } else {
            txtRight.setVisibility(View.GONE);
        }
        // A non-empty remark is shown in a one-button dialog that only dismisses itself.
        if (!TextUtils.isEmpty(remark)) {
            final CommonDialog canceldialog = new CommonDialog(this);
            canceldialog.show();
            canceldialog.setCancel(true, "温馨提示");
            canceldialog.setDialogText(remark);
            Button canceldialogok = canceldialog.getDialog_ok();
            canceldialogok.setText("继续");
            canceldialogok.setTextColor(Color.parseColor("#f62f06"));
            Button canceldialogcancel = canceldialog.getDialog_cancel();
            canceldialogcancel.setVisibility(View.GONE);
            canceldialogok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    canceldialog.dismiss();
                }
            });
        }
        if (!TextUtils.isEmpty(uploadRequest)) {
            tvTip.setText(uploadRequest);
        }
        gridAdapter = new GridAdapter(this, imagePaths, 150);
        gridview.setAdapter(gridAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // isClickAble is cleared once uploading starts, so grid taps do nothing during an
                // upload.
                if (isClickAble) {
                    // Positions past the last image belong to the extra add cell; e.g. with three
                    // images, position 3 opens the picker and positions 0 to 2 open the preview.
                    if (i >= imagePaths.size()) {
                        PhotoPickerIntent intent = new PhotoPickerIntent(AddPicActivity.this);
                        intent.setSelectModel(SelectModel.MULTI);
                        intent.setShowCarema(true); // 是否显示拍照
                        intent.setMaxTotal(50); // 最多选择照片数量
                        intent.setSelectedModlePaths(imagePaths); // 已选中的照片地址
                        requestCode = REQUEST_CAMERA_CODE;
                        startActivityForResult(intent, REQUEST_CAMERA_CODE);
                    } else {
                        PhotoPreviewIntent intent = new PhotoPreviewIntent(AddPicActivity.this);
                        intent.setCurrentItem(i);
                        intent.setPhotoPaths(imagePaths);
                        intent.putExtra("type", 1);
                        requestCode = REQUEST_PREVIEW_CODE;
                        startActivityForResult(intent, REQUEST_PREVIEW_CODE);
                    }
                }
            }
        });
        if ("人法截图".equals(fieldName)) {
            ly_url.setVisibility(View.VISIBLE);
            txt_url.setText("人法查询入口");
        } else if ("失信截图".equals(fieldName)) {
            ly_url.setVisibility(View.VISIBLE);
            txt_url.setText("失信查询入口");
        } else if ("保单网查截图".equals(fieldName)) {
            ly_url.setVisibility(View.VISIBLE);
            txt_url.setText("保单查询入口");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The uploader singleton outlives this screen, so its tasks and this listener are removed
        // here.
        okUpload.removeAll();//移除所有上传任务
        okUpload.removeOnAllTaskEndListener(this);
        gridAdapter.unRegister();
    }

    /**
     * 加载adpter
     */
    private void loadAdpater(ArrayList<UploadRes> paths) {
        // Splits the returned list. For [http a, local b, http c], untinyImagePaths becomes [a, c]
        // and tinyImagePaths becomes [b]. The http entries are also removed from the caller's list
        // in place, iterating backwards so that the remaining indexes stay valid.
        imagePaths.clear();
        imagePaths.addAll(paths);
        untinyImagePaths.clear();
        if (paths != null && paths.size() > 0) {
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i).getPath().startsWith("http")) {
                    untinyImagePaths.add(paths.get(i));
                }
            }
            for (int i = paths.size() - 1; i >= 0; i--) {
                if (paths.get(i).getPath().startsWith("http")) {
                    paths.remove(i);
                }
            }
        }
        tinyImagePaths.clear();
        tinyImagePaths.addAll(paths);
        // Only results from the picker are compressed; compression reports back through callback.
        // Preview results, or a compression IOException, rebuild the tasks directly from the
        // uncompressed list.
        if (requestCode == REQUEST_CAMERA_CODE) {
            try {
                FileUtils.compressPicList(tinyImagePaths, this, this);
            } catch (IOException e) {
                e.printStackTrace();
                tasks = gridAdapter.updateData(imagePaths, id, type, bid, cid, isReject);

            }
        } else {
            tasks = gridAdapter.updateData(imagePaths, id, type, bid, cid, isReject);
        }

    }

    public void getPermission() {
        // Runtime permission requests exist only from API 23 on, so older versions skip them.
        if (Build.VERSION.SDK_INT >= 23) {
            /*
             * Android 6.0 以上版本需要动态获取权限
             */
            requestPermission();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the oversize latch so the next tap on next re-checks the tasks from scratch.
        oversize = false;
    }

    // 请求动态权限
    private void requestPermission() {
        Log.d("requestPermission", "*****" + ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA));
        // Both request paths use request code 1, which onRequestPermissionsResult checks for.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Log.d("requestPermission", "需要获取权限" + ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA));
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {//判断是否需要 向用户解释，为什么要申请该权限
                Log.d("requestPermission", "打开dialog获取权限");
                new AlertDialog.Builder(this).setMessage("申请相机权限")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                ActivityCompat.requestPermissions(AddPicActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
                            }
                        }).show();
            } else {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.d("requestPermission", "onRequestPermissionsResult反应了吗" + ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA));
        if (requestCode == 1) {
            // A denial without a rationale to show means the user chose not to be asked again, so
            // the only remedy offered is the system settings.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                //判断是否勾选禁止后不再询问
                boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.CAMERA);
                if (!showRequestPermission) {
                    Toast.makeText(this, "相机权限已被禁止,请在设置中打开", Toast.LENGTH_SHORT).show();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



    @OnClick({R.id.txt_url, R.id.txt_next, R.id.txt_right,R.id.img_left, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_url:

                if ("人法截图".equals(fieldName)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://zxgk.court.gov.cn/zhixing/")));
                } else if ("失信截图".equals(fieldName)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://shixin.court.gov.cn/index.html")));
                } else if ("保单网查截图".equals(fieldName)) {
                    startNextActivity(SecureActivity.class);
                }

                break;
            case R.id.txt_next:
                // The adapter count includes the add cell, so total - 1 is the number of images;
                // for type 20 it must be exactly 2.
                int total = gridview.getAdapter().getCount();
                if (type == VEHICLELICENSECOPY_TYPE) {
                    if (total - 1 != 2) {
                        ToastorByLong("请上传两张行驶证副本照片");
                        break;
                    }
                }
                // For this field the limit is two images, counted the same way.
                if (!TextUtils.isEmpty(fieldName) && fieldName.equals("验车影像")) {
                    if (total - 1 > 2) {
                        ToastorByLong("最多上传两张验车影像照片！");
                        break;
                    }

                }
                if (tasks == null || tasks.size() == 0) {
                    ToastorByLong("您未选择新的图片,请先选择图片");
                    break;
                }
                // A single oversize task is enough to block the whole upload.
                for (int i = 0; i < tasks.size(); i++) {
                    Log.d("测上传", "任务开始执行：----" + i + "---->" + tasks.get(i).toString());
                    if (tasks.get(i).isOversize()) {
                        oversize = true;
                    }
                }
                if (oversize) {
                    ShowCommonDialog("您选择的图片中有超过限制大小的图片，请删除后重新选择");
                    break;
                }
                // All tasks are started together, and the single-thread pool runs them in order;
                // next and the grid are then disabled so the same tasks cannot be started twice.
                showProDialogUpload();
                for (int i = 0; i < tasks.size(); i++) {
                    Log.d("测上传", "任务开始执行：----" + i + "---->" + tasks.get(i).toString());

                    tasks.get(i).getUploadTask().start();

                }
                txtNext.setEnabled(false);
                txtNext.setBackgroundColor(Color.parseColor("#9e9e9e"));
                isClickAble = false;
                break;
            case R.id.img_left:
            case R.id.ly_left:
                finishAndReturn();
                break;
            case R.id.txt_right:
                Intent intent = new Intent(AddPicActivity.this, ExamplePicturesActivity.class);
                intent.putExtra("bid", bid);
                startActivity(intent);
                break;

        }
    }


    /**
     * Called by the uploader when every task has ended. The result code depends on type: 16 gives
     * 1016, 17 gives 1017, 26 gives 7777 and anything else gives 1005. The count reported is the
     * size of imagePaths, and isSuccess is always true here.
     */
    @Override
    public void onAllTaskEnd() {
        dissmissProDialog();
        Intent intent = new Intent();
        intent.putExtra("uploadedCount", imagePaths.size());
        intent.putExtra("isSuccess", true);
        if (type == 16) {
            setResult(1016, intent);
        } else if (type == 17) {
            setResult(1017, intent);
        } else if (type == 26) {
            setResult(7777, intent);
        } else {
            setResult(1005, intent);
        }
        finish();
    }

    /**
     * 监听键盘<返回键>事件
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAndReturn();
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Uses the same type-to-code mapping as onAllTaskEnd but reports the size of picList, with
     * isSuccess false only when picList is empty.
     */
    private void finishAndReturn() {
        Intent intent = new Intent();
        boolean isSuccess = true;
        if (picList.size() == 0) {
            isSuccess = false;
        }
        intent.putExtra("uploadedCount", picList.size());
        intent.putExtra("isSuccess", isSuccess);
        if (type == 16) {
            setResult(1016, intent);
        } else if (type == 17) {
            setResult(1017, intent);
        } else if (type == 26) {
            setResult(7777, intent);
        } else {
            setResult(1005, intent);
        }
        finish();
    }

    /**
     * Remote entries, which are kept as they are, and local entries, whose paths are replaced with
     * compressed files in callback.
     */
    ArrayList<UploadRes> untinyImagePaths = new ArrayList<>();
    ArrayList<UploadRes> tinyImagePaths = new ArrayList<>();

    /**
     * On success with one output per input, each local path is replaced in order by its compressed
     * file, and any file over 5 MB is flagged oversize so next refuses to upload. On failure or a
     * count mismatch, the original paths are kept. Either way, imagePaths is rebuilt with remote
     * entries first and the tasks are regenerated.
     */
    @Override
    public void callback(boolean isSuccess, String[] outfile) {
        if (isSuccess) {
            if (tinyImagePaths.size() == outfile.length) {
                for (int i = 0; i < tinyImagePaths.size(); i++) {
                    tinyImagePaths.get(i).setPath(outfile[i]);
                    Log.d("测上传", "返回来的压缩好的图片地址为：----" + i + "---->" + outfile[i]);
                    Log.d("测上传", "返回来的压缩好的图片大小为：----" + i + "---->" + FileUtils.getFileOrFilesSize(outfile[i], FileUtils.SIZETYPE_MB));
                    if (FileUtils.getFileOrFilesSize(outfile[i], FileUtils.SIZETYPE_MB) > 5) {
                        tinyImagePaths.get(i).setOversize(true);
                    }
                }
            }

        }
        imagePaths.clear();
        imagePaths.addAll(untinyImagePaths);
        imagePaths.addAll(tinyImagePaths);
        tasks = gridAdapter.updateData(imagePaths, id, type, bid, cid, isReject);
    }

    /**
     * Binds the views again after the base class has created the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
