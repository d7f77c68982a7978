/*
 * Builds a text view that shows date, time or combined date-and-time answers, filled by tapping it
 * and choosing values in platform picker dialogs; questions of type Label get the same layout with
 * the text hidden. The date dialog formats its choice as dd-MM-yyyy and, for combined types, hands
 * that string to the time dialog, which appends a 12-hour time and writes the result into the text
 * view. The answer lives only in that text view, so isValid, getAnswer, resetAnswer and
 * setPreviousAnswer all search the given group's children for the same view id. Private helpers
 * convert between the displayed text and seconds since the epoch.
 */
package com.sellavo.dynamicview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.sellavo.R;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.CommonUtils;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TextLabelView {

    private final String TAG = TextLabelView.class.getSimpleName();

    private final Context context;

    public TextLabelView(Context context) {
        this.context = context;
    }

    @NonNull
    public ViewGroup getTextLabelView(@NonNull final QuestionareModel questionareModel) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so layout params from the XML root are not applied until a
        // caller attaches the returned group.
        final ViewGroup editTextView = (ViewGroup) inflater.inflate(R.layout.view_text_label, null);
        final TextView textView = (TextView) editTextView.findViewById(R.id.textview);
        final CheckBox cbUnknown = (CheckBox) editTextView.findViewById(R.id.cbUnknown);

        // A null or blank stored answer leaves the layout's default text in place.
        if (questionareModel.getQuestionAnswer() != null && questionareModel.getQuestionAnswer().trim().length() > 0) {
            textView.setText(questionareModel.getQuestionAnswer());
        }

        // Only Label, compared here without regard to case, hides the text; every other type shows
        // it, including types the click switch below does not handle.
        if (questionareModel.getQuestionType().equalsIgnoreCase("Label")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        // The unknown checkbox is always hidden here, so its listener only runs when code changes
        // the box, as resetAnswer does when unchecking it.
        cbUnknown.setVisibility(View.GONE);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matching is exact and case-sensitive, so types with no case, such as score or
                // level, ignore taps. The text is cleared before each dialog opens, so dismissing
                // the dialog leaves the field empty.
                switch (questionareModel.getQuestionType()) {
                    case "Date":
                        textView.setText("");
                        datePickerDialog(context, textView, false,null,null,null);
                        break;
                    case "Time":
                        textView.setText("");
                        timePickerDialog(context, textView,null);
                        break;

                    case "Date and Time":
                    case "dateandtime":
                        textView.setText("");
                        // Passing true chains the time dialog after a date is chosen.
                        datePickerDialog(context, textView, true,null,null,null);
                        break;

                    case "Label":
                        break;
                }
            }
        });

        cbUnknown.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("QuestionKey", questionareModel.getQuestionId());
                if (isChecked) {
                    // Placeholder values mark the answer as unknown
                    switch (questionareModel.getQuestionType()) {
                        case "Date":
                            textView.setText("99-99-9999");
                            jsonObject.addProperty("AnswerValue", "99-99-9999");
                            break;
                        case "Time":
                            textView.setText("99:99");
                            jsonObject.addProperty("AnswerValue", "99:99");
                            break;

                        case "Date and Time":
                        case "dateandtime":
                            textView.setText("99-99-9999 99:99");
                            jsonObject.addProperty("AnswerValue", "99-99-9999 99:99");
                            break;

                        case "Label":
                            break;
                    }
                    // A disabled view does not fire its click listener, so the placeholder cannot
                    // be replaced through a picker until the box is unchecked.
                    textView.setEnabled(false);
                } else {
                    // Unchecking returns the field to empty and tappable.
                    jsonObject.addProperty("AnswerValue", "NONE");
                    textView.setText("");
                    textView.setEnabled(true);
                }

            }
        });

        return editTextView;
    }

    /**
     * Opens a date picker preset to today. The chosen date is zero-padded into dd-MM-yyyy; with
     * isTimePickerToSelect set, that string goes to timePickerDialog instead of being shown, so
     * the text is written once, after the time is picked.
     */
    private void datePickerDialog(@NonNull final Context context, @NonNull final TextView textView, final boolean isTimePickerToSelect, final String restrictMinDate, final String restrictMaxTime, final String restrictMaxDate) {

        Calendar c = Calendar.getInstance();
        final int year = c.get(Calendar.YEAR);
        final int month = c.get(Calendar.MONTH);
        final int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year_, int monthOfYear, int dayOfMonth) {
                // DatePicker months are 0-based, so one is added before formatting.
                int month_ = monthOfYear + 1;
                String formattedDay;
                String formattedMonth;
                String resultDate = "";
                // Each branch pads day and month below 10 with a leading zero, e.g. day 5 with
                // monthOfYear 2 gives "05-03-" followed by the year.
                if (dayOfMonth < 10) {
                    formattedDay = "0" + dayOfMonth;
                    if (month_ < 10) {
                        formattedMonth = "0" + month_;
                        resultDate = formattedDay + "-" + formattedMonth + "-" + year_;
                    } else {
                        formattedMonth = month_ + "";
                        resultDate = formattedDay + "-" + formattedMonth + "-" + year_;
                    }
                } else {
                    formattedDay = dayOfMonth + "";
                    if (month_ < 10) {
                        formattedMonth = "0" + month_;
                        resultDate = formattedDay + "-" + formattedMonth + "-" + year_;
                    } else {
                        formattedMonth = month_ + "";
                        resultDate = formattedDay + "-" + formattedMonth + "-" + year_;
                    }
                }

                if (isTimePickerToSelect) {
                    timePickerDialog(context, textView, resultDate);
                } else {
                    textView.setText(resultDate);
                }
            }
        }, year, month, day);

        // Only the string "1" caps the selectable range at the current moment taken from c, ruling
        // out future dates; null or any other value leaves the range open.
        if (restrictMaxDate != null && restrictMaxDate.equalsIgnoreCase("1")) {
            try {
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.show();
    }

    /**
     * Opens a 24-hour time picker starting at 00:00 and writes the date, a space and the chosen
     * time in 12-hour US form into textView.
     */
    private void timePickerDialog(final Context context, @NonNull final TextView textView, final String date) {

        TimePickerDialog timePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int i, int i1) {
                // For example hour 14 and minute 5 format as "02:05 PM"; with a null date the text
                // becomes " 02:05 PM" with a leading space.
                SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.US);

                // Calendar.getInstance supplies today's date; only hour and minute are
                // overwritten, and the pattern prints just those.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, i);
                calendar.set(Calendar.MINUTE, i1);
                String time = dateFormat.format(calendar.getTime());

                textView.setText((date == null ? "" : date) + " " + time);
                Log.e(TAG, "Time Set : " + (date == null ? "" : date) + " " + time);
            }
        }, 0, 0, true);
        timePicker.setTitle("Select Time");
        timePicker.show();
    }

    /**
     * Checks each child's text view in turn and stops at the first failing one with a toast; a
     * group with no children, or with children lacking the text view, passes.
     */
    public boolean isValid(@NonNull ViewGroup viewGroup, @NonNull final QuestionareModel questionareModel) {

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            TextView textView = (TextView) viewGroup.getChildAt(i).findViewById(R.id.textview);
            // Required questions with completely empty text get the "Please enter" message. A
            // required, non-Label field holding only whitespace falls to the next branch, so
            // optional and Label questions pass when blank.
            if (questionareModel.getIsRequired() == 1 && textView != null && textView.getText() != null && textView.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(context, "Please enter " + questionareModel.getQuestionName(), Toast.LENGTH_SHORT).show();
                return false;
            } else if (questionareModel.getIsRequired() == 1 && !questionareModel.getQuestionType().equalsIgnoreCase("Label")
                    && textView != null && textView.getText().toString().trim().length() == 0) {
                CommonUtils.showToast(context, "Field should not be empty, Question: " + Html.fromHtml(questionareModel.getQuestionName()).toString().trim());
                if (textView != null)
                    textView.requestFocus();
                return false;
            }
        }

        return true;
    }

    @NonNull
    public String getAnswer(@NonNull ViewGroup viewGroup, @NonNull final QuestionareModel questionareModel) {
        String value = "";
        if (viewGroup != null && viewGroup.getChildCount() > 0) {

            // The loop keeps overwriting value, so the text of the last child holding the text
            // view is returned, placeholders from the unknown checkbox included; with no such
            // child the result is an empty string.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                TextView textView = (TextView) viewGroup.getChildAt(i).findViewById(R.id.textview);
                if (textView != null) {
                    value = textView.getText().toString();
                }
            }

        }
        return value;
    }

    /**
     * Clears and re-enables every child's text field. Unchecking a box that was checked also fires
     * its listener, which clears the text again.
     */
    public void resetAnswer(@NonNull ViewGroup viewGroup){
        for (int i=0; i<viewGroup.getChildCount(); i++){
            TextView textView = (TextView) viewGroup.getChildAt(i).findViewById(R.id.textview);
            if(textView!=null){
                textView.setEnabled(true);
                textView.setText("");
            }
            CheckBox cbUnknown = (CheckBox) viewGroup.getChildAt(i).findViewById(R.id.cbUnknown);
            if(cbUnknown!=null){
                cbUnknown.setChecked(false);
            }
        }
    }
    /**
     * Shows a stored answer and disables the field so taps no longer open a picker; each child
     * must contain the text view.
     */
    public void setPreviousAnswer(@NonNull ViewGroup viewGroup, String value){
        for (int i=0; i<viewGroup.getChildCount(); i++){
            TextView textView = (TextView) viewGroup.getChildAt(i).findViewById(R.id.textview);

            textView.setText(value);
            textView.setEnabled(false);
        }
    }
    /**
     * Converts displayed text to whole seconds since the epoch, parsed in the default locale and
     * time zone; a parse failure gives an empty string, and Label or any unlisted type returns the
     * answer unchanged.
     */
    private String getTimestampAnswer(String answer, @NonNull QuestionareModel questionareModel) {
        switch (questionareModel.getQuestionType()) {
            case "Date":
                try {
                    Date date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(answer);
                    return String.valueOf(date.getTime() / 1000L);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return "";
            case "Time":
                try {
                    // A time-only pattern leaves the date fields at their defaults, so the result
                    // counts seconds from the start of the epoch day in the default time zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    Date date = simpleDateFormat.parse(answer);
                    Log.e(TAG, "answer " + answer);
                    Log.e(TAG, "date " + simpleDateFormat.parse(answer));
                    Log.e(TAG, "timestamp " + String.valueOf(date.getTime() / 1000));
                    return String.valueOf(date.getTime() / 1000L);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return "";

            case "Date and Time":
            case "dateandtime":
                try {
                    Date date = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault()).parse(answer);
                    return String.valueOf(date.getTime() / 1000L);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return "";

            case "Label":
                break;
        }
        return answer;
    }

    /**
     * Inverse of getTimestampAnswer: the answer is read as seconds, multiplied by 1000 and
     * formatted with the matching pattern, e.g. "0" for Date gives "01-01-1970" when the default
     * zone is UTC; a non-numeric answer is caught and gives an empty string.
     */
    private String getFormatAnswer(String answer, @NonNull QuestionareModel questionareModel) {
        switch (questionareModel.getQuestionType()) {
            case "Date":
                try {
                    long timestamp = Long.parseLong(answer);
                    Date date = new Date(timestamp * 1000);
                    SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    return f.format(date);
                }catch (Exception e){
                    e.printStackTrace();
                }
                return "";
            case "Time":
                try{
                    long timestamp = Long.parseLong(answer);
                    Date date = new Date(timestamp * 1000);
                    SimpleDateFormat f = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    return f.format(date);
                }catch (Exception e){
                    e.printStackTrace();
                }
                return "";

            case "Date and Time":
            case "dateandtime":
                try{
                    long timestamp = Long.parseLong(answer);
                    Date date = new Date(timestamp * 1000);
                    SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault());
                    return f.format(date);
                }catch (Exception e){
                    e.printStackTrace();
                }
                return "";

            case "Label":
                break;
        }
        return answer;
    }
    /**
     * Maps a 1-based month to its short name in the default locale, so 1 gives the first entry;
     * month 0 or below throws ArrayIndexOutOfBoundsException.
     */
    public String getMonth(int month)
    {
        return new DateFormatSymbols().getShortMonths()[month-1];
    }

}
