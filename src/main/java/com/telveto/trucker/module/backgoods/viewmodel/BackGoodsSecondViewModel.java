/*
 * Backs the second step of a goods-return flow. On construction it fetches return pricing data and
 * the order's item list in parallel, shows the items in a RecyclerView through data binding, and
 * keeps the selected quantity for each item in zeroed copies of the goods and packs. RxBus events
 * from the list update those quantities. The selected value is then checked against the order
 * total, earlier returns, balance, coupon and promotion prices to drive the over-limit warning and
 * the next button. The isAllBack flag chooses whether the third step gets only the selected items
 * or the full item lists, and destroy must be called to release the three subscriptions.
 */
package com.telveto.trucker.module.backgoods.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.telveto.trucker.BR;
import com.telveto.trucker.R;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BackGoodsBaseResp;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.Goods;
import com.telveto.trucker.model.GroupProPricesMap;
import com.telveto.trucker.model.PackBean;
import com.telveto.trucker.model.PackProPricesMap;
import com.telveto.trucker.model.PostBackGoodsGoods;
import com.telveto.trucker.model.PostBackGoodsPack;
import com.telveto.trucker.model.PostBackGoodsThirdbean;
import com.telveto.trucker.model.TaskDetailListBean;
import com.telveto.trucker.module.backgoods.view.BackGoodsSecondAdapter;
import com.telveto.trucker.network.BackGoodsNetwork;
import com.telveto.trucker.network.RxZipModel;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Extends BaseObservable so the bindable list getter can be refreshed through
 * notifyPropertyChanged.
 */
public class BackGoodsSecondViewModel extends BaseObservable implements ViewModel {

    /**
     * Bound flag for the over-limit warning; it is recomputed after each quantity change and reset
     * when isAllBack turns false.
     */
    public ObservableBoolean isShowReachMax = new ObservableBoolean(false);
    /**
     * Starts true but is cleared as soon as the data request subscribes; only a successful load or
     * a valid selection sets it again.
     */
    public ObservableBoolean enabledNext = new ObservableBoolean(true);
    /**
     * When true, onNextClick uses type 0 and sends only items with a positive selected quantity;
     * when false it uses type 1 and sends the full item lists.
     */
    public ObservableBoolean isAllBack = new ObservableBoolean(false);

    private String orderId = "";

    private BackGoodsNetwork backGoodsNetwork = NetworkUtil.getHttpRestService(BackGoodsNetwork.class);
    private TaskNetwork taskNetwork = NetworkUtil.getHttpRestService(TaskNetwork.class);

    /**
     * Items as received for display, with Goods and PackBean entries mixed in one list.
     */
    private List<Object> backSecondData = new ArrayList<>();

    /**
     * Zeroed copies made by setAllData; the selected quantities live here, apart from the
     * displayed objects.
     */
    private ArrayList<Goods> goodsData = new ArrayList<>();
    private ArrayList<com.telveto.trucker.model.PackBean> packData = new ArrayList<>();

    /**
     * The received Goods and PackBean objects themselves, passed on unchanged when type is 1.
     */
    private ArrayList<Goods> goodsDataForAll = new ArrayList<>();
    private ArrayList<PackBean> packDataForPart = new ArrayList<>();


    private Subscription subscription;
    private Subscription finishSubscription;
    private Subscription dataSubscription;

    /**
     * The next four figures feed setReachMaxStatus: allMoney comes from the item-list response,
     * the other three from the base-data response.
     */
    private double returnApplySum;
    private double allMoney;
    private double coupon;
    private double balance;
    /**
     * Passed on to the third step unchanged; the money and count methods use local variables that
     * share this name.
     */
    private double amount;
    /**
     * Only 0 or 1 is ever assigned, and it stays 1 until onNextClick runs.
     */
    private int type = 1;

    private String reason = "";
    private int reasonType = -1;
    private String billType = "";

    private List<PackProPricesMap> packProPricesMap = new ArrayList<>();
    private List<GroupProPricesMap> groupProPricesMap = new ArrayList<>();

    private LoadingDialog loadingDialog;
    private Activity activity;

    /**
     * Set when the load fails; while set, it keeps next disabled when isAllBack is switched off.
     */
    private ObservableBoolean isnetError = new ObservableBoolean(false);

    private boolean isPay;


    public BackGoodsSecondViewModel(String orderId, String reason, int reasonType, Activity activity, boolean isPay, String billType, double amount) {
        this.orderId = orderId;
        loadingDialog = new LoadingDialog(activity);
        this.reason = reason;
        this.reasonType = reasonType;
        this.activity = activity;
        this.isPay = isPay;
        this.billType = billType;
        this.amount = amount;
        // Listeners are registered before loading starts, and loadingDialog must already exist
        // because the load's subscribe hook shows it.
        initSubscription();
        updateData();
    }

    private void initSubscription() {
        isAllBack.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Switching the flag off discards any selection and re-enables next unless the
                // load failed.
                if (!isAllBack.get()) {
                    clearSelectedData();
                    isShowReachMax.set(false);
                    enabledNext.set(!isnetError.get());

                } else {
                    // Switching it on disables next until a quantity-change event yields a
                    // non-zero selection within the limit.
                    enabledNext.set(false);
                }
            }
        });

        subscription = RxBus.getDefault().toObservable(CommonEvent.BackGoodsAmountChangeEvent.class)
                .subscribe(new NetworkSubscriber<CommonEvent.BackGoodsAmountChangeEvent>() {
                    @Override
                    public void onSuccess(CommonEvent.BackGoodsAmountChangeEvent data) {
                        // The event's code is matched against packCode for packs and against
                        // itemId for goods.
                        calculateMoneyForHalf(data.isPack, data.amount, data.code);
                        isShowReachMax.set(setReachMaxStatus());
                        // Next needs a selection that is both non-empty and not over the limit.
                        enabledNext.set(!setReachMaxStatus() && getSeletedAmount() != 0);
                    }
                });
        finishSubscription = RxBus.getDefault().toObservable(CommonEvent.BackGoodsSucceedEvent.class)
                .subscribe(new NetworkSubscriber<CommonEvent.BackGoodsSucceedEvent>() {
                    @Override
                    public void onSuccess(CommonEvent.BackGoodsSucceedEvent data) {
                        // Closes this screen only when the success event asks for it.
                        if (data.isClosed) {
                            activity.finish();
                        }
                    }
                });
    }

    private void updateData() {

        // zip emits once both requests have succeeded, pairing base data as model1 with the item
        // list as model2; if either fails, onFail runs and nothing is filled.
        dataSubscription = rx.Observable.zip(getBaseDataObsearable(), getGoodsDataObsearable(), RxZipModel.Model2::new)
                .doOnSubscribe(() -> {
                    loadingDialog.show();
                    // Next stays off while loading so no click can act on empty lists.
                    enabledNext.set(false);
                })
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<RxZipModel.Model2<BaseDataBean<BackGoodsBaseResp>, BaseDataBean<TaskDetailListBean>>>() {
                    @Override
                    public void onSuccess(RxZipModel.Model2<BaseDataBean<BackGoodsBaseResp>, BaseDataBean<TaskDetailListBean>> data) {
                        setCalculateData(data.getModel1().getData().getGroupProPricesMap(),
                                data.getModel1().getData().getPackProPricesMap(),
                                data.getModel1().getData().getReturnApplySum(),
                                data.getModel1().getData().getCoupon(),
                                data.getModel1().getData().getBalance());
                        allMoney = data.getModel2().getData().getDeliveryTotal();
                        List<Object> allData = data.getModel2().getData().getAllData();
                        // The same list feeds three stores: the display list, the zeroed selection
                        // copies and the originals kept for the third step.
                        setBackSecondData(allData);
                        setAllData(allData);
                        setForThirdShow(allData);
                        enabledNext.set(true);
                        isnetError.set(false);
                    }

                    @Override
                    public void onFail(ApiException e) {
                        super.onFail(e);
                        // A failed load leaves next off and records the error so the isAllBack
                        // callback keeps it off.
                        enabledNext.set(false);
                        isnetError.set(true);
                    }
                });


    }

    public void setBackSecondData(List<Object> backSecondData) {
        // Appends to the existing list, then the notification runs the backSecondData binding
        // adapter.
        this.backSecondData.addAll(backSecondData);
        notifyPropertyChanged(BR.backSecondData);
    }

    public void setAllData(List<Object> backSecondData) {
        // Objects that are neither Goods nor PackBean are skipped.
        for (Object object : backSecondData) {
            if (object instanceof Goods) {
                Goods goods = new Goods();
                Goods goods1 = (Goods) object;
                // Each copy starts at zero, so nothing counts as selected until a quantity-change
                // event arrives.
                goods.setAmount(0);
                goods.setItemId(goods1.getItemId());
                goods.setPrice(goods1.getPrice());
                goods.setGroupCode(goods1.getGroupCode());
                goods.setGroupType(goods1.getGroupType());
                goods.setThumb(goods1.getThumb());
                goods.setTitle(goods1.getTitle());
                goods.setItemCode(goods1.getItemCode());
                goodsData.add(goods);
            } else if (object instanceof PackBean) {
                PackBean packBean = new PackBean();
                PackBean object1 = (PackBean) object;
                packBean.setPackAmount(0);
                packBean.setPackPrice(object1.getPackPrice());
                packBean.setPackCode(object1.getPackCode());
                packBean.setPackPrice(object1.getPackPrice());
                packBean.setGoodses(object1.getGoodses());
                packData.add(packBean);
            }
        }
    }

    private void setForThirdShow(List<Object> data) {
        for (Object object : data) {
            if (object instanceof Goods) {
                goodsDataForAll.add((Goods) object);

            } else if (object instanceof PackBean) {
                packDataForPart.add((PackBean) object);
            }
        }
    }

    /**
     * Worked example: allMoney 100, selected 60, returnApplySum 30, balance 5, coupon 10 and
     * promotion money 0 give 100 − 60 − 30 − 5 − 10 + 0 = −5, which is below zero, so the limit is
     * reached.
     */
    public boolean setReachMaxStatus() {
        Logger.d("---->getAllSelectedMoney:%S", getAllSelectedMoney());
        Logger.d("---->returnApplySum:%S", returnApplySum);
        Logger.d("---->getAllproMoney:%S", getAllproMoney());
        Logger.d("---->allMoney:%S", allMoney);
        Logger.d("---->减去:%S", getAllSelectedMoney() + returnApplySum - getAllproMoney());
        // Promotion money is added back, so it raises the amount that can still be selected.
        return (allMoney - getAllSelectedMoney() - returnApplySum - balance - coupon + getAllproMoney()) < 0;
    }

    /**
     * Sums the raw counts of goods and packs; a result of 0 means nothing is selected.
     */
    public int getSeletedAmount() {
        int amount = 0;
        for (Goods goods : goodsData) {
            amount += goods.getAmount();
        }

        for (com.telveto.trucker.model.PackBean packBean : packData) {
            amount += packBean.getPackAmount();
        }
        return amount;
    }


    /**
     * Sets the selected amount of the pack or goods matching the given code.
     */
    private void calculateMoneyForHalf(boolean isPack, int amount, String code) {

        // Every entry with a matching code is updated, because neither loop stops at the first
        // match.
        if (isPack) {
            for (com.telveto.trucker.model.PackBean packBean : packData) {
                if (packBean.getPackCode().equals(code)) {
                    packBean.setPackAmount(amount);
                }
            }

        } else {
            for (Goods goods : goodsData) {
                if (goods.getItemId().equals(code)) {
                    goods.setAmount(amount);
                }
            }
        }
    }

    public void onNextClick(View view) {
        if (isAllBack.get()) {
            type = 0;
        } else {
            type = 1;
        }
        // Only type 0 needs a selection; if none is made, a toast is shown and the screen stays
        // open.
        if (type != 1 && getSeletedAmount() == 0) {
            ToastUtil.toast(StringUtil.getString(R.string.select_return_goods));
            return;
        }

        if (type == 0) {
            // Type 0 passes only the goods and packs whose selected quantity is positive.
            NavigationUtil.startBackGoodsThirdActivity(activity, getPostBackThirdbean(), getBackGoods(), getBackPackGoods(), isPay, amount);

        } else if (type == 1) {
            // Type 1 passes the received objects, not the zeroed copies.
            NavigationUtil.startBackGoodsThirdActivity(activity, getPostBackThirdbean(),goodsDataForAll, packDataForPart, isPay, amount);
        }
    }

    public PostBackGoodsThirdbean getPostBackThirdbean() {
        // The type-1 bean carries no item lists, while the type-0 bean adds the selected packs and
        // goods.
        if (type == 1) {
            return new PostBackGoodsThirdbean(StringUtil.stringToLongNumber(orderId), reason, reasonType, type, false);

        } else if (type == 0) {
            return new PostBackGoodsThirdbean(StringUtil.stringToLongNumber(orderId), reason, reasonType, type, false, getPostBackGoodsPack(), getPostBackGoodsGoods());
        }
        // Not reached with the values type can hold.
        return null;
    }

    /**
     * Only packs with a positive quantity are included, each as its code and count.
     */
    public ArrayList<PostBackGoodsPack> getPostBackGoodsPack() {
        ArrayList<PostBackGoodsPack> temp = new ArrayList<>();
        for (com.telveto.trucker.model.PackBean packBean : packData) {
            if (packBean.getPackAmount() > 0) {
                temp.add(new PostBackGoodsPack(packBean.getPackCode(), packBean.getPackAmount()));
            }
        }
        return temp;
    }

    /**
     * Only goods with a positive quantity are included; the itemId string is converted to a long
     * through StringUtil.
     */
    public ArrayList<PostBackGoodsGoods> getPostBackGoodsGoods() {
        ArrayList<PostBackGoodsGoods> temp = new ArrayList<>();
        for (Goods goods : goodsData) {
            Logger.d("---->itemCode:%s", "123" + goods.getItemCode());
            if (goods.getAmount() > 0) {
                temp.add(new PostBackGoodsGoods(StringUtil.stringToLongNumber(goods.getItemId()),
                        goods.getGroupCode(),
                        goods.getGroupType(),
                        goods.getAmount(),
                        goods.getItemCode()));
            }
        }
        return temp;
    }

    /**
     * Returns the zeroed copies that now hold a positive quantity.
     */
    public ArrayList<Goods> getBackGoods() {
        ArrayList<Goods> selectedGoods = new ArrayList<>();
        for (Goods goods : goodsData) {
            if (goods.getAmount() > 0) {
                selectedGoods.add(goods);
            }
        }
        return selectedGoods;
    }

    /**
     * Returns the pack copies that now hold a positive quantity.
     */
    public ArrayList<PackBean> getBackPackGoods() {
        ArrayList<PackBean> selectedGoods = new ArrayList<>();
        for (PackBean packBean : packData) {
            if (packBean.getPackAmount() > 0) {
                selectedGoods.add(packBean);
            }
        }
        return selectedGoods;
    }

    public void onLastClick(View view) {
        activity.finish();

    }


    /**
     * Example: 2 packs at 15 and 3 goods at 4 give 30 + 12 = 42.
     */
    public double getAllSelectedMoney() {
        double amount = 0;

        for (PackBean packBean : packData) {
            amount += packBean.getPackAmount() * packBean.getPackPrice();
        }

        for (Goods goods : goodsData) {
            amount += goods.getAmount() * goods.getPrice();
        }
        return amount;
    }


    /**
     * Pack promotion prices are multiplied by the pack count, while a goods promotion price is
     * added once per goods with any count. Example: pack proPrice 2 × 3 packs = 6, plus goods
     * group proPrice 4 with 5 selected adds 4, for 10.
     */
    public double getAllproMoney() {
        double amount = 0;

        for (com.telveto.trucker.model.PackBean packBean : packData) {
            if (packBean.getPackAmount() > 0) {
                amount += getProprice(packBean.getPackCode(), true) * packBean.getPackAmount();
            }
        }

        for (Goods goods : goodsData) {
            if (goods.getAmount() > 0) {
                amount += getProprice(goods.getGroupCode(), false);
            }
        }
        return amount;
    }

    /**
     * Returns the proPrice of the first map entry whose code matches, or 0 when none matches or
     * the maps are still empty.
     */
    public double getProprice(String code, boolean isPack) {
        double proPrice = 0;
        if (isPack) {

            for (PackProPricesMap packProPricesMap : packProPricesMap) {

                if (packProPricesMap.getPackCode().equals(code)) {
                    proPrice = packProPricesMap.getProPrice();
                    break;
                }
            }
        } else {
            for (GroupProPricesMap groupProPricesMap : groupProPricesMap) {

                if (groupProPricesMap.getGroupCode().equals(code)) {
                    proPrice = groupProPricesMap.getProPrice();
                    break;
                }
            }
        }
        return proPrice;
    }


    /**
     * Resets every selected quantity to zero without touching the display list.
     */
    public void clearSelectedData() {
        for (Goods goods : goodsData) {
            goods.setAmount(0);
        }

        for (com.telveto.trucker.model.PackBean packBean : packData) {
            packBean.setPackAmount(0);
        }
    }

    /**
     * Appends the promotion maps and overwrites the three figures; it is called only from a
     * successful load.
     */
    private void setCalculateData(List<GroupProPricesMap> groupProPricesMap, List<PackProPricesMap> packProPricesMap, double returnApplySum, double coupon, double balance) {
        this.groupProPricesMap.addAll(groupProPricesMap);
        this.packProPricesMap.addAll(packProPricesMap);
        this.returnApplySum = returnApplySum;
        this.coupon = coupon;
        this.balance = balance;
    }

    /**
     * Runs when backSecondData is notified; the RecyclerView must already hold a
     * BackGoodsSecondAdapter, or the cast fails.
     */
    @BindingAdapter({"backSecondData"})
    public static void updateBackSecondData(RecyclerView recyclerView, List<Object> backSecondData) {
        BackGoodsSecondAdapter adapter = (BackGoodsSecondAdapter) recyclerView.getAdapter();
        adapter.setData(backSecondData);
    }

    /**
     * Base data is requested by order and reason type, and both requests go through the same
     * NetworkUtil transformer.
     */
    public rx.Observable<BaseDataBean<BackGoodsBaseResp>> getBaseDataObsearable() {
        return backGoodsNetwork.getBackGoodsBaseBean(orderId, reasonType)
                .compose(NetworkUtil.tempNetworkTransformer());
    }

    /**
     * The item list is requested by order and bill type.
     */
    public rx.Observable<BaseDataBean<TaskDetailListBean>> getGoodsDataObsearable() {
        return taskNetwork.getTaskDetailList(orderId, billType)
                .compose(NetworkUtil.tempNetworkTransformer());
    }

    @Bindable
    public List<Object> getBackSecondData() {
        return backSecondData;
    }


    /**
     * Unsubscribes the two RxBus listeners and any load still in progress, each only if it is
     * still active.
     */
    @Override
    public void destroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (finishSubscription != null && !finishSubscription.isUnsubscribed()) {
            finishSubscription.unsubscribe();
        }
        if (dataSubscription != null && !dataSubscription.isUnsubscribed()) {
            dataSubscription.unsubscribe();
        }
    }
}
