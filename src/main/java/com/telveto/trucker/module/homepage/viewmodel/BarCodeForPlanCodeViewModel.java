/*
 * Marker view model with an empty destroy and no state.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import com.telveto.trucker.app.ViewModel;

public class BarCodeForPlanCodeViewModel implements ViewModel {


    @Override
    public void destroy() {

    }
}
