/*
 * Builds an address question as an autocomplete text field whose suggestions come from a place
 * autocomplete web service. getViewType inflates the field and restores a saved answer. Every text
 * change schedules a PlaceAsyncTask half a second later through the Handler; the task fetches
 * predictions off the main thread and, back on it, wraps their descriptions in a
 * PlacesAutoCompleteAdapter set on the field. The field reference is instance state written by
 * getViewType and read by each task, so getViewType must run first. getAnswer and isValid read the
 * text back from the container that holds the inflated view.
 */
package com.sellavo.dynamicview;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.sellavo.R;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.CommonUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressGooglePlaceApiView {
    private Context mContext;
    private AutoCompleteTextView autoCompleteTextView;
    private ArrayList<String> resultList;

    /**
     * Bound to the looper of the thread that constructs this object, so the delayed runnables, and
     * with them each AsyncTask.execute call, run on that thread.
     */
    public Handler mThreadHandler;

    public AddressGooglePlaceApiView(Context context) {
        mContext = context;
        mThreadHandler = new Handler();
        resultList = new ArrayList<>();
    }


    /**
     * The layout is inflated without a parent, so its root's layout parameters are not applied
     * until the caller adds it; the field is kept in autoCompleteTextView for later tasks to fill.
     */
    public ViewGroup getViewType(@NonNull QuestionareModel questionareModel) {

        LayoutInflater layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.view_auto_complete_textview, null);
        autoCompleteTextView = viewGroup.findViewById(R.id.autoTextView);

        // The saved text is set before the watcher is attached, so restoring an answer does not
        // start a lookup.
        if (questionareModel.getQuestionAnswer() != null) {
            autoCompleteTextView.setText(questionareModel.getQuestionAnswer());
        }
        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, final int count) {
                // The text is copied now, so the lookup uses the text as it was at this change
                // rather than when the timer fires.
                final String value = s.toString();
                // Each change, deletions included, posts its own runnable and earlier ones stay
                // queued; typing "a" then "b" quickly starts two requests, for "a" and "ab", each
                // 500 ms after its keystroke.
                mThreadHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new PlaceAsyncTask(value).execute();
                        mThreadHandler.sendEmptyMessage(1);
                    }
                }, 500);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return viewGroup;
    }

    /**
     * Every child of the container is searched for the field; when several match, the last one's
     * text wins, and an empty or childless container gives an empty string.
     */
    @NonNull
    public String getAnswer(@NonNull ViewGroup viewGroup) {
        String answerValue = "";
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                AutoCompleteTextView autoCompleteTextView = viewGroup.getChildAt(i).findViewById(R.id.autoTextView);
                if (autoCompleteTextView != null) {
                    answerValue = autoCompleteTextView.getText().toString();
                }
            }
        }
        return answerValue;
    }

    /**
     * Stops at the first field whose trimmed text is empty, showing a toast and returning false; a
     * container with no matching field counts as valid.
     */
    public boolean isValid(@NonNull ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            AutoCompleteTextView autoCompleteTextView = viewGroup.getChildAt(i).findViewById(R.id.autoTextView);
            if (autoCompleteTextView != null) Log.e("Value", autoCompleteTextView.getText().toString());
            if (autoCompleteTextView != null && (autoCompleteTextView.getText().toString().trim().length() == 0)) {
                Toast.makeText(mContext, "Field should not be empty", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Its body is empty, so choosing a prediction only has AutoCompleteTextView's default effect
     * of putting the item's text in the field, which fires onTextChanged and schedules another
     * lookup.
     */
    private AdapterView.OnItemClickListener listener
            = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View arg1,
                                int position, long arg3) {
        }
    };


    /**
     * One instance per lookup: it holds the query in value, downloads the raw JSON reply in
     * doInBackground and parses it in onPostExecute on the main thread.
     */
    class PlaceAsyncTask extends AsyncTask<Void, Void, StringBuilder> {

        private String input;
        private HttpURLConnection conn = null;
        private StringBuilder jsonResults;
        private static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
        private static final String TYPE_AUTOCOMPLETE = "/autocomplete";
        private static final String OUT_JSON = "/json";
        private static final String API_KEY = "YOUR_PLACES_API_KEY";
        private ProgressDialog progressDialog;


        public PlaceAsyncTask(String input) {
            this.value = input;
        }

        private ArrayList<String> resultList = new ArrayList<>();
        private String value;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Never returns null: jsonResults is created before anything can throw, so a malformed URL
         * or a failed connection returns whatever was read so far, possibly empty, after logging.
         */
        @Override
        protected StringBuilder doInBackground(Void... voids) {
            try {
                jsonResults = new StringBuilder();
                // Encoding keeps spaces and symbols from breaking the query: "12 Main St" becomes
                // "?input=12+Main+St", giving the base plus
                // "/autocomplete/json?input=12+Main+St&types=geocode&key=" and the key.
                String input = "?input=" + URLEncoder.encode(value, "UTF-8");
                // types=geocode limits predictions to geocoding results rather than businesses.
                // The base address is the "places_api_base" setting, the service's own when unset.
                String base = CommonUtils.getStringPreference(mContext, "places_api_base");
                URL url = new URL((base.isEmpty() ? PLACES_API_BASE : base) + TYPE_AUTOCOMPLETE + OUT_JSON + input + "&types=geocode" + "&key=" + API_KEY);
                // openConnection only creates the connection object; getInputStream below sends
                // the GET request, and an HTTP error status raises an IOException there.
                conn = (HttpURLConnection) url.openConnection();

                InputStreamReader in = new InputStreamReader(conn.getInputStream());

                // Load the results into a StringBuilder
                int read;
                // Reads 1024-char chunks until read returns -1, appending only the characters
                // read, so a 2500-char reply takes reads of 1024, 1024 and 452.
                char[] buff = new char[1024];
                while ((read = in.read(buff)) != -1) {
                    jsonResults.append(buff, 0, read);
                }

            } catch (MalformedURLException e) {
                Log.e("Constraints", "Error processing Places API URL", e);
            } catch (IOException e) {
                Log.e("Constraints", "Error connecting to Places API", e);
            } finally {
                // Runs on every path, including after an exception, so the connection is always
                // closed.
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return jsonResults;

        }


        @Override
        protected void onPostExecute(StringBuilder stringBuilder) {
            super.onPostExecute(stringBuilder);
            if (stringBuilder != null) {
                resultList.clear();
                try {
                    // Create a JSON object hierarchy from the results
                    JSONObject jsonObj = new JSONObject(jsonResults.toString());
                    // A reply without a predictions array throws here; an empty array yields an
                    // empty list and an adapter with no rows.
                    JSONArray predsJsonArray = jsonObj.getJSONArray("predictions");

                    // Extract the Place descriptions from the results
                    resultList = new ArrayList<String>(predsJsonArray.length());
                    for (int i = 0; i < predsJsonArray.length(); i++) {
                        resultList.add(predsJsonArray.getJSONObject(i).getString("description"));
                    }

                    PlacesAutoCompleteAdapter autoCompleteAdapter =
                            new PlacesAutoCompleteAdapter(mContext, R.layout.dropdown_item, resultList);
                    autoCompleteTextView.setAdapter(autoCompleteAdapter);
                    autoCompleteTextView.setOnItemClickListener(listener);
                } catch (JSONException e) {
                    Log.e("Constraints", "Cannot process JSON results", e);
                }

            }
        }
    }

    /**
     * Adapter over one reply's descriptions that renders each into the dropdown_item row's
     * textView and, through its Filter, keeps every item instead of matching it against the typed
     * text.
     */
    class PlacesAutoCompleteAdapter extends ArrayAdapter {
        private final Context mContext;
        private final int mResource;
        private final ArrayList<String> list;


        public PlacesAutoCompleteAdapter(Context context, int resource, ArrayList<String> data) {
            super(context, resource, data);
            this.mContext = context;
            this.mResource = resource;
            this.list = data;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is offered; a recycled row just has its
            // text replaced.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(this.mResource, parent, false);
            }
            TextView txtTitle = convertView.findViewById(R.id.textView);
            txtTitle.setText(list.get(position));
            return convertView;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    // Any non-null constraint returns the whole list with its size; a null
                    // constraint returns empty results, which publishResults treats as no data.
                    if (constraint != null) {
                        // Hand back the already loaded results unfiltered
                        filterResults.values = list;

                        // Assign the data to the FilterResults
                        filterResults.count = list.size();
                    }
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // A positive count refreshes the dropdown; zero or missing results call
                    // notifyDataSetInvalidated instead, as with an empty predictions array.
                    if (results != null && results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }
    }
}
