/*
 * Backs one map list item through Android data binding: observable fields hold the current bill,
 * an isFist flag and a search-started flag, and the setters update them so bound views refresh. A
 * click opens the task detail screen for the current bill through the stored activity. Two static
 * binding adapters style a TextView from a bill. One picks a flag background by bill type. The
 * other hides the view until search starts, then shows the order number on a gray or green
 * background depending on order status.
 */
package com.telveto.trucker.module.map.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.StringUtil;

public class ItemMapMainViewModel {

    /**
     * Starts with an empty BillBean rather than null, so bindings that read it before setBillBean
     * still get an object.
     */
    public ObservableField<BillBean> billBean = new ObservableField<>(new BillBean());
    public ObservableBoolean isFist = new ObservableBoolean(false);
    public ObservableBoolean isStartSearch = new ObservableBoolean();
    private Activity activity;

    public ItemMapMainViewModel(Activity activity) {
        this.activity = activity;
    }

    public void setIsFist(boolean isf) {
        this.isFist.set(isf);
    }

    public void setBillBean(BillBean billBean) {
        this.billBean.set(billBean);
    }

    public void setIsStartSearch(boolean isStartSearch) {
        this.isStartSearch.set(isStartSearch);
    }

    public void onStoreInfoClick(View v) {

        // Reads the bill at click time, so it reflects the most recent setBillBean call.
        NavigationUtil.startTaskDetailActivity(activity, billBean.get());
    }

    @BindingAdapter(value = "mapStoreSatus")
    public static void setMapStoreSatus(TextView v, BillBean billBean) {
        String billTye = billBean.getBillType();

        // An empty or unmatched bill type leaves the view's background as it was.
        if (!StringUtil.isEmpty(billTye)) {
            if (billTye.equals("FHD")) {
                v.setBackgroundResource(R.drawable.icon_fhd_flag);

            } else if (billTye.equals("RHD")) {
                v.setBackgroundResource(R.drawable.icon_thd_flag);
            } else if (billTye.equals("THD")) {
                v.setBackgroundResource(R.drawable.icon_qhd_flag);
            }
        }
    }

    @BindingAdapter(value = {"tvText", "isStartRearch"})
    public static void setTvText(TextView v, BillBean bill, boolean isStart) {
        if (!isStart) {
            v.setVisibility(View.GONE);
        } else {
            v.setText(String.valueOf(bill.getOrder()));
            // Only "sent" and "pickup" give gray; every other status gives green.
            if (bill.getOrderStatus().equals("sent") ||
                    bill.getOrderStatus().equals("pickup")) {
                v.setBackgroundResource(R.drawable.sa_bg_map_gray);
            } else {
                v.setBackgroundResource(R.drawable.sa_bg_map_green);
            }
        }
    }
}
