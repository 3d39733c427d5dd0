/*
 * Lists saved exam results, one row per result with interval name, minimum and maximum score, plus
 * the latest score on the row whose interval matches the most recent result. Once the activity
 * exists, the fragment reads the interval id, then inside a database query loads all results and
 * the last result, hands the list to the inner adapter and attaches it to the list view. The
 * adapter reads lastResult from the fragment while binding rows, so it must be loaded before rows
 * are drawn.
 */
package com.jalnorex.education.testgrade3.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnorex.education.testgrade3.BaseFragment;
import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.database.ResultDAO;
import com.jalnorex.education.testgrade3.database.utils.DatabaseManager;
import com.jalnorex.education.testgrade3.database.utils.QueryExecutor;
import com.jalnorex.education.testgrade3.model.Result;
import com.jalnorex.education.testgrade3.utils.DebugUtil;

import java.util.ArrayList;

public class ViewScoreFragment extends BaseFragment {
    /**
     * Assigned by ViewScoreFragment_ViewBinding from the inflated view; null until that binding
     * runs.
     */
    @BindView(R.id.lvScore)
    ListView lvScore;
    private ViewScoreAdapter adapter;
    private ArrayList<Result> results = new ArrayList<>();
    private ResultDAO resultDAO;
    /**
     * Zero until read from the intent or saved state; here it is only logged and saved.
     */
    private int current_interval = 0;
    private Result lastResult;

    public static ViewScoreFragment newInstance() {
        ViewScoreFragment fragment = new ViewScoreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_score, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A fresh start takes interval_id from the launching intent, as put by
        // ResultExamFragment.openViewScore; a re-created fragment takes it from
        // onSaveInstanceState; getInt gives 0 when the key is absent.
        Bundle bundle = savedInstanceState == null ? getActivity().getIntent().getExtras() : savedInstanceState;
        current_interval = bundle.getInt("interval_id");

        resultDAO = new ResultDAO();
        adapter = new ViewScoreAdapter(getContext());

        // The list is handed over and the adapter set on lvScore inside the query callback, so the
        // list view shows nothing until the results are read.
        DatabaseManager.getInstance().executeQuery(new QueryExecutor() {
            @Override
            public void run(SQLiteDatabase db) {
                results = resultDAO.getResults(db);
                lastResult = resultDAO.getLastResult(db);
                adapter.setParam(results);
                lvScore.setAdapter(adapter);
            }
        });

        DebugUtil.logInfo(new Exception(), "test current_interval=" + current_interval);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("interval_id", current_interval);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Binds each Result to a recycled row view and reports zero rows while setParam has not been
     * called.
     */
    class ViewScoreAdapter extends BaseAdapter {

        class ViewHolder {
            ImageView img_interval;
            TextView tvInterval, tvMinScore, tvLastScore, tvMaxScore;

            public ViewHolder(View v) {
                img_interval = v.findViewById(R.id.img_interval);
                tvInterval = v.findViewById(R.id.tvInterval);
                tvMinScore = v.findViewById(R.id.tvMinScore);
                tvLastScore = v.findViewById(R.id.tvLastScore);
                tvMaxScore = v.findViewById(R.id.tvMaxScore);
            }
        }

        private Context context;
        private LayoutInflater mInflater;
        private ArrayList<Result> adapterResults;
        int[] colors;


        public ViewScoreAdapter(Context context) {
            this.context = context;
            mInflater = LayoutInflater.from(context);
            colors = context.getResources().getIntArray(R.array.achievements);
        }


        /**
         * Keeps a reference to the caller's list rather than a copy.
         */
        public void setParam(ArrayList<Result> results) {
            this.adapterResults = results;
        }

        @Override
        public int getCount() {
            return adapterResults != null ? adapterResults.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return adapterResults != null ? adapterResults.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // The ViewHolder stored in the view tag spares repeated findViewById calls when
            // ListView hands back a recycled row.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.layout_item_view_score, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Result result = adapterResults.get(position);
            holder.tvInterval.setText("" + result.getInterval_name());
            holder.tvMinScore.setText(result.getMin_score() + "%");
            holder.tvMaxScore.setText(result.getMax_score() + "%");
            // For example, with a last result of interval id 3 and score 80, only the row for
            // interval 3 shows "80%"; every other row hides the field, which also clears it on a
            // recycled row that had shown it.
            if(lastResult != null && lastResult.getInterval_id() == result.getInterval_id()) {
                holder.tvLastScore.setVisibility(View.VISIBLE);
                holder.tvLastScore.setText(lastResult.getScore() + "%");
            } else {
                holder.tvLastScore.setVisibility(View.GONE);
            }

            return convertView;
        }
    }

}
