/*
 * Shows one proverb with its details, a favourite star, a read-aloud button, a translate button
 * and a list of linked words. onActivityCreated starts a cursor loader. onCreateLoader chooses the
 * row by the intent URI's id, then by the name argument, and otherwise by today's insert date.
 * onLoadFinished hands the row to loadDetails, which fills the views, share text and deeplink,
 * then calls getWordList to fill the recycler. The views, mRecyclerView and mContext must be
 * assigned before a load finishes, and proverbId stays null while the star is being set from data.
 */
package draradex.fragments;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import draradex.BaseDrawerActivity;
import draradex.Utils.VosUtils;
import draradex.adapter.WordsAdapter;
import draradex.database.LinkedWordsDataSource;
import draradex.database.VosDBContract;
import draradex.widget.DividerItemDecoration;

import com.draradex.R;
import com.elmefen.wordendpoint.model.Word;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Loader callbacks come from implementing LoaderCallbacks; setShareText and setDeeplinkId are
 * inherited from BaseDailyFragment and called once per loaded row.
 */
public  class DailyProverbsFragment extends BaseDailyFragment
        implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * restartLoader with this id drops any earlier load and runs onCreateLoader again with the
     * fragment's arguments.
     */
    private static final int PROVERBS_LIST_LOADER = 89;

    /**
     * Both names start as "Main" and are replaced in onCreateLoader: mProverbName from the
     * "daily_proverb" argument, mSrcProverbName from the intent URI's last path segment.
     */
    protected String mProverbName = "Main";
    protected String mSrcProverbName = "Main";
    ImageButton btnSound;
    ImageButton imgTranslate;
    TextView txtProverbName,  txtProverbPronunciation,
            txtProverbTranslation, txtProverbMeaning, txtCategory,txtProverbDate;
    CheckBox proverbFavorite;
    /**
     * Stays null until onActivityCreated finds arguments; loadDetails and getWordList both call
     * through it.
     */
    Context mContext = null;
    /**
     * Null until loadDetails has set the star from the row, so the star listener writes nothing to
     * favourites while data is being applied.
     */
    String proverbId;
    public static final String SHOW_FAVORITE = "show_fav";
    WordsAdapter mAdapter = null;
    RecyclerView mRecyclerView;
    CardView recyclerCardView;

    // Creates a new fragment for the given proverb name
    public static DailyProverbsFragment init(String proverbName,boolean showfav) {
        DailyProverbsFragment dailyProverb = new DailyProverbsFragment();
        Bundle args = new Bundle();
        args.putString("daily_proverb", proverbName);
        args.putBoolean(SHOW_FAVORITE, showfav);
        dailyProverb.setArguments(args);
        return dailyProverb;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment_main_layout_proverbs, container, false);
    }
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        // The header first shows today's date as weekday, short month, two-digit day and year;
        // loadDetails replaces it with the row's date when that parses.
        final SimpleDateFormat displayFormatter = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.US);
        txtProverbDate =   view.findViewById(R.id.txtProverbDate);
        Calendar c = Calendar.getInstance();
        txtProverbDate.setText(displayFormatter.format(c.getTimeInMillis()));

        txtProverbPronunciation =   view.findViewById(R.id.txtProverbPronunciation);
        txtProverbName =   view.findViewById(R.id.txtProverbName);
        txtProverbTranslation =   view.findViewById(R.id.txtProverbTranslation) ;
        txtProverbMeaning =   view.findViewById(R.id.txtProverbMeaning);
        txtCategory =   view.findViewById(R.id.txtCategory);
        proverbFavorite = view.findViewById(R.id.fvStarFavorite);
        proverbFavorite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (proverbId == null) {
                    return; // no row loaded yet, or loadDetails is setting the box
                }
                if (isChecked) {
                    VosUtils.addProverbsFavorite(proverbId, mContext);
                } else {
                    VosUtils.removeProverbsFavorite(proverbId, mContext);
                }
            }
        });
        imgTranslate=view.findViewById(R.id.imgTranslate);
        btnSound =view.findViewById(R.id.btn_sound);
        btnSound.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // speakOut returning false shows a snackbar; either way the icon turns red and the
                // event is tracked.
                if (!BaseDrawerActivity.speakOut(txtProverbName.getText().toString()))
                    Snackbar.make(v, getResources().getString(R.string.speechInit), Snackbar.LENGTH_LONG).show();
                btnSound.setImageDrawable(VosUtils.changeDrawableColor(getActivity(), R.drawable.ic_sound, R.color.redColor));
                VosUtils.track_event(getActivity(),R.string.EvActionsCategory,R.string.EvSoundBtnClickId,R.string.EvSoundBtnClickLabel);
            }
        });
		
		//Click listener for Translate Button
         imgTranslate.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v)														 
			{						
                imgTranslate.setImageDrawable(VosUtils.changeDrawableColor(getActivity(), R.drawable.ic_translate, R.color.redColor));
				
				// Passes the shown proverb text and the app's Locale string resource.
				VosUtils.share_google(getActivity(),txtProverbName.getText().toString(),getActivity().getResources().getString(R.string.Locale));
			}
		}); 
        
        recyclerCardView=view.findViewById(R.id.recyclerView);
        // Called from the UI thread, runOnUiThread runs the block at once, so the stub is inflated
        // and mRecyclerView set before onViewCreated returns, ahead of any getWordList call.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((ViewStub) view.findViewById(R.id.stub_listing)).inflate();
                mRecyclerView = view.findViewById(R.id.list);
                mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            }
        });
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();

        if (bundle != null) {
            // The arguments bundle becomes the loader's bundle, which onCreateLoader reads the
            // name from; without arguments no loader starts and mContext stays null.
            getActivity().getSupportLoaderManager().restartLoader(PROVERBS_LIST_LOADER, bundle, this);

            // A missing SHOW_FAVORITE key reads as false, so the star is hidden unless init asked
            // for it.
            if(!bundle.getBoolean(SHOW_FAVORITE))
                proverbFavorite.setVisibility(View.GONE);

            mContext = getActivity().getApplicationContext();
        }

    }
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        CursorLoader cursorLoader;
        Uri uri = getActivity().getIntent().getData();
        String selection=null ;
        // Selection args
        String[] selectionArgs= null ;
        String strToday = "" ;
        SimpleDateFormat dateFormatter = null;
        // Now create and return a CursorLoader that will take care of
        // creating a Cursor for the data being displayed.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        strToday = dateFormatter.format(new Date());
        // A present URI always wins: even with a specific name argument, a non-empty URI segment
        // fails the first test and the second branch queries by id.
        if (uri == null )
            mSrcProverbName = "";
        else
            mSrcProverbName = uri.getLastPathSegment();
        mProverbName = bundle.getString("daily_proverb");
        // Example: argument "Main" and URI ending "/42" gives mSrcProverbName "42", this test
        // fails and the next branch selects row 42; argument "X" with no URI matches proverbName
        // case-insensitively; "Main" or empty with no URI falls to today's yyyy-MM-dd insert date.
        if (!TextUtils.isEmpty(mProverbName) && !mProverbName.equalsIgnoreCase("Main") && TextUtils.isEmpty(mSrcProverbName)) {
            selection = "lower(proverbName) = lower(?) ";
            // Selection args
            selectionArgs = new String[]{mProverbName};
            // Both lookups of a chosen proverb update its date through VosUtils while the loader
            // is being built; the daily-date branch does not.
            VosUtils.update_proverb_date(mProverbName, getActivity());
            cursorLoader = new CursorLoader(getActivity(), VosDBContract.Proverbs.CONTENT_URI, VosDBContract.Proverbs.PROJECTION_ALL, selection, selectionArgs, null);

        } else if (!TextUtils.isEmpty(mSrcProverbName)) {
            selection = VosDBContract.Proverbs._ID + " = CAST(? AS INTEGER)"; // fts columns have no affinity
            selectionArgs = new String[]{mSrcProverbName};
            VosUtils.update_proverb_date(mSrcProverbName,getActivity());
            cursorLoader = new CursorLoader(getActivity(), VosDBContract.Proverbs.CONTENT_URI, VosDBContract.Proverbs.PROJECTION_ALL, selection, selectionArgs, null);
        } else {
            // Selection
            selection = "proverb_inserted_date = ?";
            // Selection args
            selectionArgs = new String[]{strToday};
            cursorLoader = new CursorLoader(getActivity(), VosDBContract.Proverbs.CONTENT_URI, VosDBContract.Proverbs.PROJECTION_ALL, selection, selectionArgs, null);
        }
        return cursorLoader;
    }
    /**
     * isAdded skips a result arriving when the fragment is not attached, since loadDetails needs
     * getResources.
     */
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (isAdded()) {
            loadDetails(cursor);

        }
    }
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
    private void loadDetails(Cursor cursor) {
        SimpleDateFormat dateFormatter = null;
        SimpleDateFormat dateTimeFormatter= null ;
        SimpleDateFormat displayFormatter = new SimpleDateFormat("EEEE, MMM dd, yyyy",Locale.US);
        dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.US);
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
        // An empty or null cursor leaves the layout's text and today's header untouched and sets
        // no share text, deeplink or word list.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            txtProverbTranslation.setText(cursor.getString(cursor.getColumnIndex("proverbTranslation")));

            txtProverbMeaning.setText(cursor.getString(cursor.getColumnIndex("proverbMeaning")));
            // When the language resource contains "Chinese", proverbName is split on "/": "A / b"
            // shows "A" and pronunciation "/b/". With no "/", index 1 throws after the name is
            // set; the catch logs it and the pronunciation line stays as it was.
            if (!mContext.getResources().getString(R.string.language).contains("Chinese"))
                txtProverbName.setText(cursor.getString(cursor.getColumnIndex("proverbName")));
            else
            {
                try
                {
                    String[] proverbName = cursor.getString(cursor.getColumnIndex("proverbName")).split("/");
                    txtProverbName.setText(proverbName[0].trim());
                    String pronun = "/" + proverbName[1].trim() + "/";
                    txtProverbPronunciation.setText(pronun);
                    txtProverbPronunciation.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    Log.e("CursorAdapter","Error" + e.getMessage());
                }
            }
            txtCategory.setText(cursor.getString(cursor.getColumnIndex("categoryName")));
            // Changing the checked state fires the favourite listener; with no id until this
            // row's is set below, it leaves the favourites alone.
            proverbId = null;
            // Only "Y" in any case checks the star; every other value unchecks it.
            if (cursor.getString(cursor.getColumnIndex("favorite")).equalsIgnoreCase("Y"))
                proverbFavorite.setChecked(true);
            else
                proverbFavorite.setChecked(false);
            // Translation is hidden only when the language resource equals "English"; it is not
            // made visible again for other languages.
            if (mContext.getResources().getString(R.string.language).equalsIgnoreCase("English"))
                txtProverbTranslation.setVisibility(View.GONE);
            String proverb_date = cursor.getString(cursor.getColumnIndex("last_view_date"));
            // Empty or "N" means the proverb has no last view date, so the insert date (a plain
            // date) is shown instead. If parsing fails, the header keeps today's date set in
            // onViewCreated.
            if (TextUtils.isEmpty(proverb_date) || proverb_date.equalsIgnoreCase("N")) {
                proverb_date = cursor.getString(cursor.getColumnIndex("proverb_inserted_date"));
                try {
                    Date proverbDate = dateFormatter.parse(proverb_date);
                    txtProverbDate.setText(displayFormatter.format(proverbDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            else
            {
                try {
                    // last_view_date is stored with its time, so it needs the longer pattern.
                    Date proverbDate = dateTimeFormatter.parse(proverb_date);
                    txtProverbDate.setText(displayFormatter.format(proverbDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // proverbId is set after the star, so later user taps add or remove this row's id.
            Long proverb_id = cursor.getLong(cursor.getColumnIndex(VosDBContract.Proverbs._ID));
            proverbId = String.valueOf(proverb_id);
            getWordList(proverb_id);

            // Built from the views' current text, so in the Chinese path the shared name is the
            // part before "/"; the text is HTML.
            String sMessage = "<p>I learnt \"<b>" +
                    txtProverbName.getText() + "</b>\" on  <b>\"" +
                    getResources().getString(R.string.app_name) + "</b>\"</p>";

            // The translation paragraph is added only for non-English languages, matching the
            // hidden translation view.
            if (!getResources().getString(R.string.language).equalsIgnoreCase("English")) {
                sMessage += "<p> It is translated to </p>" +
                        "<p>\"<b>" + txtProverbTranslation.getText() + "</b>\"</p>";
            }

            sMessage += "<p> The meaning of the proverb is  </p>" +
                    "<p> \"<b>" + txtProverbMeaning.getText() + "\"</b></p>";

            this.setShareText(sMessage);
            // Deeplink path uses the same id string the favourite calls use.
            this.setDeeplinkId("/proverbs/" + proverbId);
        }
    }
    /**
     * Opens the linked-words source, loads the words for the id, puts them in a new adapter on
     * mRecyclerView and shows or hides the card. The finally block closes the source on every
     * return, including the early null returns; the result is the list, or null when the id is
     * null or the list is empty.
     */
    private List<Word> getWordList(Long proverb_id) {
        LinkedWordsDataSource wordphrase = new LinkedWordsDataSource(
                mContext);
        List<Word> linkedWordProverbs;
        try {
            wordphrase.open();
            if (proverb_id == null) {
                return null;
            }
            linkedWordProverbs = wordphrase.getLinkedWordProverbs(proverb_id);
            mAdapter = new WordsAdapter(linkedWordProverbs, R.layout.home_word_inner_content,getActivity());

            mAdapter.setOnItemClickListener(new WordsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String wordName) {
                    // A tapped word opens its details by name through BaseFragment.
                    BaseFragment.openWordDetails(wordName, getActivity());
                }
            });
            // The adapter is set before the empty check, so an empty result still replaces the
            // previous proverb's words.
            mRecyclerView.setAdapter(mAdapter);

            
            // No linked words hides the card; recyclerCardView is null-checked since findViewById
            // may not find that id.
            if (linkedWordProverbs.isEmpty()){
                if(recyclerCardView != null )
                    recyclerCardView.setVisibility(View.GONE);
                return null;
            }
            if(recyclerCardView != null )
                recyclerCardView.setVisibility(View.VISIBLE);

        } finally {
            wordphrase.close();
        }
        return linkedWordProverbs;
    }

}
