/*
 * Runs a three-step car picker: a brand list with hot brands and a letter side bar, a series list
 * in a right-hand drawer, and a model list in a second right-hand drawer. Picking a brand fetches
 * its series and opens the first drawer; picking a series fetches its models and opens the second
 * drawer. Picking a model returns its name and id as the activity result. Each fetch runs through
 * a TaskHelper whose callback fills one of the three adapters. Brand data is cached as JSON in
 * SharedPreferences and reloaded from there when a fetch fails. Gear and displacement buttons in
 * the model drawer filter the models on the client.
 */
package com.bm.qianba.qianbaliandongzuche.Model;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.GetCarModelBean;
import com.bm.qianba.qianbaliandongzuche.bean.GetCarSeriesBean;
import com.bm.qianba.qianbaliandongzuche.bean.ModelBean;
import com.bm.qianba.qianbaliandongzuche.data.GetCarModelAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.GetCarSeriesAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.GetHotCarAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ModelAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MemoryCacheStore;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Each fetch creates a new TaskHelper and reports to one of the callback fields below. Those
 * callbacks are the only places that refill the adapters.
 */
public class ModelActivity extends BaseActivity implements JumpInterface {
    /**
     * 侧边栏
     */
    private WaveSideBar sideBar;
    private ImageView ivCommonToolbarIcon;
    private TextView tvCommonToolbarTitle;

    private StickyListHeadersListView stickyListHeadersListView;
    private StickyListHeadersListView sl_list_one;
    private StickyListHeadersListView sl_list_two;
    /**
     * 汉字转换成拼音的类
     */
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    private ModelAdapter mainAdapter;
    private ModelAdapter1 mainAdapter1;
    private ModelAdapter2 mainAdapter2;
    /**
     * Holds the last brand response that loaded, either from the server or from the cache. The
     * side bar uses it to know how many brand rows to scan. While it is null, side-bar taps do
     * nothing.
     */
    private ModelBean modelBean1;
    private DrawerLayout drawer_layout_one;
    private DrawerLayout drawer_layout_two;
    private LinearLayout ll_colse_one;
    private LinearLayout ll_colse_two;
    /**
     * Holds the brand name of the last brand tapped. It is passed to the series adapter together
     * with the series list, so it must be set before the series fetch returns.
     */
    private String carName;
    private RelativeLayout titleBar;
    /**
     * Flattened series list built from every group of the series response. It is cleared in place
     * and refilled on each successful series fetch, not replaced.
     */
    private List<GetCarSeriesBean.DataBean.ValueListBean> temp;
    /**
     * Holds group 0 of the model response, which is the gear-type button row.
     */
    private List<GetCarModelBean.DataBean.ValueListBean> mListTemp;
    /**
     * Holds group 1 of the model response, which is the displacement button row.
     */
    private List<GetCarModelBean.DataBean.ValueListBean> mListDisplacement;
    /**
     * Holds every model from groups 2 onward. It is the unfiltered source that the gear and
     * displacement buttons filter from.
     */
    private List<GetCarModelBean.DataBean.ValueListBean> mListData;
    /**
     * Filtered subset of the models list shown after a gear or displacement button is pressed. The
     * same list instance is cleared and reused on each press.
     */
    private List<GetCarModelBean.DataBean.ValueListBean> mList;
    /**
     * The displacement filter and the gear filter below are null or empty when no button is
     * selected. Both are reset to null whenever a new series is chosen.
     */
    private String displacement;
    private String gears;
    /**
     * Side-bar labels. The first entry scrolls to the top of the list, where the hot brands are.
     * Each letter is matched against a brand's initial.
     */
    String[] indexItems = {"热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_model;
    }

    @Override
    protected void init() {
        setTitle(R.color.white);
        sideBar = (WaveSideBar) findViewById(R.id.side_bar);
        ivCommonToolbarIcon = (ImageView) findViewById(R.id.iv_common_toolbar_icon);
        tvCommonToolbarTitle = (TextView) findViewById(R.id.tv_common_toolbar_title);
        titleBar = (RelativeLayout) findViewById(R.id.title_bar);
        stickyListHeadersListView = (StickyListHeadersListView) findViewById(R.id.sl_list);
        sl_list_one = (StickyListHeadersListView) findViewById(R.id.sl_list_one);
        sl_list_two = (StickyListHeadersListView) findViewById(R.id.sl_list_two);
        drawer_layout_one = (DrawerLayout) findViewById(R.id.drawer_layout_one);
        drawer_layout_two = (DrawerLayout) findViewById(R.id.drawer_layout_two);
        tvCommonToolbarTitle.setText("车型选择");
        tvCommonToolbarTitle.setTextColor(Color.BLACK);
        titleBar.setBackgroundColor(Color.WHITE);
        ivCommonToolbarIcon.setBackgroundResource(R.drawable.gray_back);

        // Locking both drawers closed stops the user from swiping them open. They open only
        // through openDrawer in initNetworking1 and initNetworking2.
        drawer_layout_one.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawer_layout_two.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawer_layout_one.setScrimColor(Color.TRANSPARENT);//透明蒙层
        drawer_layout_two.setScrimColor(Color.TRANSPARENT);//透明蒙层
        // Lets the drawer content draw under the system bars instead of being padded away from
        // them.
        drawer_layout_one.setFitsSystemWindows(true);
        drawer_layout_one.setClipToPadding(false);
        drawer_layout_two.setFitsSystemWindows(true);
        drawer_layout_two.setClipToPadding(false);
        ll_colse_one = (LinearLayout) findViewById(R.id.ll_colse_one);
        ll_colse_two = (LinearLayout) findViewById(R.id.ll_colse_two);

        // All three adapters are created here, before the fetches start, so every callback always
        // has an adapter to fill.
        mainAdapter = new ModelAdapter(this);
        mainAdapter1 = new ModelAdapter1(this);
        mainAdapter2 = new ModelAdapter2(this);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        sideBar.setTextColor(Color.BLACK);
        /**
         * 设置最大偏移量
         */
        sideBar.setMaxOffset(200);
        /**
         * 设置初始位置
         */
        sideBar.setPosition(0);
        /**
         * 设置是否启用Lazy Respond
         * LazyRespond：
         * 如果为 true，则只会在停止滑动时对选中项做出反应
         * 如果为 false，则每次触碰位置都会对选中项做出反应
         */
        sideBar.setLazyRespond(true);
        /**
         * 设置字母索引
         */
        sideBar.setIndexItems(indexItems);

        // The brand fetch shows the waiting dialog, but the hot-brand fetch does not. The two
        // fetches run independently and fill different parts of the same brand adapter.
        initNetworking();
        initNetworkingHot();
        initClick();
        initClickOne();
        initClickTwo();

        stickyListHeadersListView.setAdapter(mainAdapter);
        sl_list_one.setAdapter(mainAdapter1);
        sl_list_two.setAdapter(mainAdapter2);
    }

    /**
     * Wires the model drawer: its close button, taps on model rows, and the gear and displacement
     * filter buttons.
     */
    private void initClickTwo() {
        ll_colse_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout_two.closeDrawers();
            }
        });
        sl_list_two.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions above 1 are shifted back by two before looking up the adapter item, so
                // row 5 reads item 3. Positions 0 and 1 are used unchanged.
                int listId = 0;
                if (position > 1) {
                    listId = position - 2;
                } else {
                    listId = position;
                }
                GetCarModelBean.DataBean.ValueListBean item = (GetCarModelBean.DataBean.ValueListBean) mainAdapter2.getItem(listId);
                Intent intent = new Intent();
                intent.putExtra("car", item.getModelName());
                intent.putExtra("modeId", item.getModelId());
                // Hands the chosen model back to the caller with result code 10, with its name
                // under "car" and its id under "modeId". The picker then closes.
                ModelActivity.this.setResult(10, intent);
                ModelActivity.this.finish();
            }
        });
        //按钮
        if (mainAdapter2 != null) {
            mainAdapter2.setOnItemClickListener(new ModelAdapter2.OnItemClickListener() {
                @Override
                public void OnClickListener(String name, int position) {
                    // Keeps the chosen gear type so the displacement handler can combine it with
                    // its own filter.
                    gears = name;
                    mainAdapter2.updatecolor(position);
                    // mList is created once and after that only cleared. The adapter therefore
                    // always receives the same list instance.
                    if (mList == null) {
                        mList = new ArrayList<>();
                    } else {
                        mList.clear();
                    }

                    // With no displacement chosen, models match on gear type alone. Otherwise both
                    // gear type and liter must be equal. For example, gear "自动" with displacement
                    // "2.0" keeps only rows that carry both values.
                    if (TextUtils.isEmpty(displacement)) {
                        for (int i = 0; i < mListData.size(); i++) {
                            if (mListData.get(i).getGearType().equals(name)) {
                                mList.add(mListData.get(i));
                            }
                        }
                    } else {
                        for (int i = 0; i < mListData.size(); i++) {
                            if (mListData.get(i).getGearType().equals(name) && mListData.get(i).getLiter().equals(displacement)) {
                                mList.add(mListData.get(i));
                            }
                        }
                    }
                    mainAdapter2.updateListView(mList);
                    mainAdapter2.notifyDataSetChanged();
                }
            });
        }

        if (mainAdapter2 != null) {
            mainAdapter2.setOnItemClickListener1(new ModelAdapter2.OnItemClickListener1() {
                @Override
                public void OnClickListener1(String name, int position, Button btn_anniu) {
                    // Mirror of the gear handler: it stores the displacement and then filters on
                    // liter. If a gear has already been chosen, the filter also requires a
                    // matching gear type.
                    displacement = name;
                    mainAdapter2.updatecolor1(position);
                    if (mList == null) {
                        mList = new ArrayList<>();
                    } else {
                        mList.clear();
                    }
                    if (TextUtils.isEmpty(gears)) {
                        for (int i = 0; i < mListData.size(); i++) {
                            if (mListData.get(i).getLiter().equals(name)) {
                                mList.add(mListData.get(i));
                            }
                        }
                    } else {
                        for (int i = 0; i < mListData.size(); i++) {
                            if (mListData.get(i).getLiter().equals(name) && mListData.get(i).getGearType().equals(gears)) {
                                mList.add(mListData.get(i));
                            }
                        }
                    }
                    mainAdapter2.updateListView(mList);
                    mainAdapter2.notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * Wires the series drawer. Its close button shuts both drawers, because the model drawer sits
     * on top of it. A series tap loads that series' models.
     */
    private void initClickOne() {
        ll_colse_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout_one.closeDrawers();
                drawer_layout_two.closeDrawers();
            }
        });

        sl_list_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                GetCarSeriesBean.DataBean.ValueListBean item = (GetCarSeriesBean.DataBean.ValueListBean) mainAdapter1.getItem(position);

                // A new series invalidates the previous filters. The stored values are cleared and
                // both button rows lose their highlight (-1), so stale filters do not apply to the
                // new model list.
                displacement = null;
                gears = null;
                if (mainAdapter2 != null) {
                    mainAdapter2.updatecolor(-1);
                    mainAdapter2.updatecolor1(-1);
                }
                mainAdapter1.setSelectItem(position);
                mainAdapter1.notifyDataSetChanged();
                // Uses the brand id carried by the series item itself, not carName, together with
                // the series id.
                initNetworking2(item.getBrandId(), item.getSeriesId());
            }
        });
    }

    /**
     * Wires the toolbar back icon, the brand list, the adapter's own brand-button callback, and
     * the side bar.
     */
    private void initClick() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /**
         * ListView头标点击事件
         */
        stickyListHeadersListView.setOnHeaderClickListener(new StickyListHeadersListView.OnHeaderClickListener() {

            @Override
            public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {

            }
        });

        stickyListHeadersListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //将车系列表的选中状态恢复默认
                if (mainAdapter1 != null) {
                    // Clears any series highlight left over from the previous brand before the new
                    // series list loads.
                    mainAdapter1.setSelectItem(-1);
                    mainAdapter1.notifyDataSetChanged();
                }
                mainAdapter.setSelectItem(position);
                mainAdapter.notifyDataSetChanged();

                int listId = 0;
                // The brand list has one leading row, so tapped position 3 reads adapter item 2.
                // Position 0 is used as is.
                if (position > 0) {
                    listId = position - 1;
                } else {
                    listId = position;
                }
                ModelBean.DataBean item = (ModelBean.DataBean) mainAdapter.getItem(listId);
                carName = item.getBrandName();
                // Opens the series drawer and fetches the series for this brand. The result
                // arrives in callback1.
                initNetworking1(item.getBrandId());
            }
        });

        /**
         * ListView滑动时调用
         */
        stickyListHeadersListView.setOnStickyHeaderChangedListener(new StickyListHeadersListView.OnStickyHeaderChangedListener() {

            @Override
            public void onStickyHeaderChanged(StickyListHeadersListView l, View header, int itemPosition, long headerId) {

            }
        });

        if (mainAdapter != null) {
            // This adapter-level callback supplies the brand name and id directly, so no position
            // offset is applied here, unlike the row click above.
            mainAdapter.setOnItemClickListener(new ModelAdapter.OnItemClickListener() {
                @Override
                public void OnClickListener(String name, String brandId, int position) {
                    //将车系列表的选中状态恢复默认
                    if (mainAdapter1 != null) {
                        mainAdapter1.setSelectItem(-1);
                        mainAdapter1.notifyDataSetChanged();
                    }

                    carName = name;
                    initNetworking1(brandId);
                }
            });
        }

        /**
         * 侧边滑动栏点击事件处理
         */
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                if (modelBean1 != null) {
                    // The first index label always jumps to the top. Letters use a linear scan
                    // that stops at the first brand whose initial equals the label. The scan
                    // covers only as many rows as the cached brand data has entries.
                    if (index.equals("热门")) {
                        stickyListHeadersListView.smoothScrollToPosition(0);
                        return;
                    }
                    for (int i = 0; i < modelBean1.getData().size(); i++) {
                        ModelBean.DataBean item = (ModelBean.DataBean) mainAdapter.getItem(i);
                        if (index.equals(item.getBrandInitial())) {
                            // The adapter's item id for the matched index is used as the scroll
                            // position.
                            stickyListHeadersListView.smoothScrollToPosition((int) mainAdapter.getItemId(i));
                            break;
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only shows a toast. Hardware back is instead consumed by onKeyDown below, which never
        // passes back to the superclass.
        Toast.makeText(ModelActivity.this, "hhhh", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Closes the deepest open level first: the model drawer, then the series drawer. Only when
        // both are closed does it finish. Returning false without calling super keeps the default
        // back handling out of it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (drawer_layout_two.isDrawerOpen(Gravity.RIGHT)) {
                drawer_layout_two.closeDrawers();
                return false;
            } else if (drawer_layout_one.isDrawerOpen(Gravity.RIGHT)) {
                drawer_layout_one.closeDrawers();
                return false;
            } else {
                finish();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * 把名称转成拼音,再取第一个字符
     */
    private String getSortLetter(String cityName) {

        String letter = "#";
        if (cityName == null) {
            return letter;
        }
        //汉字转换成拼音
        String pinyin = characterParser.getSelling(cityName);
        Log.i("main", "pinyin:" + pinyin);
        String sortString = pinyin.substring(0, 1).toUpperCase(Locale.CHINESE);

        // 正则表达式，判断首字母是否是英文字母
        if (sortString.matches("[A-Z]")) {
            letter = sortString.toUpperCase(Locale.CHINESE);
        }
        return letter;
    }

    /**
     * Shows the waiting dialog, which callback dismisses on every outcome. The empty string is
     * passed to the brand task as its argument.
     */
    private void initNetworking() {
        showWaitingDialog();

        TaskHelper<Object> taskHelper = new TaskHelper<>(new MemoryCacheStore(200));
        taskHelper.execute(new ModelAsyncTask(this, ""), callback);
    }

    /**
     * No waiting dialog is shown here, and callbackHot never dismisses one.
     */
    private void initNetworkingHot() {
        TaskHelper<Object> taskHelper = new TaskHelper<>(new MemoryCacheStore(200));
        taskHelper.execute(new GetHotCarAsyncTask(this), callbackHot);
    }

    /**
     * The series drawer opens before the data arrives, and the model drawer closes so the new
     * brand's series are not hidden behind an old model list.
     */
    private void initNetworking1(String banId) {

        drawer_layout_one.openDrawer(Gravity.RIGHT);
        drawer_layout_two.closeDrawers();
        showWaitingDialog();

        TaskHelper<Object> taskHelper = new TaskHelper<>(new MemoryCacheStore(200));
        taskHelper.execute(new GetCarSeriesAsyncTask(this, banId), callback1);
    }

    /**
     * Requests the models for one brand and series. The three trailing empty strings are passed to
     * the task unchanged.
     */
    private void initNetworking2(String banId, String seriesId) {
        drawer_layout_two.openDrawer(Gravity.RIGHT);
        showWaitingDialog();

        TaskHelper<Object> taskHelper = new TaskHelper<>(new MemoryCacheStore(200));
        taskHelper.execute(new GetCarModelAsyncTask(this, banId, seriesId, "", "", ""), callback2);
    }

    /**
     * Handles the brand list result. Status 0 shows the data and caches it as JSON under
     * "modelbean". Statuses 1 and 2, CANCEL, and EXCEPTION all fall back to that cached JSON. The
     * cached list is shown only if it parses to a non-null bean. Other status values leave the
     * list untouched.
     */
    private ICallback<ModelBean> callback = new ICallback<ModelBean>() {
        @Override
        public void onPreExecute(Object o) {
        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {
        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, ModelBean modelBean) {
            switch (code) {
                case SUCCESS:
                    scheduleDismiss();
                    if (modelBean != null) {
                        switch (modelBean.getStatus()) {
                            case 0://请求成功
                                // This must be stored before the side bar can jump to a letter,
                                // because the side bar scans only while it is non-null.
                                modelBean1 = modelBean;
                                loadContacts(modelBean);
                                SharedPreferencesHelper.getInstance(ModelActivity.this).putStringValue("modelbean", new Gson().toJson(modelBean));
                                break;
                            case 1://请求失败
                            case 2://请求失败
                                String modelbean = SharedPreferencesHelper.getInstance(ModelActivity.this).getStringValue("modelbean");
                                modelBean1 = new Gson().fromJson(modelbean, ModelBean.class);
                                if (modelBean1 != null) {
                                    loadContacts(modelBean1);
                                }
                                // The cached list is shown first, and then the server's message is
                                // toasted.
                                Toast.makeText(ModelActivity.this, "" + modelBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    scheduleDismiss();
                    String modelbean = SharedPreferencesHelper.getInstance(ModelActivity.this).getStringValue("modelbean");
                    modelBean1 = new Gson().fromJson(modelbean, ModelBean.class);
                    if (modelBean1 != null) {
                        loadContacts(modelBean1);
                    }
                    Toast.makeText(ModelActivity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                    // The exception message is passed through string concatenation, so a null
                    // message logs as the text "null".
                    LogUtils.e("TAG", "" + e.getMessage());
                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    String modelbean1 = SharedPreferencesHelper.getInstance(ModelActivity.this).getStringValue("modelbean");
                    modelBean1 = new Gson().fromJson(modelbean1, ModelBean.class);
                    if (modelBean1 != null) {
                        loadContacts(modelBean1);
                    }
                    break;

            }
        }
    };

    /**
     * Handles the series result. Status 0 flattens the groups into temp and tags each item with
     * its group. Statuses 1 and 2 toast the server message. The dialog is dismissed on SUCCESS
     * only when a bean came back.
     */
    private ICallback<GetCarSeriesBean> callback1 = new ICallback<GetCarSeriesBean>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, GetCarSeriesBean getCarSeriesBean) {
            switch (code) {
                case SUCCESS:
                    if (getCarSeriesBean != null) {
                        scheduleDismiss();
                        switch (getCarSeriesBean.getStatus()) {
                            case 0://请求成功

                                // temp is cleared rather than replaced, so the series list starts
                                // fresh while keeping the same list instance.
                                if (temp != null) {
                                    temp.clear();
                                }
                                for (int i = 0; i < getCarSeriesBean.getData().size(); i++) {
                                    GetCarSeriesBean.DataBean dataBean = getCarSeriesBean.getData().get(i);

                                    for (int j = 0; j < dataBean.getValueList().size(); j++) {
                                        // Each item gets its 1-based group number as a string and
                                        // its group's name. For example, items in the second group
                                        // get "2", which lets the series adapter group rows by
                                        // header.
                                        dataBean.getValueList().get(j).setSeriesS(i + 1 + "");
                                        dataBean.getValueList().get(j).setSeriesGroupName(dataBean.getGroupName());
                                    }
                                    if (temp == null) {
                                        temp = new ArrayList<>();
                                        temp.addAll(dataBean.getValueList());
                                    } else {
                                        temp.addAll(dataBean.getValueList());
                                    }
                                }
                                loadContacts1(temp);
                                break;
                            case 1://请求失败
                            case 2://请求失败
                                Toast.makeText(ModelActivity.this, "" + getCarSeriesBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    scheduleDismiss();
                    Toast.makeText(ModelActivity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                    LogUtils.e("TAG", "" + e.getMessage());
                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    break;

            }
        }
    };
    /**
     * Handles the model result. Group 0 becomes the gear buttons, group 1 becomes the displacement
     * buttons, and groups 2 and up become the model rows. All three lists are cleared first, even
     * when the bean is null.
     */
    private ICallback<GetCarModelBean> callback2 = new ICallback<GetCarModelBean>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, GetCarModelBean getCarModelBean) {
            switch (code) {
                case SUCCESS:
                    if (mListTemp != null) {
                        mListTemp.clear();
                    }
                    if (mListDisplacement != null) {
                        mListDisplacement.clear();
                    }
                    if (mListData != null) {
                        mListData.clear();
                    }
                    Log.e("TAG", "" + getCarModelBean);
                    if (getCarModelBean != null) {
                        scheduleDismiss();
                        switch (getCarModelBean.getStatus()) {
                            case 0://请求成功
                                List<GetCarModelBean.DataBean> data = getCarModelBean.getData();
                                for (int i = 0; i < data.size(); i++) {
                                    List<GetCarModelBean.DataBean.ValueListBean> valueList = data.get(i).getValueList();

                                    for (int j = 0; j < valueList.size(); j++) {
                                        // For groups 0 and 1, only the first item is tagged with
                                        // the group number and the row label, and then the loop
                                        // breaks. The whole group is still added, so every button
                                        // value is kept.
                                        if (i == 0) {
                                            if (mListTemp == null) {
                                                mListTemp = new ArrayList<>();
                                            }
                                            valueList.get(j).setModelS(i + 1 + "");
                                            valueList.get(j).setModelYear("手动自动");
                                            mListTemp.addAll(valueList);
                                            break;
                                        } else if (i == 1) {
                                            if (mListDisplacement == null) {
                                                mListDisplacement = new ArrayList<>();
                                            }
                                            valueList.get(j).setModelS(i + 1 + "");
                                            valueList.get(j).setModelYear("排量");
                                            mListDisplacement.addAll(valueList);
                                            break;
                                        } else {
                                            // For model groups, every item is tagged. In a
                                            // four-group response, group 2 items get "3" and group
                                            // 3 items get "4".
                                            valueList.get(j).setModelS(i + 1 + "");
                                        }
                                    }
                                    // Groups 0 and 1 also pass through here, but only groups above
                                    // 1 are added to the model source list.
                                    if (i > 1) {
                                        if (mListData == null) {
                                            mListData = new ArrayList<>();
                                        }
                                        mListData.addAll(valueList);
                                    }
                                }
                                // Passes all three lists to the model adapter in one call. Any
                                // list whose group was absent from the response stays null, or
                                // stays empty if it existed before.
                                loadContacts2(mListTemp, mListDisplacement, mListData);
                                break;
                            case 1://请求失败
                            case 2://请求失败
                                Toast.makeText(ModelActivity.this, "" + getCarModelBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    scheduleDismiss();
                    Toast.makeText(ModelActivity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
                    LogUtils.e("TAG", "" + e.getMessage());
                    break;
                case EXCEPTION:
                    scheduleDismiss();
                    break;

            }
        }
    };

    /**
     * Handles the hot-brand result. Only SUCCESS is acted on: status 0 fills the hot section, and
     * statuses 1 and 2 toast the message. CANCEL and EXCEPTION are ignored, and nothing falls back
     * to a cache.
     */
    private ICallback<ModelBean> callbackHot = new ICallback<ModelBean>() {
        @Override
        public void onPreExecute(Object o) {
        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {
        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, ModelBean modelBean) {
            switch (code) {
                case SUCCESS:
                    if (modelBean != null) {
                        switch (modelBean.getStatus()) {
                            case 0://请求成功
                                loadContactsHot(modelBean);
                                break;
                            case 1://请求失败
                            case 2://请求失败
                                Toast.makeText(ModelActivity.this, "" + modelBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Replaces the brand rows. The hot section is set separately by loadContactsHot, so the two
     * calls can arrive in either order.
     */
    private void loadContacts(ModelBean bean) {
        mainAdapter.updateListView(bean.getData());
        mainAdapter.notifyDataSetChanged();
    }
    private void loadContactsHot(ModelBean bean) {
        mainAdapter.updateListViewHot(bean.getData());
        mainAdapter.notifyDataSetChanged();
    }

    /**
     * The series adapter receives the brand name together with the list, so carName must hold the
     * tapped brand by the time this runs.
     */
    private void loadContacts1(List<GetCarSeriesBean.DataBean.ValueListBean> bean) {
        mainAdapter1.updateListView(bean, carName);
        mainAdapter1.notifyDataSetChanged();
    }

    /**
     * The arguments are the gear options, the displacement options, and the model rows, in that
     * order.
     */
    private void loadContacts2(List<GetCarModelBean.DataBean.ValueListBean> bean1, List<GetCarModelBean.DataBean.ValueListBean> bean2, List<GetCarModelBean.DataBean.ValueListBean> bean3) {
        mainAdapter2.updateListView(bean1, bean2, bean3);
        mainAdapter2.notifyDataSetChanged();
    }
}
