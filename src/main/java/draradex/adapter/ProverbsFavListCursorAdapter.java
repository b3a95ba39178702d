/*
 * Lists favorite proverbs from a cursor. Each row shows category, name, a pronunciation in Chinese
 * mode, translation, meaning, a favorite check box and a friendly date. Holders attach their
 * handlers once in the constructor. Each bind fills the views and saves the row's "_id" and
 * proverb name, which the handlers read later: toggling the check box writes through VosUtils with
 * the saved id, and tapping the row sends the saved name to the static listener. The static
 * context must be set by the constructor first, because both holder creation and every bind read
 * the language string from it.
 */
package draradex.adapter;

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

public class ProverbsFavListCursorAdapter extends CursorRecyclerAdapter<ProverbsFavListCursorAdapter.ViewHolder> {

    private static OnItemClickListener mOnItemClickListener;
    private static Context mContext;

    public interface OnItemClickListener {
        public void onItemClick(String mProverbName);
    }


    public ProverbsFavListCursorAdapter(Context context) {
        // The adapter starts with no cursor, so swapCursor must be called before any row shows.
        super(null);
        mContext = context;

    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        mOnItemClickListener = mItemClickListener;
    }

    public Cursor swapCursor(Cursor cursor) {
        return super.swapCursor(cursor);
    }

    @Override
    public ProverbsFavListCursorAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.material_proverbs_inner_content, viewGroup, false);

        return new ProverbsFavListCursorAdapter.ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder  {


        public TextView proverbName;
        public TextView proverbTranslation;
        public CheckBox proverbFavorite;
        public TextView proverbCategory;
        public TextView proverbMeaning;
        public TextView lastViewDate;
        public TextView proverbPronunciation;

        String mProverbName;
        /**
         * This is set only in onBindViewHolderCursor, so it follows whichever row the recycled
         * holder currently shows.
         */
        String proverbId;

        public ViewHolder(View view) {
            super(view);


            proverbName = view.findViewById(R.id.txtProverbName);
            proverbTranslation = view.findViewById(R.id.txtProverbTranslation);
            proverbPronunciation = view.findViewById(R.id.txtProverbPronunciation);
            proverbCategory = view.findViewById(R.id.txtProverbCategory);
            proverbMeaning = view.findViewById(R.id.txtProverbMeaning);
            proverbFavorite = view.findViewById(R.id.fvStarFavorite);
            lastViewDate = view.findViewById(R.id.txtStrDate);

            // Any case of "English" hides the translation view for the whole life of this holder.
            if (mContext.getResources().getString(R.string.language).equalsIgnoreCase("English")) {
                proverbTranslation.setVisibility(View.GONE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mProverbName);
                    }
                }
            });


            proverbFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The box has already toggled when onClick runs, so isChecked is the new
                    // state: checked adds the favorite and unchecked removes it.
                    boolean isChecked = proverbFavorite.isChecked();
                    if (isChecked) {
                        // proverbId is the row's "_id", assigned near the end of each bind.
                        VosUtils.addProverbsFavorite(proverbId,mContext);
                    } else {
                        VosUtils.removeProverbsFavorite(proverbId,mContext);
                    }
                }
            });

        }



        public void bind(String proverbName) {

            mProverbName = proverbName;
        }
    }

    @Override
    public void onBindViewHolderCursor(ViewHolder viewHolder, Cursor cursor) {

        // The full timestamp form parses "last_view_date", and the date-only form parses
        // "proverb_inserted_date". Locale.US keeps the parsing of digits independent of the device
        // locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String proverb_date;

        viewHolder.proverbCategory.setText(cursor.getString(cursor.getColumnIndex("categoryName")));


        if(!mContext.getResources().getString(R.string.language).contains("Chinese")) {
            viewHolder.proverbName.setText(cursor.getString(cursor.getColumnIndex("proverbName")));
        }else{//Chinese entries hold "text / pronunciation"
            try {
                String result = cursor.getString(cursor.getColumnIndex("proverbName"));
                // For "X / pin", split gives "X " and " pin", so the name shows "X " untrimmed and
                // the pronunciation becomes "/pin/". With no slash, sentence[1] throws, the catch
                // logs it, and only the name has been set.
                String[] sentence = result.split("/");
                viewHolder.proverbName.setText(sentence[0]);
                sentence[1] = "/" + sentence[1].trim() + "/";
                viewHolder.proverbPronunciation.setText(sentence[1]);
                viewHolder.proverbPronunciation.setVisibility(View.VISIBLE);

            }catch (Exception e){
                Log.e("CursorAdapter", "Error " + e.getMessage());
            }
        }
        viewHolder.proverbTranslation.setText(cursor.getString(cursor.getColumnIndex("proverbTranslation")));
        viewHolder.proverbMeaning.setText(cursor.getString(cursor.getColumnIndex("proverbMeaning")));

        String is_favorite_string = cursor.getString(cursor.getColumnIndex("favorite"));

        // Only "Y", in any case, checks the box, and every other value unchecks it. A recycled box
        // therefore never keeps the previous row's state.
        if(is_favorite_string.equalsIgnoreCase("Y")){
            viewHolder.proverbFavorite.setChecked(true);
        }else{
            viewHolder.proverbFavorite.setChecked(false);
        }

        String proverb_date_string = cursor.getString(cursor.getColumnIndex("last_view_date"));

        // An empty value or "N" means the proverb has no view time, so the insert date is shown
        // instead.
        if((!TextUtils.isEmpty(proverb_date_string)) && (!proverb_date_string.equalsIgnoreCase("N"))){//Check for null

            proverb_date = cursor.getString(cursor.getColumnIndex("last_view_date"));

            try {
                DateTime str_date = new DateTime(formatter.parse(proverb_date));
                // DateTime.getValue gives the parsed time in epoch milliseconds, which
                // DateTimeUtil turns into the displayed text.
                viewHolder.lastViewDate.setText(DateTimeUtil.getFriendlyDateString(str_date.getValue(), mContext));

            } catch (ParseException e) {
                // If parsing fails, the date text keeps whatever it showed before.
                e.printStackTrace();
            }
        }else{

            proverb_date = cursor.getString(cursor.getColumnIndex("proverb_inserted_date"));

            try {
                DateTime str_date = new DateTime(formatter2.parse(proverb_date));
                viewHolder.lastViewDate.setText(DateTimeUtil.getFriendlyDateString(str_date.getValue(), mContext));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // This must be set on every bind, so that the check box adds or removes the proverb now
        // shown and not an earlier one.
        viewHolder.proverbId = cursor.getString(cursor.getColumnIndex("_id"));
        String proverbName = cursor.getString(cursor.getColumnIndex("proverbName"));
        // The raw column is passed, so in Chinese mode the listener receives the whole "text /
        // pronunciation" value.
        viewHolder.bind(proverbName);

    }

}
