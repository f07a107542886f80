/*
 * Loads the end-of-task summary for a plan, holding the remaining payment and a goods list, and
 * exposes it through data binding. The constructor sets the plan code texts, builds the loading
 * dialog and starts the request. The dialog is shown on subscribe and dismissed on terminate. On
 * success the payment is stored and the goods are passed to setTaskEndData, whose BR.taskEndData
 * notification makes the binding adapter give the list to TaskEndAdapter.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;

import com.telveto.trucker.BR;
import com.telveto.trucker.R;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.Goods;
import com.telveto.trucker.model.TaskEndListBean;
import com.telveto.trucker.module.homepage.view.TaskEndAdapter;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class TaskEndViewModel extends BaseObservable implements ViewModel {
    public ObservableDouble payment = new ObservableDouble();
    private LoadingDialog loadingDialog;
    private TaskNetwork network = NetworkUtil.getHttpRestService(TaskNetwork.class);
    public ObservableField<String> planCode = new ObservableField<>();
    public ObservableField<String> planCodeString = new ObservableField<>();
    private List<Goods> taskEndData = new ArrayList<Goods>();
    private Subscription subscription;

    public TaskEndViewModel(Activity activity, String planId) {
        // A null planId becomes an empty code here, while planCodeString formats the raw planId.
        planCode.set(planId==null?"":planId);
        planCodeString.set(StringUtil.getString(R.string.task_end_planid, planId));
        // Must exist before updateData runs, because doOnSubscribe shows it.
        loadingDialog = new LoadingDialog(activity).setPrompts("");
        updateData();
    }

    private void updateData() {
        subscription = network.getTaskEndList()
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(()-> {
                    loadingDialog.show();
                })
                .doOnTerminate(()-> {
                    loadingDialog.dismiss();
                })
                .subscribe(new NetworkSubscriber<BaseDataBean<TaskEndListBean>>(){
                    @Override
                    public void onSuccess(BaseDataBean<TaskEndListBean> result) {
                        // With no data, payment stays 0 and the list stays empty.
                        if(result.getData() != null) {
                            payment.set(result.getData().getRemainMoney());
                            setTaskEndData(result.getData().getGoodsList());
                        }
                    }
                });
    }

    /**
     * Appends to the existing list rather than replacing it, then notifies the binding.
     */
    public void setTaskEndData(List<Goods> list) {
        taskEndData.addAll(list);
        notifyPropertyChanged(BR.taskEndData);
    }

    /**
     * Casts the attached adapter, so a TaskEndAdapter must be set before binding.
     */
    @BindingAdapter(value = "taskEndData")
    public static void setData(RecyclerView recyclerView, List<Goods> data) {
        TaskEndAdapter adapter = (TaskEndAdapter) recyclerView.getAdapter();
        adapter.setData(data);
    }

    @Bindable
    public List<Goods> getTaskEndData() {
        return taskEndData;
    }

    @Override
    public void destroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
