/*
 * Builds a date-answer view that accepts a date in one of three ways: a date picker label, a typed
 * year with month and day spinners, or a typed age with month and day spinners.
 * getReportedDerivedViewType inflates the layout and keeps its widgets in fields. It then wires
 * the spinners so that choosing a month rebuilds that row's day list, and clicking the label opens
 * a bounded date dialog. getAnswerDate later reads one answer string back from a given view group,
 * filling any month or day left at its placeholder with a random value. resetAnswer returns the
 * same widgets to their empty state.
 */
package com.sellavo.dynamicview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavo.R;
import com.sellavo.model.FormQuestionDbModel;
import com.sellavo.util.DynamicCalculationForFormUtil;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * Holds no answer data of its own; answers are read back from the widgets of whichever view group
 * is passed to getAnswerDate or resetAnswer.
 */
public class ReportedDerivedView {
    private Context mContext;
    /**
     * Widget references from the most recent inflation. Each call to getReportedDerivedViewType
     * overwrites them, and the listeners and the date dialog callback read these fields rather
     * than locals.
     */
    private TextView textView;
    private LinearLayout llYear;
    private EditText editTextYear;
    private Spinner spinnerViewMonth, spinnerViewDay;
    private LinearLayout llAge;
    private EditText editTextAgeYear;
    private Spinner spinnerViewAgeMonth, spinnerViewAgeDay;

    /**
     * The context serves for inflation, the spinner adapters, toasts and the date dialog.
     */
    public ReportedDerivedView(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Inflates reported_derived_view and caches its widgets in the fields. It fills both month
     * spinners with a placeholder plus 1 to 12 and both day spinners with only a placeholder,
     * attaches the watchers and listeners, and returns the inflated group.
     */
    @Nullable
    public ViewGroup getReportedDerivedViewType(@NonNull final FormQuestionDbModel formQuestionDbModel) {
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the layout's root layout params are not applied at inflation.
        ViewGroup parent = (ViewGroup) inflater.inflate(R.layout.reported_derived_view, null);

        // The casts throw if an id in the layout maps to a widget of a different type.
        this.textView = (TextView) parent.findViewById(R.id.textview);

        this.llYear = (LinearLayout) parent.findViewById(R.id.llYear);
        this.editTextYear = (EditText) parent.findViewById(R.id.editTextYear);
        this.spinnerViewMonth = (Spinner) parent.findViewById(R.id.spinnerViewMonth);
        this.spinnerViewDay = (Spinner) parent.findViewById(R.id.spinnerViewDay);

        this.llAge = (LinearLayout) parent.findViewById(R.id.llAge);
        this.editTextAgeYear = (EditText) parent.findViewById(R.id.editTextAgeYear);
        this.spinnerViewAgeMonth = (Spinner) parent.findViewById(R.id.spinnerViewAgeMonth);
        this.spinnerViewAgeDay = (Spinner) parent.findViewById(R.id.spinnerViewAgeDay);

        // Index 0 is the placeholder, so a spinner position equals its month number. One adapter
        // instance serves both month spinners.
        String[] valuesMonth = new String[]{"Month", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
        ArrayAdapter<String> locationAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, valuesMonth);
        spinnerViewMonth.setAdapter(locationAdapter);
        spinnerViewAgeMonth.setAdapter(locationAdapter);

        // The day spinners start with only the placeholder; a real day list is built once a month
        // is picked.
        String[] valuesDay = new String[]{"Day"};
        ArrayAdapter<String> locationAdapterDay = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, valuesDay);
        spinnerViewDay.setAdapter(locationAdapterDay);
        spinnerViewAgeDay.setAdapter(locationAdapterDay);


        editTextYear.setHint("Year");
        editTextAgeYear.setHint("Age");

        editTextYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only a complete four-character year resets month and day to their placeholders,
                // so typing one to three digits leaves an earlier month and day choice in place.
                if (charSequence.toString().length() == 4) {

                    spinnerViewMonth.setSelection(0);
                    spinnerViewDay.setSelection(0);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editTextAgeYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Any edit of the age, including clearing it, sends the age month and day back to
                // their placeholders.
                spinnerViewAgeMonth.setSelection(0);
                spinnerViewAgeDay.setSelection(0);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The minimum, maximum and future flag come from the question model as strings;
                // datePickerDialog decides how each is read.
                datePickerDialog(mContext, textView, formQuestionDbModel.minimum, formQuestionDbModel.maximum, formQuestionDbModel.future_date);
            }
        });

        spinnerViewMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Position 0 is the placeholder. Spinner also reports its initial selection, which
                // this check ignores.
                if (pos > 0) {
                    if (!TextUtils.isEmpty(editTextYear.getText().toString().trim())) {
                        List<String> list = new ArrayList<>();
                        list.add("Day");
                        // Builds the placeholder followed by 1 to N for the chosen month. For
                        // example, month 4 gives "Day" plus "1" to "30", 31 entries in all;
                        // February defers to isLeapYear with the typed year.
                        switch (spinnerViewMonth.getSelectedItem().toString().trim()) {
                            case "1":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "2":
                                // Integer.parseInt throws on text that is not a whole number, so
                                // this path needs a digits-only year.
                                boolean leapYear = isLeapYear(Integer.parseInt(editTextYear.getText().toString().trim()));
                                if (leapYear) {
                                    list.addAll(makeSequence(1, 29));
                                } else {
                                    list.addAll(makeSequence(1, 28));
                                }
                                break;

                            case "3":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "4":
                                list.addAll(makeSequence(1, 30));
                                break;

                            case "5":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "6":
                                list.addAll(makeSequence(1, 30));
                                break;

                            case "7":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "8":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "9":
                                list.addAll(makeSequence(1, 30));
                                break;

                            case "10":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "11":
                                list.addAll(makeSequence(1, 30));

                                break;

                            case "12":
                                list.addAll(makeSequence(1, 31));
                                break;
                        }

                        // A fresh adapter drops any day already chosen, so the day spinner returns
                        // to its placeholder.
                        ArrayAdapter<String> locationAdapterDay = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, list);
                        spinnerViewDay.setAdapter(locationAdapterDay);
                    } else {
                        // Picking a month before typing a year leaves the day list as it was and
                        // only shows this toast.
                        Toast.makeText(mContext, "Please enter year.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinnerViewAgeMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Same day-list rebuild as the year row, keyed on the age field; only February
                // differs, since it needs a year derived from the age.
                if (pos > 0) {
                    if (!TextUtils.isEmpty(editTextAgeYear.getText().toString().trim())) {
                        List<String> list = new ArrayList<>();
                        list.add("Day");
                        switch (spinnerViewAgeMonth.getSelectedItem().toString().trim()) {
                            case "1":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "2":

                                // February length depends on the birth year derived from the entered age
                                boolean leapYear = isLeapYear(Integer.parseInt(DynamicCalculationForFormUtil.getYearBySubYearDate(String.valueOf(System.currentTimeMillis()), Integer.parseInt(editTextAgeYear.getText().toString().trim())).trim()));
                                if (leapYear) {
                                    list.addAll(makeSequence(1, 29));
                                } else {
                                    list.addAll(makeSequence(1, 28));
                                }

                                break;

                            case "3":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "4":
                                list.addAll(makeSequence(1, 30));
                                break;

                            case "5":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "6":
                                list.addAll(makeSequence(1, 30));
                                break;

                            case "7":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "8":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "9":
                                list.addAll(makeSequence(1, 30));
                                break;

                            case "10":
                                list.addAll(makeSequence(1, 31));
                                break;

                            case "11":
                                list.addAll(makeSequence(1, 30));
                                break;

                            case "12":
                                list.addAll(makeSequence(1, 31));
                                break;
                        }

                        ArrayAdapter<String> locationAdapterDay = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, list);
                        spinnerViewAgeDay.setAdapter(locationAdapterDay);
                    } else {
                        Toast.makeText(mContext, "Please enter year.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return parent;
    }

    /**
     * Returns start to end inclusive as strings; for example, (1, 28) gives "1" to "28", 28 items.
     * The capacity end + 1 - start must not be negative, since ArrayList rejects a negative
     * initial capacity; end one below start yields an empty list.
     */
    public List<String> makeSequence(int start, int end) {
        List<String> seq = new ArrayList<String>(end + 1 - start);
        int i = start;
        for (i = start; i < end + 1; i++) {
            seq.add(String.valueOf(i));
        }
        return seq;
    }

    /**
     * Reads from the given group, not the cached fields, so it works on any inflation of this
     * layout. The picker label wins, then the year field, then the age field, and with none filled
     * it returns an empty string. The question model is not read here.
     */
    public String getAnswerDate(@NonNull ViewGroup parent, @NonNull FormQuestionDbModel formQuestionDbModel) {
        String data = "";

        final TextView textView = (TextView) parent.findViewById(R.id.textview);

        LinearLayout llYear = (LinearLayout) parent.findViewById(R.id.llYear);
        EditText editTextYear = (EditText) parent.findViewById(R.id.editTextYear);
        Spinner spinnerViewMonth = (Spinner) parent.findViewById(R.id.spinnerViewMonth);
        Spinner spinnerViewDay = (Spinner) parent.findViewById(R.id.spinnerViewDay);

        LinearLayout llAge = (LinearLayout) parent.findViewById(R.id.llAge);
        EditText editTextAgeYear = (EditText) parent.findViewById(R.id.editTextAgeYear);
        Spinner spinnerViewAgeMonth = (Spinner) parent.findViewById(R.id.spinnerViewAgeMonth);
        Spinner spinnerViewAgeDay = (Spinner) parent.findViewById(R.id.spinnerViewAgeDay);

        // The label holds the text set by onDateSet, day, short month name and year joined by
        // hyphens.
        if (textView != null && !TextUtils.isEmpty(textView.getText().toString().trim())) {
            data = textView.getText().toString();
        } else if (editTextYear != null && !TextUtils.isEmpty(editTextYear.getText().toString().trim())) {
            data = editTextYear.getText().toString().trim();

            if (spinnerViewMonth != null && spinnerViewMonth.getSelectedItem() != null) {
                if (!spinnerViewMonth.getSelectedItem().toString().equalsIgnoreCase("Month")) {
                    data = data + "-" + spinnerViewMonth.getSelectedItem().toString();
                } else {
                    // With no month chosen, the year branch appends a random 1 to 12 without
                    // padding. For example, year "1990" with month "3" and no day gives "1990-3-"
                    // followed by a random day.
                    data = data + "-" + String.valueOf(new Random().nextInt(12) + 1);
                }
            }
            if (spinnerViewDay != null && spinnerViewDay.getSelectedItem() != null) {
                if (!spinnerViewDay.getSelectedItem().toString().equalsIgnoreCase("Day")) {
                    data = data + "-" + spinnerViewDay.getSelectedItem().toString();
                } else {
                    // daysInMonth parses the year and month already in data, so the random day is
                    // bounded by that month. For example, "2000-2" gives a bound of 29 and a day
                    // from 1 to 29.
                    data = data + "-" + String.valueOf(new Random().nextInt(daysInMonth(data)) + 1);
                }
            }

        } else if (editTextAgeYear != null && !TextUtils.isEmpty(editTextAgeYear.getText().toString().trim())) {
            // Regenerate the date until it matches at least the entered age
            int yearShift = 0;
            // The body runs at least once and repeats while getYearCountFromCurrent reports fewer
            // years than the entered age. Each pass draws fresh random parts. After any pass with
            // a chosen month, yearShift is 1, so later passes start one year earlier.
            do {
                // The base year is what getYearBySubYearDate returns for the current time in
                // milliseconds, as a string, and the entered age, minus yearShift.
                data = String.valueOf(Integer.parseInt(DynamicCalculationForFormUtil.getYearBySubYearDate(String.valueOf(System.currentTimeMillis()),
                        Integer.parseInt(editTextAgeYear.getText().toString().trim())).trim()) - yearShift);
                if (spinnerViewAgeMonth != null && spinnerViewAgeMonth.getSelectedItem() != null) {
                    if (!spinnerViewAgeMonth.getSelectedItem().toString().equalsIgnoreCase("Month")) {
                        data = data + "-" + spinnerViewAgeMonth.getSelectedItem().toString();
                        // A chosen month whose date is still ahead this year needs the year before.
                        yearShift = 1;
                    } else {
                        // nextInt(12) + 1 yields 1 to 12. Values below 10 are zero-padded, so 7
                        // becomes "07", whereas a month picked in the spinner is appended
                        // unpadded.
                        int month = new Random().nextInt(12) + 1;
                        if (month < 10) {
                            data = data + "-" + "0" + String.valueOf(month);
                        } else {
                            data = data + "-" + String.valueOf(month);
                        }

                    }
                }
                if (spinnerViewAgeDay != null && spinnerViewAgeDay.getSelectedItem() != null) {
                    if (!spinnerViewAgeDay.getSelectedItem().toString().equalsIgnoreCase("Day")) {
                        data = data + "-" + spinnerViewAgeDay.getSelectedItem().toString();
                    } else {
                        // A day of that month, padded the same way as the month.
                        int day = new Random().nextInt(daysInMonth(data)) + 1;
                        if (day < 10) {
                            data = data + "-" + "0" + String.valueOf(day);
                        } else {
                            data = data + "-" + String.valueOf(day);
                        }

                    }
                }
                Log.e("Count Loop::", "::::");
            } while (DynamicCalculationForFormUtil.getYearCountFromCurrent(data) < Integer.parseInt(editTextAgeYear.getText().toString().trim()));
        }


        return data;
    }

    /**
     * Opens a dialog preset to today. minimum and maximum are parsed as seconds since the epoch
     * and scaled to milliseconds; a value that is zero, negative or unparsable leaves that bound
     * unset, and parse errors are only printed. A futureDate of "1", in any letter case, caps the
     * range at the current moment and ignores maximum.
     */
    private void datePickerDialog(@NonNull final Context context, @NonNull final TextView textView, String minimum, String maximum, final String futureDate) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog;
        datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is 0-based, so 1 is added before getMonth, which subtracts it again.
                // Day 5 with monthOfYear 2 gives "5-Mar-" and the year under an English locale.
                String dateTime = dayOfMonth + "-" + getMonth(monthOfYear + 1) + "-" + year;
                textView.setText(dateTime);
                // Acts on the year and age rows held in the fields, that is, those of the latest
                // inflation, once a picked date fills the label.
                llAge.setEnabled(false);
                llYear.setEnabled(false);

            }
        }, mYear, mMonth, mDay);

        try {
            long minDate = Long.parseLong(minimum);
            if (minDate > 0) {
                // 43200000 ms is 12 hours, so the earliest selectable instant is half a day after
                // the given second count.
                datePickerDialog.getDatePicker().setMinDate((minDate * 1000) + 43200000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // equalsIgnoreCase on a null-checked string, so a null flag falls through to the maximum
        // bound.
        if (futureDate != null && futureDate.equalsIgnoreCase("1")) {
            try {

                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                long maxDate = Long.parseLong(maximum);
                if (maxDate > 0) {
                    datePickerDialog.getDatePicker().setMaxDate(maxDate * 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A tap outside cancels the dialog and leaves the label unchanged.
        datePickerDialog.setCanceledOnTouchOutside(true);


        datePickerDialog.show();
    }

    /**
     * Maps 1 to 12 to the default locale's short month name; 0 or 13 would index outside the array
     * and throw.
     */
    public String getMonth(int month) {
        return new DateFormatSymbols().getShortMonths()[month - 1];
    }

    /**
     * Clears the three inputs of the given group and returns each month and day spinner to
     * position 0. The day spinners keep whatever adapter was last built. The explicit year-row
     * resets matter because the year watcher acts only on four-character text, and an empty string
     * never triggers it.
     */
    public void resetAnswer(ViewGroup parent) {

        final TextView textView = (TextView) parent.findViewById(R.id.textview);

        LinearLayout llYear = (LinearLayout) parent.findViewById(R.id.llYear);
        EditText editTextYear = (EditText) parent.findViewById(R.id.editTextYear);
        Spinner spinnerViewMonth = (Spinner) parent.findViewById(R.id.spinnerViewMonth);
        Spinner spinnerViewDay = (Spinner) parent.findViewById(R.id.spinnerViewDay);

        LinearLayout llAge = (LinearLayout) parent.findViewById(R.id.llAge);
        EditText editTextAgeYear = (EditText) parent.findViewById(R.id.editTextAgeYear);
        Spinner spinnerViewAgeMonth = (Spinner) parent.findViewById(R.id.spinnerViewAgeMonth);
        Spinner spinnerViewAgeDay = (Spinner) parent.findViewById(R.id.spinnerViewAgeDay);

        if (textView != null) {
            textView.setText("");
        }
        if (editTextAgeYear != null) {
            editTextAgeYear.setText("");
        }
        if (editTextYear != null) {
            editTextYear.setText("");
        }
        if (spinnerViewAgeMonth != null) {
            spinnerViewAgeMonth.setSelection(0);
        }
        if (spinnerViewMonth != null) {
            spinnerViewMonth.setSelection(0);
        }
        if (spinnerViewAgeDay != null) {
            spinnerViewAgeDay.setSelection(0);
        }
        if (spinnerViewDay != null) {
            spinnerViewDay.setSelection(0);
        }


    }

    /**
     * Sets only the year on a calendar for the current moment and checks whether that year has
     * more than 365 days. Under Gregorian rules, 2000 gives 366 and 1900 gives 365.
     */
    public static boolean isLeapYear(int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        return cal.getActualMaximum(Calendar.DAY_OF_YEAR) > 365;
    }

    /**
     * Expects a year and a 1-based month at the start of a hyphen-joined string. clear() followed
     * by day 1 gives a valid date before getActualMaximum is asked; "2000-2" gives 29 and "1990-4"
     * gives 30. Any parse or index failure, such as a string with no month part, yields 28.
     */
    private static int daysInMonth(String yearMonth) {
        String[] parts = yearMonth.split("-");
        try {
            Calendar cal = Calendar.getInstance();
            cal.clear();
            cal.set(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) - 1, 1);
            return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        } catch (RuntimeException e) {
            return 28;
        }
    }


}
