/*
 * Shows phrases from a list of endpoint Phrases objects, putting each name and translation into a
 * caller-chosen row layout. That layout must contain txtPhraseName and txtTranslation views. The
 * context and listener are static, shared by all instances and read by each ViewHolder. A tap
 * reports the phrase name stored on the holder at bind time.
 */
package draradex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draradex.R;
import com.elmefen.phrasesendpoint.model.Phrases;

import java.util.List;

public class PhrasesAdapter  extends RecyclerView.Adapter<PhrasesAdapter.ViewHolder> {
    /**
     * Static so the static ViewHolder can check the language resource. Each new adapter replaces
     * it for all instances.
     */
    private static Context mContext;
    private List<Phrases> phrases;
    private int rowLayout;
    private static OnItemClickListener mOnItemClickListener;

    public  PhrasesAdapter(List<Phrases> phrases, int rowLayout, Context context) {
        this.phrases = phrases;
        this.rowLayout = rowLayout;
        mContext = context;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(String phraseName);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(rowLayout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.txtPhraseName.setText(phrases.get(i).getPhraseName());
        viewHolder.phraseTranslation.setText(phrases.get(i).getPhraseTranslation());
        // Stored so the row's click handler, set once in the constructor, reports the phrase now
        // bound.
        viewHolder.mPhraseName = phrases.get(i).getPhraseName();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return phrases == null ? 0 : phrases.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtPhraseName;
        public String mPhraseName;
        TextView phraseTranslation;
        public ViewHolder(View itemView) {
            super(itemView);
            txtPhraseName = itemView.findViewById(R.id.txtPhraseName);
            phraseTranslation = itemView.findViewById(R.id.txtTranslation);
            // mOnItemClickListener is read when the click happens, so a listener set later still
            // applies. While it is null, taps are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mPhraseName);
                    }
                }
            });
            if(mContext.getResources().getString(R.string.language).equalsIgnoreCase("English")){
                phraseTranslation.setVisibility(View.GONE);
            }
        }

    }
}
