/*
 * Task search screen: the title bar's search box sends keywords to TaskSearchViewModel, and a
 * pull-to-refresh list backed by HomeDeliveryAdapter shows the results. A refresh calls
 * updateData(true) and paging calls updateData(false). Location work follows the screen's
 * visibility: onResume has the view model check permissions, and onPause and onDestroy stop
 * MapUtil's interval locating. onDestroy also tells the view model to destroy itself.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityTaskSearchBinding;
import com.telveto.trucker.module.homepage.viewmodel.TaskSearchViewModel;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.ui.TitleBar;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.StatusBarUtil;
import com.telveto.trucker.util.StringUtil;

public class TaskSearchActivity extends BaseActivity {
    private ActivityTaskSearchBinding binding;
    private TaskSearchViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is built before initRecyclerView runs, because that method reads
        // viewModel.bdLocation.
        viewModel = new TaskSearchViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_search);
        binding.setViewModel(viewModel);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
        initRecyclerView(binding.ptrContainerSearch);
        initListener();

    }
    private void initListener(){
        binding.titlebar.requestSearchFocus();
        //返回按钮监听
        binding.titlebar.setIvLeftClickListener(v -> onBackPressed());
        //titlebar搜索框
        binding.titlebar.setSearchEditTextHint(getString(R.string.task_search_hint));
        binding.titlebar.setOnSearchSubmitListener(new TitleBar.OnSearchSubmitListener() {
            @Override
            public void onSearchSubmit(String searchString) {
                // Empty submissions are dropped without calling the view model.
                if(!StringUtil.isEmpty(searchString)){
                    viewModel.setKeyWords(searchString);
                }
            }
        });

    }
    private void initRecyclerView(PtrLuffyRecyclerView recyclerView) {

        // The adapter gets the object that viewModel.bdLocation refers to at this moment. If that
        // field is later given a new object, the adapter does not see it.
        recyclerView.setAdapter(new HomeDeliveryAdapter(viewModel.bdLocation,this));
        recyclerView.setOnLoadMoreListener(isReload -> {
            viewModel.updateData(false);
        });
        // 异常布局
        recyclerView.setEmptyErrorViewId(R.layout.load_error);
        // 结尾布局
        recyclerView.setLoadEndView(new Space(this));
        recyclerView.setOnRefreshListener(() -> {
            viewModel.updateData(true);
        });
    }

    @Override
    protected void onPause() {
        // Location polling stops whenever the screen leaves the foreground.
        MapUtil.stopIntervalLocate();
        super.onPause();

    }
    @Override
    protected void onResume() {
        viewModel.checkPermissions();
        super.onResume();

    }
    @Override
    protected void onDestroy() {
        if(viewModel!=null)
            viewModel.destroy();
        MapUtil.stopIntervalLocate();
        super.onDestroy();
    }

}
