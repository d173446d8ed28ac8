/*
 * Binds a list of NotPassData.DataBean rows into item_no_pass cards for a RecyclerView, showing
 * car number, name, date, term, state and four money amounts, plus a circular avatar loaded
 * through Glide. The backing list books is filled only through notifyDataChanged, which either
 * replaces or appends rows and then asks RecyclerView to rebind everything; getItemCount, getData
 * and isEmpty all read that same list. Each ViewHolder finds its child views once and is reused
 * across positions, so onBindViewHolder resets every per-row view on each bind, including the
 * stamp image and the avatar.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.NotPassData;
import com.bm.qianba.qianbaliandongzuche.util.BitmapUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NoPassAdapter extends RecyclerView.Adapter<NoPassAdapter.ViewHolder> implements IDataAdapter<List<NotPassData.DataBean>> {
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Row data shared by binding, counting and getData; it starts empty, so getItemCount is 0
     * until the first notifyDataChanged.
     */
    private List<NotPassData.DataBean> books = new ArrayList<>();

    public NoPassAdapter(Context mContext) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_no_pass, parent, false)) {

        };
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (books != null && books.size() > 0) {
            // Whole-number format with thousands grouping: for example 1234567.8 becomes
            // "1,234,568" and 0 becomes "0". Each amount below then gets the 元 suffix appended.
            DecimalFormat def = new DecimalFormat("#,##0");

            // The stamp image is shown only when the state remark equals the fixed literal
            // compared here. Every other row hides it with GONE, so a recycled holder never keeps
            // a stamp from an earlier row.
            if (books.get(position).getStateRemark().equals("已结清")) {
                holder.iv_gaizhang.setVisibility(View.VISIBLE);
                holder.iv_gaizhang.setImageResource(R.drawable.gongdan_yijieqing);
            } else {
                holder.iv_gaizhang.setVisibility(View.GONE);
            }
            holder.phoneNo.setText(books.get(position).getCarNumber());
            holder.name.setText(books.get(position).getCname());
            holder.tvTime.setText(books.get(position).getCreateDate());
            holder.jiekuanMoney.setText(def.format(books.get(position).getJiekuanjine()) + "元");
            holder.shenpiMoney.setText(def.format(books.get(position).getShenpijine()) + "元");
            holder.hetongMoney.setText(def.format(books.get(position).getFangkuangjine()) + "元");
            holder.tv_fanyong.setText(def.format(books.get(position).getYongjin()) + "元");
            holder.qixian.setText(books.get(position).getBorrowPeriod());
            holder.state.setText(books.get(position).getStateRemark());
            holder.tv_xiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The avatar is requested only for a non-empty picture URL; rows without one have
            // iv_photo cleared.
            final String picture = books.get(position).getPicture();
            // Tags the view with the URL this bind expects, so the asynchronous result below can
            // tell whether the holder still belongs to this row.
            holder.iv_photo.setTag(R.id.iv_photo, picture);
            // Clears the old bitmap first; otherwise a recycled holder would keep showing the
            // previous row's avatar until the new load finishes.
            holder.iv_photo.setImageDrawable(null);
            if (!TextUtils.isEmpty(picture)) {
                Glide.with(mContext).load(picture).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Glide delivers later, possibly after the holder was rebound to a row
                        // with a different URL. The tag comparison drops such stale results, and a
                        // matching bitmap is made circular by BitmapUtil.circleBitmap before it is
                        // shown.
                        if (resource != null && picture.equals(holder.iv_photo.getTag(R.id.iv_photo))) {
                            Bitmap bitmap = BitmapUtil.circleBitmap(resource);
                            holder.iv_photo.setImageBitmap(bitmap);
                        }

                    }
                });
            }
        } else {
            ToastUtil.getInstance(mContext).showToast("数据错误");
        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void notifyDataChanged(List<NotPassData.DataBean> materialDatas, boolean isRefresh) {
        // When isRefresh is true the current rows are discarded; when false the new rows are
        // appended, so 10 rows followed by 10 more gives 20. notifyDataSetChanged then rebinds
        // every visible row, not only the added range.
        if (isRefresh) {
            books.clear();
        }
        books.addAll(materialDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<NotPassData.DataBean> getData() {
        // Returns the live list itself, so changes a caller makes to it do not trigger
        // notifyDataSetChanged.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    /**
     * Caches the child views of one item_no_pass card; tv_xiangqing gets its click listener at
     * bind time rather than here.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout jelly;
        TextView tvTime;
        TextView phoneNo;
        TextView name;
        TextView jiekuanMoney;
        TextView shenpiMoney;
        TextView hetongMoney;
        TextView qixian;
        TextView state;
        ImageView iv_photo;
        ImageView iv_gaizhang;
        TextView tv_xiangqing;
        TextView tv_fanyong;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tv_pass_time);
            phoneNo = (TextView) itemView.findViewById(R.id.tv_pass_phone);
            name = (TextView) itemView.findViewById(R.id.tv_pass_name);
            jiekuanMoney = (TextView) itemView.findViewById(R.id.tv_jiekuan_money);
            shenpiMoney = (TextView) itemView.findViewById(R.id.tv_shenpi_money);
            hetongMoney = (TextView) itemView.findViewById(R.id.tv_hetongjine_money);
            qixian = (TextView) itemView.findViewById(R.id.tv_pass_qixian);
            state = (TextView) itemView.findViewById(R.id.tv_pass_statue);
            jelly = (LinearLayout) itemView.findViewById(R.id.pass);
            iv_photo = (ImageView) itemView.findViewById(R.id.iv_photo);
            iv_gaizhang = (ImageView) itemView.findViewById(R.id.iv_gongdan_zhuangtai);
            tv_xiangqing = (TextView) itemView.findViewById(R.id.tv_xiangqing);
            tv_fanyong = (TextView) itemView.findViewById(R.id.tv_fanyong);
        }
    }
}
