/*
 * Binds word rows from a cursor into RecyclerView items showing the name, translation,
 * description, pronunciation, a favorite star and a friendly date. The ViewHolder constructor
 * installs the row and star click handlers. Each bind refreshes the views and records the row's
 * word name and _id for those handlers. All instances share one static Context and one static
 * click listener, each replaced by the latest constructor or setter call.
 */
package draradex.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import draradex.Utils.DateTimeUtil;
import draradex.Utils.VosUtils;
import draradex.widget.CursorRecyclerAdapter;

import com.draradex.R;
import com.google.api.client.util.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WordWeeklyListCursorAdapter extends CursorRecyclerAdapter<WordWeeklyListCursorAdapter.ViewHolder> {
    /**
     * Static so the static ViewHolder can use it for resources and VosUtils calls.
     */
    private static Context mContext;

    /**
     * A null listener makes row clicks do nothing.
     */
    private static OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(String wordName);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public WordWeeklyListCursorAdapter(Context context) {
        // No cursor at first; swapCursor provides the rows.
        super(null);
        mContext = context;
    }

    @Override
    public Cursor swapCursor(Cursor cursor) {
        return super.swapCursor(cursor);
    }

    // Creates a new view for an item in the list
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.material_word_inner_content, parent, false);
        return new ViewHolder(itemView);
    }

    // Binds to a view with item data
    @Override
    public void onBindViewHolderCursor(ViewHolder viewHolder, Cursor cursor) {
        // Both formatters use Locale.US, so parsing ignores the device locale. The timestamp
        // pattern covers last_view_date, the date-only one covers word_inserted_date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        viewHolder.wordName.setText(cursor.getString(cursor.getColumnIndex("word_name")));
        viewHolder.wordTranslation.setText(cursor.getString(cursor.getColumnIndex("translation")));
        viewHolder.wordDescription.setText(cursor.getString(cursor.getColumnIndex("description")));
        viewHolder.wordPronunciation.setText(cursor.getString(cursor.getColumnIndex("pronunciation")));

        // Only Y, in any case, checks the star; setChecked does not fire the click handler, so
        // favorites are untouched by binding.
        if (cursor.getString(cursor.getColumnIndex("word_favorite")).equalsIgnoreCase("Y"))
            viewHolder.wordFavorite.setChecked(true);
        else
            viewHolder.wordFavorite.setChecked(false);

        String word_date = cursor.getString(cursor.getColumnIndex("last_view_date"));
        // e.g. last_view_date "N", null or empty uses word_inserted_date with the date-only
        // pattern; anything else needs the full timestamp.
        if (!TextUtils.isEmpty(word_date) && !word_date.equalsIgnoreCase("N")) {
            try {
                Date date = formatter.parse(word_date);
                DateTime str_date = new DateTime(date);
                viewHolder.lastViewDate.setText(DateTimeUtil.getFriendlyDateString(str_date.getValue(), mContext));
            } catch (ParseException e) {
                // A failed parse prints the trace and leaves lastViewDate with its previous text.
                e.printStackTrace();
            }
        }else{
            word_date = cursor.getString(cursor.getColumnIndex("word_inserted_date"));

            try {
                Date date = formatter2.parse(word_date);
                DateTime str_date = new DateTime(date);
                viewHolder.lastViewDate.setText(DateTimeUtil.getFriendlyDateString(str_date.getValue(), mContext));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Refreshed every bind since holders are recycled; clicks then report this row's word and
        // _id.
        viewHolder.bind(cursor.getString(cursor.getColumnIndex("word_name")));
        viewHolder.wordId = cursor.getString(cursor.getColumnIndex("_id"));

    }

    //  Holds views for each item in the list
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView wordName;
        public TextView wordPronunciation;
        public TextView wordTranslation;
        public TextView wordDescription;
        public TextView lastViewDate;
        public CheckBox wordFavorite;
        String mWordName, wordId;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mWordName);
                    }
                }
            });
            wordName = itemView.findViewById(R.id.txtWordName);
            wordPronunciation = itemView.findViewById(R.id.txtPronunciation);
            wordTranslation = itemView.findViewById(R.id.txtTranslation);
            wordDescription = itemView.findViewById(R.id.txtDescription);
            wordFavorite = itemView.findViewById(R.id.fvStarFavorite);
            lastViewDate = itemView.findViewById(R.id.txtStrDate);

            wordFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the listener runs the CheckBox has already toggled, so checked adds the
                    // favorite and unchecked removes it.
                    boolean checked = wordFavorite.isChecked();
                    if (checked) {
                        VosUtils.addWordFavorite(wordId, mContext);
                    } else {
                        VosUtils.removeWordFavorite(wordId, mContext);
                    }
                }
            });

            // Set once at creation and never undone by binding.
            if (mContext.getResources().getString(R.string.language).equalsIgnoreCase("English"))
                wordTranslation.setVisibility(View.GONE);

            if (mContext.getResources().getString(R.string.language).equalsIgnoreCase("Swahili"))
                wordPronunciation.setVisibility(View.GONE);

        }

        public void bind(String wordName) {
            mWordName = wordName;
        }


    }

}
