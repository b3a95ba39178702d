/*
 * Shows cursor rows of word records as RecyclerView items with name, translation, description,
 * pronunciation, favorite star and a friendly date. Each ViewHolder wires its row click and star
 * click once, when it is created. onBindViewHolderCursor then fills the views from the current row
 * and stores that row's word name and _id on the holder, where those handlers read them. The
 * Context and click listener are static, so all instances of this adapter share the most recently
 * supplied ones.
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

public class WordFavListCursorAdapter extends CursorRecyclerAdapter<WordFavListCursorAdapter.ViewHolder> {
    /**
     * Static because the static nested ViewHolder reaches resources and VosUtils through it; each
     * new adapter overwrites it.
     */
    private static Context mContext;

    /**
     * Shared by all rows; while it is null, row clicks do nothing.
     */
    private static OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(String wordName);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public WordFavListCursorAdapter(Context context) {
        // Starts with a null cursor; rows come from a cursor passed to swapCursor.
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
        // Fresh formatters are made on each bind and pinned to Locale.US, so parsing does not
        // depend on the device locale; the timestamp pattern is for last_view_date and the
        // date-only pattern for word_inserted_date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        viewHolder.wordName.setText(cursor.getString(cursor.getColumnIndex("word_name")));
        viewHolder.wordTranslation.setText(cursor.getString(cursor.getColumnIndex("translation")));
        viewHolder.wordDescription.setText(cursor.getString(cursor.getColumnIndex("description")));
        viewHolder.wordPronunciation.setText(cursor.getString(cursor.getColumnIndex("pronunciation")));

        // Any value other than Y, in any case, unchecks the star; setChecked does not fire the
        // star's OnClickListener, so binding never changes favorites.
        if (cursor.getString(cursor.getColumnIndex("word_favorite")).equalsIgnoreCase("Y"))
            viewHolder.wordFavorite.setChecked(true);
        else
            viewHolder.wordFavorite.setChecked(false);

        String word_date = cursor.getString(cursor.getColumnIndex("last_view_date"));
        // A null, empty or N value (e.g. "n") falls back to word_inserted_date, parsed as date
        // only; any other value must match the full timestamp pattern.
        if (!TextUtils.isEmpty(word_date) && !word_date.equalsIgnoreCase("N")) {
            try {
                Date date = formatter.parse(word_date);
                DateTime str_date = new DateTime(date);
                viewHolder.lastViewDate.setText(DateTimeUtil.getFriendlyDateString(str_date.getValue(), mContext));
            } catch (ParseException e) {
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

        // Set on every bind because holders are reused; the click handlers read these at click
        // time, so they act on the row now shown.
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
                    // The CheckBox has already toggled when this runs, so checked adds wordId as a
                    // favorite and unchecked removes it.
                    boolean checked = wordFavorite.isChecked();
                    if (checked) {
                        VosUtils.addWordFavorite(wordId, mContext);
                    } else {
                        VosUtils.removeWordFavorite(wordId, mContext);
                    }
                }
            });

            // Visibility is decided once per holder and never reset while binding, so the hidden
            // view stays hidden for the holder's life.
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
