/*
 * Lists hot items in a RecyclerView, each row showing text, a state label, a date and an image
 * loaded by Universal Image Loader. The constructor configures the shared ImageLoader singleton,
 * then rows are bound from a list that notifyDataChanged replaces on refresh or extends when
 * paging. A date field must hold epoch milliseconds as a number string.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.HotData;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;
import com.bm.qianba.qianbaliandongzuche.widget.autolayoutwidget.ImageLoaderOptions;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.ArrayList;
import java.util.List;

public class HotAdapter extends RecyclerView.Adapter<HotAdapter.ViewHolder> implements IDataAdapter<List<HotData.DataBean>> {

    /**
     * Same singleton that the constructor configures right afterward, so this reference is valid
     * once construction finishes.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();

    private List<HotData.DataBean> books = new ArrayList<>();

    private LayoutInflater inflater;
    private Context mContext;

    public HotAdapter(Context context)  {
        super();
        mContext = context;
        inflater = LayoutInflater.from(context);
        // Runs on every construction; it reconfigures the process-wide loader, not just this
        // adapter's.
        initImageLoader(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_hot, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tvInfo.setText(books.get(position).getContents());
        holder.tvState.setText(books.get(position).getTemp1());
        // The dates string is parsed as epoch milliseconds; a non-numeric or null value throws
        // during binding.
        holder.tvYouXiaoQi.setText(TimeUtils.getDateTimeFromMillisecond(Long.valueOf(books.get(position).getDates())));
        // Uses the fade-in display options for every row image.
        imageLoader.displayImage(books.get(position).getImg(), holder.ivUrl, ImageLoaderOptions.FADE_OPTIONS);
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void notifyDataChanged(List<HotData.DataBean> allCityDatas, boolean isRefresh) {
        // Refresh replaces the rows; otherwise the new page is appended after existing ones.
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        // Redraws the whole list rather than only the appended range.
        notifyDataSetChanged();
    }

    @Override
    public List<HotData.DataBean> getData() {
        // Returns the live backing list, not a copy.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout item;
        ImageView ivUrl;
        TextView tvInfo;
        TextView tvState;
        TextView tvYouXiaoQi;

        public ViewHolder(View itemView) {
            super(itemView);
            // Row dimensions are scaled before the child views are looked up.
            AutoUtils.autoSize(itemView);
            ivUrl = (ImageView) itemView.findViewById(R.id.iv_url);
            tvInfo = (TextView) itemView.findViewById(R.id.tv_info);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            tvYouXiaoQi = (TextView) itemView.findViewById(R.id.tv_youxiaoqi);
            item=(LinearLayout)itemView.findViewById(R.id.hot_item);
        }
    }


    public static void initImageLoader(Context context) {
        // Lowers loader thread priority, keeps one cached size per image in memory, names
        // disk-cache files by MD5, processes the most recently queued request first, and logs
        // debug output.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .discCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();
        ImageLoader.getInstance().init(config);
    }
}
