/*
 * Shows cursor rows of word records in a RecyclerView. Each row shows the word, its translation,
 * description, pronunciation, a favorite star and a friendly date. Holders attach their click
 * handling once, in the constructor. Binding copies the current row into the views and stores the
 * word name and _id that those handlers later read. The static Context and listener fields are
 * shared by every instance of this adapter.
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

public class WordListCursorAdapter extends CursorRecyclerAdapter<WordListCursorAdapter.ViewHolder> {
    /**
     * Static so the static ViewHolder can read resources and call VosUtils; the last adapter
     * constructed supplies it.
     */
    private static Context mContext;

    /**
     * Replacing it through any instance changes it for every row of every instance; while it is
     * null, clicks are ignored.
     */
    private static OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(String wordName);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public WordListCursorAdapter(Context context) {
        // Passes null as the cursor; data is supplied through swapCursor.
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
        // Local formatters keep each bind independent; Locale.US fixes the parsing rules whatever
        // the device locale is.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        viewHolder.wordName.setText(cursor.getString(cursor.getColumnIndex("word_name")));
        viewHolder.wordTranslation.setText(cursor.getString(cursor.getColumnIndex("translation")));
        viewHolder.wordDescription.setText(cursor.getString(cursor.getColumnIndex("description")));
        viewHolder.wordPronunciation.setText(cursor.getString(cursor.getColumnIndex("pronunciation")));

        // Only Y, in any case, checks the star. Because setChecked does not trigger the
        // OnClickListener, binding cannot add or remove favorites.
        if (cursor.getString(cursor.getColumnIndex("word_favorite")).equalsIgnoreCase("Y"))
            viewHolder.wordFavorite.setChecked(true);
        else
            viewHolder.wordFavorite.setChecked(false);

        String word_date = cursor.getString(cursor.getColumnIndex("last_view_date"));
        // A null, empty or N value (e.g. "N") falls to the else branch, where word_inserted_date
        // is parsed with the date-only pattern.
        if (!TextUtils.isEmpty(word_date) && !word_date.equalsIgnoreCase("N")) {
            try {
                Date date = formatter.parse(word_date);
                DateTime str_date = new DateTime(date);
                // getValue yields epoch milliseconds, which getFriendlyDateString turns into the
                // displayed text.
                viewHolder.lastViewDate.setText(DateTimeUtil.getFriendlyDateString(str_date.getValue(), mContext));
            } catch (ParseException e) {
                // When parsing fails, the trace is printed and the date view is left unchanged.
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

        // Stored on each bind because a recycled holder must report its current row, not an
        // earlier one, when clicked.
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
                    // The CheckBox has already toggled when OnClickListener fires, so isChecked is
                    // the new state that decides add or remove.
                    boolean checked = wordFavorite.isChecked();
                    if (checked) {
                        VosUtils.addWordFavorite(wordId, mContext);
                    } else {
                        VosUtils.removeWordFavorite(wordId, mContext);
                    }
                }
            });

            // Runs once per holder; binding never restores visibility, so the English language
            // resource hides translations for good.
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
