/*
 * Data-binding helpers for a task-history list row. A row holder keeps the current BillBean in an
 * observable field. Two static binding adapters turn a bill's type code into a flag background and
 * a pay-status text on a TextView. Layouts pass the bean or its type through the billType and
 * historyStatus attributes, so the adapters run whenever the bound value changes.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.util.StringUtil;

public class ItemTaskHistoryViewModel {

    public ObservableField<BillBean> billBean = new ObservableField<>();

    public void setBillBean(BillBean bean){
        billBean.set(bean);
    }
    /**
     * 按单据类型设置标记背景
     */
    @BindingAdapter("billType")
    public static void setItemBillType(TextView tv,String billType){
        // A null or empty type leaves the background as it was. Only FHD, RHD and THD set a flag:
        // FHD uses the fhd icon, RHD the thd icon and THD the qhd icon.
        if (!StringUtil.isEmpty(billType)){
            if (billType.equals("FHD")){
                tv.setBackgroundResource(R.drawable.icon_fhd_flag);
            }else if (billType.equals("RHD")){
                tv.setBackgroundResource(R.drawable.icon_thd_flag);
            }else if (billType.equals("THD")){
                tv.setBackgroundResource(R.drawable.icon_qhd_flag);
            }
        }
    }

    @BindingAdapter("historyStatus")
    public static void upDateShowStatus(TextView tv,BillBean bean){
        // A null bean, as before the row is bound, leaves the text untouched.
        if (bean !=null){
            // A paid bill shows the already-paid text whatever its type. Otherwise THD shows the
            // return-money text and FHD the receive-money text, each formatted with the bill
            // amount.
            if (bean.isPay()){
                tv.setText(StringUtil.getString(R.string.already_pay));
            }else {
                if (!StringUtil.isEmpty(bean.getBillType()) &&bean.getBillType().equals("THD")) {//退货单
                    tv.setText(StringUtil.getString(R.string.return_money,bean.getAmount()));
                }else if (!StringUtil.isEmpty(bean.getBillType()) &&bean.getBillType().equals("FHD")) {//发货单
                    tv.setText(StringUtil.getString(R.string.recieve_money,bean.getAmount()));
                }else if (!StringUtil.isEmpty(bean.getBillType()) &&bean.getBillType().equals("RHD")) {//退货单
                }
            }
        }
    }
}
