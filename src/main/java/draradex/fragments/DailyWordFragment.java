/*
 * Shows one dictionary word on a card: its name, translation, description, category, pronunciation
 * and a date, with a list of linked phrases or proverbs underneath. init stores a word name and a
 * favourite flag as arguments. onActivityCreated restarts a cursor loader with those arguments,
 * onCreateLoader picks which word row to query, and onLoadFinished hands the cursor to
 * loadDetails, which fills the views, sets the share text and deep link, and calls getPhraseList
 * for the linked list. The field wordId is shared between loadDetails and the favourite checkbox
 * listener, which writes favourites only while wordId holds a row's id.
 */
package draradex.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import draradex.adapter.PhrasesAdapter;
import draradex.adapter.ProverbsAdapter;
import draradex.database.LinkedWordsDataSource;
import draradex.database.VosDBContract;
import draradex.widget.DividerItemDecoration;

import com.draradex.R;
import com.elmefen.phrasesendpoint.model.Phrases;
import com.elmefen.proverbsApi.model.Proverbs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DailyWordFragment extends BaseDailyFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Loader id passed to restartLoader; restarting with the same id replaces the earlier loader
     * instead of running a second one.
     */
    private static final int WORD_LIST_LOADER = 0x52;
    private ImageButton btnSound;
    private static final String DAILY_WORD = "daily_word";
    private static final String SHOW_FAVORITE = "show_fav";
    private CheckBox fvStarFavorite;
    /**
     * Preference key for a word name queued elsewhere; onCreateLoader reads it and clears it at
     * once, so a queued name drives exactly one load.
     */
    private static final String DAILY_WORD_CLICK = "daily_word_click";
    private TextView txtdescription = null;
    private TextView txtTranslation = null;
    private TextView txtCategory = null;
    private TextView txtWordname = null;
    private CardView recyclerCardView;
    RecyclerView mRecyclerView;
    private TextView txtWordPronunciation;
    private TextView txtWordDate;
    private ImageButton imgTranslate;
    /**
     * Id of the row on screen, kept null while loadDetails sets the checkbox so the listener does
     * not write that state back as a user change.
     */
    private String wordId;
    private Context mContext;
    /**
     * Set by the first stamp; because each stamp triggers a reload and another loadDetails call,
     * without this flag the fragment would stamp and reload over and over.
     */
    private boolean viewDateStamped;

    /**
     * Returns a new instance of this fragment for the given word.
     */
    public static DailyWordFragment init(String word_name, boolean showfav) {
        DailyWordFragment dailyword = new DailyWordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DAILY_WORD, word_name);
        bundle.putBoolean(SHOW_FAVORITE, showfav);
        dailyword.setArguments(bundle);
        return dailyword;
    }

    /**
     * The framework recreates fragments through this empty constructor, so all per-instance input
     * travels in the arguments set by init.
     */
    public DailyWordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.home_fragment_main_layout_word, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        // Fills the date line with today's date as a placeholder; loadDetails replaces it with the
        // row's date once a row loads.
        SimpleDateFormat displayFormatter = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.US);
        txtWordDate = view.findViewById(R.id.txtWordDate);

        txtWordname = view.findViewById(R.id.txtWordName);

        txtCategory = view.findViewById(R.id.txtCategory);

        txtTranslation = view.findViewById(R.id.txtWordTrans);

        txtdescription = view.findViewById(R.id.txtDescription);

        fvStarFavorite = view.findViewById(R.id.fvStarFavorite);

        imgTranslate = view.findViewById(R.id.imgTranslate);
        btnSound = view.findViewById(R.id.btn_sound);
        Calendar c = Calendar.getInstance();
        txtWordDate.setText(displayFormatter.format(c.getTimeInMillis()));


        btnSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // speakOut returning false shows the speechInit snackbar and leaves the icon
                // alone; only on success is the icon tinted red and the event tracked.
                if (!BaseDrawerActivity.speakOut(txtWordname.getText().toString())) {
                    Snackbar.make(v, getResources().getString(R.string.speechInit), Snackbar.LENGTH_LONG).show();
                } else {
                    btnSound.setImageDrawable(VosUtils.changeDrawableColor(getActivity(), R.drawable.ic_sound, R.color.redColor));

                    VosUtils.track_event(getActivity(), R.string.EvActionsCategory, R.string.EvSoundBtnClickId, R.string.EvSoundBtnClickLabel);
                }
            }
        });
        imgTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgTranslate.setImageDrawable(VosUtils.changeDrawableColor(getActivity(), R.drawable.ic_translate, R.color.redColor));

                VosUtils.share_google(getActivity(), txtdescription.getText().toString(), getActivity().getResources().getString(R.string.Locale));
            }
        });
        fvStarFavorite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (wordId == null) {
                    return; // no row loaded yet, or loadDetails is setting the box
                }
                // Checked adds the row to favourites, unchecked removes it; mContext is only
                // assigned in onActivityCreated when arguments are present.
                if (isChecked) {
                    VosUtils.addWordFavorite(wordId, mContext);

                } else {
                    VosUtils.removeWordFavorite(wordId, mContext);
                }
            }
        });
        txtWordPronunciation = view.findViewById(R.id.txtWordPronunciation);
        recyclerCardView = view.findViewById(R.id.recyclerView);

        // On the UI thread runOnUiThread runs the task immediately, so the stub is inflated and
        // mRecyclerView is ready before getPhraseList sets an adapter on it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewStub viewStub = view.findViewById(R.id.stub_listing);
                viewStub.inflate();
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
        // Get arguments
        Bundle args = getArguments();
        // (Re)start the loader with the arguments
        if (args != null) {
            // restartLoader discards any previous result, so onCreateLoader re-reads the intent
            // and the queued click name each time the activity is created.
            getActivity().getSupportLoaderManager().restartLoader(WORD_LIST_LOADER, args, this);
            boolean bShowFav = args.getBoolean(SHOW_FAVORITE);
            // Only hides the box; its listener stays registered but, while hidden, the user cannot
            // toggle it.
            if (bShowFav == false) {
                fvStarFavorite.setVisibility(View.GONE);
            }
            mContext = getActivity().getApplicationContext();
        }

    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {

        CursorLoader cursorLoader = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strToday = formatter.format(new Date());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        // Read then cleared with apply in the same call, so a later reload falls back to the
        // argument, intent or today's word.
        String mClickName = prefs.getString(DAILY_WORD_CLICK, "");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(DAILY_WORD_CLICK, "");
        editor.apply();

        String[] selectionArgs;
        String selection;
        String mSrcWordName = "";
        // For a URI whose path ends in /word/abc, the last segment "abc" becomes the word to show,
        // matching the deep link set in loadDetails.
        Uri uri = getActivity().getIntent().getData();
        if (uri == null) {
            mSrcWordName = "";
        } else {
            Log.e("WordCursor", uri.toString());
            mSrcWordName = uri.getLastPathSegment();
        }


        String mWordName = bundle.getString(DAILY_WORD);
        // Priority: the argument name wins only when it is non-empty, not "Main" in any case, and
        // there is neither an intent word nor a queued click; then the intent word; then the click
        // name; otherwise today's word. Every branch builds a loader, so null is never returned.
        // Example: argument "Main", no URI, no click gives the date branch.
        if (!TextUtils.isEmpty(mWordName) && !(mWordName.equalsIgnoreCase("Main")) && TextUtils.isEmpty(mSrcWordName) && TextUtils.isEmpty(mClickName)) {
            // lower() on both sides makes the name match case-insensitive.
            selection = "lower(word_name) = lower(?) ";

            selectionArgs = new String[]{mWordName};

            cursorLoader = new CursorLoader(getActivity(), VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_DAILY_WORD, selection, selectionArgs, null);
        } else if (!TextUtils.isEmpty(mSrcWordName)) {
            selection = "lower(word_name) =lower(?)";

            selectionArgs = new String[]{mSrcWordName};
            cursorLoader = new CursorLoader(getActivity(), VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_DAILY_WORD, selection, selectionArgs, null);
        } else if (!TextUtils.isEmpty(mClickName)) {
            selection = "lower(word_name) =lower(?)";
            selectionArgs = new String[]{mClickName};
            cursorLoader = new CursorLoader(getActivity(), VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_DAILY_WORD, selection, selectionArgs, null);
        } else {
            // Matches rows whose inserted date equals today formatted as yyyy-MM-dd text.
            selection = "word_inserted_date = ? ";
            selectionArgs = new String[]{strToday};

            cursorLoader = new CursorLoader(getActivity(), VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_DAILY_WORD, selection, selectionArgs, null);
        }
        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // Results arriving after the fragment is detached are dropped, since loadDetails needs
        // getResources and the activity.
        if (isAdded()) {
            loadDetails(cursor);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    /**
     * A null or empty cursor changes nothing, leaving today's date and the layout defaults;
     * otherwise only the first row is used.
     */
    private void loadDetails(Cursor cursor) {

        SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat displayFormatter = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.US);

        // Check if data is present in the cursor
        if (cursor != null && cursor.getCount() > 0) {
            // Pick first row from cursor only.
            cursor.moveToFirst();
            txtWordname.setText(cursor.getString(cursor.getColumnIndex("word_name")));
            txtTranslation.setText(cursor.getString(cursor.getColumnIndex("translation")));

            txtdescription.setText(cursor.getString(cursor.getColumnIndex("description")));

            txtCategory.setText(cursor.getString(cursor.getColumnIndex("word_category_name")));

            txtWordPronunciation.setText(cursor.getString(cursor.getColumnIndex("pronunciation")));

            String checkFav = cursor.getString(cursor.getColumnIndex("word_favorite"));
            // No id until this row's is set below, so the listener leaves the favourites alone.
            wordId = null;
            // "Y" in any case checks the box; any other value unchecks it.
            if (checkFav.equalsIgnoreCase("Y")) {
                fvStarFavorite.setChecked(true);
            } else {
                fvStarFavorite.setChecked(false);
            }

            // English builds hide the translation and Swahili builds hide the pronunciation; the
            // share text below skips the same parts.
            if (getResources().getString(R.string.language).equalsIgnoreCase("English")) {
                txtTranslation.setVisibility(View.GONE);
            }

            if (mContext.getResources().getString(R.string.language).equalsIgnoreCase("Swahili")) {
                txtWordPronunciation.setVisibility(View.GONE);
            }

            String word_date = cursor.getString(cursor.getColumnIndex("last_view_date"));
            // An empty last_view_date or "N" means no view stamp yet, so the inserted date in
            // yyyy-MM-dd is shown; a stamp is parsed as yyyy-MM-dd HH:mm:ss. A parse failure keeps
            // whatever date text was shown before.
            if (TextUtils.isEmpty(word_date) || word_date.equalsIgnoreCase("N")) {

                word_date = cursor.getString(cursor.getColumnIndex("word_inserted_date"));
                Date wordDate = null;
                try {
                    wordDate = dateFormatter.parse(word_date);
                    txtWordDate.setText(displayFormatter.format(wordDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {
                Date wordDate = null;
                try {
                    wordDate = dateTimeFormatter.parse(word_date);
                    txtWordDate.setText(displayFormatter.format(wordDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Linking word Example Fetching codes
            wordId = cursor.getString(cursor.getColumnIndex("_id"));
            // Assigned only after the checkbox is set, re-enabling the listener for this row.
            getPhraseList(Long.valueOf(wordId));

            //SetShareText
            String sMessage = "<p>Today I learnt \"<b>" + txtWordname.getText() + "</b>\" on <b> \"" + getResources().getString(R.string.app_name) + "\"</b></p>";
            // The share text is HTML: intro line, then pronunciation unless Swahili, translation
            // unless English, then the meaning.
            if (!getResources().getString(R.string.language).equalsIgnoreCase("Swahili")) {
                sMessage += " </br><p> Pronounced as: <b>" + txtWordPronunciation.getText() + "</b></p>";
            }
            if (!getResources().getString(R.string.language).equalsIgnoreCase("English")) {
                sMessage += "</b></p> <p> Translated to: <b>" + txtTranslation.getText() + "</b></p>";
            }

            sMessage += "<p> The word means: </p> <p> <b>" + txtdescription.getText() + "</b></p>";
            setShareText(sMessage);
            // Deep link path /word/<name>; onCreateLoader's URI branch reads that last segment
            // back.
            setDeeplinkId("/word/" + txtWordname.getText());
            // updating word date, once: the stamp notifies the word rows this loader watches
            if (!viewDateStamped) {
                viewDateStamped = true;
                VosUtils.update_wordate(String.valueOf(txtWordname.getText()), getActivity());
            }
        }

    }

    /**
     * Shows phrases when there are at least two; with zero or one phrase it falls back to
     * proverbs, and hides the card when there are none. Example: one phrase and three proverbs
     * shows the three proverbs. An id of 0 leaves the list and card as they were.
     */
    private void getPhraseList(Long wordId) {
        LinkedWordsDataSource wordphrase = new LinkedWordsDataSource(mContext);
        try {
            // The data source is closed in finally, so it is released even if a query throws.
            wordphrase.open();
            // Link Words
            if (wordId != 0) {
                List<Phrases> linkedPhrases = wordphrase.getLinkedWords(wordId);
                if (linkedPhrases.isEmpty() || linkedPhrases.size() <= 1) {
                    List<Proverbs> linkedProverbs = wordphrase.getLinkedProverbWords(wordId);
                    if (!linkedProverbs.isEmpty()) {
                        ProverbsAdapter proverbsAdapter = new ProverbsAdapter(linkedProverbs, R.layout.home_phrase_inner_content, getActivity());

                        proverbsAdapter.setOnItemClickListener(new ProverbsAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(String proverbName) {
                                BaseFragment.openProverbDetails(proverbName, getActivity());
                            }


                        });
                        mRecyclerView.setAdapter(proverbsAdapter);
                        if (recyclerCardView != null) {
                            recyclerCardView.setVisibility(View.VISIBLE);
                        }


                    } else {
                        if (recyclerCardView != null) {
                            recyclerCardView.setVisibility(View.GONE);
                        }

                    }

                } else {
                    PhrasesAdapter phrasesAdapter = new PhrasesAdapter(linkedPhrases, R.layout.home_phrase_inner_content, getActivity());
                    // Setting item click listener for the list

                    phrasesAdapter.setOnItemClickListener(new PhrasesAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(String phraseName) {
                            BaseFragment.openPhraseDetails(phraseName, getActivity());
                        }


                    });
                    mRecyclerView.setAdapter(phrasesAdapter);
                    if (recyclerCardView != null) {
                        recyclerCardView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } finally {
            wordphrase.close();
        }
    }
}
