/*
 * Shows proverb categories from a cursor as a RecyclerView list, with a round letter icon on each
 * row, and passes the tapped category name to a listener. onCreateViewHolder inflates a row, and
 * the ViewHolder attaches its click handler once. onBindViewHolderCursor then reads
 * "category_name", stores it on the holder and draws the text and icon. The listener and context
 * are static, so every instance shares them, and the constructor must set the context before any
 * holder is built.
 */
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

public class ProverbsCategoryCursorAdapter extends CursorRecyclerAdapter<ProverbsCategoryCursorAdapter.ViewHolder> {

    private static OnItemClickListener mOnItemClickListener;
    private static Context mContext;

    public interface OnItemClickListener {
        public void onItemClick(String mCategoryName);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        mOnItemClickListener = mItemClickListener;
    }

    public ProverbsCategoryCursorAdapter(Context context) {
        // No cursor is passed here, so rows appear only after swapCursor supplies one.
        super(null);
        mContext = context;


    }

    public  Cursor swapCursor(Cursor cursor) {
        return super.swapCursor(cursor);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.category_list_items, viewGroup, false);

        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder  {


        public TextView categoryName;
        public TextView categoryTranslation;
        ImageView imageIcon;
        String mCategoryName;


        public ViewHolder(View view) {
            super(view);

            // The handler reads mCategoryName when the tap happens. A recycled holder therefore
            // reports the row it was last bound to, not the one it was created for.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mCategoryName);
                    }
                }
            });


            categoryName = view.findViewById(R.id.txtCategoryName);
            categoryTranslation = view.findViewById(R.id.txtCategoryNameTrans);
            imageIcon = view.findViewById(R.id.image_view);

            // This check runs once per holder. When the language string is "English" in any case,
            // GONE removes the translation view from the layout.
            if (mContext.getResources().getString(R.string.language).equalsIgnoreCase("English")) {
                categoryTranslation.setVisibility(View.GONE);
            }
        }



        public void bind(String categoryName) {

            // Each bind stores the name here for the click handler to read later.
            mCategoryName = categoryName;
        }
    }

    @Override
    public void onBindViewHolderCursor(ProverbsCategoryCursorAdapter.ViewHolder viewHolder, Cursor cursor) {

        String categoryName = cursor.getString(cursor.getColumnIndex("category_name"));
        viewHolder.bind(categoryName);


        ColorGenerator generator = ColorGenerator.MATERIAL;
        // A new color is requested on every bind, so a row's icon color is not kept across
        // rebinds.
        int color = generator.getRandomColor();
        // The icon shows the last letter of the category name
        String letterName = categoryName.substring(categoryName.length() - 1).toUpperCase();

        TextDrawable drawable = TextDrawable.builder()
                .buildRound(letterName, color);

        viewHolder.categoryName.setText(categoryName);
         viewHolder.imageIcon.setImageDrawable(drawable);

    }
}
