// Stand-in for the RxPermissions library (RxJava 1 API, not served).
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits true only when every permission is granted; asks the platform for the missing ones first. */
    public Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        // The fragment and the platform request are made right away, when request is called. In
        // the library they wait until the Observable is subscribed to. The AsyncSubject keeps the
        // answer, so a subscriber that comes after the dialog still gets it.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[missing.size()]);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
        return fragment.result;
    }

    /** Headless fragment that asks the platform (ActivityCompat.requestPermissions through FragmentActivity) and receives its answer. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        final AsyncSubject<Boolean> result = AsyncSubject.create();

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            requestPermissions(permissions, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length == permissions.length;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onCompleted();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
