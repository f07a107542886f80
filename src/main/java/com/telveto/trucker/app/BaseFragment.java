/*
 * Fragment base class that adds no behaviour to the support Fragment.
 */
package com.telveto.trucker.app;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
}
