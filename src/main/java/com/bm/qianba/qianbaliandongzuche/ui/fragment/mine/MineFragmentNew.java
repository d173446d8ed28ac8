/*
 * Builds the personal-center screen: it binds the layout, starts a wave animation, and on creation
 * and on each resume starts three background requests through one shared TaskHelper, for the
 * unread-message count, the account balances and the commission total. The responses chain further
 * requests. A successful unread count leads to the agent-info request, which stores the agent
 * record and then asks for the real-name state that sets the status label. A successful commission
 * total leads to the account request that caches the bank-card and trade-password flags. Clicks
 * read those cached flags to choose between a prompt dialog and a new screen. The avatar flow goes
 * from picker or camera to crop, then to decode, Base64 and upload, all under request code 1.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.mine;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.AcountData;
import com.bm.qianba.qianbaliandongzuche.bean.AcountInfoData;
import com.bm.qianba.qianbaliandongzuche.bean.AdivserData;
import com.bm.qianba.qianbaliandongzuche.bean.MyAgentInfoData;
import com.bm.qianba.qianbaliandongzuche.bean.ReadMessageData;
import com.bm.qianba.qianbaliandongzuche.bean.ShareData;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.bean.YongJinZongEData;
import com.bm.qianba.qianbaliandongzuche.data.AcountDataSource;
import com.bm.qianba.qianbaliandongzuche.data.AcountInfoDataSource;
import com.bm.qianba.qianbaliandongzuche.data.AgentInfoDataSource;
import com.bm.qianba.qianbaliandongzuche.data.HeadImgUploadAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.MyAdviserTask;
import com.bm.qianba.qianbaliandongzuche.data.NoReadMessageTask;
import com.bm.qianba.qianbaliandongzuche.data.YaoQingTask;
import com.bm.qianba.qianbaliandongzuche.data.YongJinZongETask;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AgentManagerActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.BankCardActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealPasswordActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealRecordActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.InviteFriendActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MessageCenterActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MineAdviserActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MineNoAdviserActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyOfferOderActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.PersonZiLiaoActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ScondFanYongActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SecondFYActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SetNewPwdActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SettingActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ShiMingManualYActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.TiXianActivity;
import com.bm.qianba.qianbaliandongzuche.util.BitmapUtil;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.CircleImageView.CircleImageView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.headWave.WaveViewWithe;
import com.bm.qianba.qianbaliandongzuche.widget.kprogresshud.KProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Description :个人中心Fragment
 */
public class MineFragmentNew extends BaseV4Fragment implements View.OnClickListener,JumpInterface {

   private View mView;
   private ImageView leftIcon;
   private TextView title;
   private ImageView rightIcon;
   private RelativeLayout rel_tixian,rel_tuijian,rel_jiaoyi,rel_anquan,rel_bank;
   private WaveViewWithe mWaveView;
   /**
    * Start point of the next water-level animation; loadWaveData animates from this value to its
    * target and then stores the target here.
    */
   private float mCurrentHeight = 0;
   private TextView statu,tv_all_money,tv_dongjie_money,tv_leiji_shouyi,tv_can_use_money,tv_manag;
   private KProgressHUD hud;
   private LinearLayout lin_background;

   private TaskHelper<Object> taskHelper;
   /**
    * Real-name flag copied from the real-name response, where 0 means not verified and 1 verified.
    * Until that response arrives it stays 0, so a click on withdraw, frozen funds, security or
    * bank card shows the verification dialog.
    */
   private int isIdentit;
   /**
    * Medal icon, hidden on every real-name response and shown again only for the two signed-agent
    * states.
    */
   private ImageView xunzhang;
   CircleImageView iv_tuxiang;
   /**
    * True when the picker result comes from the album, so onActivityResult takes the image uri
    * from the returned intent instead of the camera target.
    */
   private boolean isPhoto;
   /**
    * True while the next request-code-1 result is the picked or captured image, which is then sent
    * to crop; false once the crop is launched, so the crop's own result is decoded and uploaded.
    */
   private boolean isCropPicture;
   /**
    * Image uri shared between the camera launch, the crop launch and the result handling; its
    * string form is also kept in preferences under BaseString.URI as a fallback.
    */
   private Uri uri;
   /**
    * Bank-card flag (1 bound, 0 not) cached by iCallBack and read by the withdraw, security and
    * bank-card clicks; it is 0 until that response arrives.
    */
   private int isBankCode;
   /**
    * Trade-password flag (1 set, 0 not) cached by iCallBack; the withdraw and security clicks
    * branch on it.
    */
   private int istradePw;
   private String msg;
   /**
    * Agent record kept by agentInfoCallBack before it starts the real-name request, so
    * renZhengCallBack can read the signing state from it.
    */
   private MyAgentInfoData myAgentInfoDataForSign;
   /**
    * Unformatted usable balance from the account response, passed as a double to the withdraw
    * screen; it is 0.0 until that response arrives.
    */
   private double usablemoney1;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflating with a null parent means the root's layout_* attributes are not applied; the
      // view is returned to the fragment framework, which attaches it.
      mView = inflater.inflate(R.layout.fragment_mine_new, null);
      leftIcon = (ImageView)mView. findViewById(R.id.iv_common_toolbar_icon);
      title = (TextView)mView.findViewById(R.id.tv_common_toolbar_title);
      textView_name = (TextView)mView.findViewById(R.id.textView_name);
      rightIcon = (ImageView)mView.findViewById(R.id.icon_common_toolbar_right);
      rel_tixian = (RelativeLayout)mView.findViewById(R.id.rel_tixian);
      rel_tuijian = (RelativeLayout)mView.findViewById(R.id.rel_tuijian);
      rel_jiaoyi = (RelativeLayout)mView.findViewById(R.id.rel_jiaoyi);
      rel_anquan = (RelativeLayout)mView.findViewById(R.id.rel_anquan);
      rel_bank = (RelativeLayout)mView.findViewById(R.id.rel_bank);
      lin_guwen =(LinearLayout)mView.findViewById(R.id.lin_guwen);
      lin_dongjie =(LinearLayout)mView.findViewById(R.id.lin_dongjie);
      mWaveView = (WaveViewWithe)mView.findViewById(R.id.mine_wave);
      tv_manag = (TextView)mView.findViewById(R.id.tv_manag);
      statu = (TextView)mView.findViewById(R.id.textView_statu);
      tv_all_money = (TextView)mView.findViewById(R.id.tv_all_money);
      tv_dongjie_money = (TextView)mView.findViewById(R.id.tv_dongjie_money);
      tv_leiji_shouyi = (TextView)mView.findViewById(R.id.tv_leiji_shouyi);
      tv_can_use_money = (TextView)mView.findViewById(R.id.tv_can_use_money);
      lin_background = (LinearLayout)mView.findViewById(R.id.lin_background);
      iv_tuxiang=(CircleImageView)mView.findViewById(R.id.iv_tuxiang);
      xunzhang=(ImageView)mView.findViewById(R.id.iv_icon_qianyue) ;
      // Needs mWaveView, so it must come after the lookups above; the first call animates the
      // level from 0 to 0.4.
      loadWaveData(0.4f);
      // Created before init and initData because initData, and every callback that chains a
      // request, executes through this helper.
      taskHelper=new TaskHelper<>();
      // init creates the badge that setView later reads, so these calls keep this order.
      init();
      initData();
      setView();
      return mView;
   }

   /**
    * Adviser and frozen-funds entries, declared here but bound in onCreateView before setView adds
    * their listeners.
    */
   private LinearLayout lin_guwen,lin_dongjie;


   /**
    * Creates a fresh spinner on each call and overwrites hud, so scheduleDismiss closes whichever
    * spinner is current when it runs. The user can cancel it.
    */
   protected void showWaitingDialog() {
      hud = KProgressHUD.create(getActivity())
              .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
              .setLabel("请稍候")
              .setCancellable(true);
      hud.show();
   }


   /**
    * Dismisses the spinner 100 ms later through a Handler bound to the calling thread's Looper.
    * Several callbacks call this on completion, and some only on SUCCESS.
    */
   protected void scheduleDismiss() {
      Handler handler = new Handler();
      handler.postDelayed(new Runnable() {
         public void run() {
            // Reads the hud field at run time, so it needs showWaitingDialog to have run at least
            // once before.
            hud.dismiss();

         }
      }, 100);
   }


   @Override
   public void onResume() {
      super.onResume();
      // Refreshes only when the view and helper exist and a user is stored locally. onResume
      // follows onCreateView, so on first display initData runs from both methods.
      if(taskHelper!=null){
         if(UserLocalData.getUser(mContext)!=null){
            initData();
         }
      }

   }

   /**
    * Shows the avatar saved under BaseString.ICON, which onActivityResult stores after a pick.
    * Glide loads it as a bitmap, BitmapUtil circles it, and the default drawable is used when no
    * path is saved.
    */
   public void getDiskBitmap( )
   {
      String stringValue=SharedPreferencesHelper.getInstance(getActivity()).getStringValue(BaseString.ICON);
      if(!TextUtils.isEmpty(stringValue)){
         Glide.with(getActivity())
                 .load(stringValue)
                 .asBitmap()
                 .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                       // A null resource leaves the previous image in place.
                       if(resource!=null){
                          Bitmap bitmap = BitmapUtil.circleBitmap(resource);
                          iv_tuxiang.setImageBitmap(bitmap);
                       }
                    }
                 });
      }else{
         iv_tuxiang.setImageResource(R.drawable.hugh);
      }
   }
   /**
    * Sets the toolbar: settings icon on the left, message icon on the right, and a small badge
    * attached to the message icon to show the unread count.
    */
   private void init() {
      leftIcon.setImageResource(R.drawable.icon_setting);
      title.setText("个人中心");
      rightIcon.setVisibility(View.VISIBLE);
      rightIcon.setImageResource(R.drawable.icon_message);
      badge = new QBadgeView(getActivity());
      badge.bindTarget(rightIcon);
      badge.setBadgeTextSize(8, true);
      //设置Badge的显示位置
      badge.setBadgeGravity(Gravity.END | Gravity.TOP);
      // Moves the badge slightly past the icon's top-right corner; the third argument makes the
      // offsets dp values.
      badge.setGravityOffset(-2, -0, true);
      //设置Badge的背景颜色
      badge.setBadgeBackgroundColor(getResources().getColor(R.color.black));
   }

   /**
    * 请求数据
    */
   private void initData() {
         // Starts three independent requests; each callback fills its own part of the screen and
         // may chain more requests.
         taskHelper.execute(new NoReadMessageTask(getActivity()),readCallBack);
         taskHelper.execute(new AcountInfoDataSource(getActivity()), acountInfoCallBack);
         taskHelper.execute(new YongJinZongETask(getActivity()), DongJiecallback);
   }
   private TextView textView_name;
   private Badge badge;
   /**
    * Routes the listed views to onClick below; the message icon gets its own listener because it
    * is reached through the badge.
    */
   private void setView() {
      tv_manag.setOnClickListener(this);
      leftIcon.setOnClickListener(this);
      rel_tixian.setOnClickListener(this);
      rel_anquan.setOnClickListener(this);
      rel_bank.setOnClickListener(this);
      rel_tuijian.setOnClickListener(this);
      rel_jiaoyi.setOnClickListener(this);
      lin_guwen.setOnClickListener(this);
      lin_dongjie.setOnClickListener(this);
      iv_tuxiang.setOnClickListener(this);
      // The badge's target is rightIcon, bound in init, so tapping the message icon opens the
      // message center.
      badge.getTargetView().setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            JumpUtil.GotoActivity(MineFragmentNew.this, MessageCenterActivity.class);
         }
      });
      // Reacts only to drag state 5, which by the comment below is a drag that removes the badge.
      badge.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
         @Override
         public void onDragStateChanged(int dragState, Badge badge, View targetView) {

            // 5：拖拽消除成功
            if (dragState == 5) {
               Toast.makeText(getActivity(),String.valueOf(12),Toast.LENGTH_SHORT).show();
            }
         }
      });
   }

   /**
    * Handles the unread-count response. Status 0 updates the badge and starts the agent-info
    * request. Any other status shows the server message, and one specific message also logs the
    * user out locally.
    */
   private ICallback<ReadMessageData> readCallBack=new ICallback<ReadMessageData> (){
      @Override
      public void onPreExecute(Object task) {

      }

      @Override
      public void onProgress(Object task, int percent, long received, long total, Object userInfo) {

      }

      @Override
      public void onPostExecute(Object task, Code code, Exception e, ReadMessageData dataBean) {
         switch (code) {
            case SUCCESS:
               if(dataBean!=null){
                  if(dataBean.getStatus()==0){
                     // A positive count is shown as the badge number; 0 or less hides the badge
                     // with animation.
                     if(dataBean.getData().getNewmsg()>0){
                        badge.setBadgeNumber(dataBean.getData().getNewmsg());
                     }else{
                        badge.hide(true);
                     }
                     //请求数据
                     taskHelper.execute(new AgentInfoDataSource(getActivity()),
                             agentInfoCallBack);
                  }else{
                     ToastUtil.getInstance(getActivity()).showToast(dataBean.getMsg());
                     msg=dataBean.getMsg();
                     LogUtils.e("获取的msg",msg);
                     // Exact text match against the server message; on a match the stored user and
                     // the listed per-user preference keys are removed.
                     if("账号在其他设备登录，请重新登录".equals(msg)){
                        UserLocalData.clearUser(getContext());
                        SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(),"statue");
                        SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(),"sex");
                        SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(),"name");
                        SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(),"isRenZheng");
                        SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(),"role");
                        SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(),"position");
                        SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(),"isBinding");
                        SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), BaseString.ICON);
                        SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(),"phone");
                        SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(),"isXieYi");

                     }
                  }
               }
               break;
            case EXCEPTION:
               break;
            case CANCEL:
               break;
         }
      }
   };

    /**
     * Handles the agent-info response: it stores the record, saves the ID number and real name to
     * preferences, shows a masked name, and then asks for the real-name state.
     */
    private ICallback<MyAgentInfoData> agentInfoCallBack=new ICallback<MyAgentInfoData>() {

        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long received, long total, Object userInfo) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, MyAgentInfoData dataBean) {
            switch (code) {
                case SUCCESS:

                    if (dataBean.getStatus() == 0) {
                        if (dataBean != null) {
                            if (dataBean.getData() != null) {
                                // Saved before the chained request below because renZhengCallBack
                                // reads getSigningagent from it.
                                myAgentInfoDataForSign=dataBean ;
                               //身份证号存入本地
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue("personcard",dataBean.getData().getPpersoncard());
                                //真实姓名存入本地
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue("pname",dataBean.getData().getPname());

                                if (!StrUtil.isEmpty(dataBean.getData().getPname())) {
                                    // Masks the last character of the name. Example: "ABC" becomes
                                    // "AB" + " * " = "AB * "; a one-character name shows only " *
                                    // ".
                                    textView_name.setText( dataBean.getData().getPname().substring(0,dataBean.getData().getPname().length()-1)+" * ");
                                }else{
                                    // An empty or null name is set as it is, so the label shows it
                                    // empty.
                                    textView_name.setText( dataBean.getData().getPname());
                                }

                                //实名
                                taskHelper.execute(new AcountDataSource(getActivity()),
                                        renZhengCallBack);
                            }
                        }
                    }

                    break;
                case EXCEPTION:

                    break;
                case CANCEL:
                    break;
            }
        }
    };

    //实名认证返回数据回调
    private ICallback<AcountInfoData> renZhengCallBack=new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long received, long total, Object userInfo) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, AcountInfoData adivserData) {
            switch (code){
                case EXCEPTION:
                    ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
                    break;
                case SUCCESS:
                    if (adivserData.getStatus() == 0) {
                        // Written to the field so the click handler can later decide between the
                        // verification dialog and the target screen.
                        isIdentit=adivserData.getData().getIsIdentit();
                        // Hidden first so that only the signed states below make the medal visible
                        // again.
                        xunzhang.setVisibility(View.GONE);
                        if(isIdentit==0){
                            //判断是否为认证 0未实名 1实名
                            statu.setText("未认证");
                            //认证前背景变灰
                            lin_background.setBackground(getResources().getDrawable(R.drawable.person_gray_shape));

                        }else{
                            // Compared as text. "1" shows the signed-agent label with the medal
                            // and isXieYi NO; "2" shows the protocol-agent label with the medal
                            // and isXieYi YES; any other value shows the verified label and
                            // isXieYi NO.
                            String  signingagent= myAgentInfoDataForSign.getData().getSigningagent();
                            if(signingagent.equals("1")){
                                xunzhang.setVisibility(View.VISIBLE);
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue("isXieYi", "NO");
                                //已认证处理
                                statu.setText("签约经纪人");
                            } else  if(signingagent.equals("2")){
                                xunzhang.setVisibility(View.VISIBLE);
                                statu.setText("协议经纪人");
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue("isXieYi", "YES");

                            }else{
                                statu.setText("已认证");
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue("isXieYi", "NO");

                            }
                            //认证后背景变红
                            lin_background.setBackground(getResources().getDrawable(R.drawable.person_red_shape));
                        }

                    }else{
                        ToastUtil.getInstance(getActivity()).showToast(adivserData.getMsg());
                    }
                    break;
            }
        }
    };

   //分享返回数据回调
     private ICallback<ShareData> shareAgentCallBack=new ICallback<ShareData>() {
       @Override
       public void onPreExecute(Object task) {}

       @Override
       public void onProgress(Object task, int percent, long received, long total, Object userInfo) {}

       @Override
       public void onPostExecute(Object task, Code code, Exception e, ShareData yaoQingData) {
          scheduleDismiss();
          switch (code){
             case EXCEPTION:
                ToastUtil.getInstance(getActivity()).showToast("网络错误");
                break;
             case SUCCESS:
                if (yaoQingData.getStatus() == 0) {
                   String url="http://app2.example/"+yaoQingData.getData();
                   LogUtils.e("分享链接",url);
                   String content = url;
                   Bundle bundle=new Bundle();
                   bundle.putByteArray("code_bitmap",content.getBytes());
                   bundle.putBoolean("code_is",true);
                   JumpUtil.GotoActivity(MineFragmentNew.this,bundle, CodeImagaActivity.class);
                }else{
                   ToastUtil.getInstance(getActivity()).showToast(yaoQingData.getMsg());
                }
                break;
          }
       }
    };

    //订单记录
    private ICallback<AcountInfoData> orderCallBack=new ICallback<AcountInfoData>() {
       @Override
       public void onPreExecute(Object task) {}

       @Override
       public void onProgress(Object task, int percent, long received, long total, Object userInfo) {}

       @Override
       public void onPostExecute(Object task, Code code, Exception e, AcountInfoData adivserData) {
          switch (code){
             case EXCEPTION:
                ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
                break;
             case SUCCESS:
                scheduleDismiss();

                if (adivserData.getStatus() == 0) {
                   int  isIdentit1  = adivserData.getData().getIsIdentit();
                   if (isIdentit1 == 0) {
                     IosDialog  orderdialog = new IosDialog(getActivity()).builder();
                      orderdialog.setTitle("提示")
                              .setMsg("您还未实名认证，请先实名认证");


                      orderdialog.setNegativeButton("取消", new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                         }
                      });

                      orderdialog.setPositiveButton("确认", new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                            JumpUtil.GotoActivity(MineFragmentNew.this, ShiMingManualYActivity.class);
                         }
                      });
                      orderdialog.show();
                   }else{
                      JumpUtil.GotoActivity(MineFragmentNew.this,MyOfferOderActivity.class);
                   }
                }else{
                   ToastUtil.getInstance(getActivity()).showToast(adivserData.getMsg());
                }
                break;
          }
       }
    };


   /**
    * Handles the adviser lookup started by the lin_guwen click. The spinner is dismissed for every
    * code. Status 0 opens the adviser page; status 1 opens the no-adviser page only for one exact
    * message and otherwise shows the message. Other statuses do nothing.
    */
   private ICallback<AdivserData> callback = new ICallback<AdivserData>() {
      @Override
      public void onPreExecute(Object task) {
      }

      @Override
      public void onProgress(Object task, int percent, long received, long total, Object userInfo) {
      }

      @Override
      public void onPostExecute(Object task, Code code, Exception e, AdivserData resultData) {
         scheduleDismiss();
         switch (code) {
            case SUCCESS:
               if (resultData != null) {
                  switch (resultData.getStatus()) {
                     case 0:
                        //有顾问
                        JumpUtil.GotoActivity(MineFragmentNew.this, MineAdviserActivity.class);
                        break;
                     case 1:
                        //无顾问
                        if("查询顾问信息：顾问ID为空".equals(resultData.getMsg())){
                           JumpUtil.GotoActivity(MineFragmentNew.this, MineNoAdviserActivity.class);
                        }else{
                           Toast.makeText(getActivity(), resultData.getMsg() + "", Toast.LENGTH_SHORT).show();
                        }

                        break;
                  }
               }
               break;
            case CANCEL:
               // Toasts the shared cancel text from BaseString; the + "" turns it into a String.
               Toast.makeText(getActivity(), BaseString.CANCEL + "", Toast.LENGTH_SHORT).show();
               break;
            case EXCEPTION:
               Toast.makeText(getActivity(), BaseString.EXCEPTION + "", Toast.LENGTH_SHORT).show();
               break;

         }
      }
   };
   /**
    * Handles the fresh account check started by the invite click. Both flags at 1 open the invite
    * page. Otherwise an unverified state is prompted before an unbound card. Example: isIdentit 1
    * and isBankCode 0 show the bind-card dialog. The locals hide the fields of the same name, so
    * the cached flags stay unchanged.
    */
   private ICallback<AcountInfoData> yaoqingCallBack = new ICallback<AcountInfoData>() {
      @Override
      public void onPreExecute(Object task) {

      }

      @Override
      public void onProgress(Object task, int percent, long received, long total, Object userInfo) {

      }

      @Override
      public void onPostExecute(Object task, Code code, Exception e, AcountInfoData adivserData) {


         switch (code){
            case CANCEL:
               scheduleDismiss();
               break;
            case EXCEPTION:
               scheduleDismiss();
               ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
               break;
            case SUCCESS:
               scheduleDismiss();

               if (adivserData.getStatus() == 0) {
                  int  isIdentit = adivserData.getData().getIsIdentit();
                  int  isBankCode= adivserData.getData().getIsBankCode();

                  // Values other than 0 and 1 match none of the branches, so nothing is shown.
                  if (isBankCode == 1 && isIdentit == 1) {
                     JumpUtil.GotoActivity(MineFragmentNew.this,InviteFriendActivity.class);
                  }else if (isIdentit == 0) {
                     IosDialog  yqdialog = new IosDialog(getActivity()).builder();
                     yqdialog.setTitle("提示")
                             .setMsg("您还未实名认证，请先实名认证");
                     yqdialog.setCancelable(true);
                     yqdialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                     });
                     yqdialog.setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           JumpUtil.GotoActivity(MineFragmentNew.this, ShiMingManualYActivity.class);
                        }
                     });
                     yqdialog.show();
                  } else if (isBankCode == 0) {
                     IosDialog  yqdialog = new IosDialog(getActivity()).builder();
                     yqdialog.setTitle("提示")
                             .setMsg("您还未绑卡，请先绑卡");

                     yqdialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                     });
                     yqdialog.setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           // Writes 0 under isBinded before opening the bank-card screen, as the
                           // other unbound-card paths do; the bound path in the rel_bank click
                           // writes 1.
                           SharedPreferencesHelper.getInstance(getActivity()).putIntValue("isBinded",0);
                           JumpUtil.GotoActivity(MineFragmentNew.this, BankCardActivity.class);
                        }
                     });
                     yqdialog.show();
                  }

               }else{
                  ToastUtil.getInstance(getActivity()).showToast(adivserData.getMsg());
               }
               break;
         }



      }
   };

   /**
    * Only acts on the unverified case, opening manual verification directly; a verified response
    * does nothing. The spinner is dismissed only on SUCCESS.
    */
   private ICallback<AcountInfoData> gotoCallBack = new ICallback<AcountInfoData>() {
      @Override
      public void onPreExecute(Object task) {

      }

      @Override
      public void onProgress(Object task, int percent, long received, long total, Object userInfo) {

      }

      @Override
      public void onPostExecute(Object task, Code code, Exception e, AcountInfoData adivserData) {


         switch (code){
            case EXCEPTION:
               ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
               break;
            case SUCCESS:
               scheduleDismiss();

               if (adivserData.getStatus() == 0) {
                  int  isIdentit = adivserData.getData().getIsIdentit();


                  if (isIdentit == 0) {
                     JumpUtil.GotoActivity(MineFragmentNew.this, ShiMingManualYActivity.class);
                  }
               }else{
                  ToastUtil.getInstance(getActivity()).showToast(adivserData.getMsg());
               }
               break;
         }



      }
   };
   //交易记录
   private ICallback<AcountInfoData> acountCallBack = new ICallback<AcountInfoData>() {


      @Override
      public void onPreExecute(Object task) {

      }

      @Override
      public void onProgress(Object task, int percent, long received, long total, Object userInfo) {

      }

      @Override
      public void onPostExecute(Object task, Code code, Exception e, AcountInfoData acountData) {


         switch (code){
            case EXCEPTION:
               scheduleDismiss();
               ToastUtil.getInstance(getActivity()).showToast("网络连接失败");
               break;
            case SUCCESS:
               scheduleDismiss();

               if (acountData.getStatus() == 0) {
                  // Checked after getStatus has already been read from acountData; the else branch
                  // shows the server message.
                  if (acountData != null) {
                     Bundle bundle = new Bundle();
                     int  isIdentit = acountData.getData().getIsIdentit();
                     if (isIdentit == 0) {
                        IosDialog  accountDialog = new IosDialog(getActivity()).builder();
                        accountDialog.setTitle("提示")
                                .setMsg("您还未实名认证，请先实名认证");

                        accountDialog.setNegativeButton("取消", new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                           }
                        });

                        accountDialog.setPositiveButton("确认", new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                              JumpUtil.GotoActivity(MineFragmentNew.this, ShiMingManualYActivity.class);
                           }
                        })
                                .show();
                     } else{
                        JumpUtil.GotoActivity(MineFragmentNew.this, DealRecordActivity.class);


                     }
                  }else{
                     ToastUtil.getInstance(getActivity()).showToast(acountData.getMsg());
                  }
               }else{
                  ToastUtil.getInstance(getActivity()).showToast(acountData.getMsg());

               }
               break;
         }

      }

   };
   /**
    * Fills the balance labels from the account response. Amounts use "#,##0.00", so 1234567.5
    * shows as "1,234,567.50" and 0 as "0.00"; only the usable balance gets the ¥ prefix.
    */
   private ICallback<AcountData> acountInfoCallBack = new ICallback<AcountData>() {
      @Override
      public void onPreExecute(Object task) {

      }

      @Override
      public void onProgress(Object task, int percent, long received, long total, Object userInfo) {

      }

      @Override
      public void onPostExecute(Object task, Code code, Exception e, AcountData acountData) {
         switch (code){
            case SUCCESS:

               if (acountData.getStatus() == 0) {
                  DecimalFormat def = new DecimalFormat("#,##0.00");

                   // The raw double is kept for the withdraw click, which passes it on
                   // unformatted.
                   usablemoney1=acountData.getData().getUsablemoney();
                  tv_all_money.setText(def.format(acountData.getData().getAccountmoneyTotal()));
                  tv_can_use_money.setText("¥"+def.format(usablemoney1));
                  tv_leiji_shouyi.setText(def.format(acountData.getData().getIncomeTotle()));
               }else{
                  ToastUtil.getInstance(getActivity()).showToast(acountData.getMsg());
               }
               break;
         }
      }
   };

   /**
    * Caches the bank-card and trade-password flags from the account response into fields for the
    * click handler; it shows nothing on success.
    */
   private ICallback<AcountInfoData> iCallBack=new ICallback<AcountInfoData> (){
      @Override
      public void onPreExecute(Object task) {

      }

      @Override
      public void onProgress(Object task, int percent, long received, long total, Object userInfo) {

      }

      @Override
      public void onPostExecute(Object task, Code code, Exception e, AcountInfoData adivserData) {
         switch (code){
            case EXCEPTION:
               ToastUtil.getInstance(getActivity()).showToast("网络连接失败");
               break;
            case SUCCESS:
               if (adivserData.getStatus() == 0) {
                  isBankCode = adivserData.getData().getIsBankCode();
                  istradePw = adivserData.getData().getIstradePw();
               }else{
                  ToastUtil.getInstance(getActivity()).showToast(adivserData.getMsg());
               }
               break;
         }


      }
   };
   /**
    * Shows the commission total as the server returns it, then chains the account request into
    * iCallBack. So the card and password flags refresh only after this request succeeds.
    */
   private ICallback<YongJinZongEData> DongJiecallback = new ICallback<YongJinZongEData>() {
      @Override
      public void onPreExecute(Object task) {
      }

      @Override
      public void onProgress(Object task, int percent, long received, long total, Object userInfo) {
      }

      @Override
      public void onPostExecute(Object task, Code code, Exception e, YongJinZongEData yongJinZongEData) {

         switch (code){
            case EXCEPTION:
               ToastUtil.getInstance(getActivity()).showToast("查询佣金总额失败");
               break;
            case SUCCESS:
               // The response data is set as text without formatting, unlike the balances above.
               tv_dongjie_money.setText(yongJinZongEData.getData());
               taskHelper.execute(new AcountDataSource(getActivity()),iCallBack);
               break;
          }
      }
   };



    /**
     * Opens targetClass through JumpUtil using this fragment.
     */
    private void jumpInto(Class targetClass) {
      JumpUtil.GotoActivity(this, targetClass);
   }





   /**
    * Dispatches clicks by view id. Most entries first check the cached flags isIdentit, isBankCode
    * and istradePw, and several write 8 under BaseString.POSITION before leaving the screen. The
    * adviser, invite and transaction entries instead ask the server again and act in their
    * callbacks.
    */
   @Override
   public void onClick(View v) {
      switch (v.getId()) {
         case R.id.iv_common_toolbar_icon:
            jumpInto(SettingActivity.class);
            SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION,8);
            break;
         case R.id.rel_tixian:
            // Withdraw order: verification first, then both flags at 1 open the withdraw screen,
            // then an unbound card, then a missing password. Example: isBankCode 1 and istradePw 0
            // show the set-password dialog.
            if (isIdentit==0){
               //未实名认证
               IosDialog  orderdialog = new IosDialog(getActivity()).builder();
               orderdialog.setTitle("提示")
                       .setMsg("您还未实名认证，请先实名认证");


               orderdialog.setNegativeButton("取消", new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                  }
               });

               orderdialog.setPositiveButton("确认", new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                     JumpUtil.GotoActivity(MineFragmentNew.this, ShiMingManualYActivity.class);
                  }
               });
               orderdialog.show();
            }else{
               SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION,8);
               if (istradePw ==1&& isBankCode ==1) {
                  //提现
                     Bundle bundle = new Bundle();
                     // Passes the raw usable balance under usablemoney; before the account
                     // response arrives it is 0.0.
                     bundle.putDouble("usablemoney", usablemoney1);
                     JumpUtil.GotoActivity(this,bundle,TiXianActivity.class);
               } else if (isBankCode ==0) {


                  // The bind-card dialog writes 0 under isBinded before opening the bank-card
                  // screen.
                  IosDialog txDialog=new IosDialog(getActivity()).builder().setMsg("您还未绑卡，请先绑卡").setNegativeButton("取消", new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                     }
                  });
                  txDialog.setPositiveButton("去绑定", new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                        SharedPreferencesHelper.getInstance(getActivity()).putIntValue("isBinded",0);
                        jumpInto(BankCardActivity.class);

                     }
                  });
                  txDialog.show();

               } else if (istradePw ==0) {
                  SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION,8);
                  IosDialog  txDialog=new IosDialog(getActivity()).builder().setMsg("您还未设置交易密码，请设置交易密码").setNegativeButton("取消", new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                  }
                  });

                  txDialog.setPositiveButton("去设置", new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                     jumpInto(SetNewPwdActivity.class);
                  }
                  });
                  txDialog.show();
               }

            }
            break;
       // Shows the spinner and then asks for the adviser; callback dismisses it whatever the
       // result.
       case R.id.lin_guwen:
          //顾问
          showWaitingDialog();
          SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION,8);
          taskHelper.execute(new MyAdviserTask(getActivity()), callback);
          break;
       case R.id.lin_dongjie:
          //冻结

             if (isIdentit==0){
             IosDialog  orderdialog = new IosDialog(getActivity()).builder();
             orderdialog.setTitle("提示")
                         .setMsg("您还未实名认证，请先实名认证");
             orderdialog.setNegativeButton("取消", new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                         }
                     });

             orderdialog.setPositiveButton("确认", new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                JumpUtil.GotoActivity(MineFragmentNew.this,ShiMingManualYActivity.class);
                 }
                              });
                orderdialog.show();

                  }else{
             // Reads the isXieYi value written in renZhengCallBack: YES opens
             // ScondFanYongActivity, any other value opens SecondFYActivity.
             if(SharedPreferencesHelper.getInstance(getActivity()).getStringValue("isXieYi").equals("YES")){
                   JumpUtil.GotoActivity(this,ScondFanYongActivity.class);
                  }else{
                      JumpUtil.GotoActivity(this,SecondFYActivity.class);
                  }
               }
          break;

          // Asks the server again instead of using the cached flags; yaoqingCallBack dismisses the
          // spinner and decides where to go.
          case R.id.rel_tuijian:
          showWaitingDialog();
          SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION,8);
          taskHelper.execute(new YaoQingTask(getActivity()), yaoqingCallBack);

          break;

          // Account check for the transaction records; acountCallBack dismisses the spinner and
          // chooses between the dialog and the record screen.
          case R.id.rel_jiaoyi:
          showWaitingDialog();
          SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION,8);
          taskHelper.execute(new AcountDataSource(getActivity()), acountCallBack);
          break;

          // Security center: once verified, a bound card leads to setting a new password when none
          // exists and to the trade-password page otherwise; an unbound card shows the bind
          // dialog.
          case R.id.rel_anquan:
             //安全中心
             if (isIdentit==0){
                IosDialog  orderdialog = new IosDialog(getActivity()).builder();
                orderdialog.setTitle("提示")
                        .setMsg("您还未实名认证，请先实名认证");


                orderdialog.setNegativeButton("取消", new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                   }
                });

                orderdialog.setPositiveButton("确认", new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                      JumpUtil.GotoActivity(MineFragmentNew.this, ShiMingManualYActivity.class);
                   }
                });
                orderdialog.show();
             }else{
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION,8);
                if ( isBankCode == 1) {

                   if(istradePw ==0){
                      JumpUtil.GotoActivity(this,SetNewPwdActivity.class);
                   }else{
                      JumpUtil.GotoActivity(this,DealPasswordActivity.class);
                   }

                } else{
                   IosDialog pwdDialog=new IosDialog(getActivity()).builder().setMsg("您还未绑卡，请先绑卡").setNegativeButton("取消", new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                      }
                   });
                   pwdDialog.setPositiveButton("去绑定", new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                         SharedPreferencesHelper.getInstance(getActivity()).putIntValue("isBinded",0);
                         jumpInto(BankCardActivity.class);

                      }
                   });
                   pwdDialog.show();

                }

             }
             break;

          // Bank card: once verified, a bound card stores isBinded as 1 and opens the card screen;
          // an unbound card shows a dialog that stores 0 before opening the same screen.
          case R.id.rel_bank:
          //银行卡
          if (isIdentit==0){

             IosDialog  orderdialog = new IosDialog(getActivity()).builder();
             orderdialog.setTitle("提示")
                     .setMsg("您还未实名认证，请先实名认证");


             orderdialog.setNegativeButton("取消", new View.OnClickListener() {
             @Override
             public void onClick(View v) {
              }
             });

             orderdialog.setPositiveButton("确认", new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                JumpUtil.GotoActivity(MineFragmentNew.this, ShiMingManualYActivity.class);
                    }
                  });
                orderdialog.show();
                }else{

                   if ( isBankCode == 1) {
                      SharedPreferencesHelper.getInstance(getActivity()).putIntValue("isBinded",isBankCode);
                      JumpUtil.GotoActivity(this,BankCardActivity.class);
                   } else{
                      IosDialog pwdDialog=new IosDialog(getActivity()).builder().setMsg("您还未绑卡，请先绑卡").setNegativeButton("取消", new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                         }
                      });
                      pwdDialog.setPositiveButton("去绑定", new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                            SharedPreferencesHelper.getInstance(getActivity()).putIntValue("isBinded",0);
                            jumpInto(BankCardActivity.class);

                         }
                      });
                      pwdDialog.show();

                   }
                }
                break;

         case R.id.tv_manag:
            // Uses startNextActivity from the base fragment instead of JumpUtil.
            startNextActivity(AgentManagerActivity.class);
            break;
         // Tapping the avatar opens the profile screen.
         case R.id.iv_tuxiang:
            SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION,8);
            JumpUtil.GotoActivity(this,PersonZiLiaoActivity.class);
            break;
      }
   }




   @Override
   public void onDestroy() {
      super.onDestroy();
      // Releases the helper created in onCreateView; the callbacks above run their requests
      // through it.
      taskHelper.destroy();
   }



   /**
    * Runs two animators together on the wave view. The shift ratio loops 0 to 1 every 2000 ms at a
    * linear pace, and the water level moves once from mCurrentHeight to height over 6000 ms,
    * slowing toward the end. ObjectAnimator drives them through the view's matching setters.
    */
   private void loadWaveData(float height) {
      List<Animator> mAnimators = new ArrayList<>();
      ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
      waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
      waveShiftAnim.setDuration(2000);
      waveShiftAnim.setInterpolator(new LinearInterpolator());
      mAnimators.add(waveShiftAnim);
      ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", mCurrentHeight, height);
      waterLevelAnim.setDuration(6000);
      waterLevelAnim.setInterpolator(new DecelerateInterpolator());
      mAnimators.add(waterLevelAnim);
      // Forces a redraw before the animators start.
      mWaveView.invalidate();
      AnimatorSet mAnimatorSet = new AnimatorSet();
      mAnimatorSet.playTogether(mAnimators);
      mAnimatorSet.start();
      // Stored right after starting, so a later call animates from this level and not from 0.
      mCurrentHeight = height;
   }

   //获取头像
   private void getPhoto() {
      if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
         // 用户当前未授予存储访问权限
         //提示用户手动授予权限
         MPermissionUtils.showTipsDialog(getActivity());
      } else {
         // 用户已授予存储访问权限
         String sdState = Environment.getExternalStorageState();
         if (Environment.MEDIA_MOUNTED.equals(sdState)) {
            PhotoUtils.openPhoto(getActivity());
            PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
               @Override
               public void openCamera() {
                  // Camera path writes 4 under BaseString.POSITION, where the other entries of
                  // this screen write 8.
                  SharedPreferencesHelper.getInstance(getActivity()).putIntValue(BaseString.POSITION,4);
                  isPhoto = false;
                  Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                  // 创建Uri指定image的存储地址
                  ContentValues values = new ContentValues();
                  // Inserts an empty MediaStore row to get a uri the camera writes into; the
                  // cancel branch of onActivityResult deletes this row.
                  uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                  isCropPicture = true;
                  // Saved to preferences so onActivityResult can rebuild the uri when the field is
                  // null.
                  SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI,String.valueOf(uri));
                  intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                  // 设置存储路径为指定的Uri
                  startActivityForResult(intent, 1);

               }

               @Override
               public void OpenAlbum() {
                  SharedPreferencesHelper.getInstance(getActivity()).putIntValue(BaseString.POSITION,4);
                  // Album path: isPhoto makes the result handler take the uri from the returned
                  // intent.
                  isPhoto = true;
                  isCropPicture = true;

                  Intent intent = new Intent(Intent.ACTION_PICK, null);
                  //设置Data和type属性，覆盖先前值
                  intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                  //调用intent打开相册  返回码：读取系统相册
                  startActivityForResult(intent,1);
               }

            });

         } else {

            Toast.makeText(getActivity(), "请检查内存卡", Toast.LENGTH_SHORT).show();
         }
      }
   }

   /**
    * Request code 1 carries two steps. The first result (isCropPicture true) opens the crop on the
    * image with the same uri as output and clears the flag. The second result decodes that image,
    * saves its path as the avatar and uploads it as Base64.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {

      super.onActivityResult(requestCode, resultCode, data);
      switch (requestCode) {
         case 1:
            if (resultCode == getActivity().RESULT_OK) {
               boolean isTrue = true;
               if (isPhoto) {
                  // For the album the picked uri replaces the field; a camera result keeps the uri
                  // set before launch.
                  uri = data.getData();

               }
               // Falls back to the uri string saved in preferences when the field is null.
               if (uri == null) {
                  String stringValue=SharedPreferencesHelper.getInstance(getActivity()).getStringValue(BaseString.URI);
                  uri = Uri.parse(stringValue);
               }
               if (uri != null) {
                  // Picks the decoding route by whether the uri path contains "storage": that
                  // route goes through Glide and PhotoUtils.ratio, the other through
                  // processPicture.
                  if (uri.getPath().contains("storage")) {
                     if (isCropPicture) {
                        // Crops the image in place, with the same uri as input and output.
                        Intent intent = PhotoUtils.cropPicture(uri, uri);
                        SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI,String.valueOf(uri));
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(intent, 1);
                        // Inside this branch isCropPicture is true, so the expression always gives
                        // false and the next result is treated as the crop output.
                        isCropPicture = isCropPicture ? false : isTrue;
                     } else {
                        Glide.with(this)
                              .load(uri)
                              .asBitmap()
                              .into(new SimpleTarget<Bitmap>() {
                                 @Override
                                 public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if(resource!=null){
                                       // Scales the loaded bitmap against 960 by 640 before
                                       // encoding.
                                       Bitmap ratio = PhotoUtils.ratio(resource, 960f, 640f);
                                       String realFilePath = PhotoUtils.getRealFilePath(getActivity(), uri);
                                       if(!TextUtils.isEmpty(realFilePath)){
                                          // Saved only when a real file path is found;
                                          // getDiskBitmap reads it to show the avatar later.
                                          SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.ICON,realFilePath);
                                       }
                                       String phone=ImageDispose.bitmapToBase64(ratio);
                                       // Uploads the Base64 image with the uri path and "jpg";
                                       // callbackHeadImg shows the server message.
                                       taskHelper.execute(new HeadImgUploadAsyncTask(getActivity(), phone ,uri.getPath(),"jpg"),
                                               callbackHeadImg);
                                    }

                                 }
                              });
                     }
                  } else {
                     if (isCropPicture) {
                        Intent intent = PhotoUtils.cropPicture(uri, uri);
                        SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI,String.valueOf(uri));
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(intent, 1);

                        // Same result as in the storage branch: isCropPicture becomes false after
                        // the crop is launched.
                        isCropPicture = isCropPicture ? false : isTrue;
                     } else {
                        Log.e("TAG",uri+"");
               // Upload name built from the uri path plus ".jpg".
               String phone_name =uri.getPath() + ".jpg";

               String data1 = null;
               Bitmap bitmap = processPicture(uri,null);
               if (bitmap == null) {
                  // A null decode leaves the switch, so nothing is saved or uploaded.
                  break;
               }
               String realFilePath = PhotoUtils.getRealFilePath(getActivity(), uri);
               if(!TextUtils.isEmpty(realFilePath)){
                  SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.ICON,realFilePath);
               }
                  data1 = ImageDispose.bitmapToBase64(bitmap);

                        LogUtils.e("TAG", "我走了联网");
                        taskHelper.execute(new HeadImgUploadAsyncTask(getActivity(), data1 ,phone_name,"jpg"),
                        callbackHeadImg);
                     }

                  }
               }
            } else if (!isPhoto && isCropPicture && uri != null) {
               // A cancelled camera capture (not a cancelled crop, which is launched with
               // isCropPicture false) removes the empty row inserted before launch.
               getActivity().getContentResolver().delete(uri, null, null);
            }
            break;
         default:
            super.onActivityResult(requestCode, resultCode, data);
      }
   }

   /**
    * Shows the upload response's message on SUCCESS when a body is present; the other codes show
    * nothing.
    */
   private ICallback<UserAll> callbackHeadImg = new ICallback<UserAll>() {
      @Override
      public void onPreExecute(Object task) {

      }

      @Override
      public void onProgress(Object task, int percent, long received, long total, Object userInfo) {

      }

      @Override
      public void onPostExecute(Object task, Code code, Exception e, UserAll user) {

         switch (code) {
            case SUCCESS:

               if (user != null) {
                  Toast.makeText(getActivity(), user.getMsg() + "", Toast.LENGTH_SHORT).show();
               }
               break;

         }
      }
   };

   /**
    * Decodes the image behind a content uri at reduced size, optionally shows it in iv (callers
    * here pass null), and returns the result of PhotoUtils.WeChatBitmapToByteArray. Returns null
    * when no path can be read for the uri.
    */
   public Bitmap processPicture(Uri contentUri,ImageView iv) {
      String img_path = PhotoUtils.getRealFilePath(getActivity(), contentUri);
      if (img_path == null) {
         return null;
      }
      // Two-pass decode: the first pass reads only the image size, and the second decodes with a
      // subsample factor worked out from that size.
      BitmapFactory.Options newOpts = new BitmapFactory.Options();
      // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
      newOpts.inJustDecodeBounds = true;
      Bitmap bitmap = BitmapFactory.decodeFile(img_path, newOpts);// 此时返回bm为空
      newOpts.inJustDecodeBounds = false;
      int w = newOpts.outWidth;
      int h = newOpts.outHeight;
      float hh = 960f;// 这里设置高度为960f
      float ww = 640f;// 这里设置宽度为640f
      // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
      int be = 1;// be=1表示不缩放
      // Chooses a whole-number subsample factor from the longer side. Example: 3000x2000 gives be
      // = (int)(3000 / 640) = 4, and 2000x3000 gives be = (int)(3000 / 960) = 3. A square image
      // is scaled by its height.
      if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
         be = (int) (newOpts.outWidth / ww);
      } else if (w <= h && h > hh) {// 如果高度高的话根据高度固定大小缩放
         be = (int) (newOpts.outHeight / hh);
      }
      // Keeps the factor at least 1; when neither side is over its limit it stays 1 and the image
      // decodes at full size.
      if (be <= 0)
         be = 1;
      // The Android decoder rounds inSampleSize down to a power of two, so a factor of 3 decodes
      // at half size and 4 at quarter size.
      newOpts.inSampleSize = be;// 设置缩放比例
      // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
      bitmap = BitmapFactory.decodeFile(img_path, newOpts);
      // The decoded bitmap is shown only when a view is passed.
      if(iv!=null){
         iv.setImageBitmap(bitmap);
      }

      return PhotoUtils.WeChatBitmapToByteArray(bitmap,true);
   }
}
