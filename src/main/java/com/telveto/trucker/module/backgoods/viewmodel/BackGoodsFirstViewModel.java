/*
 * Holds the state of a return-reason form and validates it before moving to the next step. Data
 * binding fills the return type in intType, the eight reason flags and the free-text remark.
 * onNextClick checks them, then opens the second back-goods screen with the joined reason text,
 * order id, pay flag, bill type and amount. An RxBus subscription made in the constructor finishes
 * the activity when a closing success event arrives, so destroy must be called to release it.
 */
package com.telveto.trucker.module.backgoods.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.telveto.trucker.R;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class BackGoodsFirstViewModel implements ViewModel {
    public static final String OLD_FORDATE = "日期太旧";
    public static final String GOODS_QUALITY = "商品质量问题";
    public static final String DIRTY_FORPACKAGE = "包装残损，脏";
    public static final String SLOW_FORSENTGOODS = "送货太慢";
    public static final String GOODS_FROMOTHER = "已在其它渠道进货";
    public static final String SENT_ERROR_GOODS = "发错货/发漏货/缺货";
    public static final String SENT_ERROR_BILL = "下错单/下多货";
    public static final String COUSMER_REFUSE = "客户无原因拒收";
    private Activity activity;
    /**
     * -1 marks that no type has been picked yet, and onNextClick rejects that value before it
     * looks at any reason.
     */
    public ObservableInt intType = new ObservableInt(-1);
    public ObservableBoolean isOldForDate = new ObservableBoolean(false);
    public ObservableBoolean isGoodsQuality = new ObservableBoolean(false);
    public ObservableBoolean isDirtyForPackage = new ObservableBoolean(false);
    public ObservableBoolean isSlowForSentGoods = new ObservableBoolean(false);
    public ObservableBoolean isGoodsFromOthers = new ObservableBoolean(false);
    public ObservableBoolean isSentErrorGoods = new ObservableBoolean(false);
    public ObservableBoolean isErrorBill = new ObservableBoolean(false);
    public ObservableBoolean cousmerRefuse = new ObservableBoolean(false);
    /**
     * Must stay non-null, because isNoneSelected and getReasonString both call trim() on its
     * value.
     */
    public ObservableField<String> remarkReason = new ObservableField<>("");
    private String orderId = "";
    private String billType = "";
    private Subscription subscription;

    private boolean isPay;
    private double amount;

    public BackGoodsFirstViewModel(Activity activity, String oderId,boolean isPay,String billType,double amount) {
        this.activity = activity;
        this.orderId = oderId;
        this.isPay = isPay;
        this.billType = billType;
        this.amount = amount;
        initSubScription();
        Logger.d("----->orderId:%S",oderId);
        Logger.d("----->isPay:%S",isPay);
    }

    private void initSubScription() {
        // A BackGoodsSucceedEvent whose isClosed is false is ignored. The Subscription is kept so
        // that destroy can end it.
        subscription = RxBus.getDefault().toObservable(CommonEvent.BackGoodsSucceedEvent.class).subscribe(new NetworkSubscriber<CommonEvent.BackGoodsSucceedEvent>(){
            @Override
            public void onSuccess(CommonEvent.BackGoodsSucceedEvent event) {
                if (event.isClosed) {
                    BackGoodsFirstViewModel.this.activity.finish();
                }
            }
        });
    }

    public void onNextClick(View v) {
        // The type is checked first, so a missing type gives its own toast even when reasons are
        // ticked.
        if(intType.get() == -1) {
            ToastUtil.toast(StringUtil.getString(R.string.select_return_reason));
        } else {
            // Despite its name, isNoneSelected returns true when something is chosen, so true here
            // means the form is complete.
            if(isNoneSelected()) {
                NavigationUtil.startBackGoodsSecondActivity(activity, getReasonString(),intType.get(),orderId,isPay,billType,amount);
                Logger.d("reason----->:%s", getReasonString());
            } else
                ToastUtil.toast(StringUtil.getString(R.string.select_specific_reason));
        }
    }

    // True when at least one reason is checked or a remark has been entered.
    public boolean isNoneSelected() {
        return  isOldForDate.get() ||
                isGoodsQuality.get() ||
                isDirtyForPackage.get() ||
                isSlowForSentGoods.get() ||
                isGoodsFromOthers.get() ||
                isSentErrorGoods.get() ||
                isErrorBill.get() ||
                cousmerRefuse.get() ||
                !StringUtil.isEmpty(remarkReason.get().trim());
    }

    /**
     * Builds the text from the ticked reasons in the order of the checks below, not the order the
     * fields are declared. For example, GOODS_FROMOTHER comes after SENT_ERROR_BILL. With two
     * reasons A and B and the remark " x ", the result is "A，B。x". With only a remark it is "x",
     * and with nothing chosen it is "".
     */
    public String getReasonString() {
        List<String> list = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        if (isOldForDate.get()) {
            list.add(OLD_FORDATE);
        }
        if (isGoodsQuality.get()) {
            list.add(GOODS_QUALITY);
        }
        if (isDirtyForPackage.get()) {
            list.add(DIRTY_FORPACKAGE);
        }
        if (isSlowForSentGoods.get()) {
            list.add(SLOW_FORSENTGOODS);
        }
        if (isSentErrorGoods.get()) {
            list.add(SENT_ERROR_GOODS);
        }
        if (isErrorBill.get()) {
            list.add(SENT_ERROR_BILL);
        }
        if (isGoodsFromOthers.get()) {
            list.add(GOODS_FROMOTHER);
        }
        if (cousmerRefuse.get()) {
            list.add(COUSMER_REFUSE);
        }
        // Each reason except the last is followed by a full-width comma. The last one gets a
        // full-width full stop, which separates the list from the remark appended after the loop.
        for(int i=0 ; i < list.size(); i++) {
            if (i!= list.size() -1) {
                stringBuilder.append(list.get(i));
                stringBuilder.append("，");
            } else {
                stringBuilder.append(list.get(i));
                stringBuilder.append("。");
            }
        }
        stringBuilder.append(remarkReason.get().trim());
        // Trims once more in case the remark is blank and no reason was ticked.
        return stringBuilder.toString().trim();
    }

    @Override
    public void destroy() {
        // The null check covers a subscribe call that failed before the assignment. The
        // isUnsubscribed check skips a second release.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Lets layouts bind a boolean through the textBold attribute. The paint's fake-bold flag
     * thickens the glyphs without changing the typeface.
     */
    @BindingAdapter("textBold")
    public static void setTextStyleBold(TextView textView, boolean bold) {
        textView.getPaint().setFakeBoldText(bold);
    }


}
