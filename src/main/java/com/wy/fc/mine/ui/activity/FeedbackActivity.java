/*
 * Feedback screen that lets the user attach up to six images. An add tap in an image row flips
 * viewModel.uc.imgAddClick. The activity then shows a notice explaining the storage and camera
 * permissions, and only confirming it opens ImagePicker with request code 11. In onActivityResult,
 * each picked image is scaled down first if it is large, then compressed, and each resulting path
 * is passed to viewModel.setImg. The picker's limit depends on viewModel.imgs holding the images
 * already attached.
 */
package com.wy.fc.mine.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.interfaces.FileListener;
import com.wy.fc.base.interfaces.GlideImageDisplayer;
import com.wy.fc.base.popup.Reminder1Pop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.ImageUtil;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityFeedbackBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/Mine/FeedbackActivity")
public class FeedbackActivity extends BaseMyActivity<MineActivityFeedbackBinding, FeedbackActivityViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the view model this activity as its context.
        viewModel.context = this;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change of imgAddClick means a tap, because rows flip it instead of setting a fixed
        // value.
        viewModel.uc.imgAddClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The picker opens only from onOk, so dismissing the notice attaches nothing.
                Reminder1Pop reminder1Pop = new Reminder1Pop(FeedbackActivity.this, "该处会获取存储和照片权限。\n获取存储权限目的说明：用于获取照片等场景。\n获取相机权限目的说明：跳转到系统界面点击拍照设置头像等场景。", new Reminder1Pop.OnDataListener() {
                    @Override
                    public void onOk(Reminder1Pop reminderPop) {
                        //图片获取
                        getImg();
                    }
                });
                reminder1Pop.DataInit().showPopupWindow();


            }
        });
    }

    //图片
    private void getImg() {
        // Multi-select with a camera option. The limit is 6 minus the images already attached; for
        // example, with 2 attached the user can pick 4 more.
        new ImagePicker()
                .pickType(ImagePickType.MULTI)
                .maxNum(6 - viewModel.imgs.size())
                .needCamera(true)
                .cachePath(AppUtils.getDiskCachePath(this))
                .displayer(new GlideImageDisplayer())
                .start(this, 11);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11, the one passed to start() in getImg, is handled, and a result
        // without data is ignored.
        if (requestCode != 11 || data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            List<ImageBean> mImageList = data.getParcelableArrayListExtra("ImageBeans");
            for (int i = 0; i < mImageList.size(); i++) {
                String file = mImageList.get(i).getImagePath();
                // When ImageUtil reports a size above 10 with unit argument 3, the image is
                // decoded, resized by zoomImg(bm, 800, 0) and saved again, and file then points to
                // that copy.
                if (ImageUtil.getFileOrFilesSize(file, 3) > 10) {
                    Bitmap bm = ImageUtil.openImage(file);
                    Bitmap newbm = ImageUtil.zoomImg(bm, 800, 0);
                    file = ImageUtil.saveImageCaAll(newbm, this);
                }
                // Every image, resized or not, goes through compression, and the path handed to
                // complete() is what the view model stores.
                ImageUtil.compressBitmapToFilePathAll(this, file, new FileListener() {
                    @Override
                    public void complete(String path, boolean isFile) {
                        try {
                            // Exceptions from setImg are only logged, so a failing image does not
                            // stop the remaining ones.
                            viewModel.setImg(path);

                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }

                });
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only logs the request code; no permission result is acted on here.
        Log.i("测试测试", "禁止 允许" + requestCode);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
