/*
 * Shows the user's information screen and reloads it through the ViewModel each time the activity
 * resumes. The ViewModel signals the activity through three observable flags. One opens a logout
 * confirmation, one starts the avatar flow and one hides toasts on back. The avatar flow runs from
 * a photo source popup, through a permission notice, to an image picker started with request code
 * 12. onActivityResult then compresses the first picked image and passes the compressed path to
 * the ViewModel's imgupload.
 */
package com.wy.fc.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.base.CustomToast;
import com.wy.fc.base.interfaces.FileListener;
import com.wy.fc.base.interfaces.GlideImageDisplayer;
import com.wy.fc.base.popup.PhotoSelectPop;
import com.wy.fc.base.popup.Reminder1Pop;
import com.wy.fc.base.popup.TextPop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.ImageUtil;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityInformationBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * ARouter opens this activity through this path.
 */
@Route(path = "/Mine/InformationActivity")
public class InformationActivity extends BaseMyActivity<MineActivityInformationBinding, InformationActivityViewModel> {
    /**
     * Both toasts are hidden when backUC changes and are null-checked first.
     */
    CustomToast customToast;
    CustomToast customToast1;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_information;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The context is reassigned on every resume, before getInformation, so the ViewModel's
        // dialogs use this activity.
        viewModel.context = InformationActivity.this;
        viewModel.getInformation();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //退出提示框
        viewModel.uc.outLoginUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                new TextPop(InformationActivity.this, "是否退出登录？", "取消", "退出", new TextPop.OnDataListener() {
                    @Override
                    public void onOk(TextPop textPop) {
                        // The token, enterprise id and user id are removed before defaultLogin
                        // runs, so that call starts without the old session values.
                        SPUtils.getInstance().remove("token");
                        SPUtils.getInstance().remove("enterpriseid");
                        SPUtils.getInstance().remove("userId");
                        textPop.dismiss();
                        //默认登录
                        viewModel.defaultLogin();
                    }

                    @Override
                    public void onNo() {


                    }
                }).DataInit().showPopupWindow();


            }
        });

        //头像
        viewModel.uc.upHeadimgUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                new PhotoSelectPop(InformationActivity.this, new PhotoSelectPop.OnDataListener() {
                    @Override
                    public void getphoto(PhotoSelectPop photoSelectPop1) {//调用相册
                        // The source popup is dismissed before the permission notice opens, so the
                        // two are never shown together.
                        photoSelectPop1.dismiss();

                        new Reminder1Pop(InformationActivity.this, "该处会获取存储和照片权限。" +
                                "\n获取存储权限目的说明：用于获取照片设置头像等场景。" +
                                "\n获取相机权限目的说明：用于拍照设置头像等场景。", new Reminder1Pop.OnDataListener() {
                            @Override
                            public void onOk(Reminder1Pop reminder1Pop) {
                                // A single-image pick with an optional camera button, cropped to a
                                // 1:1 ratio at 300x300. Request code 12 must match the case in
                                // onActivityResult.
                                new ImagePicker()
                                        .pickType(ImagePickType.SINGLE)
                                        .maxNum(1)                       //设置最大选择图片数目(默认为1，单选)
                                        .needCamera(true)                //是否需要在图片选择界面显示拍照按钮(默认是)
                                        .cachePath(AppUtils.getDiskCachePath(InformationActivity.this))
                                        .doCrop(1, 1, 300, 300)
                                        .displayer(new GlideImageDisplayer())
                                        .start(InformationActivity.this, 12);
                            }
                        }).DataInit().showPopupWindow();

                    }

                    @Override
                    public void take_picture(PhotoSelectPop photoSelectPop2) {//调用相机

                        photoSelectPop2.dismiss();

                        new Reminder1Pop(InformationActivity.this, "该处会获取存储和照片权限。" +
                                "\n获取存储权限目的说明：用于获取照片设置头像等场景。" +
                                "\n获取相机权限目的说明：用于拍照设置头像等场景。", new Reminder1Pop.OnDataListener() {
                            @Override
                            public void onOk(Reminder1Pop reminder1Pop) {
                                // A camera-only capture with the same crop and request code as the
                                // album path, so both paths end in the same result handler.
                                new ImagePicker()
                                        .pickType(ImagePickType.ONLY_CAMERA)
                                        .maxNum(1)                       //设置最大选择图片数目(默认为1，单选)
                                        .needCamera(true)                //是否需要在图片选择界面显示拍照按钮(默认是)
                                        .cachePath(AppUtils.getDiskCachePath(InformationActivity.this))
                                        .doCrop(1, 1, 300, 300)
                                        .displayer(new GlideImageDisplayer())
                                        .start(InformationActivity.this, 12);
                            }
                        }).DataInit().showPopupWindow();

                    }
                }).DataInit().showPopupWindow();

            }
        });


        viewModel.uc.backUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Either toast may be null, so each is checked before hide.
                if (customToast1 != null) {
                    customToast1.hide();
                }
                if (customToast != null) {
                    customToast.hide();
                }

            }

        });


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 12 is handled; other codes get just the super call.
        switch (requestCode) {
            case 12:
                Log.i("imgupload", "onActivityResult1 ");
                // Cancelled (not RESULT_OK) or empty results are ignored. Only the
                // first ImageBean is used because both pickers allow at most one image.
                if (data != null && resultCode == RESULT_OK) {

                    Log.i("imgupload", "onActivityResult2 ");
                    // The picker returns its selection under the "ImageBeans" extra.
                    ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");

                    //压缩图片
                    ImageUtil.compressBitmapToFilePath(InformationActivity.this, list.get(0).getImagePath(), new FileListener() {
                        @Override
                        public void complete(String path, boolean isSlected) {//获得已经压缩后的路径

                            try {
                                Log.i("imgupload", "onActivityResult3 ");
                                // Exceptions thrown while starting the upload are caught here and
                                // logged, so they do not reach the compression callback's caller.
                                viewModel.imgupload(path);
                            } catch (Exception e) {
                                KLog.e(e);
                            }
                        }
                    });


                }
                break;
        }
    }


}
