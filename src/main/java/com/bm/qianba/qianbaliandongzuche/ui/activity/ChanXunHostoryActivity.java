/*
 * Lists the violation query history kept in the static MyApplication.data, one row per entry with
 * plate, violation count, points and fine. Nothing is loaded here: initRequestData takes the
 * shared list once, and MyAdapter reads that same list for counts and rows. If the list is null,
 * no adapter is set and the ListView stays empty. The toolbar icon closes the activity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.WZHostoryData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

import java.util.List;

public class ChanXunHostoryActivity extends BaseActivity {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.lv)
    ListView lv;
    /**
     * A reference to the shared list, not a copy, so the rows reflect that list's current contents
     * whenever the ListView asks.
     */
    private List<WZHostoryData> data;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_check_hostory;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("违章查询历史");

    }

    @Override
    protected void initRequestData() {

        //底下查询历史的实现部分
        data = MyApplication.data;
        // Logs the size, counting a missing list as 0.
        LogUtils.e("查询历史数据大小", "" + (data == null ? 0 : data.size()));
        // Skipping the adapter when the list is null keeps getCount and getView from dereferencing
        // null.
        if (data != null) {
            MyAdapter adapter = new MyAdapter();
            lv.setAdapter(adapter);
        }
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(ChanXunHostoryActivity.this);
            }
        });
    }

    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable when the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so rows are never
            // reused.
            View itemView = View.inflate(ChanXunHostoryActivity.this,R.layout.wz_check,null);
            TextView tv_car_num = (TextView) itemView.findViewById(R.id.tv_car_num);
            TextView tv_wz_num = (TextView) itemView.findViewById(R.id.tv_wz_num);
            TextView tv_kf_num = (TextView) itemView.findViewById(R.id.tv_kf_num);
            TextView tv_fk_money = (TextView) itemView.findViewById(R.id.tv_fk_money);
            tv_car_num.setText(data.get(position).getCarPai());
            // Counts and amounts get fixed text: wzNum 3, kfNum 6 and fkMoney 200 show as "违章3条",
            // "扣分6分" and "罚款200元".
            tv_wz_num.setText("违章" + data.get(position).getWzNum() + "条");
            tv_kf_num.setText("扣分" + data.get(position).getKfNum() + "分");
            tv_fk_money.setText("罚款" + data.get(position).getFkMoney() + "元");
            return itemView;

        }
    }
}
