/*
 * Classifies a child's height or weight against threshold rows read from spreadsheet assets, and
 * saves a finished growth-chart record. Each editor listener turns either the DOB (dd-MM-yyyy) or
 * an age in months into a day count. It then picks a male or female .xls asset, fetches that day's
 * row through readHeightExcelFile, and marks one band icon plus an inference text. Saving arrives
 * through callBack, which fills the record from the stakeholder and subject passed to newInstance
 * and then chains three repository calls before popping the back stack. getViewModel must have set
 * the viewModel field before onViewCreated runs.
 */
package com.sellavo.ui.fragment.growthchart;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.sellavo.R;
import com.sellavo.database.GrowthChartTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.FragmentGrowthChartBinding;
import com.sellavo.model.HeightWeightForAgeModel;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.FormRepository;
import com.sellavo.repository.GrowthChartRepository;
import com.sellavo.repository.SubjectStatusListRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import javax.inject.Inject;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Fragment bound to FragmentGrowthChartBinding and GrowthChartViewModel. onViewCreated registers
 * it as the view model's navigator, so handleError and callBack are its entry points besides the
 * two editor listeners.
 */
public class GrowthChartFragment extends BaseFragment<FragmentGrowthChartBinding, GrowthChartViewModel>
        implements GrowthChartNavigator {

    /**
     * Must be injected before getViewModel is called, since that method hands it to
     * ViewModelProviders to build or reuse the view model.
     */
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Assigned only in getViewModel; onViewCreated binds it to the layout and registers this
     * fragment as its navigator.
     */
    private GrowthChartViewModel viewModel;
    /**
     * Set in onViewCreated and read by both editor listeners and by callBack, so none of them may
     * run before the view exists.
     */
    private FragmentGrowthChartBinding mBinding;
    /**
     * Read from the arguments under stakeholder_data. callBack copies user, project, activity and
     * stakeholder fields from it directly, so it must be present, which newInstance provides.
     */
    private StakeholderTable stakeHolderData;
    /**
     * Subject key from the arguments. callBack stamps it on the saved record and passes it to both
     * status updates.
     */
    private String subjectId;

    /**
     * Builds the fragment with its arguments. The keys stakeholder_data and subject_id must match
     * the ones onViewCreated reads, or both fields stay null.
     */
    public static Fragment newInstance(StakeholderTable table, String subjectId) {
        GrowthChartFragment newFra = new GrowthChartFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("stakeholder_data", table);
        bundle.putString("subject_id", subjectId);
        newFra.setArguments(bundle);
        return newFra;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding comes from BaseFragment. The cast of getActivity to MainActivity ties this
        // fragment to that host, and callBack relies on the same cast.
        mBinding = getViewDataBinding();
        mBinding.setViewModel(viewModel);
        mBinding.setActivity((MainActivity) getActivity());
        viewModel.setNavigator(this);

        // Without arguments stakeHolderData and subjectId stay null. The listeners below do not
        // use them, but callBack does.
        if (getArguments() != null) {
            stakeHolderData = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
            subjectId = getArguments().getString("subject_id");
        }

        // Fires on the height field's keyboard action. Only IME_ACTION_DONE starts the lookup;
        // other actions go straight to return false.
        mBinding.etChildHeight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    boolean isAllVerify = true;
                    // A DOB or an age must be present. With both empty, a toast asks for one and
                    // isAllVerify blocks the lookup. When both are filled, the DOB wins, because
                    // the branch below checks tvDob first.
                    if ((mBinding.tvDob.getText() == null || mBinding.tvDob.getText().toString().trim()
                            .equalsIgnoreCase("")) && (mBinding.etChildAge.getText() == null ||
                            mBinding.etChildAge.getText().toString().trim()
                                    .equalsIgnoreCase(""))) {
                        isAllVerify = false;
                        Toast.makeText(getContext(), "*Please enter dob or age First.", Toast.LENGTH_SHORT).show();
                    }
                    // An empty height field or a failed DOB/age check leaves the screen unchanged;
                    // only the else branch computes a result.
                    if (v.getText() == null || v.getText().toString().equalsIgnoreCase("")
                            || !isAllVerify) {
                    } else {
                        // Parsed as a double so decimal heights are accepted. Zero passes the
                        // value >= 0 test, while negatives get the invalid-height toast.
                        double value = Double.parseDouble(v.getText().toString().trim());
                        if (value >= 0) {
                            // day is the age in days and doubles as the row index into the
                            // spreadsheet. It stays 0 if the DOB text does not parse as
                            // dd-MM-yyyy.
                            int day = 0;
                            if (mBinding.tvDob.getText() != null &&
                                    !mBinding.tvDob.getText().toString().trim()
                                            .equalsIgnoreCase("")) {
                                // The DOB text is read as two-digit day, two-digit month and
                                // four-digit year separated by dashes. The day count from that
                                // date to now comes from CommonUtils.daysBetween.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                try {
                                    Calendar calendar1 = Calendar.getInstance();
                                    calendar1.setTime(sdf.parse(mBinding.tvDob.getText().toString().trim()));
                                    Calendar calendar2 = Calendar.getInstance();
                                    calendar2.setTime(new Date());
                                    day = CommonUtils.daysBetween(calendar1, calendar2);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Age path: the age field is taken as whole months, so the birth
                                // date is approximated by stepping today back that many calendar
                                // months. For example, 6 gives the same day six months ago, and
                                // CommonUtils.daysBetween of that date and now becomes day. A
                                // non-integer age text throws NumberFormatException here.
                                int age = Integer.parseInt(mBinding.etChildAge.getText().toString().trim());
                                Calendar dobMonth = Calendar.getInstance();
                                dobMonth.setTime(new Date());
                                dobMonth.add(Calendar.MONTH, -(age));
                                Calendar today = Calendar.getInstance();
                                today.setTime(new Date());
                                day = CommonUtils.daysBetween(dobMonth, today);
                            }
                            // Only ages under 1857 days are looked up; anything older shows the
                            // five_years_validation string instead.
                            if (day < 1857) {
                                //Here make file path
                                String filePath = "";
                                // A gender text equal to Male, ignoring case, selects the boy
                                // table; every other selection uses the girl table.
                                if (mBinding.etChildGender.getSelectedItem().toString()
                                        .equalsIgnoreCase("Male")) {
                                    filePath = "excel/height_boy.xls";
                                } else {
                                    filePath = "excel/height_girl.xls";
                                }
                                // readHeightExcelFile returns the day's row as comma-joined cell
                                // texts. The parsing below assumes the order: day, then the nine
                                // thresholds from sd4Neg up to sd4Pos at indexes 1 to 9.
                                String fullValue = readHeightExcelFile(day, filePath);
                                String[] individualValue = fullValue.split(",");

                                HeightWeightForAgeModel model = new HeightWeightForAgeModel();
                                // A numeric day cell comes back as text such as 30.0, so it is
                                // parsed as a double and then truncated to int for the match
                                // below.
                                model.setDay((int) Double.parseDouble(individualValue[0]));
                                model.setSd4Neg(Double.parseDouble(individualValue[1]));
                                model.setSd3Neg(Double.parseDouble(individualValue[2]));
                                model.setSd2Neg(Double.parseDouble(individualValue[3]));
                                model.setSd1Neg(Double.parseDouble(individualValue[4]));
                                model.setSd0(Double.parseDouble(individualValue[5]));
                                model.setSd1Pos(Double.parseDouble(individualValue[6]));
                                model.setSd2Pos(Double.parseDouble(individualValue[7]));
                                model.setSd3Pos(Double.parseDouble(individualValue[8]));
                                model.setSd4Pos(Double.parseDouble(individualValue[9]));
                                // The fetched row's own day must equal the computed day. If the
                                // row carries a different day, no icon or text is updated.
                                if (model.getDay() == day) {
                                    Log.e("Value Height:: ", new Gson().toJsonTree(model).toString());
                                    // Bands are tested top down, each with an exclusive lower
                                    // bound and an inclusive upper bound. With sd1Neg 70.0 and
                                    // sd2Neg 67.0, a height of 70.5 is Normal, 70.0 falls in the
                                    // Short band, and 67.0 drops to the Stunted band.
                                    if (value > model.getSd1Neg()) {
                                        mBinding.ivNormalHeight.setImageResource(R.mipmap.green_tick);
                                        mBinding.ivOneNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceHeight.setText("Normal");
                                    } else if (value <= model.getSd1Neg()
                                            && value > model.getSd2Neg()) {
                                        // Band above sd2Neg and up to sd1Neg: only the -1 icon
                                        // gets the red tick, and the text reads Short.
                                        mBinding.ivNormalHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegHeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.ivTwoNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceHeight.setText("Short");
                                    } else if (value <= model.getSd2Neg()
                                            && value > model.getSd3Neg()) {
                                        // Band above sd3Neg and up to sd2Neg: tick on the -2 icon,
                                        // text Stunted.
                                        mBinding.ivNormalHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegHeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.ivThreeNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceHeight.setText("Stunted");
                                    } else if (value <= model.getSd3Neg()
                                            && value > model.getSd4Neg()) {
                                        // Band above sd4Neg and up to sd3Neg: tick on the -3 icon,
                                        // text Severely Stunted.
                                        mBinding.ivNormalHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegHeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.ivFourthNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceHeight.setText("Severely Stunted");
                                    } else if (value <= model.getSd4Neg()) {
                                        // At or below sd4Neg the -4 icon is ticked. The text is
                                        // the same Severely Stunted as the band above, so only the
                                        // icons tell the two apart.
                                        mBinding.ivNormalHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegHeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegHeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.etInferenceHeight.setText("Severely Stunted");
                                    }
                                }
                            } else {
                                Toast.makeText(getContext(), getString(R.string.five_years_validation), Toast.LENGTH_SHORT).show();
                            }
                        } else { //If value is negative.
                            Toast.makeText(getContext(), "*Please enter valid height.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // of the Done key still runs after the lookup.
                return false;
            }
        });


        // Weight counterpart of the height listener, with the same DOB/age checks, day computation
        // and 1857-day limit. It reads the weight tables and classifies across all nine
        // thresholds, from Morbid Obesity down to Very Severely Under Nutrition, using nine icons
        // instead of five.
        mBinding.etChildWeight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    boolean isAllVerify = true;
                    if ((mBinding.tvDob.getText() == null || mBinding.tvDob.getText().toString().trim()
                            .equalsIgnoreCase("")) && (mBinding.etChildAge.getText() == null ||
                            mBinding.etChildAge.getText().toString().trim()
                                    .equalsIgnoreCase(""))) {
                        isAllVerify = false;
                        Toast.makeText(getContext(), "*Please enter dob or age First.", Toast.LENGTH_SHORT).show();
                    }
                    if (v.getText() == null || v.getText().toString().equalsIgnoreCase("")
                            || !isAllVerify) {
                    } else {
                        // Negative weights get the invalid-weight toast; a weight of zero is still
                        // looked up.
                        double value = Double.parseDouble(v.getText().toString().trim());
                        if (value >= 0) {
                            int day = 0;
                            if (mBinding.tvDob.getText() != null &&
                                    !mBinding.tvDob.getText().toString().trim()
                                            .equalsIgnoreCase("")) {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                try {
                                    Calendar calendar1 = Calendar.getInstance();
                                    calendar1.setTime(sdf.parse(mBinding.tvDob.getText().toString().trim()));
                                    Calendar calendar2 = Calendar.getInstance();
                                    calendar2.setTime(new Date());
                                    day = CommonUtils.daysBetween(calendar1, calendar2);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Same month-based birth date approximation as the height
                                // listener: the age text must be a whole number.
                                int age = Integer.parseInt(mBinding.etChildAge.getText().toString().trim());
                                Calendar dobMonth = Calendar.getInstance();
                                dobMonth.setTime(new Date());
                                dobMonth.add(Calendar.MONTH, -(age));
                                Calendar today = Calendar.getInstance();
                                today.setTime(new Date());
                                day = CommonUtils.daysBetween(dobMonth, today);
                            }
                            if (day < 1857) {

                                //Here make file path
                                String filePath = "";
                                if (mBinding.etChildGender.getSelectedItem().toString()
                                        .equalsIgnoreCase("Male")) {
                                    // The weight assets use plural names (weight_boys,
                                    // weight_girls), unlike the height ones, so these paths must
                                    // match the asset names exactly.
                                    filePath = "excel/weight_boys.xls";
                                } else {
                                    filePath = "excel/weight_girls.xls";
                                }
                                // The same reader serves the weight tables; it depends only on the
                                // day index and the file, not on the measurement.
                                String fullValue = readHeightExcelFile(day, filePath);
                                String[] individualValue = fullValue.split(",");

                                HeightWeightForAgeModel model = new HeightWeightForAgeModel();
                                model.setDay((int) Double.parseDouble(individualValue[0]));
                                model.setSd4Neg(Double.parseDouble(individualValue[1]));
                                model.setSd3Neg(Double.parseDouble(individualValue[2]));
                                model.setSd2Neg(Double.parseDouble(individualValue[3]));
                                model.setSd1Neg(Double.parseDouble(individualValue[4]));
                                model.setSd0(Double.parseDouble(individualValue[5]));
                                model.setSd1Pos(Double.parseDouble(individualValue[6]));
                                model.setSd2Pos(Double.parseDouble(individualValue[7]));
                                model.setSd3Pos(Double.parseDouble(individualValue[8]));
                                model.setSd4Pos(Double.parseDouble(individualValue[9]));

                                // As for height, the icons change only when the fetched row's day
                                // equals the computed day.
                                if (model.getDay() == day) {
                                    Log.e("Value Weight:: ", new Gson().toJsonTree(model).toString());
                                    // Bands run top down with exclusive lower and inclusive upper
                                    // bounds. With sd0 12.0, sd1Pos 13.3 and sd1Neg 10.8, a weight
                                    // of 13.3 is Normal via the first Normal band. 12.0 is Normal
                                    // via the second, and 10.8 is Mild Under Nutrition.
                                    if (value > model.getSd4Pos()) { //Morbid OBESE.
                                        mBinding.ivFourthPosWeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.ivThreePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOnePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivNormalWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceWeight.setText("Morbid Obesity");
                                    } else if (value <= model.getSd4Pos()
                                            && value > model.getSd3Pos()) { //Severe OBESE.
                                        // Band above sd3Pos and up to sd4Pos: only the +3 icon is
                                        // ticked.
                                        mBinding.ivFourthPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreePosWeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.ivTwoPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOnePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivNormalWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceWeight.setText("Severely Obese");
                                    } else if (value <= model.getSd3Pos()
                                            && value > model.getSd2Pos()) { //OBESE.
                                        // Band above sd2Pos and up to sd3Pos: only the +2 icon is
                                        // ticked.
                                        mBinding.ivFourthPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoPosWeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.ivOnePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivNormalWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceWeight.setText("Obese");
                                    } else if (value <= model.getSd2Pos()
                                            && value > model.getSd1Pos()) { //Over Weight.
                                        // Band above sd1Pos and up to sd2Pos: only the +1 icon is
                                        // ticked.
                                        mBinding.ivFourthPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOnePosWeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.ivNormalWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceWeight.setText("Over Weight");
                                    } else if (value <= model.getSd1Pos()
                                            && value > model.getSd0()) { //Normal.
                                        // This band and the next one, split at sd0, both set the
                                        // green tick on the normal icon with text Normal, so the
                                        // split changes nothing on screen.
                                        mBinding.ivFourthPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOnePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivNormalWeight.setImageResource(R.mipmap.green_tick);
                                        mBinding.ivOneNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceWeight.setText("Normal");
                                    } else if (value <= model.getSd0()
                                            && value > model.getSd1Neg()) { //Normal.
                                        mBinding.ivFourthPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOnePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivNormalWeight.setImageResource(R.mipmap.green_tick);
                                        mBinding.ivOneNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceWeight.setText("Normal");
                                    } else if (value <= model.getSd1Neg()
                                            && value > model.getSd2Neg()) { //Mild under nutrition
                                        // Each band below sd1Neg ticks one negative icon in turn:
                                        // -1 for Mild, -2 for Moderate, -3 for Severely. At or
                                        // below sd4Neg it ticks the -4 icon.
                                        mBinding.ivFourthPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOnePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivNormalWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegWeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.ivTwoNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceWeight.setText("Mild Under Nutrition");
                                    } else if (value <= model.getSd2Neg()
                                            && value > model.getSd3Neg()) { //Moderately under nutrition
                                        mBinding.ivFourthPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOnePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivNormalWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegWeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.ivThreeNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceWeight.setText("Moderate Under Nutrition");
                                    } else if (value <= model.getSd3Neg()
                                            && value > model.getSd4Neg()) { //Severely under nutrition
                                        mBinding.ivFourthPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOnePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivNormalWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegWeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.ivFourthNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.etInferenceWeight.setText("Severely Under Nutrition");
                                    } else if (value <= model.getSd4Neg()) { //Very Severely under nutrition
                                        mBinding.ivFourthPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoPosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOnePosWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivNormalWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivOneNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivTwoNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivThreeNegWeight.setImageResource(R.mipmap.red_cross);
                                        mBinding.ivFourthNegWeight.setImageResource(R.mipmap.red_tick);
                                        mBinding.etInferenceWeight.setText("Very Severely Under Nutrition");
                                    }
                                }

                            } else {
                                Toast.makeText(getContext(), getString(R.string.five_years_validation), Toast.LENGTH_SHORT).show();
                            }
                        } else { //If value is negative.
                            Toast.makeText(getContext(), "*Please enter valid weight.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Same unconsumed return as the height listener, for the same reason.
                return false;
            }
        });
    }

    /**
     * Opens an .xls asset with Apache POI, walks the rows of its first sheet, and returns the
     * cells of the row whose counter equals day, joined with commas. The first row iterated gets
     * the number -1 and never matches, so day 0 is the second row; day 30, for example, reads the
     * 32nd row. It returns an empty string when no row matches and null when opening or reading
     * throws.
     */
    private String readHeightExcelFile(int day, String fileName) {
        String value = "";
        try {
            InputStream myInput;
            // initialize asset manager
            AssetManager assetManager = getContext().getAssets();

            //  open excel sheet
            myInput = assetManager.open(fileName);
            // Create a POI File System object
            POIFSFileSystem myFileSystem = new POIFSFileSystem(myInput);

            // Create a workbook using the File System
            HSSFWorkbook myWorkBook = new HSSFWorkbook(myFileSystem);

            // Get the first sheet from workbook
            HSSFSheet mySheet = myWorkBook.getSheetAt(0);

            /** We now need something to iterate through the cells.**/
            Iterator<Row> rowIter = mySheet.rowIterator();

            // Starting at -1 means the first iterated row is never returned, whatever the day.
            int rowno = -1;

            String myString = "";
            while (rowIter.hasNext()) {
                HSSFRow myRow = (HSSFRow) rowIter.next();
                Iterator<Cell> cellIter = myRow.cellIterator();
                while (cellIter.hasNext()) {
                    HSSFCell myCell = (HSSFCell) cellIter.next();
                    // Cells are collected only on the matching row; every other row is still
                    // walked cell by cell but adds nothing.
                    if (rowno == day) {
                        // The first matched cell starts the string and each later one is appended
                        // after a comma, so the result has no leading or trailing comma.
                        if (myString.equalsIgnoreCase(""))
                            myString = myCell.toString();
                        else
                            myString += ("," + myCell.toString());
                    }
                }
                // Stops at the first row that produced text, which is the matching one, so later
                // rows are never read.
                if (!myString.equalsIgnoreCase("")) {
                    break;
                }
                // rowno advances only after the check, so it counts rows as the iterator yields
                // them, not the sheet's own row numbers.
                rowno++;
            }

            System.out.println("Value of EXCEL:: " + myString);
            value = myString;
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception, such as a missing asset or an unreadable workbook, the result is
            // null rather than empty.
            value = null;
        }
        return value;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_growth_chart;
    }

    /**
     * Creates or reuses the GrowthChartViewModel through the injected factory and caches it in
     * viewModel, which onViewCreated then binds.
     */
    @Override
    public GrowthChartViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(GrowthChartViewModel.class);
        return viewModel;
    }

    /**
     * Navigator error hook: shows the message as a short toast.
     */
    @Override
    public void handleError(String errorMsg) {
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Completes and saves a growth-chart record handed in through the navigator; a null record is
     * ignored. A missing age is filled from the DOB field. User, subject, project, activity and
     * stakeholder details plus the creation time are copied in, and the save then starts the
     * repository chain below.
     */
    @Override
    public void callBack(GrowthChartTable data) {
        if (data != null) {
            // The age is derived as months from tvDob to now only when the record lacks one. A DOB
            // that does not parse as dd-MM-yyyy leaves it null after printing the stack trace.
            if (data.getChildAge() == null) {
                try {
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(new SimpleDateFormat("dd-MM-yyyy").parse(mBinding.tvDob.getText().toString().trim()));
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTime(new Date());
                    data.setChildAge(String.valueOf(CommonUtils.monthsBetweenDates(calendar1, calendar2)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // These copy from stakeHolderData, so the fragment must have been built with non-null
            // stakeholder_data.
            data.setUserId(stakeHolderData.getUserId());
            data.setSubjectId(subjectId);
            data.setProjectId(stakeHolderData.getProjectId());
            data.setProjectName(stakeHolderData.getProjectName());
            data.setActivityId(stakeHolderData.getActivityId());
            data.setActivityName(stakeHolderData.getActivityName());
            data.setStakeholderId(stakeHolderData.getStakeholderId());
            data.setStakeholderName(stakeHolderData.getStakeholderName());
            data.setCreatedDate(CommonUtils.dateFromTimeStamp());
            // Three steps run in sequence, each started from the previous one's success callback.
            // First the record is saved, then the subject's growth chart status is set to 1. Last,
            // it asks whether a Screening Form exists for the stored user_id preference and this
            // stakeholder.
            new GrowthChartRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess() {
                    new SubjectStatusListRepository(getContext(), new SuccessfullCallBackInterface() {
                        @SuppressLint("RestrictedApi")
                        @Override
                        public void callBackSuccess() {
                            new FormRepository(getContext(), new SuccessfullCallBackInterface() {
                                @Override
                                public void callBackSuccess(Object obj) {
                                    // Only a Boolean answer moves on; null or any other object
                                    // leaves the user on this screen.
                                    if (obj != null && obj instanceof Boolean) {
                                        if (!(boolean) obj) { //If not exist then update its status
                                            // When the form does not exist, the subject's
                                            // completed status is also set to 1. In both cases the
                                            // screen then confirms and closes.
                                            new SubjectStatusListRepository(getContext())
                                                    .updateCompletedStatus(subjectId, 1);
                                        }
                                        // After the toast, MainActivity's header is reset to the
                                        // subject list title, flNew is shown again, and this
                                        // fragment is popped from the back stack immediately.
                                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved),
                                                Toast.LENGTH_SHORT).show();
                                        ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.subject_list));
                                        ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                        ((MainActivity) getContext()).getSupportFragmentManager().popBackStackImmediate();
                                    }
                                }

                                @Override
                                public void callBackSuccess() {

                                }

                                @Override
                                public void callBackError(String errorMsg) {

                                }
                            }).isExistForm(CommonUtils.getStringPreference(getContext(),
                                    "user_id"), stakeHolderData.getStakeholderId(), "Screening Form");
                        }

                        @Override
                        public void callBackSuccess(Object obj) {

                        }

                        @Override
                        public void callBackError(String errorMsg) {

                        }
                    }).updateGrowthChartStatus(subjectId, 1);
                }

                @Override
                public void callBackSuccess(Object obj) {

                }

                // Only a failed save reaches the user; the error callbacks of the later two steps
                // are empty.
                @Override
                public void callBackError(String errorMsg) {
                    Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                }
            }).saveGrowthChartData(data);
        }
    }
}
