/*
 * Holds the header title and the click commands for the offline course page. backClick closes the
 * screen through finish. kefuClick asks the messaging SDK to open a customer-service chat.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Title and commands of the offline course page; the page itself is the course's H5 address.
 */
public class OfflineCoursesdetailsActivityViewModel extends BaseViewModel {
    /**
     * Starts as empty text, so the header has a value to bind before the activity sets the real
     * title.
     */
    public ObservableField<String> title = new ObservableField<>("");

    public OfflineCoursesdetailsActivityViewModel(Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //--在线客服, as on the home tab
    public BindingCommand kefuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A new API object is created on each tap from the application context.
            IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), "YOUR_WX_APP_ID");
            // The request is sent only when the installed app reports a supported API level at or
            // above this threshold; otherwise the tap does nothing.
            if (api.getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID"; // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // URL地址
                api.sendReq(req);
            }
        }
    });
    public BindingCommand reservationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
