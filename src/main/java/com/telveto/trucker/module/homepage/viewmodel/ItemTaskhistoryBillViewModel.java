/*
 * Fills one bill row in a task-history list from a BillBean. setBillBean pushes the bean and its
 * derived values (type icon, formatted amount, optional remark, divider flag) into observable
 * fields that the layout binds to. It is called each time a row is bound, and every field is
 * rewritten on each call.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.telveto.trucker.R;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.StringUtil;

public class ItemTaskhistoryBillViewModel {

    public ObservableField<BillBean> billBean = new ObservableField<>();
    public ObservableField<Drawable> drawable = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableBoolean showRemark = new ObservableBoolean();
    public ObservableBoolean showDivideLine = new ObservableBoolean();
    public void setBillBean(BillBean bean, boolean divide){
        // ObservableField.set does nothing for the same reference, so a reused bean whose contents
        // changed is forced to rebind through notifyChange.
        if (billBean.get() == bean) {
            billBean.notifyChange();
        } else {
            billBean.set(bean);
        }
        // Cleared first so that a row reused for a type other than FHD or THD shows no icon rather
        // than the previous bill's. The bean must be non-null, since its type is read next.
        drawable.set(null);
        String billType = bean.getBillType();
        if (!StringUtil.isEmpty(billType)){
            if (billType.equals("FHD")){
                drawable.set(AppUtil.getDrawable(R.drawable.icon_new_fhd));
            }else if (billType.equals("THD")){
                drawable.set(AppUtil.getDrawable(R.drawable.icon_new_thd));
            }
        }

        amount.set(StringUtil.getString(R.string.evaluation_achievement, bean.getAmount()));
        showRemark.set(!StringUtil.isEmpty(bean.getRemark()));
        remark.set(bean.getRemark());
        showDivideLine.set(divide);
    }
}
