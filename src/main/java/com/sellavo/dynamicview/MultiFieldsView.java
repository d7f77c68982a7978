/*
 * Supplies an empty vertical container for labelled text fields, checks that every field holds
 * text, and collects the fields into JSON. isValid and getAnswer walk the container's children.
 * Each child must hold an EditText with id etName, and for getAnswer also a TextView with id
 * tvProjectName. getMultipleViewType returns the container with no children; with no children,
 * isValid gives true and getAnswer gives "[]".
 */
package com.sellavo.dynamicview;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavo.R;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.CommonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiFieldsView {
    private Context context;

    public MultiFieldsView(Context context) {
        this.context = context;
    }

    @NonNull
    public ViewGroup getMultipleViewType(@NonNull QuestionareModel model) {

        LinearLayout linearLayout=new LinearLayout(context);
        linearLayout.setLayoutParams(new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        return  linearLayout;
    }


    /**
     * Stops at the first child whose etName text is empty after trimming, shows a toast naming the
     * question, and returns false.
     */
    public boolean isValid(@NonNull ViewGroup vg, QuestionareModel dbModel) {
        for (int i=0;i<vg.getChildCount();i++){

                EditText etName=vg.getChildAt(i).findViewById(R.id.etName);


                if (etName.getText().toString().trim().length() == 0) {
                    Log.e("Value",etName.getText().toString());
                    CommonUtils.showToast(context, "Please enter text, Queston: " + Html.fromHtml(dbModel.getQuestionName()).toString().trim());
                    if (vg != null)
                        vg.requestFocus();
                    return false;
                }

        }

        return true;

    }

    /**
     * Each child becomes its own single-key object mapping its label to its untrimmed field text,
     * so two children with the same label give two objects. For labels Alpha and Beta with texts x
     * and empty, the result is [{"Alpha":"x"},{"Beta":""}].
     */
    public String getAnswer(@NonNull ViewGroup vg) {

        JSONArray possibleObjectDataArray = new JSONArray();

        if(vg!=null){
            for (int i=0;i<vg.getChildCount();i++){

                EditText etName=vg.getChildAt(i).findViewById(R.id.etName);
                TextView tvProjectName=vg.getChildAt(i).findViewById(R.id.tvProjectName);
                JSONObject objPossibleAnswer = new JSONObject();
                try {
                    objPossibleAnswer.put(tvProjectName.getText().toString(), etName.getText().toString());
                    possibleObjectDataArray.put(objPossibleAnswer);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }

        }
        return possibleObjectDataArray.toString();
    }
}
