/*
 * Adapts a Cursor to RecyclerView: the item count is the cursor's row count, and each bind first
 * moves the shared cursor to the row and then delegates to the subclass. swapCursor replaces the
 * data and redraws the whole list, while closing cursors stays with the caller.
 */
package draradex.widget;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView adapter showing the rows of a Cursor. Subclasses bind one row in
 * {@link #onBindViewHolderCursor}; the cursor is already moved to that row.
 */
public abstract class CursorRecyclerAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private Cursor mCursor;

    /**
     * cursor may be null; the list is then empty until {@link #swapCursor} supplies one.
     */
    public CursorRecyclerAdapter(Cursor cursor) {
        mCursor = cursor;
    }

    public abstract void onBindViewHolderCursor(VH holder, Cursor cursor);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The one cursor serves every bind, so it has to be moved to this row first. A position
        // outside its rows fails loudly rather than binding stale data. Normally this runs only
        // while a cursor is set, since a null cursor reports zero items.
        if (!mCursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        onBindViewHolderCursor(holder, mCursor);
    }

    @Override
    public int getItemCount() {
        return mCursor != null ? mCursor.getCount() : 0;
    }

    /**
     * Replaces the cursor and refreshes the list. The old cursor is returned and NOT closed;
     * the caller closes it. Returns null when newCursor is already the current one.
     */
    public Cursor swapCursor(Cursor newCursor) {
        // Returning the current cursor as the old one would invite the caller to close the cursor
        // still in use.
        if (newCursor == mCursor) {
            return null;
        }
        Cursor oldCursor = mCursor;
        mCursor = newCursor;
        // No per-row change information is known, so the whole list is refreshed; a null newCursor
        // leaves it empty.
        notifyDataSetChanged();
        return oldCursor;
    }
}
