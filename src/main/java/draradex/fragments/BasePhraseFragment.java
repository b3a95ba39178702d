/*
 * Abstract base for phrase list screens: a divided RecyclerView filled from a cursor loader whose
 * onCreateLoader each subclass supplies. When arguments exist, onViewCreated restarts the loader
 * under loaderID and wraps a PhraseListCursorAdapter in the MoPub adapter. Finished cursors are
 * swapped into the list adapter, and taps open the phrase detail screen.
 */
package draradex.fragments;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import draradex.adapter.PhraseListCursorAdapter;
import draradex.widget.DividerItemDecoration;

import com.draradex.R;
import com.mopub.nativeads.MoPubRecyclerAdapter;

public abstract class BasePhraseFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Created only when arguments exist; it receives every cursor that the loader callbacks below
     * deliver.
     */
    PhraseListCursorAdapter mListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.weekly_list_layout_material, container, false);
        mRecyclerView = rootView.findViewById(R.id.listView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super must run first so that adRenderer exists before it is registered below.
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();

        if (bundle != null) {

            // restartLoader discards any earlier load under this id, so the list follows the
            // current arguments.
            getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle, this);
            mListAdapter = new PhraseListCursorAdapter(getActivity());
            mListAdapter.setOnItemClickListener(new PhraseListCursorAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String phraseName) {

                    BaseFragment.openPhraseDetails(phraseName, getActivity());
                }
            });

            // The MoPub adapter wraps the cursor adapter and becomes the RecyclerView's adapter,
            // which places ads between rows.
            mAdAdapter = new MoPubRecyclerAdapter(getActivity(), mListAdapter);
            mAdAdapter.registerAdRenderer(adRenderer);
            mRecyclerView.setAdapter(mAdAdapter);

        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {

        // A cursor that arrives already closed can't be shown, so the loader is restarted to
        // produce a fresh one. A null cursor goes to the else branch, which clears the adapter.
        if (cursor != null && cursor.isClosed()) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                final Activity activity = getActivity();
                if (activity != null)
                    getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle, this);
            }
        } else {
            // swapCursor returns the previous cursor, which is closed here unless it is already
            // closed.
            Cursor oldCursor = mListAdapter.swapCursor(cursor);
            if (oldCursor != null && !oldCursor.isClosed()) {
                oldCursor.close();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursorLoader) {
        // The adapter drops its cursor and the old one is closed, so no row keeps reading data the
        // loader is releasing.
        Cursor oldCursor = mListAdapter.swapCursor(null);
        if (oldCursor != null && !oldCursor.isClosed()) {
            oldCursor.close();
        }
    }
}
