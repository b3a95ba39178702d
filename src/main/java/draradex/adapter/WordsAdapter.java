/*
 * Shows a list of Word objects in a RecyclerView using a row layout chosen by the caller. Binding
 * fills the name, translation and description for a position and stores the word name that the
 * holder's click handler reports. The Context and click listener are static, so all instances
 * share the last ones set.
 */
package draradex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draradex.R;
import com.elmefen.wordendpoint.model.Word;

import java.util.List;

public class WordsAdapter extends RecyclerView.Adapter<WordsAdapter.ViewHolder> {

    private List<Word> words;
    private int rowLayout;
    /**
     * Static so the static ViewHolder can read the language resource through it.
     */
    private static Context mContext;

    private static OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public WordsAdapter(List<Word> words, int rowLayout, Context context) {
        this.words = words;
        this.rowLayout = rowLayout;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates whichever layout id was passed to the constructor; it must contain the three
        // TextView ids the holder looks up.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(rowLayout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.wordName.setText(words.get(i).getWordName());
        viewHolder.wordTranslation.setText(words.get(i).getTranslation());
        viewHolder.wordDescription.setText(words.get(i).getDescription());

        // Kept on the holder because holders are reused; the click reports the word bound last.
        viewHolder.mWordName = words.get(i).getWordName();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return words == null ? 0 : words.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        String mWordName;
        public TextView wordName;
        public TextView wordTranslation;
        public TextView wordDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            wordName = itemView.findViewById(R.id.txtWordName);
            wordTranslation = itemView.findViewById(R.id.txtTranslation);
            wordDescription = itemView.findViewById(R.id.txtDescription);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mWordName);
                    }
                }
            });

            // Checked once per holder and never reversed when binding.
            if (mContext.getResources().getString(R.string.language).equalsIgnoreCase("English")) {
                wordTranslation.setVisibility(View.GONE);
            }
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(String wordName);
    }
}
