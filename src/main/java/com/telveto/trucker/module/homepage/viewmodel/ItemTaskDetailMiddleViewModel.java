/*
 * Drives the middle section of the task detail screen. Static binding adapters format the remark,
 * return reason, delay state, bill type badge, payment text, bill code and action button from a
 * TaskMiddleBean. Two click handlers act on the bean stored by setMiddleBean and use the
 * constructor's activity to start screens. upDateStatus chooses the action button's text, and
 * onOperClick chooses the screen it opens, from the same three order statuses: loaded, fetched and
 * sent. A change to one should be matched in the other.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.model.TaskMiddleBean;
import com.telveto.trucker.module.backgoods.view.BackGoodsFirstActivity;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.StringUtil;

public class ItemTaskDetailMiddleViewModel extends BaseObservable {

    public ObservableField<TaskMiddleBean> middleBean = new ObservableField<>();
    private Activity activity;

    public ItemTaskDetailMiddleViewModel(Activity activity) {
        this.activity = activity;
    }

    public void setMiddleBean(TaskMiddleBean middleBean) {
        // Passing the same instance again calls notifyChange so views re-read fields changed in
        // place.
        if (this.middleBean.get() == middleBean) {
            this.middleBean.notifyChange();
        } else {
            this.middleBean.set(middleBean);
        }
    }

    /**
     * Opens the delay reason screen only while delayDelivery is 0. Any other value, such as 1 for
     * an already delayed delivery, makes the tap do nothing.
     */
    public void onNosendClick(View view) {
        if (middleBean.get() != null) {
            if (middleBean.get().getDelayDelivery() == 0) {
                NavigationUtil.startDelaySendReasonActivity(activity, middleBean.get().getOrderId());
            }
        }
    }

    @BindingAdapter(value = {"remark"})
    public static void setRemark(TextView remarkTv, String remark) {
        // Shows the prefixed remark only when it is non-empty. An empty remark never hides the
        // view, so the view keeps the visibility the layout gave it.
        if (!StringUtil.isEmpty(remark)) {
            remarkTv.setVisibility(View.VISIBLE);
            remarkTv.setText("备注：" + remark);
        }
    }

    @BindingAdapter(value = {"reason"})
    public static void setReason(TextView reasonTv, String reason) {
        // Like setRemark, this only ever makes the view visible; it never hides it.
        if (reason != null && !StringUtil.isEmpty(reason)) {
            reasonTv.setVisibility(View.VISIBLE);
            reasonTv.setText("退货原因：" + reason);
        }
    }

    @BindingAdapter(value = {"delayDelivery"})
    public static void setDelayText(TextView noSendTv, int delayDelivery) {
        // 1 shows the already-delayed text in c19. Any other value, including 0, shows the prompt
        // in the f2863b colour.
        if (delayDelivery == 1) {
            noSendTv.setText("已延迟配送");
            noSendTv.setTextColor(AppUtil.getColor(R.color.c19));
        } else {
            noSendTv.setText("无法正常配送?");
            noSendTv.setTextColor(AppUtil.getColor(R.color.f2863b));
        }
    }

    @BindingAdapter({"detailBillType"})
    public static void setItemBillType(TextView billTypeTv, String billType) {
        if (!StringUtil.isEmpty(billType)) {
            // FHD and RHD share the sent badge, and THD uses the pickup badge. Other types leave
            // the background unchanged.
            if (billType.equals("FHD") || billType.equals("RHD")) {
                billTypeTv.setBackgroundResource(R.drawable.icon_sent);
            } else if (billType.equals("THD")) {
                billTypeTv.setBackgroundResource(R.drawable.icon_pickup);
            }
        }
    }

    @BindingAdapter({"taskDetailStatus"})
    public static void upDateShowStatus(TextView statusText, TaskMiddleBean taskMiddleBean) {
        if (taskMiddleBean != null) {
            // Payment is checked first, so a paid bill shows the already-paid text whatever its
            // type. An unpaid THD shows return_money and an unpaid FHD shows recieve_money, each
            // formatted with the amount. RHD and other types leave the text untouched.
            if (taskMiddleBean.isPay()) {
                statusText.setText(StringUtil.getString(R.string.already_pay));
            } else if (!StringUtil.isEmpty(taskMiddleBean.getBillType()) && taskMiddleBean.getBillType().equals("THD")) {
                statusText.setText(StringUtil.getString(R.string.return_money, taskMiddleBean.getAmount()));
            } else if (!StringUtil.isEmpty(taskMiddleBean.getBillType()) && taskMiddleBean.getBillType().equals("FHD")) {
                statusText.setText(StringUtil.getString(R.string.recieve_money, taskMiddleBean.getAmount()));
            } else if (!StringUtil.isEmpty(taskMiddleBean.getBillType()) && taskMiddleBean.getBillType().equals("RHD")) {
                // 退货单不显示金额
            }
        }
    }

    @BindingAdapter({"code"})
    public static void setCode(TextView code, TaskMiddleBean middleBean) {
        if (middleBean != null) {
            // getBillType is used with no empty check, so a bound bean must have a non-null type.
            // FHD, THD and RHD all show the bill code, and any other type leaves the previous
            // text.
            if (middleBean.getBillType().equals("FHD")) {
                code.setText(middleBean.getBillCode());
            } else if (middleBean.getBillType().equals("THD")) {
                code.setText(middleBean.getBillCode());

            } else if (middleBean.getBillType().equals("RHD")) {
                code.setText(middleBean.getBillCode());

            }
        }
    }

    @BindingAdapter({"taskdetailOrderStatus"})
    public static void upDateStatus(TextView statusTv, String orderStatus) {
        // loaded, fetched and sent each show the button with their own text. loaded uses the back
        // background, while fetched and sent share the return background. Any other or empty
        // status hides the button.
        if (!StringUtil.isEmpty(orderStatus) && orderStatus.equals("loaded")) {
            statusTv.setText(StringUtil.getString(R.string.confirm_send));
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setBackgroundResource(R.drawable.ripple_bg_btn_back);
        } else if (!StringUtil.isEmpty(orderStatus) && orderStatus.equals("fetched")) {
            statusTv.setText(StringUtil.getString(R.string.complete_fetched));
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setBackgroundResource(R.drawable.ripple_bg_btn_return);
        } else if (!StringUtil.isEmpty(orderStatus) && orderStatus.equals("sent")) {
            statusTv.setText(StringUtil.getString(R.string.apply_back_goods));
            statusTv.setVisibility(View.VISIBLE);
            statusTv.setBackgroundResource(R.drawable.ripple_bg_btn_return);
        } else {
            statusTv.setVisibility(View.GONE);
        }
    }

    /**
     * Requires a bound bean with a non-null status. loaded and fetched both open the store picture
     * screen with coordinates, bill type, order id, store name and the location flag. sent saves
     * an entry marker and then starts the back-goods flow. Other statuses do nothing.
     */
    public void onOperClick(View view) {
        String orderStatus = middleBean.get().getOrderStatus();
        if (orderStatus.equals("loaded")) {
            NavigationUtil.startStorePictureActivity(activity, middleBean.get().getLatitude(), middleBean.get().getLongitude(), middleBean.get().getBillType(), middleBean.get().getOrderId(), middleBean.get().getStoreName(), middleBean.get().isCorrectLocation());
        } else if (orderStatus.equals("fetched")) {
            NavigationUtil.startStorePictureActivity(activity, middleBean.get().getLatitude(), middleBean.get().getLongitude(), middleBean.get().getBillType(), middleBean.get().getOrderId(), middleBean.get().getStoreName(), middleBean.get().isCorrectLocation());
        } else if (orderStatus.equals("sent")) {
            // Saves DETAIL_ENTER here, where the home bill row saves HOEM_ENTER under the same
            // key.
            AppUtil.setSharedPreferencesValue(BackGoodsFirstActivity.SP_ENTER_BACKGOODSFIRST_FLAG, BackGoodsFirstActivity.DETAIL_ENTER);
            NavigationUtil.startBackGoodsFirstActivity(activity, middleBean.get().getOrderId(), middleBean.get().isPay(), middleBean.get().getBillType(), middleBean.get().getAmount());
        }
    }


}
