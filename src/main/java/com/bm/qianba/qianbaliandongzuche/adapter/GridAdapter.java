/*
 * Drives a photo grid whose cells are the chosen images plus, while there is room, a trailing
 * "add" tile, and queues a multipart upload per local image. Either updateData overload builds one
 * saved OkUpload task per image and wraps it in an EncapsulatedTask, then calls
 * notifyDataSetChanged; getView then pairs each local-image cell with its task by position and
 * registers a ListUploadListener. That listener flips the cell's overlay, progress circle and
 * isUploadIng flag as the upload starts, progresses, fails or finishes. Listener keys are built by
 * createTag from the current type, so unRegister must run while type still has the value used at
 * registration.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.cyveren.com.liblibrary.utils.AppUtil;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.EncapsulatedTask;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AddPicActivity;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.CustomGridView;
import com.bm.qianba.qianbaliandongzuche.widget.progressView.ProgressCircle;
import com.foamtrace.photopicker.bean.UploadRes;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class GridAdapter extends BaseAdapter {

    public static final int TYPE_ALL = 0;  //全部显示
    public static final int TYPE_FINISH = 1;  //只显示已完成
    public static final int TYPE_ING = 2;  //只显示进行中

    /**
     * The caller's list is stored as is, so items the caller adds or removes show up on the next
     * getCount or getView.
     */
    private ArrayList<UploadRes> listUrls;
    private Context context;

    /**
     * Prefix of every listener key built by createTag; both updateData overloads reset it to -1.
     */
    private int type = -1;

    /**
     * Maximum number of image cells; once listUrls holds this many, the add tile disappears.
     */
    private int size;

    ImageLoader imageLoader;

    /**
     * Token read once in the constructor; it stays null when no user is stored, and every later
     * upload sends this value.
     */
    String Authorization;

    /**
     * Shared by every getView call and overwritten per cell, so they hold only the last bound
     * cell's values.
     */
    String path;
    String thumbnailPath;

    /**
     * Filled only by updateData; getView looks up a cell's task here by position.
     */
    private List<EncapsulatedTask> values; //任务集合
    private EncapsulatedTask encapsulatedTask; //任务对象，加入oversize属性

    public GridAdapter(Context context, ArrayList<UploadRes> listUrls, int size) {
        super();
        this.listUrls = listUrls;
        this.context = context;
        this.size = size;
        imageLoader = ImageLoader.getInstance();
        if (UserLocalData.getUser(context) != null) {
            Authorization = UserLocalData.getUser(context).getToken();
        }
    }

    /**
     * Decode target handed to displayImage so thumbnails are loaded at about 60x60 rather than
     * full size.
     */
    ImageSize loadsize = new ImageSize(60, 60);

    @Override
    public int getCount() {
        // Reserves one extra cell for the add tile unless the grid is full: with size 9, three
        // images give 4 cells (index 3 is the tile), nine images give 9 cells, and no images give
        // just the tile.
        return listUrls == null || listUrls.size() == 0
                ? 1 : (listUrls.size() == size ? size : listUrls.size() + 1);

    }

    @Override
    public UploadRes getItem(int position) {
        Log.d("lib093", "getItem=============>" + position);
        // Returns null for the add-tile position and any index outside the list, so callers must
        // check before use.
        return listUrls != null && position >= 0 && position < listUrls.size() ? listUrls.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Holder is created once per inflated row and cached in the view's tag, so recycled rows
        // skip findViewById.
        final ViewHodle viewHodle;
        if (convertView == null) {
            viewHodle = new ViewHodle();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_image, null);
            viewHodle.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            viewHodle.progressBar = (ProgressCircle) convertView.findViewById(R.id.pb);
            viewHodle.ll_popup_hide = (LinearLayout) convertView.findViewById(R.id.ll_popup_hide);
            viewHodle.textView = (TextView) convertView.findViewById(R.id.oversize);
            convertView.setTag(viewHodle);
        } else {
            viewHodle = (ViewHodle) convertView.getTag();
        }
        viewHodle.imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        //测量时不绑定数据
        if (!((CustomGridView) parent).isOnMeasure) {
            if (position >= size) {
                viewHodle.imageView.setVisibility(View.GONE);
            }

            // Restores the progress circle's visibility from the holder's own flag, which the
            // listener keeps current even after the row is recycled.
            if (!viewHodle.isUploadIng) {
                viewHodle.progressBar.setVisibility(View.GONE);
            } else {
                viewHodle.progressBar.setVisibility(View.VISIBLE);
            }

            //加号
            if (isShowAddItem(position)) {
                viewHodle.textView.setVisibility(View.GONE);
                viewHodle.imageView.setImageResource(R.drawable.timg);
                viewHodle.imageView.setBackgroundResource(R.color.white);
                viewHodle.ll_popup_hide.setVisibility(View.GONE);
            } else {
                //本地图片
                thumbnailPath = TextUtils.isEmpty(listUrls.get(position).getThumbnailFilePath())
                        ? listUrls.get(position).getPath() : listUrls.get(position).getThumbnailFilePath();
                if (!thumbnailPath.startsWith("http")) {
                    Log.d("测上传", "任务进行过滤：这是一张本地照片：" + thumbnailPath);
                    path = "file://" + thumbnailPath;

                    if (values != null && values.size() > 0) {
                        final UploadTask<String> task;
                        // In update mode the grid shows earlier pictures ahead of the new ones, so
                        // the task index is shifted back by their count: with two earlier
                        // pictures, position 3 uses values[1].
                        if (AddPicActivity.toType != null && AddPicActivity.toType == TURNTYPE.UPDATA) {
                            Logger.d("picList.size===========>" + AddPicActivity.picList.size());
                            task = (UploadTask<String>) values.get(position
                                    - AddPicActivity.picList.size()).getUploadTask();
                        } else {
                            task = (UploadTask<String>) values.get(position).getUploadTask();
                        }
                        // The key ties the listener to this holder; when the row is rebound, the
                        // holder's tag changes and older listeners stop updating its progress.
                        String tag = createTag(task);
                        task.register(new ListUploadListener(tag, viewHodle));
                        viewHodle.setTag(tag);
                        viewHodle.setTask(task);
                        viewHodle.bind();
                        // Draws the task's current progress at once so a rebound row does not wait
                        // for the next callback.
                        viewHodle.refresh(task.progress);

                    }
                    // Each local cell's oversize label follows its item's flag, so a recycled row
                    // does not keep the previous cell's label.
                    if (listUrls.get(position).isOversize()) {
                        viewHodle.textView.setVisibility(View.VISIBLE);
                    } else {
                        viewHodle.textView.setVisibility(View.GONE);
                    }
                } else {
                    //网络图片
                    Log.d("测上传", "任务进行过滤：这是一张网络照片：" + thumbnailPath);
                    path = thumbnailPath;
                }
                imageLoader.displayImage(path, viewHodle.imageView, loadsize);

            }
        }

        return convertView;

    }


    //判断是否显示加号图像
    private boolean isShowAddItem(int position) {
        // The add tile sits exactly one past the last image, or at 0 when there are none.
        int slectedSize = listUrls != null && listUrls.size() != 0 ? listUrls.size() : 0;
        return position == slectedSize;

    }

    public String getURL(String roleStr, String INTERFACE, String Str) {
        // The "S" role gets an extra "S" between base and suffix: ("S", "A", "_x") gives "AS_x",
        // any other role gives "A_x".
        if (roleStr.equals("S")) {
            Str = INTERFACE + "S" + Str;
        } else {
            Str = INTERFACE + Str;
        }
        return Str;
    }


    /**
     * 上传图片
     */
    public List<EncapsulatedTask> updateData(List<UploadRes> images, int id, int type, String bid, String cid, int isReject) {
        // Resetting type keeps new listener keys in step with what unRegister will compute.
        this.type = -1;

        // Replaces the task list outright; tasks from an earlier call remain in OkUpload but are
        // no longer mapped to cells.
        values = new ArrayList<>();
        if (images != null) {

            Random random = new Random();
            for (int i = 0; i < images.size(); i++) {

                UploadRes path = images.get(i);
                List<File> list = new ArrayList<>();
                list.add(new File(path.getPath()));

                // Requires a stored user, since its role picks the URL; each request carries
                // exactly one file plus the form fields the server matches it on.
                PostRequest<String> request = OkGo
                        .<String>post(getURL(UserLocalData.getUser(context).getRole(), "http://app.example/rest/LD", "_main/fileUpload"))//
                        .headers("IMEI", AppUtil.getIMEI(context.getApplicationContext()))
                        .headers("Content-Type", "multipart/form-data")//
                        .headers("Authorization", Authorization)
                        .addFileParams("fileList", list)
                        .params("type", type)
                        .params("bid", bid)
                        .params("cid", cid)
                        .params("peid", id)
                        .params("isReject", isReject)
                        .converter(new StringConvert());

                //上传权重随机设置
                Log.d("测上传", "添加上传任务开始：" + "----" + i + "---->" + path);
                // The image path is the task key and the UploadRes rides along as extra1; save
                // persists the task, and nothing here calls start on it.
                UploadTask<String> task = OkUpload.request(path.getPath(), request)//
                        .priority(random.nextInt(100))//
                        .extra1(path)//
                        .save();

                encapsulatedTask = new EncapsulatedTask();
                encapsulatedTask.setOversize(images.get(i).isOversize());
                encapsulatedTask.setUploadTask(task);
                values.add(encapsulatedTask);
                Log.d("测上传", "添加上传任务完毕：" + "----" + i + "---->" + path);
            }
        }

        // Triggers getView, which is where listeners get attached to the new tasks.
        notifyDataSetChanged();

        return values;
    }

    /**
     * 上传图片
     */
    public List<EncapsulatedTask> updateData(List<UploadRes> images, int id, int type, String name, String todetainId) {
        // Same flow as the other overload but posts to a fixed URL with name and todetainId in
        // place of bid, cid and isReject.
        this.type = -1;

        values = new ArrayList<>();
        if (images != null) {

            Random random = new Random();
            for (int i = 0; i < images.size(); i++) {

                UploadRes path = images.get(i);
                List<File> list = new ArrayList<>();
                list.add(new File(path.getPath()));

                PostRequest<String> request = OkGo
                        .<String>post("http://app.example/rest/vehicle/fileUpload")//
                        .headers("IMEI", AppUtil.getIMEI(context.getApplicationContext()))
                        .headers("Content-Type", "multipart/form-data")//
                        .headers("Authorization", Authorization)
                        .addFileParams("fileList", list)
                        .params("name", name)
                        .params("type", type)
                        .params("todetainId", todetainId)
                        .params("peid", id)
                        .converter(new StringConvert());

                //上传权重随机设置
                UploadTask<String> task = OkUpload.request(path.getPath(), request)//
                        .priority(random.nextInt(100))//
                        .extra1(path)//
                        .save();

                encapsulatedTask = new EncapsulatedTask();
                encapsulatedTask.setOversize(images.get(i).isOversize());
                encapsulatedTask.setUploadTask(task);
                values.add(encapsulatedTask);

            }
        }

        // Rebinding the grid registers listeners for these tasks.
        notifyDataSetChanged();

        return values;
    }


    /**
     * 图片压缩处理
     */
    public File processPicture(String imagePath) {
        File file = null;
        // Two-pass decode: the first pass reads only the dimensions, so no full-size bitmap is
        // allocated before the sample size is known.
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 只读取图片尺寸
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960f;// 这里设置高度为960f
        float ww = 640f;// 这里设置宽度为640f
        int be = 1;// be=1表示不缩放
        // The longer side sets an integer sample size: 3000x2000 gives 3000/640 = 4, 1080x1920
        // gives 1920/960 = 2, and anything within 640x960 stays at 1.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        // Guards the case where integer division yields 0.
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = BitmapFactory.decodeFile(imagePath, newOpts);
        // The downsampled bitmap is then scaled toward 960x640 by PhotoUtils before it is written
        // out.
        Bitmap bitmap1 = PhotoUtils.ratio(bitmap, 960f, 640f);
        try {
            file = PhotoUtils.saveFile(bitmap1);
        } catch (IOException e) {
            Log.d("lib093", "压缩图片存储出错===GridAdapter");
            e.printStackTrace();
        }
        // Null when saving fails with IOException.
        return file;
    }


    /**
     * 清除listener，监听将不在收到回调
     */
    public void unRegister() {
        // Walks every task known to OkUpload, not only this adapter's tasks, removing the listener
        // under the key getView would have used.
        Map<String, UploadTask<?>> taskMap = OkUpload.getInstance().getTaskMap();
        for (UploadTask<?> task : taskMap.values()) {
            task.unRegister(createTag(task));
        }
    }

    private String createTag(UploadTask task) {
        // Key is the adapter type, an underscore and the task's progress tag, for example "-1_"
        // followed by the task's tag.
        return type + "_" + task.progress.tag;
    }

    /**
     * 管理文件上传状态
     */
    private class ListUploadListener extends UploadListener<String> {

        private ViewHodle holder;

        ListUploadListener(Object tag, ViewHodle holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onStart(Progress progress) {
            //当任务开始时候回到，我们把进度条显示出来
            Log.d("测上传", "照片上传开始：" + progress);
            holder.ll_popup_hide.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.isUploadIng = true;
        }

        @Override
        public void onProgress(Progress progress) {
            //根据Tag判断，防止进度条数据错乱
            Log.d("测上传", "照片上传中：" + progress);
            // Only the listener whose key matches the holder's current tag may move the circle;
            // the reference check keeps old listeners off rows that were rebound to other tasks.
            if (tag == holder.getTag()) {
                holder.refresh(progress);
            }
            // Marks the holder as busy even for stale callbacks so getView keeps the circle
            // visible.
            holder.isUploadIng = true;
        }

        @Override
        public void onError(Progress progress) {
            Log.d("测上传", "照片上传失败：" + progress);
            Throwable throwable = progress.exception;
            if (throwable != null) {
                throwable.printStackTrace();
            }
            Toast.makeText(context, "照片上传失败", Toast.LENGTH_SHORT).show();
            holder.ll_popup_hide.setVisibility(View.GONE);
            // INVISIBLE keeps the circle's space in the layout while hiding it.
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.isUploadIng = false;
        }

        @Override
        public void onFinish(String s, Progress progress) {
            //当任务结束时候回到，我们把进度条隐藏
            Log.d("lib093", "图片返回============》" + s);
            Log.d("测上传", "照片上传成功：" + s);
            Logger.e("i=====" + s);
            if (type != -1) {
                Log.d("测type", "type从这里走了");
            }
            // The server's reply is parsed as JSON; when status equals 1 its message is shown to
            // the user.
            BaseResponse baseResponse = JSON.parseObject(s, BaseResponse.class);
            if (baseResponse.getStatus() == 1) {
                Toast.makeText(context, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }
            holder.ll_popup_hide.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.isUploadIng = false;

        }

        @Override
        public void onRemove(Progress progress) {
            Log.d("测上传", "上传结束，关闭上传任务" + progress);
            // Only the flag is cleared, so the overlay keeps whatever state the last callback
            // left.
            holder.isUploadIng = false;
        }
    }

    public class ViewHodle {
        ImageView imageView;
        ProgressCircle progressBar;
        TextView textView;
        LinearLayout ll_popup_hide;

        private String tag;
        private UploadTask<?> task;

        boolean isUploadIng;


        public void setTask(UploadTask<?> task) {
            this.task = task;
        }

        public void bind() {
            Progress progress = task.progress;
        }

        public void refresh(Progress progress) {


            // Progress fraction 0..1 is scaled onto a 10000-step maximum: 0.25 becomes 2500 of
            // 10000.
            progressBar.setProgress((int) (progress.fraction * 10000), 10000);
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }


}
