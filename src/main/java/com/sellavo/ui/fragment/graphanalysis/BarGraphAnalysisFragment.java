/*
 * Shows a bar chart of case counts for one stakeholder's forms, with one bar data set per form.
 * onViewCreated reads the stakeholder from the arguments and then calls setUpGraph. setUpGraph
 * asks FormRepository for the forms; if the reply is non-empty, it sets up the chart with an empty
 * BarData and sends one count request per form, choosing the repository by form type. Each count
 * reply appends its own data set to the shared data field and redraws the chart, so bars appear in
 * whatever order the replies arrive.
 */
package com.sellavo.ui.fragment.graphanalysis;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.FragmentBarGraphBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.FormRepository;
import com.sellavo.repository.GeneralAnalysisRepository;
import com.sellavo.repository.ScreeningAnalysisRepository;
import com.sellavo.repository.SubjectAnalysisRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BarGraphAnalysisFragment extends BaseFragment<FragmentBarGraphBinding, BarGraphAnalysisViewModel> implements BarGraphAnalysisNavigator {
    /**
     * getViewModel hands this to ViewModelProviders, so it must be injected before the view model
     * is requested.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private FragmentBarGraphBinding mBinding;
    /**
     * Assigned only in getViewModel; onViewCreated dereferences it, so getViewModel must already
     * have run by then.
     */
    private BarGraphAnalysisViewModel mViewModel;
    /**
     * Stays null when the fragment has no arguments; setUpGraph calls getStakeholderId on it
     * inside every count request.
     */
    private StakeholderTable stakeholderTable;
    /**
     * Created and attached to the chart in the forms reply, then shared by every count reply, each
     * of which appends one data set.
     */
    private BarData data;
    int complete = 0;

    /**
     * Stores the stakeholder under the "stakeholder_data" key, which onViewCreated reads back;
     * fragment arguments are kept when Android re-creates the fragment.
     */
    public static Fragment newInstance(StakeholderTable stakeholderTable) {
        BarGraphAnalysisFragment fragment = new BarGraphAnalysisFragment();
        Bundle args = new Bundle();
        args.putSerializable("stakeholder_data", stakeholderTable);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding, the view model and the navigator are wired before setUpGraph runs, because
        // its replies draw through mBinding.
        mBinding = getViewDataBinding();
        mBinding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);
        // The stakeholder must be read before setUpGraph, which passes it to getAllForms and to
        // every count request.
        if (getArguments() != null) {
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
        }
        setUpGraph();
    }

    /**
     * Makes two rounds of requests: first it fetches all forms for the stored user_id preference
     * and the stakeholder, then for each form it requests a case count. Each reply adds one bar at
     * the form's position in the returned list.
     */
    private void setUpGraph() {
        new FormRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object o) {
                if (o != null) {
                    List<FormTable> formTables = (List<FormTable>) o;
                    // A null or empty form list leaves the chart untouched, with no data attached
                    // and no further requests.
                    if (formTables.size() > 0) {
                        // Bars are told apart by their data-set labels, which are the form names,
                        // so the X axis is hidden.
                        mBinding.chartBar.getXAxis().setEnabled(false);
                        mBinding.chartBar.getAxisLeft().setDrawGridLines(false);
                        // The empty BarData is attached first, so later replies only need to add a
                        // data set, call notifyDataSetChanged and redraw.
                        data = new BarData();
                        mBinding.chartBar.setData(data);
                        data.setValueFormatter(new LargeValueFormatter());
                        mBinding.chartBar.getAxisRight().setEnabled(false);
                        // Runs a 2000 ms animation on both axes as the chart first draws.
                        mBinding.chartBar.animateXY(2000, 2000);
                        mBinding.chartBar.invalidate();
                        // The form type is matched ignoring case; a form whose type is none of the
                        // three listed gets no request and no bar.
                        for (FormTable formTable : formTables) {
                            if (formTable.getFormType().equalsIgnoreCase("Subject Form")) {
                                new SubjectAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object o) {
                                        // Only an Integer reply draws a bar; anything else is
                                        // ignored, and so are errors, since callBackError is empty
                                        // and the bar is simply missing.
                                        if (o != null && o instanceof Integer) {
                                            int totalCase = (int) o;
                                            List<BarEntry> entries = new ArrayList<>();
                                            // The x position is the form's index in formTables,
                                            // found with indexOf (the first equal element), so the
                                            // third form in the list is drawn at x = 2 with height
                                            // totalCase.
                                            entries.add(new BarEntry(formTables.indexOf(formTable), totalCase));
                                            BarDataSet dataSet = new BarDataSet(entries, formTables.get(formTables.indexOf(formTable)).getFormName());
                                            // Every subject form gets the same single fixed
                                            // colour, whatever its position.
                                            dataSet.setColors(new int[]{Color.parseColor("#e6beff")});
                                            dataSet.setValueTextSize(18f);
                                            dataSet.setValueFormatter(new LargeValueFormatter());
                                            data.addDataSet(dataSet);
                                            // notifyDataSetChanged makes the chart recompute its
                                            // bounds for the new data set before invalidate
                                            // redraws it.
                                            mBinding.chartBar.notifyDataSetChanged();
                                            mBinding.chartBar.invalidate();
                                        }

                                    }

                                    @Override
                                    public void callBackError(String message) {

                                    }

                                    @Override
                                    public void callBackSuccess() {

                                    }
                                }).getAllCaseCount(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable.getStakeholderId());
                            } else if (formTable.getFormType().equalsIgnoreCase("Screening Form")) {
                                new ScreeningAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object o) {
                                        if (o != null && o instanceof Integer) {
                                            int totalCase = (int) o;
                                            List<BarEntry> entries = new ArrayList<>();
                                            entries.add(new BarEntry(formTables.indexOf(formTable), totalCase));
                                            BarDataSet dataSet = new BarDataSet(entries, formTables.get(formTables.indexOf(formTable)).getFormName());
                                            // Screening forms share one fixed colour, distinct
                                            // from the subject colour.
                                            dataSet.setColor(Color.parseColor("#9A6324"));
                                            dataSet.setValueTextSize(18f);
                                            dataSet.setValueFormatter(new LargeValueFormatter());
                                            data.addDataSet(dataSet);
                                            mBinding.chartBar.notifyDataSetChanged();
                                            mBinding.chartBar.invalidate();
                                        }

                                    }

                                    @Override
                                    public void callBackError(String message) {

                                    }

                                    @Override
                                    public void callBackSuccess() {

                                    }
                                }).getAllCaseCount(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable.getStakeholderId());
                            } else if (formTable.getFormType().equalsIgnoreCase("General Form")) {
                                new GeneralAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object o) {
                                        // The general-form reply is a list in which a FormTable is
                                        // followed by its Integer count, for example [formA, 12]
                                        // draws a bar of height 12 at formA's index.
                                        if (o != null && o instanceof ArrayList) {
                                            List<Object> objectList = (List<Object>) o;
                                            if (objectList != null && objectList.size() > 0) {
                                                // Declared outside the loop, so each Integer pairs
                                                // with the latest FormTable seen before it in the
                                                // reply, not with the loop's formTable.
                                                FormTable formTable1 = null;
                                                for (Object object : objectList) {
                                                    if (object instanceof FormTable) {
                                                        formTable1 = (FormTable) object;
                                                    }
                                                    if (object instanceof Integer) {
                                                        int totalCase = (int) object;
                                                        List<BarEntry> entries = new ArrayList<>();
                                                        entries.add(new BarEntry(formTables.indexOf(formTable1), totalCase));
                                                        BarDataSet dataSet = new BarDataSet(entries, formTables.get(formTables.indexOf(formTable1)).getFormName());
                                                        // The first modulus that divides the index wins:
                                                        // index 0 and 6 get COLORFUL (divisible by 3), 4 and
                                                        // 8 get JOYFUL, 5 gets PASTEL, 7 gets LIBERTY.
                                                        // Indices 1, 2 and 11 match no branch and keep the
                                                        // data set's default colour; the %6 and %9 branches
                                                        // are never reached, because %3 is tested first.
                                                        if (formTables.indexOf(formTable1) % 3 == 0) {
                                                            dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                                                        } else if (formTables.indexOf(formTable1) % 4 == 0) {
                                                            dataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                                                        } else if (formTables.indexOf(formTable1) % 5 == 0) {
                                                            dataSet.setColors(ColorTemplate.PASTEL_COLORS);
                                                        } else if (formTables.indexOf(formTable1) % 6 == 0) {
                                                            dataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
                                                        } else if (formTables.indexOf(formTable1) % 7 == 0) {
                                                            dataSet.setColors(ColorTemplate.LIBERTY_COLORS);
                                                        } else if (formTables.indexOf(formTable1) % 8 == 0) {
                                                            dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
                                                        } else if (formTables.indexOf(formTable1) % 9 == 0) {
                                                            dataSet.setColors(new int[]{Color.GRAY});
                                                        }
                                                        dataSet.setValueTextSize(18f);
                                                        dataSet.setValueFormatter(new LargeValueFormatter());
                                                        data.addDataSet(dataSet);
                                                        mBinding.chartBar.notifyDataSetChanged();
                                                        mBinding.chartBar.invalidate();
                                                    }
                                                }
                                            }

                                        }

                                    }

                                    @Override
                                    public void callBackError(String message) {

                                    }

                                    @Override
                                    public void callBackSuccess() {

                                    }
                                }).getAllCaseCountByFormId(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable.getStakeholderId(), formTable);
                            }
                        }
                    }
                }

            }

            // Only a failure in the form-list request is shown to the user; failures in the
            // per-form requests are silent.
            @Override
            public void callBackError(String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess() {

            }
        }).getAllForms(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable);
    }


    @Override
    public BarGraphAnalysisViewModel getViewModel() {
        // Builds the view model through the injected factory, scoped to this fragment, and caches
        // it in mViewModel for onViewCreated.
        mViewModel = ViewModelProviders.of(this, factory).get(BarGraphAnalysisViewModel.class);
        return mViewModel;
    }

    @Override
    public void handleError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bar_graph;
    }

    /**
     * Left empty, so results sent through the navigator's callBack have no effect here.
     */
    @Override
    public void callBack(Object result) {

    }
}
