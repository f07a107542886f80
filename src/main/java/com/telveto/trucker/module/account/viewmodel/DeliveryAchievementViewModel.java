/*
 * Loads the driver's delivery statistics and evaluations as soon as it is built, and exposes them
 * to a data-binding layout. updateData calls getAccountCenterData and ties the activity's refresh
 * indicator to the request's lifetime. On success it copies the response into observable string
 * and float fields and refills the evaluation list. Two static binding adapters then move that
 * list into the RecyclerView's adapter and the counts into a KXPieChart. The activity passed in
 * must be a DeliveryAchievementActivity, because updateData casts it to start and stop refreshing.
 */
package com.telveto.trucker.module.account.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.telveto.trucker.BR;
import com.telveto.trucker.R;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.AccountCenterEvaluatyionBean;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.EvaluationBean;
import com.telveto.trucker.module.account.view.DeliveryAchievementActivity;
import com.telveto.trucker.module.account.view.DeliveryAchievementAdapter;
import com.telveto.trucker.network.AuthNetwork;
import com.telveto.trucker.ui.KXPieChart;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DeliveryAchievementViewModel extends BaseObservable implements ViewModel {
    /**
     * Portrait, name and login name come from the logged-in user once, at construction. They are
     * not refreshed by updateData.
     */
    public ObservableField<String> portrait = new ObservableField<>(LoginViewModel.getUser().getPortrait());
    private AuthNetwork network = NetworkUtil.getHttpRestService(AuthNetwork.class);
    /**
     * The same list instance lives for the view model's whole life. It is cleared and refilled in
     * place, so binding only learns of changes through notifyPropertyChanged.
     */
    private List<EvaluationBean> evaluationList = new ArrayList<>();
    public ObservableField<String> verySatisfied = new ObservableField<>();
    public ObservableField<String> satisfied = new ObservableField<>();
    public ObservableField<String> unSatisfied = new ObservableField<>();
    /**
     * These start as empty strings, so the layout shows blanks until the first response arrives.
     */
    public ObservableField<String> score = new ObservableField<>("");
    public ObservableField<String> achievement = new ObservableField<>("");
    public ObservableField<String> allBillsNumber = new ObservableField<>("");
    public ObservableField<String> billCount = new ObservableField<>("");
    public ObservableField<String> billMoney = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>(LoginViewModel.getUser().getName());
    public ObservableField<String> loginName = new ObservableField<>(LoginViewModel.getUser().getLoginName());
    /**
     * True only when the response carries at least one evaluation detail.
     */
    public ObservableBoolean isShowEvaluation = new ObservableBoolean(false);
    public ObservableField<AccountCenterEvaluatyionBean> allData = new ObservableField<>(new AccountCenterEvaluatyionBean());
    public ObservableField<String> totalString = new ObservableField<>();
    /**
     * total, progress1 and progress2 feed the three attributes of the pie-chart binding adapter.
     */
    public ObservableFloat total = new ObservableFloat();
    public ObservableFloat progress1 = new ObservableFloat();
    public ObservableFloat progress2 = new ObservableFloat();

    private Activity activity;
    private LoadingDialog loadingDialog;

    public DeliveryAchievementViewModel(Activity activity) {
        this.activity = activity;
        loadingDialog = new LoadingDialog(activity);
        // The first load starts from inside the constructor. Calling updateData later refetches
        // and overwrites every field.
        updateData();
    }

    public void updateData() {
        Calendar c = Calendar.getInstance();
        Logger.d("----->year%s", c.get(Calendar.YEAR));
        // Calendar months start at zero, hence the +1. DAY_OF_WEEK minus 1 logs Sunday as 0.
        Logger.d("----->month%s", c.get(Calendar.MONTH) + 1);
        Logger.d("----->day%s", c.get(Calendar.DAY_OF_MONTH));
        Logger.d("----->week%s", c.get(Calendar.DAY_OF_WEEK) - 1);
        network.getAccountCenterData()
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> ((DeliveryAchievementActivity)activity).startRefresh())
                .doOnTerminate(() -> ((DeliveryAchievementActivity)activity).stopRefresh())
                .subscribe(new
                                  NetworkSubscriber<BaseDataBean<AccountCenterEvaluatyionBean>>() {
                                      @Override
                                      public void onSuccess(BaseDataBean<AccountCenterEvaluatyionBean> accountCenterEvaluatyionBeanBaseDataBean) {
                                          // Clearing and refilling keeps the instance that
                                          // getEvaluationList hands to binding.
                                          evaluationList.clear();
                                          evaluationList.addAll(accountCenterEvaluatyionBeanBaseDataBean.getData().getEvaluationDetail());
                                          allData.set(accountCenterEvaluatyionBeanBaseDataBean.getData());
                                          isShowEvaluation.set(accountCenterEvaluatyionBeanBaseDataBean.getData().getEvaluationDetail().size() > 0);
                                          // The list was mutated in place, so no setter fires.
                                          notifyPropertyChanged(BR.evaluationList);
                                          // Appending "" turns the numeric counts into strings for
                                          // the text fields.
                                          verySatisfied.set(accountCenterEvaluatyionBeanBaseDataBean.getData().getVerySatisfactionBill() + "");
                                          satisfied.set(accountCenterEvaluatyionBeanBaseDataBean.getData().getSatisfactionBill() + "");
                                          unSatisfied.set(accountCenterEvaluatyionBeanBaseDataBean.getData().getUnsatisfiedBill() + "");
                                          // The unit "单" is appended outside the formatted
                                          // resource string.
                                          allBillsNumber.set(StringUtil.getString(R.string.all_bills_number, accountCenterEvaluatyionBeanBaseDataBean.getData().getMax()) + "单");
                                          achievement.set("￥" + StringUtil.getString(R.string.evaluation_achievement, accountCenterEvaluatyionBeanBaseDataBean.getData().getAchievement()));
                                          score.set(StringUtil.getString(R.string.score, accountCenterEvaluatyionBeanBaseDataBean.getData().getScore()));
                                          // For example, a billCount of 5 gives "今日配送 | 5单".
                                          billCount.set("今日配送 | " + accountCenterEvaluatyionBeanBaseDataBean.getData().getBillCount() + "单");
                                          billMoney.set("￥" + StringUtil.getString(R.string.evaluation_achievement, accountCenterEvaluatyionBeanBaseDataBean.getData().getBillMoney()));
                                          totalString.set(accountCenterEvaluatyionBeanBaseDataBean.getData().getTotal() + "单");
                                          // The numeric total drives the chart, and totalString
                                          // shows the same value as text with "单" appended.
                                          total.set(accountCenterEvaluatyionBeanBaseDataBean.getData().getTotal());
                                          // The very-satisfied count becomes the first pie segment
                                          // and the satisfied count the second.
                                          progress1.set(accountCenterEvaluatyionBeanBaseDataBean.getData().getVerySatisfactionBill());
                                          progress2.set(accountCenterEvaluatyionBeanBaseDataBean.getData().getSatisfactionBill());
                                      }

                                      @Override
                                      public void onFail(ApiException e) {
                                          // The parent's failure handling runs first; then the
                                          // message is logged.
                                          super.onFail(e);
                                          Logger.d("----->获取订单中心数据失败%s", e.getMessage());
                                      }
                                  });
    }

    public void onAchievementHistoryClick(View view) {
        NavigationUtil.startEvaluationHistoryActivity(activity);
    }

    /**
     * Runs when the evaluationList binding is evaluated. An empty list is skipped, so the adapter
     * keeps whatever it showed before. The RecyclerView's adapter must be a
     * DeliveryAchievementAdapter or the cast fails.
     */
    @BindingAdapter(value = {"evaluationList"})
    public static void setEvaluationList(RecyclerView recycleViewAdapter, List<EvaluationBean> evaluationList) {
        if (evaluationList.size() > 0) {
            ((DeliveryAchievementAdapter) recycleViewAdapter.getAdapter()).setData(evaluationList);
        }
    }

    @Bindable
    public List<EvaluationBean> getEvaluationList() {
        return evaluationList;
    }

    /**
     * The adapter is declared with all three attributes, so it only runs for views that bind all
     * three. For example, total 10 with amounts 6 and 3 sets 10 as the total, adds a c_g1 fan of 6
     * and an ff77d6ae fan of 3, then calls invalidate so the chart redraws with the new values.
     */
    @BindingAdapter(value = {"achProgressTotal", "achProgressAmount1", "achProgressAmount2"})
    public static void updateProgressValue(KXPieChart kxPieChart, float total, float amount1, float amount2) {
        kxPieChart.setTotalValue(total);
        kxPieChart.setFanArray(new KXPieChart.Fan(amount1, R.color.c_g1),
                new KXPieChart.Fan(amount2, R.color.ff77d6ae));
        kxPieChart.invalidate();
    }

    @Override
    public void destroy() {

    }
}
