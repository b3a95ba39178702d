/*
 * Shows one phrase from the Phrases content provider with its date, category, translation,
 * optional pronunciation, favourite star and the words linked to it. init packs the phrase name
 * and a show-favourite flag into the arguments; onViewCreated binds the views and wires the star,
 * sound and translate buttons. onActivityCreated then starts a CursorLoader whose query
 * onCreateLoader picks from the arguments and the activity's intent data. Each finished load goes
 * through loadDetails, which fills the views, sets share and deep-link text, stamps the view date
 * once and fills the word list through getWordList. The phraseId field is shared with the star
 * listener and decides whether a check change writes a favourite.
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

public class DailyPhraseFragment extends BaseDailyFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Id for this fragment's loader; restartLoader and the loader callbacks use it to tell this
     * query apart on the activity's loader manager.
     */
    private static final int PHRASES_LIST_LOADER = 0x55;

    CheckBox phraseFavorite;
    TextView txtPhraseName, txtPhrasePronunciation, txtPhraseTranslation, txtCategory, txtPhraseDate;
    ImageButton btnSound, imgTranslate;
    /**
     * Id of the row on screen, as a string; it stays null until loadDetails finishes a row, and
     * the star listener ignores changes while it is null.
     */
    String phraseId;
    Context mContext;
    /**
     * Per-instance flag, so reloads of the same fragment do not stamp the view date again.
     */
    private boolean viewDateStamped;
    /**
     * Both names start as "Main", and onCreateLoader overwrites them on every load: one from the
     * arguments, the other from the intent's data URI.
     */
    protected String mPhraseName = "Main";
    protected String mSrcPhraseName = "Main";
    WordsAdapter mAdapter = null;

    public static final String SHOW_FAVORITE = "show_fav";
    RecyclerView mRecyclerView;
    CardView recyclerCardView;

    /**
     * Factory that stores the phrase name under "daily_phrase" (read back in onCreateLoader) and
     * the flag under SHOW_FAVORITE (read in onActivityCreated).
     */
    public static DailyPhraseFragment init(String phraseName, boolean showfav) {
        DailyPhraseFragment dailyphrase = new DailyPhraseFragment();
        Bundle args = new Bundle();
        args.putString("daily_phrase", phraseName);
        args.putBoolean(SHOW_FAVORITE, showfav);
        dailyphrase.setArguments(args);
        return dailyphrase;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.home_fragment_main_layout_phrases, container, false);
        return rootView;
    }


    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {

        // Today's date is shown first; loadDetails replaces it with the phrase's view or inserted
        // date once a row arrives.
        SimpleDateFormat displayFormatter = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.US);
        txtPhraseDate = view.findViewById(R.id.txtPhraseDate);
        Calendar c = Calendar.getInstance();
        txtPhraseDate.setText(displayFormatter.format(c.getTimeInMillis()));

        txtPhrasePronunciation = view.findViewById(R.id.txtPhrasePronunciation);
        txtPhraseName = view.findViewById(R.id.txtPhraseName);
        txtPhraseTranslation = view.findViewById(R.id.txtPhraseTranslation);
        txtCategory = view.findViewById(R.id.txtCategory);
        phraseFavorite = view.findViewById(R.id.fvStarFavorite);
        phraseFavorite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(phraseId == null)
                    return; // no row loaded yet, or loadDetails is setting the box
                if(isChecked)
                    VosUtils.addPhraseFavorite(phraseId,mContext);
                else
                    VosUtils.removePhraseFavorite(phraseId,mContext);
            }
        });

        imgTranslate = view.findViewById(R.id.imgTranslate);
        btnSound = view.findViewById(R.id.btn_sound);

        btnSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // speakOut returns false when speech cannot be used yet, so the user gets a hint
                // to try again instead of silence.
                if (!BaseDrawerActivity.speakOut(txtPhraseName.getText().toString())) {
                    Snackbar.make(v, getResources().getString(R.string.speechInit), Snackbar.LENGTH_LONG).show();
                }
                // The icon is recoloured on every click; nothing here restores the original
                // colour.
                btnSound.setImageDrawable(VosUtils.changeDrawableColor(getActivity(), R.drawable.ic_sound, R.color.redColor));
                VosUtils.track_event(getActivity(), R.string.EvActionsCategory, R.string.EvSoundBtnClickId, R.string.EvSoundBtnClickLabel);
            }
        });

        imgTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgTranslate.setImageDrawable(VosUtils.changeDrawableColor(getActivity(), R.drawable.ic_translate, R.color.redColor));
                VosUtils.share_google(getActivity(), txtPhraseName.getText().toString(), getActivity().getResources().getString(R.string.Locale));
            }
        });

        recyclerCardView = view.findViewById(R.id.recyclerView);
        // onViewCreated already runs on the UI thread, where runOnUiThread runs the task at once,
        // so mRecyclerView is set before the loader is started in onActivityCreated.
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

        // Initialize the loader only when bundle is not null
        if (bundle != null) {
            // restartLoader discards any earlier result for this id, so a recreated fragment
            // queries again rather than reusing an old cursor.
            getActivity().getSupportLoaderManager().restartLoader(PHRASES_LIST_LOADER, bundle,this);

            // A missing flag reads as false, so the star is hidden unless the caller asked to show
            // it.
            if(!bundle.getBoolean(SHOW_FAVORITE))
                phraseFavorite.setVisibility(View.GONE);
            setHasOptionsMenu(true);
            // mContext is only set when arguments exist, the same case in which the loader is
            // started, so loadDetails and getWordList can read it.
            mContext = getActivity().getApplicationContext();
        }



    }
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        // A deep link such as "/phrases/201", the form built in loadDetails, has "201" as its last
        // segment; with no data URI the source name is empty.
        Uri uri = getActivity().getIntent().getData();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strToday = dateFormatter.format(new Date());
        CursorLoader cursorLoader = null;
        if (uri == null) {
            mSrcPhraseName = "";
        } else {
            mSrcPhraseName = uri.getLastPathSegment();
        }
        mPhraseName = bundle.getString("daily_phrase");
        String selection = null;
        String[] selectionArgs = {};
        // Three queries, chosen in order: a named phrase (not "Main") opened without a deep link
        // matches by name ignoring case; otherwise a deep-link id matches by _id; otherwise
        // today's phrase matches by inserted date.
        if (!TextUtils.isEmpty(mPhraseName) && !mPhraseName.equalsIgnoreCase("Main") && TextUtils.isEmpty(mSrcPhraseName)) {
            selection = "lower(phrase_name) = lower(?) ";
            selectionArgs = new String[]{mPhraseName};
            cursorLoader = new CursorLoader(getActivity(),
                    VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PROJECTION_ALL, selection, selectionArgs, null);
        } else {
            if (!TextUtils.isEmpty(mSrcPhraseName)) {
                selection = "_id = CAST(? AS INTEGER)"; // fts columns have no affinity: '201' != 201
                selectionArgs = new String[]{mSrcPhraseName};
                cursorLoader = new CursorLoader(getActivity(),
                        VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PROJECTION_ALL, selection, selectionArgs, null);
            } else {
                // strToday has the same "yyyy-MM-dd" form as phrase_inserted_date, which
                // loadDetails parses with that pattern.
                selection = "phrase_inserted_date = ?";
                selectionArgs = new String[]{strToday};
                cursorLoader = new CursorLoader(getActivity(),
                        VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PROJECTION_ALL, selection, selectionArgs, null);
            }
        }



        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
            // Loads can finish after the fragment is detached; filling views and reading resources
            // then is skipped.
            if(isAdded()) loadDetails(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    private void loadDetails(Cursor cursor) {
        SimpleDateFormat displayFormatter = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.US);
        SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Only the first row is shown; an empty or null cursor leaves the views and phraseId
        // unchanged.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            txtPhraseTranslation.setText(cursor.getString(cursor.getColumnIndex("phrase_translation")));
            txtPhraseName.setText(cursor.getString(cursor.getColumnIndex("phrase_name")));
            // The name is set twice for non-Chinese languages; for Chinese the line above is
            // overwritten with the part before "/".
            if (!mContext.getResources().getString(R.string.language).contains("Chinese"))
                txtPhraseName.setText(cursor.getString(cursor.getColumnIndex("phrase_name")));
            else {
                // Phrase name holds "text/pronunciation"
                try {
                    String[] phrase = cursor.getString(cursor.getColumnIndex("phrase_name")).split("/");
                    txtPhraseName.setText(phrase[0]);
                    // For "abc / xyz" the name becomes "abc " (untrimmed) and the pronunciation
                    // "/xyz/". A name with no "/" throws on phrase[1], which is caught and logged,
                    // so the whole name stays and the pronunciation view is not made visible here.
                    String pronun = "/" + phrase[1].trim() + "/";
                    txtPhrasePronunciation.setText(pronun);

                    txtPhrasePronunciation.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    Log.e("DailyPhrase", "Error"+e.getMessage());
                }
            }
            txtCategory.setText(cursor.getString(cursor.getColumnIndex("category_name")));
            // Only "Y", in any case, counts as a favorite; any other value clears the box. No id
            // until this row's is set below, so the listener leaves the favourites alone.
            phraseId = null;
            if (cursor.getString(cursor.getColumnIndex("phrase_favorite")).equalsIgnoreCase("Y"))
                phraseFavorite.setChecked(true);
            else
                phraseFavorite.setChecked(false);

            // With English as the app language the translation would repeat the phrase, so it is
            // hidden.
            if (mContext.getResources().getString(R.string.language).equalsIgnoreCase("English"))
                txtPhraseTranslation.setVisibility(View.GONE);

            String phrase_date = cursor.getString(cursor.getColumnIndex("last_view_date"));
            // An empty or "N" view date means the phrase was never viewed. The inserted date is
            // then used; it is a plain date, while the view date carries a time part.
            if (TextUtils.isEmpty(phrase_date) || phrase_date.equalsIgnoreCase("N")) {
                phrase_date = cursor.getString(cursor.getColumnIndex("phrase_inserted_date"));
                try {
                    // The two patterns differ in the time part; a value in the wrong form throws
                    // ParseException, which is printed and leaves the date shown before unchanged.
                    Date phraseDate = dateFormatter.parse(phrase_date);
                    txtPhraseDate.setText(displayFormatter.format(phraseDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Date phraseDate = dateTimeFormatter.parse(phrase_date);
                    txtPhraseDate.setText(displayFormatter.format(phraseDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // The id drives the linked-word list and, further down, phraseId and the deep link.
            Long phrase_id = cursor.getLong(cursor.getColumnIndex("_id"));
            getWordList(phrase_id);
            // The share text is HTML built from the displayed name and the app name; for Chinese
            // the displayed name is only the part before "/".
            String sMessage = "<p>"+ "I learnt" + " <b>\"" + txtPhraseName.getText() +
                          "\" </b> on <b>" + "\"" + getResources().getString(R.string.app_name)+"\"</b></p>";

            // The translation paragraph is added only for non-English languages, matching when the
            // translation view stays visible.
            if(!getResources().getString(R.string.language).equalsIgnoreCase("English"))
                sMessage+=" <p><p> "+ "In English it means"+": </p>"+
                                " <p> \"<b>" + txtPhraseTranslation.getText() +"\"</b> </p> ";
            setShareText(sMessage);
            // Set only after setChecked above, so from here on the star listener writes favourites
            // for this row.
            phraseId =String.valueOf(phrase_id);
            setDeeplinkId("/phrases/"+phraseId);
            // Uses the displayed name, which for Chinese is only the part before "/". Stamped
            // once: the stamp notifies the Phrases rows this loader watches.
            if (!viewDateStamped) {
                viewDateStamped = true;
                VosUtils.update_phrase_date(String.valueOf(txtPhraseName.getText()),getActivity());
            }
        }
    }
    //Get the list of words mapped to this phrase
    private List<Word> getWordList(Long phrase_id) {
        LinkedWordsDataSource wordphrase = new LinkedWordsDataSource(mContext);
        List<Word> linkedWordPhrases;
        try {
            wordphrase.open();
            // An id of 0 yields null and no adapter change; the finally block still closes the
            // data source.
            if (phrase_id == 0) {
                return null;
            }
            linkedWordPhrases = wordphrase.getLinkedWordPhrases(phrase_id);
            // A non-empty list replaces the adapter and shows the card; an empty list hides the
            // card and leaves the old adapter in place.
            if (linkedWordPhrases.size() > 0) {
                mAdapter = new WordsAdapter(linkedWordPhrases,
                        R.layout.home_word_inner_content, getActivity());
                mAdapter.setOnItemClickListener(new WordsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String wordName) {
                        BaseFragment.openWordDetails(wordName,getActivity());
                    }
                });
                mRecyclerView.setAdapter(mAdapter);
                // When the field is null, the card is looked up in the activity's view tree by the
                // same id.
                if (recyclerCardView != null)
                    recyclerCardView.setVisibility(View.VISIBLE);
                else
                    getActivity().findViewById(R.id.recyclerView).setVisibility(View.VISIBLE);
            } else {
                if (recyclerCardView != null)
                    recyclerCardView.setVisibility(View.GONE);
                else
                    getActivity().findViewById(R.id.recyclerView).setVisibility(View.GONE);
            }
        } finally {
            wordphrase.close();
        }
        return linkedWordPhrases;
    }
}
