/*
 * Builds one home page from the fragment_homepage layout, with a view model created from the
 * "status" argument and the host activity, and wires its pull-to-refresh list to that view model.
 * Refresh, load-more and the empty view's refresh button all call updateData, and the list uses a
 * HomeDeliveryAdapter sharing the activity's location field. The fragment needs arguments and a
 * HomeActivity host, since both are used without checks.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseFragment;
import com.telveto.trucker.databinding.FragmentHomepageBinding;
import com.telveto.trucker.module.homepage.viewmodel.HomePageFragmentViewModel;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;

public class HomeViewPagerFragment extends BaseFragment {

    private FragmentHomepageBinding binding;
    private HomePageFragmentViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homepage, container, false);
        // getArguments is dereferenced directly, so the fragment must be created with an arguments
        // bundle or this throws.
        String status = getArguments().getString("status");
        viewModel = new HomePageFragmentViewModel(status, (HomeActivity) getContext());
        binding.setViewModel(viewModel);
        initRecyclerView(binding.ptrFragContainer);

        return binding.getRoot();
    }

    private void initRecyclerView(PtrLuffyRecyclerView ptrLuffyRecyclerView) {
        // The adapter receives the activity's location field itself, so store rows see location
        // updates the activity makes through it.
        ptrLuffyRecyclerView.setAdapter(new HomeDeliveryAdapter(((HomeActivity) getActivity()).getBdLocation(), ((HomeActivity) getContext())));
        ptrLuffyRecyclerView.setOnRefreshListener(() -> viewModel.updateData(true));
        // The load-more argument is ignored; loading more asks the view model with false, while a
        // pull-to-refresh passes true.
        ptrLuffyRecyclerView.setOnLoadMoreListener((loadMore)-> viewModel.updateData(false));
        ptrLuffyRecyclerView.setEmptyViewId(R.layout.view_home_empty);
        // The empty view's refresh button reloads the same way a pull-to-refresh does.
        ptrLuffyRecyclerView.getEmptyView().findViewById(R.id.tv_refresh).setOnClickListener((view)-> viewModel.updateData(true));
    }

    /**
     * Before onCreateView has run, viewModel is null and this call does nothing.
     */
    public void updateData() {
        if (viewModel != null) {
            viewModel.updateData(true);
        }
    }
}
