/*
 * Feeds BillBean rows into a pull-to-refresh list, with one data-bound row per bill, and passes
 * each row the shared location field. setData copies the incoming list and posts the swap to a
 * handler built from the activity. Because of this, dataList is changed and announced only inside
 * that posted task. Each ViewHolder creates its row view model once and gives it a new bill on
 * every bind.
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
import com.telveto.trucker.databinding.ItemHomepageAdapterBinding;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.module.homepage.viewmodel.ItemHomePageViewModel;
import com.telveto.trucker.ui.luffy.view.EasyLuffyViewAdapter;
import com.telveto.trucker.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends EasyLuffyViewAdapter<RecyclerView.ViewHolder> {

    private List<BillBean> dataList = new ArrayList<>();
    private ObservableField<BDLocation> bdLocation = new ObservableField<>();
    private AppUtil.UnLeakHandler handler;

    /**
     * The field is stored as the same object the caller passes, so every row sees later changes to
     * the location it holds.
     */
    public HomePageAdapter(ObservableField<BDLocation> bdLocation, Activity activity){
        this.bdLocation = bdLocation;
        handler = new AppUtil.UnLeakHandler(activity);
    }

    //给数据源赋值
    public void setData(List<BillBean> list) {
        if (list != null) {
            // A null list is ignored. The copy keeps later changes to the caller's list out of the
            // posted update.
            postAndNotifyAdapter(new ArrayList<>(list));
        }
    }

    public void postAndNotifyAdapter(List<BillBean> data) {
        // The list changes, and notifyDataSetChanged runs, later in one task of the handler tied
        // to the activity.
        handler.post(() -> {
            // Clearing, refilling and notifying happen together in one task, so the item count and
            // the notification stay in step.
            dataList.clear();
            dataList.addAll(data);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        ItemHomepageAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_homepage_adapter, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateAdapterViewHolder only ever creates this ViewHolder type.
        ViewHolder viewHolder = ((ViewHolder) holder);
        viewHolder.binData(dataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemHomepageAdapterBinding binding;

        public ViewHolder(ItemHomepageAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void binData(BillBean billBean) {
            // The row's context must be an Activity for this cast to work. The view model is made
            // on first bind and then reused for that holder.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemHomePageViewModel((Activity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setBillBean(billBean);
            binding.getViewModel().setBdLocation(bdLocation);
        }
    }
}
