/*
 * Builds a question's answer grid, with row labels down the left, column labels across the top and
 * a radio button or checkbox in each inner cell, and ticks the cells named in a saved JSON answer.
 * It then reads that grid back, for validation and to produce a new JSON answer. getMatrixViewType
 * parses the labels and wraps the table from createTableLayout in a horizontal scroll view inside
 * a vertical one. isValid and getAnswer must be given that returned ScrollView, because they cast
 * its first child and that child's first child. All three methods agree on cell view ids through
 * cellId, so the counts read back from the table must match those used to build it.
 */
package com.sellavo.dynamicview;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavo.R;
import com.sellavo.model.FormQuestionDbModel;
import com.sellavo.util.CommonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatrixView {

    private Context context;

    public MatrixView(Context context) {
        this.context = context;
    }

    @NonNull
    public ViewGroup getMatrixViewType(@NonNull FormQuestionDbModel model) {

      // Labels arrive as a JSON-like list: splitting on commas and stripping brackets and quotes
      // turns ["Row 1","Row 2"] into Row 1 and Row 2, so a label holding a comma becomes two
      // labels. matrixRow and matrixColumn must be non-null here, because split is called on them
      // directly.
      String[] rows=model.matrixRow.split(",");

        for (int i=0;i<rows.length;i++){
            rows[i]=rows[i].replace("[","").replace("]","").replace("\"","");
        }


        String[] columns=model.matrixColumn.split(",");


        for (int i=0;i<columns.length;i++){
            columns[i]=columns[i].replace("[","").replace("]","").replace("\"","");
        }


        ScrollView scrollView=new ScrollView(context);
        HorizontalScrollView horizontalScrollView=new HorizontalScrollView(context);
        // If building the table throws, the exception is only printed and the empty ScrollView is
        // still returned.
        try {

            TableLayout tableLayout=createTableLayout(rows,columns,rows.length,columns.length,model.matrixType,model.answer);
            horizontalScrollView.addView(tableLayout);
            scrollView.addView(horizontalScrollView);
        }catch (Exception e){
            e.printStackTrace();
        }



        return scrollView;
    }


    /**
     * Builds rowCount + 1 table rows of columnCount + 1 cells each: row 0 holds column labels,
     * column 0 holds row labels and the top-left cell is blank. For 2 rows and 3 columns that is 3
     * rows of 4 cells, with answer cells in rows 1 to 2 and columns 1 to 3. All cells share
     * tableRowParams, whose weight of 1 gives each cell an equal share of the row width.
     */
    @NonNull
    private TableLayout createTableLayout(String[] rows, String[] columns, final int rowCount, final int columnCount, @Nullable String matrixType,@NonNull String answer) {

        final String STRING_EMPTY = "";
        // 1) Create a tableLayout and its params
        TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams();
        final TableLayout tableLayout = new TableLayout(this.context);

        //2) create tableRow params


        TableRow.LayoutParams tableRowParams = new TableRow.LayoutParams();

        tableRowParams.setMargins(1, 1, 1, 1);
        tableRowParams.weight = 1;


        tableLayout.setPadding(5, 5, 5, 5);

        //3) create tableRow

        for (int i = 0; i <= rowCount; i++) {
            TableRow tableRow = new TableRow(this.context);
            tableRow.setPadding(5, 5, 5, 5);
            tableRow.setGravity(Gravity.CENTER);

            for (int j = 0; j <= columnCount; j++) {


                // The corner test must come first, since cell (0, 0) would also match both the
                // header-row and label-column tests below.
                if (i == 0 && j == 0) {
                    TextView columnTv = new TextView(this.context);
                    columnTv.setBackgroundColor(Color.WHITE);
                    columnTv.setGravity(Gravity.CENTER);
                    columnTv.setMaxLines(3);
                    columnTv.setText(STRING_EMPTY);
                    tableRow.addView(columnTv, tableRowParams);
                } else if (i == 0) {
                    TextView columnTv = new TextView(this.context);
                    columnTv.setBackgroundColor(Color.WHITE);
                    columnTv.setGravity(Gravity.CENTER);
                    // Label arrays are indexed with j - 1 and i - 1 because index 0 of the table
                    // is the label row or column.
                    columnTv.setText(columns[j - 1]);
                    tableRow.addView(columnTv, tableRowParams);
                } else if (j == 0) {
                    TextView columnTv = new TextView(this.context);
                    columnTv.setBackgroundColor(Color.WHITE);
                    columnTv.setGravity(Gravity.CENTER);
                    columnTv.setText(rows[i - 1]);
                    tableRow.addView(columnTv, tableRowParams);
                } else {


                    // id is the row index times the cells per row, plus the column index
                    int ids = cellId(i, j, columnCount + 1);


                    // The id is i times the cells per row plus j, so every cell gets its own id.
                    // Any other matrixType, including null, falls through to checkboxes.
                    if (matrixType != null && matrixType.equals("Radio")) {

                        // These radio buttons sit in plain table rows, not in a RadioGroup, so
                        // only the click listener below keeps them exclusive within a row.
                        RadioButton checkBox = new RadioButton(this.context);
                        checkBox.setId(ids);
                        checkBox.setTextColor(Color.BLACK);
                        checkBox.setCompoundDrawablePadding(getPixelByDimen(R.dimen.dp_2));
                        // The checked state comes from the saved answer for this row index and
                        // label pair, and the answer is parsed again for every cell.
                        checkBox.setChecked(isSelected(answer, i, rows[i - 1], columns[j - 1]));
                        tableRow.addView(checkBox, tableRowParams);
                        checkBox.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // The row is the id divided by the cells per row, so a click
                                // clears the other buttons of its row and skips itself.
                                int generate_id = view.getId();
                                // the id divided by the cells per row is the row index
                                int rowIndex = generate_id / (columnCount + 1);


                                Log.e("ids", "generate_id" + generate_id);
                                RadioButton childRadioButton;


                                // uncheck the other radio buttons of the same row
                                for (int index = 0; index <= columnCount; index++) {


                                    // Index 0 gives rowIndex times cellsPerRow, which no answer
                                    // cell uses, so that lookup returns null and is skipped. For 3
                                    // columns, a click on id 11 gives row 11 / 4 = 2 and visits
                                    // ids 8 to 11, unchecking 9 and 10.
                                    int set_id = cellId(rowIndex, index, columnCount + 1);

                                    if (generate_id == set_id) {
                                        continue;
                                    }

                                    // findViewById on tableLayout searches only this grid's views.
                                    childRadioButton = (RadioButton) tableLayout.findViewById(set_id);

                                    if (childRadioButton != null)
                                        childRadioButton.setChecked(false);
                                }


                            }
                        });

                    } else {//Checkbox
                        // Checkboxes need no listener: each toggles on its own, and any number per
                        // row may be ticked.
                        CheckBox checkBox = new CheckBox(this.context);
                        checkBox.setId(ids);
                        checkBox.setTextColor(Color.BLACK);
                        checkBox.setCompoundDrawablePadding(getPixelByDimen(R.dimen.dp_2));
                        checkBox.setChecked(isSelected(answer, i, rows[i - 1], columns[j - 1]));
                        tableRow.addView(checkBox, tableRowParams);

                    }

                }


            }// this is the end of the inner list loop
            // The header row is added first, so isValid and getAnswer can read the cells-per-row
            // count from child 0.
            tableLayout.addView(tableRow, tableParams);
        }
        return tableLayout;
    }


    /**
     * Returns true when the answer entry at position rowIndex - 1 is an object whose rowName key
     * lists columnName, so rows are matched first by position and then by label. For [{"Row
     * 1":[]},{"Row 2":["Column 2"]}], row 2 with Column 2 reads index 1 and gives true. Any parse
     * error, missing entry or thrown exception gives false.
     */
    private boolean isSelected(@NonNull String answer,int rowIndex,String rowName,String columnName) {
       /*answer=[{"Row 2":["Column 2"]},{"Row 3":["Column 3","Column 1"]}]*/
        try {

            JSONArray jsonArray=new JSONArray(answer);
             JSONObject rowObject=jsonArray.optJSONObject(rowIndex-1);// row indices start at 1


            // optJSONArray returns null when the key is absent or not an array; the loop then
            // throws, and the catch turns that into false.
            JSONArray jsonArrayColums=rowObject.optJSONArray(rowName);

            for (int i=0;i<jsonArrayColums.length();i++){
                // The cast throws for a non-string entry, which also ends in false.
                String columnValue=(String)jsonArrayColums.get(i);

                if (columnValue.equals(columnName)){
                    return true;
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The dimension in pixels is truncated to an int.
     */
    private int getPixelByDimen(int resID) {
        return (int) this.context.getResources().getDimension(resID);
    }

    /**
     * Ids from different rows never overlap while column stays below cellsPerRow. With 3 columns
     * cellsPerRow is 4, so cellId(2, 3, 4) = 11 and cellId(3, 1, 4) = 13.
     */
    private static int cellId(int row, int column, int cellsPerRow) {
        return row * cellsPerRow + column;
    }

    /**
     * Returns false, after a toast naming the question, only when model.required is "1" and some
     * answer row has no ticked cell; otherwise it returns true. questionType must be the
     * matrixType the grid was built with, because each found view is assigned to that button
     * class.
     */
    public boolean isValid(@NonNull ViewGroup vg, @Nullable String questionType, FormQuestionDbModel model) {


        HorizontalScrollView horizontalScrollView=(HorizontalScrollView) vg.getChildAt(0);
        TableLayout tableLayout=(TableLayout) horizontalScrollView.getChildAt(0);
        // Both counts include the labels: rowCount is the header plus the answer rows, and
        // columnCount is the label column plus the answer columns. That equals the cellsPerRow
        // used at build time, so cellId(i, j, columnCount) reproduces the ids.
        int rowCount = ((TableLayout) horizontalScrollView.getChildAt(0)).getChildCount();
        int columnCount = ((TableRow) tableLayout.getChildAt(0)).getChildCount();


        for (int i = 1; i < rowCount; i++) {
            for (int j = 1; j < columnCount; j++) {
                int ids = cellId(i, j, columnCount);
                if (questionType != null && questionType.equals("Radio")) {//Radio Button
                    RadioButton checkBox = vg.findViewById(ids);
                    if (checkBox != null && checkBox.isChecked()) {
                        // The break leaves only the inner loop: a ticked cell settles this row,
                        // and checking moves on to the next row.
                        break;
                    }
                } else {//Checkbox
                    CheckBox checkBox = vg.findViewById(ids);
                    if (checkBox != null && checkBox.isChecked())
                        break;
                }

                if (model.required.toString().equalsIgnoreCase("1")) {
                    // Reaching the last column without a break means the row has no tick; with 3
                    // answer columns this happens at j = 3.
                    if (j == columnCount - 1) {
                        CommonUtils.showToast(context, "Please select at least one, Question: " + Html.fromHtml(model.questionTitle).toString().trim());
                        if (vg != null)
                            vg.requestFocus();
                        return false;
                    }
                }
            }
        }


        return true;
    }

    /**
     * Builds one object per answer row, in table order, keyed by the row label and holding the
     * labels of the ticked columns, with an empty array when none is ticked. If matrixRow or
     * matrixColumn is null it returns "[]". For rows Row 1 and Row 2, columns A, B and C, and
     * ticks at Row 2 B and C, the result is [{"Row 1":[]},{"Row 2":["B","C"]}].
     */
    public String getAnswer(@NonNull ViewGroup vg, @NonNull FormQuestionDbModel model) {
        //[{"Row 1":["Column 1","Column 2","Column 3"]},{"Row 2":["Column 1","Column 2","Column 3"]},{"Row 3":["Column 1","Column 2","Column 3"]}]

        JSONArray jsonArrayObjectAnswer = new JSONArray();
        HorizontalScrollView horizontalScrollView=(HorizontalScrollView) vg.getChildAt(0);
        TableLayout tableLayout=(TableLayout) horizontalScrollView.getChildAt(0);
        int rowCount = ((TableLayout) horizontalScrollView.getChildAt(0)).getChildCount();
        int columnCount = ((TableRow) tableLayout.getChildAt(0)).getChildCount();

        if (model.matrixRow != null && model.matrixColumn != null) {
            // Labels are parsed the same way as in getMatrixViewType, so they line up with the
            // cell indices only while the model's labels match those the grid was built from.
            String[] rows = model.matrixRow.split(",");
            String[] columns = model.matrixColumn.split(",");

            for (int i = 0; i < rows.length; i++) {
                rows[i] = rows[i].replace("[", "").replace("]", "").replace("\"", "");
            }
            for (int i = 0; i < columns.length; i++) {
                columns[i] = columns[i].replace("[", "").replace("]", "").replace("\"", "");
            }

            for (int i = 1; i < rowCount; i++) {
                JSONArray jsonArrayColumnAnswer = new JSONArray();
                for (int j = 1; j < columnCount; j++) {
                    int ids = cellId(i, j, columnCount);
                    // matrixType only picks the class the found views are assigned to; both
                    // branches otherwise do the same work.
                    if (model.matrixType != null && model.matrixType.equals("Radio")) {
                        RadioButton checkBox = vg.findViewById(ids);
                        if (checkBox != null && checkBox.isChecked()) {
                            jsonArrayColumnAnswer.put(columns[j - 1]);
                        }
                        // The row's object is added once, after its last column, so ticks from
                        // every column are gathered first.
                        if (j == columnCount - 1) {
                            try {
                                JSONObject objRowAnswer = new JSONObject();
                                objRowAnswer.put(rows[i - 1], jsonArrayColumnAnswer);
                                jsonArrayObjectAnswer.put(objRowAnswer);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {//Checkbox
                        CheckBox checkBox = vg.findViewById(ids);
                        if (checkBox != null && checkBox.isChecked()) {
                            jsonArrayColumnAnswer.put(columns[j - 1]);
                        }

                        if (j == columnCount - 1) {

                            try {
                                JSONObject objRowAnswer = new JSONObject();
                                objRowAnswer.put(rows[i - 1], jsonArrayColumnAnswer);
                                jsonArrayObjectAnswer.put(objRowAnswer);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }
            }
        }
        return jsonArrayObjectAnswer.toString();
    }


}
