/*
 * Renders word categories from a cursor as a list, each row showing the name and a round icon with
 * its first letter, and passes the tapped name to a shared listener. Click wiring and the
 * language-based hiding of the translation view happen once per holder. Each bind reads
 * "category_name", stores it for the click handler and draws the icon. The listener and context
 * are static, so the constructor must set the context before holders are created.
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

public class WordCategoryCursorAdapter extends CursorRecyclerAdapter<WordCategoryCursorAdapter.ViewHolder> {

    private static OnItemClickListener mOnItemClickListener;
    private static Context mContext;

    public interface OnItemClickListener {
        public void onItemClick(String mCategoryName);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        mOnItemClickListener = mItemClickListener;
    }

    public WordCategoryCursorAdapter(Context context) {
        // The adapter is built without a cursor, and rows appear after swapCursor.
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

            // The handler reads mCategoryName at click time, so it reports the row the holder was
            // last bound to.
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

            // Any case of "English" removes the translation view for this holder's lifetime.
            if (mContext.getResources().getString(R.string.language).equalsIgnoreCase("English")) {
                categoryTranslation.setVisibility(View.GONE);
            }
        }



        public void bind(String categoryName) {

            mCategoryName = categoryName;
        }
    }

    @Override
    public void onBindViewHolderCursor(ViewHolder viewHolder, Cursor cursor) {

        String categoryName = cursor.getString(cursor.getColumnIndex("category_name"));
        viewHolder.bind(categoryName);


        ColorGenerator generator = ColorGenerator.MATERIAL;
        // The color is requested again on every bind, so a category's icon color is not fixed.
        int color = generator.getRandomColor();

        // The icon uses the first character, so "animals" gives "A".
        char letter = categoryName.charAt(0);
        letter = Character.toUpperCase(letter);

        TextDrawable drawable = TextDrawable.builder()
                .buildRound(String.valueOf(letter), color);

        viewHolder.categoryName.setText(categoryName);
         viewHolder.imageIcon.setImageDrawable(drawable);

    }

}
