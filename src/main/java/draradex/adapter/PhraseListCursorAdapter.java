/*
 * Binds general phrase-list rows from a cursor into the same row layout as the favourites list. It
 * shows category, phrase, translation, a star checkbox and a friendly date taken from the view or
 * insert date. Rows appear only after a cursor is given to swapCursor, because the constructor
 * passes none. The context and click listener are static, shared by all instances and read in each
 * ViewHolder's constructor and click handlers, so the adapter must exist before holders are
 * inflated. Taps report the bound phrase name, and star taps add or remove a favourite by _id.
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

public class PhraseListCursorAdapter extends
		CursorRecyclerAdapter<PhraseListCursorAdapter.ViewHolder> {
	/**
	 * Static so the static ViewHolder can read it. A newer adapter's context replaces it for every
	 * instance.
	 */
	private static Context mContext;
	private static OnItemClickListener mOnItemClickListener;

	public interface OnItemClickListener {
		void onItemClick(String mPhraseName);
	}

	public PhraseListCursorAdapter(Context context) {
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
		View itemView = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.material_phrase_inner_content, parent, false);

		return new ViewHolder(itemView);
	}

	/**
	 * Matches last_view_date values of the form "yyyy-MM-dd HH:mm:ss". phrase_inserted_date uses
	 * formatter2, which reads the date alone.
	 */
	@SuppressLint("SimpleDateFormat")
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
			Locale.US);
	@SuppressLint("SimpleDateFormat")
	SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

	@Override
	public void onBindViewHolderCursor(ViewHolder viewHolder, Cursor cursor) {
		DateTime str_date;
		viewHolder.phraseCategory.setText(cursor.getString(cursor
				.getColumnIndex("category_name")));

        // In the Chinese-language build, phrase_name holds "text/pronunciation". For example "AB/
        // cd " gives name "AB" and, after trim, pronunciation "/cd/". Without a "/", the name
        // becomes the whole value, phrase[1] throws, the exception is logged, and the
        // pronunciation remains hidden.
        if(!mContext.getResources().getString(R.string.language).contains("Chinese")){
            viewHolder.phraseName.setText(cursor.getString(cursor
                    .getColumnIndex("phrase_name")));
        }else{
            // A recycled row may still show another phrase's pronunciation until this one is set.
            viewHolder.phrasePronunciation.setVisibility(View.GONE);
            try {
                String[] phrase = cursor.getString(cursor
                        .getColumnIndex("phrase_name")).split("/");
                viewHolder.phraseName.setText(phrase[0]);
                String pronun = "/" + phrase[1].trim() + "/";
                Log.e("CursorAdapter","Error" + pronun);
                viewHolder.phrasePronunciation.setText(pronun);
                viewHolder.phrasePronunciation.setVisibility(View.VISIBLE);
            }catch (Exception e){
                Log.e("CursorAdapter","Error" + e.getMessage());
            }

        }

		viewHolder.phraseTranslation.setText(cursor.getString(cursor
				.getColumnIndex("phrase_translation")));

		// Only "Y" in any case checks the star, and every other value unchecks it. Setting both
		// states keeps recycled holders from showing stale stars. A null column would throw on
		// equalsIgnoreCase.
		if (cursor.getString(
				cursor.getColumnIndex("phrase_favorite"))
				.equalsIgnoreCase("Y")) {
			viewHolder.phraseFavorite.setChecked(true);
		} else {
			viewHolder.phraseFavorite.setChecked(false);
		}

		String phrase_date = cursor.getString(cursor
				.getColumnIndex("last_view_date"));

		// An empty value or "N" means no view date, so the date-only inserted date is used. On a
		// parse failure, the stack trace is printed and the previous date text stays.
		if (!TextUtils.isEmpty(phrase_date)
				&& !phrase_date.equalsIgnoreCase("N")) {

			try {
				str_date = new DateTime(formatter.parse(phrase_date));
				viewHolder.lastViewDate.setText(DateTimeUtil
						.getFriendlyDateString(str_date.getValue(), mContext));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else {
			phrase_date = cursor.getString(cursor
					.getColumnIndex("phrase_inserted_date"));
			try {
				str_date = new DateTime(formatter2.parse(phrase_date));
				viewHolder.lastViewDate.setText(DateTimeUtil
						.getFriendlyDateString(str_date.getValue(), mContext));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

		// The id is kept on the holder because the checkbox listener is attached only once and
		// must act on the row bound now.
		viewHolder.phraseId = cursor.getString(cursor.getColumnIndex("_id"));

		// The stored name is the raw phrase_name, pronunciation part included, and it is what row
		// clicks report.
		viewHolder.bind(cursor.getString(cursor.getColumnIndex("phrase_name")));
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
        public TextView phrasePronunciation;

		public ViewHolder(View itemView) {
			super(itemView);

			phraseName = itemView.findViewById(R.id.txtPhraseName);
			phraseTranslation = itemView
					.findViewById(R.id.txtPhraseTranslation);
            phrasePronunciation = itemView
                    .findViewById(R.id.txtPhrasePronunciation);
			phraseCategory = itemView
					.findViewById(R.id.txtPhraseCategory);
			phraseFavorite = itemView
					.findViewById(R.id.fvStarFavorite);
			lastViewDate = itemView.findViewById(R.id.txtStrDate);
			// English hides the translation view once, when the holder is created.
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

			this.phraseFavorite.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					// CheckBox flips its state before this listener runs, so checked is the state
					// just chosen.
					boolean checked = phraseFavorite.isChecked();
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
