/*
 * Binds one store row on the home list: store data, device location, phone dialogs, map navigation
 * and the store photo. setStore fills the observable store that the layout and every click handler
 * read. The call and photo handlers do nothing until a store with the needed value is set, while
 * the navigation handler assumes a store is bound. The distance adapter works as in the dispatch
 * row: it measures from the current location to the store and makes the label square after layout.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.telveto.trucker.R;
import com.telveto.trucker.model.Store;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.StringUtil;

public class ItemHomeStoreViewModel {
    public ObservableField<Store> store = new ObservableField<>();
    public ObservableField<BDLocation> bdLocation = new ObservableField<>();
    private Activity activity;

    public ItemHomeStoreViewModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the field object itself instead of copying the location value into it.
     */
    public void setBdLocation(ObservableField<BDLocation> bdLocation) {
        this.bdLocation = bdLocation;
    }

    public void setStore(Store store) {
        // Passing the same instance again calls notifyChange, because set would not notify for an
        // unchanged reference.
        if (this.store.get() == store) {
            this.store.notifyChange();
        } else {
            this.store.set(store);
        }
    }

    /**
     * Opens the call dialog for the store's official phone. Nothing happens if no store is bound
     * or the number is empty.
     */
    public void onCallEmpClick(View view) {
        if (store.get() != null && !StringUtil.isEmpty(store.get().getOfficialPhone())) {
            NavigationUtil.showSupportTelDialog(activity, store.get().getOfficialPhone(), StringUtil.getString(R.string.call_phone));
        }
    }

    /**
     * Same guard as onCallEmpClick, but dials the store's own telephone number.
     */
    public void onCallStoreClick(View view) {
        if (store.get() != null && !StringUtil.isEmpty(store.get().getStoreTel())) {
            NavigationUtil.showSupportTelDialog(activity, store.get().getStoreTel(), StringUtil.getString(R.string.call_phone));
        }
    }

    /**
     * Unlike the call handlers, this has no null check, so a store must be bound before the
     * navigation button is used.
     */
    public void onNavigationClick(View view) {
        NavigationUtil.startMapActivity(activity, store.get().getLatitude(), store.get().getLongitude(), "", store.get().getStoreName(), -1L, "", false);
    }

    @BindingAdapter(value = {"storeDistance", "bdLocation"})
    public static void updateDisTance(final TextView textView, Store store, BDLocation bdLocation) {
        // Zero or negative coordinates are treated as unknown and leave the previous distance text
        // in place.
        if (store != null && bdLocation != null && store.getLatitude() > 0 && store.getLongitude() > 0) {
            int distance = Integer.valueOf(MapUtil.getDistance(bdLocation.getLongitude(), bdLocation.getLatitude(), store.getLongitude(), store.getLatitude()));
            String distanceText = MapUtil.getDistanceText(distance);
            textView.setText(distanceText);
        }
        // After layout, width and height are both set to the larger measured side; for example, 90
        // by 40 pixels becomes 90 by 90. The parent must be a LinearLayout for the cast to
        // succeed.
        textView.post(new Runnable() {
            public void run() {
                int width = textView.getMeasuredWidth(); //获取宽
                int height = textView.getMeasuredHeight(); //获取高
                int myLength = Math.max(width, height);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                params.height = myLength;
                params.width = myLength;
                textView.setLayoutParams(params);
            }
        });
    }

    /**
     * Opens the full picture screen only when a store is bound and it has a non-empty image value.
     */
    public void onStorePictureClick(View view) {
        if (store.get() != null && !StringUtil.isEmpty(store.get().getStoreImg())) {
            NavigationUtil.startPictureActivity(view.getContext(), store.get().getStoreImg());
        }
    }
}
