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
    private int mRowIdColumn;

    /**
     * cursor may be null; the list is then empty until {@link #swapCursor} supplies one.
     */
    public CursorRecyclerAdapter(Cursor cursor) {
        mCursor = cursor;
        mRowIdColumn = cursor != null ? cursor.getColumnIndex("_id") : -1;
    }

    public abstract void onBindViewHolderCursor(VH holder, Cursor cursor);

    @Override
    public void onBindViewHolder(VH holder, int position) {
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
     * The row's _id, or NO_ID when the cursor has no such column.
     */
    @Override
    public long getItemId(int position) {
        if (mCursor != null && mRowIdColumn != -1 && mCursor.moveToPosition(position)) {
            return mCursor.getLong(mRowIdColumn);
        }
        return RecyclerView.NO_ID;
    }

    /**
     * Replaces the cursor and refreshes the list. The old cursor is returned and NOT closed;
     * the caller closes it. Returns null when newCursor is already the current one.
     */
    public Cursor swapCursor(Cursor newCursor) {
        if (newCursor == mCursor) {
            return null;
        }
        Cursor oldCursor = mCursor;
        mCursor = newCursor;
        mRowIdColumn = newCursor != null ? newCursor.getColumnIndex("_id") : -1;
        notifyDataSetChanged();
        return oldCursor;
    }
}
