/*
 * Row model for the collection list. It holds one CollectionBean in mItemEntity and exposes a
 * delete command and a row click command. Neither command acts by itself: each publishes the row's
 * bean into dleteId or clickId, where observers of those fields pick it up. A static Glide helper
 * loads the row's thumbnail with rounded corners.
 */
package com.wy.fc.mine.ui.activity;

import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.mine.R;
import com.wy.fc.mine.bean.CollectionBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectItemModel extends ItemViewModel<MyCollectActivityViewModel> {
    public ObservableField<CollectionBean> mItemEntity = new ObservableField<>();
    //    删除点击
    public BindingCommand deletClick;
    public ObservableField<CollectionBean> dleteId = new ObservableField<>();
    public ObservableField<CollectionBean> clickId = new ObservableField<>();

    //    列表点击
    public BindingCommand onClick;

    public CollectItemModel(MyCollectActivityViewModel viewModel, CollectionBean collectionBean) {
        super(viewModel);
        mItemEntity.set(collectionBean);
        deletClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Log.i("getListid", "getListid=" + mItemEntity.get().getListid());
                // ObservableField only notifies when the value changes. Setting the same bean
                // again on a second delete tap of this row fires no callback.
                dleteId.set(mItemEntity.get());
            }
        });

//        点击
        onClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Log.i("onClick", "id" + mItemEntity.get().getListid());
                // clickId works the same way for row taps. Only the first tap on a given row
                // changes the field and notifies.
                clickId.set(mItemEntity.get());

            }
        });
    }

    public static void collectRoundedImageUrl(ImageView imageView, String url) {
        // Loads url with Glide using 6-pixel rounded corners and no_img as both placeholder and
        // error image.
        RoundedCorners roundedCorners = new RoundedCorners(6);
        RequestOptions myOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }


}
