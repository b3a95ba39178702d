/*
 * Fills favourite-phrase rows from a database cursor, turning the phrase, translation, favourite
 * flag and view or insert date columns into text, a star checkbox and a friendly date. The adapter
 * starts with no cursor, so rows appear only after a cursor is passed to swapCursor. The context
 * and click listener are static: every instance shares them, and each ViewHolder reads them. An
 * adapter must therefore be constructed before any of its holders. Row taps report the stored
 * phrase name to the listener, and star taps add or remove a favourite by the row's _id.
 */
package draradex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import java.util.Locale;

public class PhraseFavListCursorAdapter extends
        CursorRecyclerAdapter<PhraseFavListCursorAdapter.ViewHolder> {
    /**
     * Static because the static nested ViewHolder reads it and cannot reach instance fields.
     * Constructing another adapter replaces it for every existing instance.
     */
    private static Context mContext;
    /**
     * Shared by all instances. While it is null, row taps do nothing.
     */
    private static OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String mPhraseName);
    }

    public PhraseFavListCursorAdapter(Context context) {
        super(null);
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public Cursor swapCursor(Cursor newCursor) {
        return super.swapCursor(newCursor);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.material_phrase_inner_content, parent, false);

        return new ViewHolder(itemView);
    }

    /**
     * Parses last_view_date, which must carry both date and time. Locale.US keeps digit parsing
     * independent of the device locale.
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat formatter = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Parses phrase_inserted_date, which carries only a date.
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd",
            Locale.US);

    @Override
    public void onBindViewHolderCursor(ViewHolder viewHolder, Cursor cursor) {
        DateTime str_date;
        viewHolder.phraseCategory.setText(cursor.getString(cursor
                .getColumnIndex("category_name")));
        // When the language resource contains "Chinese", phrase_name is taken as text and
        // pronunciation joined by "/". For example "AB/cd" shows name "AB" and pronunciation
        // "/cd/". A value without "/" sets the name to the whole string, then throws at phrase[1].
        // That exception is caught and logged, and the pronunciation stays hidden.
        if(!mContext.getResources().getString(R.string.language).contains("Chinese")){
            viewHolder.phraseName.setText(cursor.getString(cursor
                    .getColumnIndex("phrase_name")));
        }else{
            // A recycled row may still show another phrase's pronunciation until this one is set.
            viewHolder.txtPhrasePronunciation.setVisibility(View.GONE);
            try {
                String[] phrase = cursor.getString(cursor
                        .getColumnIndex("phrase_name")).split("/");
                viewHolder.phraseName.setText(phrase[0]);
                // phrase[1] is used untrimmed, so "AB / cd" gives name "AB " and pronunciation "/
                // cd/".
                String pronun = "/" + phrase[1] + "/";
                viewHolder.txtPhrasePronunciation.setText(pronun);
                viewHolder.txtPhrasePronunciation.setVisibility(View.VISIBLE);
            }catch (Exception e){
                Log.e("CursorAdapter","Error" + e.getMessage());
            }

        }
        viewHolder.phraseTranslation.setText(cursor.getString(cursor
                .getColumnIndex("phrase_translation")));
        // Both branches set the checkbox so that a recycled holder never keeps another row's star.
        // The column must be non-null because equalsIgnoreCase is called on it.
        if (cursor.getString(
                cursor.getColumnIndex("phrase_favorite"))
                .equalsIgnoreCase("Y")) {
            viewHolder.phraseFavorite.setChecked(true);
        } else {
            viewHolder.phraseFavorite.setChecked(false);
        }
        String phrase_date = cursor.getString(cursor
                .getColumnIndex("last_view_date"));
        // An empty value or "N" in last_view_date means the phrase was never viewed, so the
        // date-only inserted date is shown instead. If parsing fails, the stack trace is printed
        // and lastViewDate keeps whatever text it had.
        if (!TextUtils.isEmpty(phrase_date)
                && !phrase_date.equalsIgnoreCase("N")) {
            try {
                // DateTime wraps the parsed Date, and getValue hands its milliseconds since the
                // epoch to the friendly formatter.
                str_date = new DateTime(formatter.parse(phrase_date));
                viewHolder.lastViewDate.setText(DateTimeUtil
                        .getFriendlyDateString(str_date.getValue(),
                                mContext));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            phrase_date = cursor.getString(cursor
                    .getColumnIndex("phrase_inserted_date"));
            try{
                str_date = new DateTime(formatter2.parse(phrase_date));
                viewHolder.lastViewDate.setText(DateTimeUtil
                        .getFriendlyDateString(str_date.getValue(),
                                mContext));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Stored on the holder so that the checkbox listener, created only once in the
        // constructor, acts on whichever row is currently bound.
        viewHolder.phraseId = cursor.getString(cursor.getColumnIndex("_id"));
        // Stores the full phrase_name, including any "/" pronunciation part, for the row click
        // callback.
        viewHolder.bind(cursor.getString(cursor
                .getColumnIndex("phrase_name")));
    }

    /**
     * View Holder for displaying the TextView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView phraseName;
        String mPhraseName;
        public TextView phraseTranslation;
        public TextView phraseCategory;
        public TextView lastViewDate;
        String phraseId;
        public CheckBox phraseFavorite;
        public TextView txtPhrasePronunciation;

        public ViewHolder(View itemView) {
            super(itemView);
            phraseName = itemView.findViewById(R.id.txtPhraseName);
            phraseTranslation = itemView
                    .findViewById(R.id.txtPhraseTranslation);
            txtPhrasePronunciation = itemView
                    .findViewById(R.id.txtPhrasePronunciation);
            phraseCategory = itemView
                    .findViewById(R.id.txtPhraseCategory);
            phraseFavorite = itemView
                    .findViewById(R.id.fvStarFavorite);
            lastViewDate = itemView.findViewById(R.id.txtStrDate);
            // Checked once per holder. With an English language resource, the translation view is
            // hidden for the holder's whole life.
            if(mContext.getResources().getString(R.string.language).equalsIgnoreCase("English")){
                phraseTranslation.setVisibility(View.GONE);
            }
            // Attach a click listener to the entire row view
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mPhraseName);
                    }
                }
            });

            phraseFavorite.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // A CheckBox toggles itself before calling its click listener, so isChecked
                    // already holds the new state.
                    boolean checked = phraseFavorite
                            .isChecked();
                    if (checked) {
                        VosUtils.addPhraseFavorite(
                                ViewHolder.this.phraseId,
                                mContext);
                    } else {
                        VosUtils.removePhraseFavorite(
                                ViewHolder.this.phraseId,
                                mContext);
                    }
                }
            });

        }

        public void bind(String phraseName) {
            mPhraseName = phraseName;
        }
    }
}
