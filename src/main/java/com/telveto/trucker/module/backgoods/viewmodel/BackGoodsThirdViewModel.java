/*
 * Drives the final step of a goods-return flow. It merges the chosen goods and packs into one list
 * for a RecyclerView, may fetch a CheckResult for display, and submits the return. The constructor
 * fills thirdList and, only when the request type is 0, calls getReturnGoods once to fill
 * checkResultbean. The binding adapter then passes both the list and the result to
 * BackGoodsThirdAdapter. onSubmitClick sends the same thirdbean with its commit flag set. On
 * success it posts refresh events chosen from shared-preference flags and closes the screen.
 */
package com.telveto.trucker.module.backgoods.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.telveto.trucker.BR;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.CheckResult;
import com.telveto.trucker.model.Goods;
import com.telveto.trucker.model.PackBean;
import com.telveto.trucker.model.PostBackGoodsThirdbean;
import com.telveto.trucker.module.backgoods.view.BackGoodsFirstActivity;
import com.telveto.trucker.module.backgoods.view.BackGoodsThirdAdapter;
import com.telveto.trucker.module.homepage.view.TaskDetailActivity;
import com.telveto.trucker.network.BackGoodsNetwork;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseObservable so that notifyPropertyChanged(BR.thirdList) makes data binding call the
 * thirdList binding adapter again.
 */
public class BackGoodsThirdViewModel extends BaseObservable implements ViewModel {

    private Activity activity;
    /**
     * Holds Goods rows first, then PackBean rows, so the adapter receives mixed element types in
     * that order.
     */
    private List<Object> thirdList = new ArrayList<>();
    private ArrayList<Goods> goodsList = new ArrayList<>();
    private ArrayList<PackBean> packList = new ArrayList<>();
    private PostBackGoodsThirdbean thirdbean;
    private BackGoodsNetwork network = NetworkUtil.getHttpRestService(BackGoodsNetwork.class);
    public ObservableField<CheckResult> checkResultbean = new ObservableField<>();
    /**
     * Bound to the submit button. It stays false while a submit request is running, which blocks
     * repeat taps.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(true);
    /**
     * Copied from thirdbean in the constructor. A value of 0 is the only one that triggers the
     * initial updateMoney call.
     */
    public int type = -1;
    public double amount;
    public boolean isPay;
    private LoadingDialog loadingDialog;

    /**
     * goodsList and packList replace the field defaults and are iterated at once, so neither may
     * be null, and each pack's getGoodses() must be non-null for the size log.
     */
    public BackGoodsThirdViewModel(Activity activity, PostBackGoodsThirdbean thirdbean, ArrayList<Goods> goodsList, ArrayList<PackBean> packList, boolean isPay, double amount) {
        this.activity = activity;
        this.thirdbean = thirdbean;
        this.goodsList = goodsList;
        this.packList = packList;
        this.amount = amount;
        type = thirdbean.getType();
        this.isPay = isPay;
        loadingDialog = new LoadingDialog(activity);
        Logger.d("---->isPay:%S", isPay);
        for (Goods goods : goodsList) {
            Logger.d("---->goods:%S", goods.getAmount());
        }
        for (PackBean packBean : packList) {
            Logger.d("---->packBean:%S", packBean.getPackAmount());
            Logger.d("---->packBean:%S", packBean.getGoodses().size());
        }
        // Runs before updateMoney, so the rows can be bound while the result is still loading.
        setThirdList(this.goodsList, this.packList);
        if (type == 0) updateMoney();
    }


    /**
     * Sends thirdbean without setting commit. The loading dialog is shown when the request is
     * subscribed and dismissed when it terminates. A success stores the data in checkResultbean,
     * which rebinds the adapter.
     */
    private void updateMoney() {
        network.getReturnGoods(thirdbean)
                .compose(NetworkUtil.<BaseDataBean<CheckResult>>tempNetworkTransformer())
                .doOnSubscribe(() -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<CheckResult>>() {
                    @Override
                    public void onSuccess(BaseDataBean<CheckResult> result) {
                        checkResultbean.set(result.getData());

                    }
                });
    }


    @Override
    public void destroy() {
    }


    /**
     * Runs whenever thirdList or checkResultbean changes. The cast needs a BackGoodsThirdAdapter
     * to be set on the RecyclerView beforehand. checkResult is null until updateMoney succeeds,
     * and stays null when type is not 0.
     */
    @BindingAdapter(value = {"thirdList", "checkResultbean"})
    public static void setThirdList(RecyclerView recyclerView, List<Object> thirdList, CheckResult checkResult) {
        BackGoodsThirdAdapter adapter = (BackGoodsThirdAdapter) recyclerView.getAdapter();
        adapter.setData(thirdList);
        adapter.setResult(checkResult);
    }


    /**
     * Appends and never clears, so a second call adds duplicate rows. For example, 2 goods and 1
     * pack give 3 rows, with the goods at indexes 0 and 1.
     */
    public void setThirdList(ArrayList<Goods> goodsList, ArrayList<PackBean> packList) {
        this.thirdList.addAll(goodsList);
        this.thirdList.addAll(packList);
        notifyPropertyChanged(BR.thirdList);
    }

    @Bindable
    public List<Object> getThirdList() {
        return thirdList;
    }


    public void onSubmitClick(View view) {

        network.getReturnGoods(thirdbean).compose(NetworkUtil.<BaseDataBean<CheckResult>>tempNetworkTransformer())
                .doOnSubscribe(() -> {
                    // Sets the flag on the shared thirdbean, and it stays set afterwards, so any
                    // later request built from it also carries commit true.
                    thirdbean.setCommit(true);
                    submitEnabled.set(false);
                    loadingDialog.show();
                })
                .doOnTerminate(() -> {
                    // doOnTerminate covers both success and error, so the button is re-enabled and
                    // the dialog closed whatever the outcome.
                    submitEnabled.set(true);
                    loadingDialog.dismiss();
                })
                .subscribe(new NetworkSubscriber<BaseDataBean<CheckResult>>() {
                    @Override
                    public void onSuccess(BaseDataBean<CheckResult> result) {
                        ToastUtil.toast("退货申请提交成功");
                        // These flags tell which screens opened this flow and need refreshing. A
                        // missing key gives -1, so only BackGoodsSucceedEvent is posted. The live
                        // search list uses the home rows, which write 1, so 1 refreshes search too.
                        int detailFlag = AppUtil.getSharedPreferences().getInt(TaskDetailActivity.SP_ENTER_DETAIL_FLAG, -1);
                        int backFlag = AppUtil.getSharedPreferences().getInt(BackGoodsFirstActivity.SP_ENTER_BACKGOODSFIRST_FLAG, -1);
                        Logger.d("---->enterDetailFlag:%S,---->enterDetailFlag:%S", detailFlag, backFlag);
                        RxBus.getDefault().post(new CommonEvent.BackGoodsSucceedEvent(true));
                        // Any backFlag other than the three named cases adds no event. Under
                        // DETAIL_ENTER, a detailFlag matching neither detail constant also adds
                        // none.
                        switch (backFlag) {
                            case BackGoodsFirstActivity.HOEM_ENTER:
                                RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));
                                RxBus.getDefault().post(new CommonEvent.TaskSearchRefreshEvent(true));
                                break;
                            case BackGoodsFirstActivity.SEARCH_ENTER:
                                RxBus.getDefault().post(new CommonEvent.TaskSearchRefreshEvent(true));
                                RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));
                                break;
                            case BackGoodsFirstActivity.DETAIL_ENTER:
                                if (detailFlag == TaskDetailActivity.HOEM_ENTER_DETAIL) {
                                    RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));
                                    RxBus.getDefault().post(new CommonEvent.TaskSearchRefreshEvent(true));
                                    RxBus.getDefault().post(new CommonEvent.TaskDetailRefreshEvent(true));
                                } else if (detailFlag == TaskDetailActivity.SEARCH_ENTER_DETAIL) {
                                    RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));
                                    RxBus.getDefault().post(new CommonEvent.TaskSearchRefreshEvent(true));
                                    RxBus.getDefault().post(new CommonEvent.TaskDetailRefreshEvent(true));
                                }
                                break;
                        }
                        // Runs after every event is posted, so listeners are already queued to
                        // refresh when this screen closes.
                        activity.onBackPressed();
                    }
                });
    }


}
