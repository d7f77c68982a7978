/*
 * Shows a stakeholder's project, deed and stakeholder name above a tabbed pager of pending,
 * completed and ineligible subject lists, each built from the StakeholderTable read from the
 * arguments. It also sets the host MainActivity's new button. A tap opens an alert: the positive
 * answer fetches the subject form through FormRepository before opening the area list, and the
 * negative answer opens the form list directly. The stakeholder record reaches this fragment only
 * through the argument bundle, so newInstance is how the header and child tabs get it.
 */
package com.sellavo.ui.fragment.pending_complete;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.FragmentPendingCompleteSubjectBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.FormRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.arealist.AreaListFragment;
import com.sellavo.ui.fragment.listForm.ListFormFragment;
import com.sellavo.ui.fragment.pending_complete.completesubject.CompletedSubjectFragment;
import com.sellavo.ui.fragment.pending_complete.ineligiblesubject.IneligibleSubjectFragment;
import com.sellavo.ui.fragment.pending_complete.pendingsubject.PendingSubjectFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.AlertUtils;
import com.sellavo.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PendingCompleteSubjectFragment extends BaseFragment<FragmentPendingCompleteSubjectBinding, PendingCompleteSubjectViewModel> {

    private PendingCompleteSubjectViewModel mViewModel;
    private FragmentPendingCompleteSubjectBinding binding;
    private StakeholderTable stakeholderTable;

    /**
     * Puts the record in the argument bundle under stakeholder_data, the same key onViewCreated
     * reads back, so it survives fragment recreation along with the arguments.
     */
    public static PendingCompleteSubjectFragment newInstance(StakeholderTable stakeholderTable) {
        PendingCompleteSubjectFragment fragment = new PendingCompleteSubjectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("stakeholder_data", stakeholderTable);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Looks up the view model scoped to this fragment, so repeated calls return the same instance
     * while the fragment lives, and keeps it in mViewModel.
     */
    @Override
    public PendingCompleteSubjectViewModel getViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PendingCompleteSubjectViewModel.class);
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        // Without arguments the header text is left as the layout sets it.
        if (getArguments() != null) {
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");

            // For a project named Alpha this shows three lines, starting with "Project : Alpha",
            // then the deed and the stakeholder name.
            binding.tvDetails.setText("Project : " + stakeholderTable.getProjectName()
                    + "\nDeed : " + stakeholderTable.getActivityName() + "\nStakeholder : " + stakeholderTable.getStakeholderName());
        }

        // The child fragment manager ties the tab fragments to this fragment's lifecycle rather
        // than the activity's.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Tabs keep the order they are added in: pending at 0, completed at 1, ineligible at 2,
        // with titles at the same indexes.
        adapter.addFragments(getContext().getString(R.string.pending), PendingSubjectFragment.newInstance(stakeholderTable));
        adapter.addFragments(getContext().getString(R.string.completed), CompletedSubjectFragment.newInstance(stakeholderTable));
        adapter.addFragments(getContext().getString(R.string.ineligible), IneligibleSubjectFragment.newInstance(stakeholderTable));
        binding.vpPendingCompleted.setAdapter(adapter);

        // The tab labels come from the adapter's getPageTitle.
        binding.tblPendingComplete.setupWithViewPager(binding.vpPendingCompleted);

        ((MainActivity) getActivity()).mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {
                // Title, message and action label come from string resources, and the listener
                // receives the action string the alert passes back.
                AlertUtils.Companion.showAlertWithCallBack(getContext(), getContext().getString(R.string.add_new_subject),
                        getContext().getString(R.string.add_new_form), getContext().getString(R.string.action), new AlertUtils.CallBackListener() {
                            @Override
                            public void onCallBack(@NotNull String action) {
                                // Only positive_click and negative_click are handled; any other
                                // action string does nothing.
                                switch (action) {
                                    case "positive_click":
                                        // Requests the form named "Subject Form" for the stored
                                        // user id and this stakeholder; the result arrives on one
                                        // of the callbacks below.
                                        new FormRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess(Object object) {
                                                // Left before the form arrived: nothing to open.
                                                if (!isAdded()) return;
                                                // go to the area list fragment
                                                ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.area_list));
                                                ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                                CommonUtils.loadFragment(getActivity(), AreaListFragment.newInstance(stakeholderTable), AreaListFragment.class.getSimpleName(), R.id.container, false);
                                            }

                                            // Left empty: the no-argument success callback takes
                                            // no action.
                                            @Override
                                            public void callBackSuccess() {
                                            }

                                            @Override
                                            public void callBackError(String error) {
                                                // The isAdded check keeps the toast from calling
                                                // getContext after the fragment has been detached.
                                                if (!isAdded()) return;
                                                Toast.makeText(getContext(), getContext().getString(R.string.there_is_no_subject_form), Toast.LENGTH_SHORT).show();
                                            }
                                        }).getForm(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable.getStakeholderId(), "Subject Form");
                                        break;

                                    // Skips the repository request and goes straight to the form
                                    // list for this stakeholder, updating the header title first.
                                    case "negative_click":
                                        ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                        ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                        CommonUtils.loadFragment(getActivity(), ListFormFragment.newInstance(stakeholderTable), ListFormFragment.class.getSimpleName(), R.id.container, false);
                                        break;
                                }
                            }
                        });
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pending_complete_subject;
    }

    /**
     * Pager adapter backed by two parallel lists, fragments and titles. addFragments is called
     * before the adapter is set on the pager, since getCount reads the list size and nothing here
     * notifies the pager of later additions. The state adapter may destroy off-screen pages and
     * restore their saved state, but the instances stay referenced in the list.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        private List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Appends to both lists together so index i always pairs a fragment with its title.
         */
        public void addFragments(String title, Fragment fragment) {
            fragments.add(fragment);
            titles.add(title);
        }

        /**
         * Uses the same index as getItem, so each title matches the fragment added with it.
         */
        @Override
        public @Nullable
        CharSequence getPageTitle(int position) {
            //Generate title based on item position
            return titles.get(position);
        }
    }
}
