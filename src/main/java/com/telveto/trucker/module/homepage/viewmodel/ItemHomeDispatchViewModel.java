/*
 * Binds one dispatch row on the home list to its dispatch data and the device location. It shows a
 * distance label and opens map navigation. The activity is kept for starting the map screen.
 * setBdLocation can swap in a location field supplied by the caller. The binding adapter
 * recomputes the distance from the dispatch and location attributes each time it runs.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.telveto.trucker.model.Dispatch;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.util.NavigationUtil;

public class ItemHomeDispatchViewModel {
    public ObservableField<Dispatch> dispacth = new ObservableField<>();
    public ObservableField<BDLocation> bdLocation = new ObservableField<>();
    private Activity activity;

    public ItemHomeDispatchViewModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * Swaps in the caller's field object itself, rather than copying its value into the existing
     * field.
     */
    public void setBdLocation(ObservableField<BDLocation> bdLocation) {
        this.bdLocation = bdLocation;
    }

    public void setDispacth(Dispatch dispacth) {
        if (this.dispacth.get() == dispacth) {
            this.dispacth.notifyChange();
        } else {
            this.dispacth.set(dispacth);
        }
    }

    public void onNavigationClick(View view) {
        // Opens the map at the dispatch coordinates, labelled with the inventory name; the
        // remaining arguments are passed as fixed values.
        NavigationUtil.startMapActivity(activity, dispacth.get().getLatitude(), dispacth.get().getLongitude(), "", dispacth.get().getInInventoryName(), -1L, "", false);
    }

    @BindingAdapter(value = {"disptachDistance", "bdLocation"})
    public static void updateDisptachDistance(final TextView textView, Dispatch dispatch, BDLocation bdLocation) {
        // Only positive coordinates count as known. A missing dispatch or location, or a zero
        // coordinate, leaves the text as it was.
        if (dispatch != null && bdLocation != null && dispatch.getLatitude() > 0 && dispatch.getLongitude() > 0) {
            // MapUtil.getDistance takes longitude before latitude for both points. Integer.valueOf
            // turns its result into an int before getDistanceText formats it.
            int distance = Integer.valueOf(MapUtil.getDistance(bdLocation.getLongitude(), bdLocation.getLatitude(), dispatch.getLongitude(), dispatch.getLatitude()));
            String distanceText = MapUtil.getDistanceText(distance);
            textView.setText(distanceText);

        }
        // Posted so it runs after layout, when measured sizes exist. It sets both width and height
        // to the larger side to make the label square; for example, 120 by 48 becomes 120 by 120.
        // The cast requires the TextView's parent to be a LinearLayout.
        textView.post(new Runnable() {
            public void run() {
                int width = textView.getMeasuredWidth(); //获取宽
                int height = textView.getMeasuredHeight(); //获取高
                int myLength=Math.max(width,height);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                params.height=myLength;
                params.width=myLength;
                textView.setLayoutParams(params);
            }
        });
    }
}
