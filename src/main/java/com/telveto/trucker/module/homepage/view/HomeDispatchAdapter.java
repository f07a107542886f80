/*
 * Shows a mixed list of Dispatch and DispatchBill rows in a RecyclerView, choosing a data-binding
 * layout from each element's class. setData copies the caller's list and passes it to
 * postAndNotifyAdapter, whose task posted to the handler replaces the rows and calls
 * notifyDataSetChanged together. getItemViewType maps elements to the two type constants,
 * onCreateAdapterViewHolder inflates the matching layout, and onBindHolder casts the holder and
 * hands it the element. Dispatch rows share the bdLocation field, and each bill row also learns
 * whether the next row is a bill.
 */
package com.telveto.trucker.module.homepage.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.location.BDLocation;
import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemHomeDispatchBillBinding;
import com.telveto.trucker.databinding.ItemHomeDispatchBinding;
import com.telveto.trucker.model.Dispatch;
import com.telveto.trucker.model.DispatchBill;
import com.telveto.trucker.module.homepage.viewmodel.ItemHomeDispatchBillViewModel;
import com.telveto.trucker.module.homepage.viewmodel.ItemHomeDispatchViewModel;
import com.telveto.trucker.ui.luffy.view.EasyLuffyViewAdapter;
import com.telveto.trucker.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeDispatchAdapter extends EasyLuffyViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Two distinct codes shared by getItemViewType, onCreateAdapterViewHolder and onBindHolder;
     * changing one in only one place would pair a row with the wrong holder class.
     */
    private final static int ITEM_TYPE_DISPATCH = 0x100;
    private final static int ITEM_TYPE_DISPACTH_BILL = 0x101;

    /**
     * Created from the constructor's activity; in this class dataList changes only inside tasks
     * posted through it.
     */
    private AppUtil.UnLeakHandler handler;
    /**
     * Can hold any element, but only Dispatch and DispatchBill rows get a layout and a bind step.
     */
    private List<Object> dataList = new ArrayList<>();
    /**
     * Replaced in the constructor by the caller's instance, which every dispatch row view model
     * then receives.
     */
    private ObservableField<BDLocation> bdLocation = new ObservableField<>();

    public HomeDispatchAdapter(ObservableField<BDLocation> bdLocation, Activity activity) {
        this.bdLocation = bdLocation;
        handler = new AppUtil.UnLeakHandler(activity);
    }

    /**
     * Null input leaves the current rows in place. The copy keeps later edits to the caller's list
     * from changing the rows without a notify.
     */
    public void setData(List<Object> dataList) {
        if (dataList != null) {
            postAndNotifyAdapter(new ArrayList<>(dataList));
        }
    }


    /**
     * 通过 handler 投递刷新列表
     */
    public void postAndNotifyAdapter(List<Object> data) {
        // The rows change in the same task as the notice, so no layout pass sees one without the
        // other.
        handler.post(() -> {
            // Clearing before adding makes the adapter hold exactly data in its order rather than
            // appending to old rows.
            this.dataList.clear();
            this.dataList.addAll(data);
            notifyDataSetChanged();
        });
    }

    /**
     * Positions at or beyond the size give null instead of throwing, which getItemViewType then
     * sends to the superclass case.
     */
    private Object getItem(int position){
        return position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // Dispatch and DispatchBill get their own codes; anything else, including null, falls
        // through to the superclass.
        Object object = getItem(position);
        if (object instanceof Dispatch) {
            return ITEM_TYPE_DISPATCH;
        }
        else if (object instanceof DispatchBill) {
            return ITEM_TYPE_DISPACTH_BILL;
        }
        else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses attachToRoot false because the RecyclerView attaches the row; unmatched
        // type codes reach the null return after the switch.
        switch (viewType) {
            case ITEM_TYPE_DISPATCH: {
                ItemHomeDispatchBinding itemDispatchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_dispatch, parent, false);
                return new DispatchViewHolder(itemDispatchBinding);
            }
            case ITEM_TYPE_DISPACTH_BILL: {
                ItemHomeDispatchBillBinding itemBillBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_dispatch_bill, parent, false);
                return new DispatchBillViewHolder(itemBillBinding);
            }
        }
        return null;
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        // The type comes from the position again, so it must still match the type that created the
        // holder or the cast fails.
        int layoutId = getItemViewType(position);
        switch (layoutId) {
            case ITEM_TYPE_DISPATCH: {
                DispatchViewHolder dispatchViewHolder = (DispatchViewHolder) holder;
                dispatchViewHolder.setData((Dispatch) getItem(position));
                break;
            }
            case ITEM_TYPE_DISPACTH_BILL: {
                DispatchBillViewHolder billViewHolder = (DispatchBillViewHolder) holder;
                // The size check keeps the last row from looking past the end. With rows
                // [Dispatch, DispatchBill, DispatchBill, Dispatch], position 1 gets true and
                // position 2 gets false.
                boolean nextIsBill = position < dataList.size() - 1 && getItemViewType(position + 1) == ITEM_TYPE_DISPACTH_BILL;
                billViewHolder.setData((DispatchBill) getItem(position), nextIsBill);
                break;
            }
        }
    }

    /**
     * Casting the view context to Activity means the list must be shown in an Activity context.
     */
    class DispatchViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeDispatchBinding dispatchBinding;

        public DispatchViewHolder(ItemHomeDispatchBinding dispatchBinding) {
            super(dispatchBinding.getRoot());
            this.dispatchBinding = dispatchBinding;
        }

        void setData(Dispatch data) {
            // One view model per holder, created on its first bind and reused when the holder is
            // recycled; dispatch and location are set again on each bind.
            if (dispatchBinding.getViewModel() == null) {
                dispatchBinding.setViewModel(new ItemHomeDispatchViewModel((Activity) dispatchBinding.getRoot().getContext()));
            }
            dispatchBinding.getViewModel().setDispacth(data);
            dispatchBinding.getViewModel().setBdLocation(bdLocation);
        }
    }

    /**
     * The bill view model needs no activity and is also created once per holder.
     */
    class DispatchBillViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeDispatchBillBinding dispatchBillBinding;

        public DispatchBillViewHolder(ItemHomeDispatchBillBinding dispatchBillBinding) {
            super(dispatchBillBinding.getRoot());
            this.dispatchBillBinding = dispatchBillBinding;
        }

        void setData(DispatchBill bean, boolean nextIsBill) {
            if (dispatchBillBinding.getViewModel() == null) {
                dispatchBillBinding.setViewModel(new ItemHomeDispatchBillViewModel());
            }
            dispatchBillBinding.getViewModel().setDispatchBill(bean, nextIsBill);
        }
    }
}
