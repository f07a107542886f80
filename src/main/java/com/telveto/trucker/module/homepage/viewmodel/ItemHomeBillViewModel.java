/*
 * Holds the data-binding state for one bill row on the home list and turns taps on that row into
 * navigation. setBillBean copies a bill into observable fields for the icon, amount text, remark
 * and divider line. The static binding adapter restyles the status label from the bill's order
 * status. The two click handlers read the same stored bill and pick a target screen by bill type
 * and order status. setBillBean must run before either click handler, because both read the stored
 * bill without a null check.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.module.backgoods.view.BackGoodsFirstActivity;
import com.telveto.trucker.module.homepage.view.TaskDetailActivity;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.ScreenUtil;
import com.telveto.trucker.util.StringUtil;

public class ItemHomeBillViewModel {
    public ObservableField<BillBean> billBean = new ObservableField<>();
    public ObservableField<Drawable> drawable = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableBoolean showRemark = new ObservableBoolean();
    public ObservableBoolean showDivideLine = new ObservableBoolean();

    /**
     * Restyles the status label for a bill. A null or empty status returns early. A status not
     * named in the switch, such as printed, leaves the TextView with whatever style it already
     * had. stocking and stocked get a flat 14sp label with no padding or background and differ
     * only in colour. The four action statuses get a 16sp outlined pill, and loaded gets a bold
     * 16sp filled pill.
     */
    @BindingAdapter({"itemOrderStatus"})
    public static void setItemOrderStatus(TextView textView ,BillBean billBean){
        String orderStatus = billBean.getOrderStatus();
        if(StringUtil.isEmpty(orderStatus))return;
        switch (orderStatus){
            case "stocking":
                textView.setTextColor(AppUtil.getColor(R.color.c_g6));
                textView.setTextSize(14);
                textView.setPadding(0,0,0,0);
                textView.setTypeface(Typeface.DEFAULT);
                textView.setBackground(null);
                break;
            case"stocked":
                textView.setTextColor(AppUtil.getColor(R.color.c_g1));
                textView.setTextSize(14);
                textView.setPadding(0,0,0,0);
                textView.setTypeface(Typeface.DEFAULT);
                textView.setBackground(null);
                break;
            case "faceRefund":
            case "sent":
            case "pickup":
            case "fetched":
                // Converts 25dp and 10dp through ScreenUtil.dip2px for the horizontal and vertical
                // padding of the pill.
                int p25dp = ScreenUtil.dip2px(25);
                int p10dp = ScreenUtil.dip2px(10);
                textView.setTextColor(AppUtil.getColor(R.color.c_g1));
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(16);
                textView.setBackgroundResource(R.drawable.sa_bg_c_g1_r20_stroke_1);
                textView.setPadding(p25dp,p10dp,p25dp,p10dp);
                break;
            case "loaded":
                // Reuses the locals declared in the previous case group, since all cases of a Java
                // switch share one scope. The values must be assigned again because the earlier
                // assignment does not run on this path.
                p25dp = ScreenUtil.dip2px(25);
                p10dp = ScreenUtil.dip2px(10);
                textView.setTextColor(AppUtil.getColor(R.color.c0));
                textView.setTextSize(16);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setBackgroundResource(R.drawable.sa_bg_c_g1_r20);
                textView.setPadding(p25dp,p10dp,p25dp,p10dp);
                break;
        }

    }

    public void setBillBean(BillBean billBean, boolean showDivideLine) {
        // When the same instance is passed again, ObservableField.set sees no change and fires
        // nothing. notifyChange forces bound views to re-read fields that may have been changed in
        // place.
        if (this.billBean.get() == billBean) {
            this.billBean.notifyChange();
        } else {
            this.billBean.set(billBean);
        }

        // Only FHD and THD set an icon. Any other type clears the icon left by the previous
        // bean.
        drawable.set(null);
        String billType = billBean.getBillType();
        if (!StringUtil.isEmpty(billType)) {
            if (billType.equals("FHD")) {
                drawable.set(AppUtil.getDrawable(R.drawable.icon_new_fhd));
            } else if (billType.equals("THD")) {
                drawable.set(AppUtil.getDrawable(R.drawable.icon_new_thd));

            }
        }

        // Formats the amount through the evaluation_achievement string resource, with the bill's
        // amount as the argument.
        amount.set(StringUtil.getString(R.string.evaluation_achievement, billBean.getAmount()));

        // The remark block is shown only for a non-empty remark. The remark text is still set when
        // empty, so text left by an earlier bill is replaced.
        showRemark.set(!StringUtil.isEmpty(billBean.getRemark()));
        remark.set(billBean.getRemark());

        this.showDivideLine.set(showDivideLine);
    }

    /**
     * Opens the return-goods screen only for an RHD bill that is not yet finished. Every other
     * bill opens the task detail screen, including an RHD whose status is fetched, pickup or
     * printed.
     */
    public void onBillClick(View view) {
        String orderStatus = billBean.get().getOrderStatus();
        boolean finishedFlag = false;
        if ("fetched".equals(orderStatus)
                || "pickup".equals(orderStatus)
                || "printed".equals(orderStatus)) {
            finishedFlag = true;
        }
        // For example, an RHD bill with status sent goes to return goods, with its string order id
        // parsed to a long. An RHD bill with status pickup goes to task detail.
        if ("RHD".equals(billBean.get().getBillType()) && !finishedFlag) {
            String orderId = billBean.get().getOrderId();
            String billType = billBean.get().getBillType();
            NavigationUtil.startReturnBillGoodsActivity(view.getContext(), StringUtil.stringToLongNumber(orderId), billType);
        } else {
            // Stores the home entry marker under the detail screen's preference key before
            // starting that screen.
            AppUtil.setSharedPreferencesValue(TaskDetailActivity.SP_ENTER_DETAIL_FLAG, TaskDetailActivity.HOEM_ENTER_DETAIL);
            NavigationUtil.startTaskDetailActivity(view.getContext(), billBean.get());
        }

    }


    /**
     * Routes a tap on the status label by order status. sent opens the back-goods flow; fetched
     * and loaded both open the store picture screen with location data; faceRefund opens return
     * goods. Other statuses do nothing. The status must be non-null, because a switch on a null
     * String throws NullPointerException.
     */
    public void onOrderStatusClick(View view) {
        Context context = view.getContext();
        switch (billBean.get().getOrderStatus()) {
            case "sent":

                // Saves HOEM_ENTER under the back-goods preference key before the screen starts;
                // the task detail view model saves DETAIL_ENTER under the same key.
                AppUtil.setSharedPreferencesValue(BackGoodsFirstActivity.SP_ENTER_BACKGOODSFIRST_FLAG, BackGoodsFirstActivity.HOEM_ENTER);
                NavigationUtil.startBackGoodsFirstActivity(context, billBean.get().getOrderId(), billBean.get().isPay(), billBean.get().getBillType(), billBean.get().getAmount());
                break;
            case "fetched":
                NavigationUtil.startStorePictureActivity(context, billBean.get().getLatitude(), billBean.get().getLongitude(), billBean.get().getBillType(), billBean.get().getOrderId(), billBean.get().getStoreName(), billBean.get().isCorrectLocation());
                break;

            case "loaded":
                NavigationUtil.startStorePictureActivity(context, billBean.get().getLatitude(), billBean.get().getLongitude(), billBean.get().getBillType(), billBean.get().getOrderId(), billBean.get().getStoreName(), billBean.get().isCorrectLocation());

                break;
            case "faceRefund":
                // Parses the string order id to a long for the return-goods screen, the same way
                // onBillClick does.
                String orderId = billBean.get().getOrderId();
                String billType = billBean.get().getBillType();
                NavigationUtil.startReturnBillGoodsActivity(context, StringUtil.stringToLongNumber(orderId), billType);

        }

    }
}
