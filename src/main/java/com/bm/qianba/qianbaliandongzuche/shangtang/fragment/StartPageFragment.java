/*
 * Entry page of the liveness feature: shows the SDK version, opens settings, closes the host
 * activity, or starts MotionLivenessActivity. On Android M and later, a detection request first
 * checks storage-write and camera permissions and asks only for the missing ones;
 * onRequestPermissionsResult updates the two status fields and starts detection only when both are
 * granted. The detection activity gets difficulty, voice flag and motion sequence from
 * PreferenceUtil.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.shangtang.STFaceRecognition;
import com.bm.qianba.qianbaliandongzuche.shangtang.util.PreferenceUtil;
import com.sensetime.liveness.motion.MotionLivenessActivity;
import com.sensetime.senseid.sdk.liveness.interactive.InteractiveLivenessApi;

import java.util.ArrayList;
import java.util.List;

public class StartPageFragment extends AbstractBaseFragment implements View.OnClickListener
{
    /**
     * DENIED and GRANTED are 0 and 1 so that adding 1 to a PackageManager result maps
     * PERMISSION_DENIED (-1) to 0 and PERMISSION_GRANTED (0) to 1.
     */
    public static final int DENIED = 0;
    public static final int GRANTED = 1;
    /**
     * Echoed back in onRequestPermissionsResult to recognise this fragment's request.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 10086;
    /**
     * The two status fields are set by checkPermissions and the result callback and combined into
     * a two-bit code there.
     */
    private int mCameraPermission = DENIED;
    private int mWritePermission = DENIED;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start_page, container, false);

        ((TextView) view.findViewById(R.id.layout_foot_signature).findViewById(R.id.txt_signature))
                .setText(getString(R.string.app_name_with_version, InteractiveLivenessApi.getVersion()));

        view.findViewById(R.id.layout_interactive_liveness).setOnClickListener(this);
        view.findViewById(R.id.img_setting).setOnClickListener(this);
        view.findViewById(R.id.img_back).setOnClickListener(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_setting:
                ((STFaceRecognition) getActivity()).switchToSetting();
                break;

            case R.id.img_back:
                // Finishes the whole host activity rather than switching pages.
                getActivity().finish();
                break;

            case R.id.layout_interactive_liveness:
                // Detection never starts directly from the tile; it goes through the permission
                // check.
                checkPermissions();
                break;
            default:
                break;
        }
    }

    private void checkPermissions() {
        // Below Android M permissions are granted at install time, so detection starts at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startDetectionActivity();
        } else {
            boolean fail = false;
            // Built lazily and only when something is missing, storage first and camera second.
            List<String> permissions = null;
            int permissionCheck = ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // 发现未获得SD卡写权限，申请安全权限处理
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                fail = true;
                mWritePermission = DENIED;
                if (permissions == null) {
                    permissions = new ArrayList<>();
                }
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                mWritePermission = GRANTED;
            }

            permissionCheck = ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.CAMERA);
            // 发现未获得相机权限，申请安全权限处理
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                fail = true;
                mCameraPermission = DENIED;
                if (permissions == null) {
                    permissions = new ArrayList<>();
                }
                permissions.add(Manifest.permission.CAMERA);
            } else {
                mCameraPermission = GRANTED;
            }

            // 如果未获得安全权限，申请；否则启动检测界面
            if (fail){
                // fail is true only after at least one entry was added, so permissions is non-null
                // here and holds one or two names.
                String[] permissionList = permissions.toArray(new String[permissions.size()]);
                // Fragment.requestPermissions routes the answer to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(permissionList, PERMISSIONS_REQUEST_CODE);
            } else {
                mCameraPermission = GRANTED;
                mWritePermission = GRANTED;
                startDetectionActivity();
            }
        }
    }

    /**
     * 安全权限获取回调，针对上面SD卡写权限和相机权限申请时使用
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Callbacks with any other request code are ignored.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // 申请了一项权限，更新相对应的权限状态
            if (permissions.length == 1) {
                switch (permissions[0]) {
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        // grantResults[0] + 1 turns granted (0) into 1 and denied (-1) into 0.
                        mWritePermission = grantResults[0] + 1;
                        break;

                    case Manifest.permission.CAMERA:
                        mCameraPermission = grantResults[0] + 1;
                        break;

                    default:
                        break;
                }
            }
            // 申请了两项权限，分别更新相应的权限状态
            else if (grantResults.length == 2) {
                mWritePermission = grantResults[0] + 1;
                mCameraPermission = grantResults[1] + 1;
            }

            // 根据相应的权限状态分别给出相应的提示
            switch ((mWritePermission << 1) + mCameraPermission) {
                case 0:
                    Toast.makeText(getContext(), getResources().getString(R.string.please_allow_permissions),
                            Toast.LENGTH_LONG).show();
                    break;

                case 1:
                    Toast.makeText(getContext(), getResources().getString(R.string.no_sd_card_permission),
                            Toast.LENGTH_LONG).show();
                    break;

                case 2:
                    Toast.makeText(getContext(), getResources().getString(R.string.no_camera_permission),
                            Toast.LENGTH_LONG).show();
                    break;

                // 成功获得了两项权限，启动人脸识别应用
                case 3:
                    startDetectionActivity();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Passes the current settings as extras: difficulty (default 2), voice flag (default on) and
     * the motion sequence (default {0,1,3,2}).
     */
    private void startDetectionActivity() {
        Intent intent = new Intent(getActivity(), MotionLivenessActivity.class);
        intent.putExtra("extra_difficulty", PreferenceUtil.getDifficulty());
        intent.putExtra("extra_voice", PreferenceUtil.isInteractiveLivenessVoiceOn());
        intent.putExtra("extra_sequences", PreferenceUtil.getSequence());

        // Started through the host activity, so the result reaches the activity's onActivityResult
        // rather than this fragment.
        getActivity().startActivityForResult(intent, 0);
    }
}
