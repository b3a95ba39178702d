package draradex.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import draradex.Utils.ColorGenerator;
import draradex.widget.CursorRecyclerAdapter;
import draradex.widget.TextDrawable;

import com.draradex.R;

/**
 * Lists phrase categories from a cursor's category_name column. Each row gets a round letter icon
 * and a click that reports the category name. Rows appear only after swapCursor receives a cursor,
 * since the constructor passes none. The context and listener are static, shared across instances
 * and read inside ViewHolder, which cannot see instance fields. The adapter must therefore be
 * built before holders are inflated.
 */
public class PhrasesCategoryCursorAdapter extends CursorRecyclerAdapter<PhrasesCategoryCursorAdapter.ViewHolder> {
    private static Context mContext;
    private static OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public PhrasesCategoryCursorAdapter(Context context) {
        super(null);
        // Assigns the shared static field through this. Every instance, and every holder, sees the
        // latest context.
        this.mContext = context;
    }

    @Override
    public Cursor swapCursor(Cursor newCursor) {
        return super.swapCursor(newCursor);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_list_items, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolderCursor(ViewHolder viewHolder, Cursor cursor) {
        String categoryName = cursor.getString(cursor
                .getColumnIndex("category_name"));
        // The name is stored for the click handler before the icon is built.
        viewHolder.bind(categoryName);
        
        ColorGenerator generator = ColorGenerator.MATERIAL;
        // A new random colour is picked on every bind, so a row's icon colour can change when it
        // is rebound after scrolling.
        int color = generator.getRandomColor();
        // Takes the uppercased first character, for example "animals" gives "A". category_name
        // must be non-empty, or charAt(0) throws.
        char letterIcon = Character.toUpperCase(categoryName.charAt(0));
        TextDrawable drawable = TextDrawable.builder()
                .buildRound(String.valueOf(letterIcon), color);

        viewHolder.categoryName.setText(categoryName);
        viewHolder.imageIcon.setImageDrawable(drawable);
        
        
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView categoryName;
        String mCategoryName;
        public TextView categoryTranslation;
        ImageView imageIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // The listener reads mCategoryName and mOnItemClickListener only when tapped, so it
            // may be attached before the views are found.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mCategoryName);
                    }
                }
            });
            categoryName = itemView.findViewById(R.id.txtCategoryName);
            categoryTranslation = itemView.findViewById(R.id.txtCategoryNameTrans);
            imageIcon = itemView.findViewById(R.id.image_view);
            // The translation view is hidden for English. This adapter never sets its text.
            if(mContext.getResources().getString(R.string.language).equalsIgnoreCase("English")){
                categoryTranslation.setVisibility(View.GONE);
            }
        }

        public void bind(String category) {
            mCategoryName = category;
        }
    }
}
