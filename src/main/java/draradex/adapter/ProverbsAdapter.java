/*
 * Shows proverbs from a list of API Proverbs objects in a caller-chosen row layout. Each name goes
 * into the txtPhraseName view and each translation into txtTranslation. The context and listener
 * are static, shared by every instance and read by the static ViewHolder. A row tap reports the
 * proverb name that was stored on the holder when it was bound.
 */
package draradex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draradex.R;
import com.elmefen.proverbsApi.model.Proverbs;

import java.util.List;

public class ProverbsAdapter  extends RecyclerView.Adapter<ProverbsAdapter.ViewHolder> {
    /**
     * Static so the static ViewHolder can read the language resource. A new adapter replaces it
     * for all instances.
     */
    private static Context mContext;
    private List<Proverbs> proverbs;
    private int rowLayout;
    /**
     * Shared by all instances. While it is null, row taps are ignored.
     */
    private static OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String proverbName);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public ProverbsAdapter(List<Proverbs> proverbs, int rowLayout, Context context) {
        this.proverbs = proverbs;
        this.rowLayout = rowLayout;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(rowLayout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.txtProverbName.setText(proverbs.get(i).getProverbName());
        viewHolder.proverbTranslation.setText(proverbs.get(i).getTranslation());
        // Stored on the holder so the click handler, created once, reports the proverb currently
        // shown.
        viewHolder.mProverbName= proverbs.get(i).getProverbName();
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0.
        return proverbs == null ? 0 : proverbs.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtProverbName;
        public String mProverbName;
        public TextView proverbTranslation;
        public ViewHolder(View itemView) {
            super(itemView);

            // The proverb name uses the txtPhraseName id, so any rowLayout given must contain that
            // view.
            this.txtProverbName = itemView.findViewById(R.id.txtPhraseName);
            proverbTranslation = itemView.findViewById(R.id.txtTranslation);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mProverbName);
                    }
                }
            });
            // English hides the translation once per holder. The text is still set on each bind.
            if(mContext.getResources().getString(R.string.language).equalsIgnoreCase("English")){
                proverbTranslation.setVisibility(View.GONE);
            }
        }

    }
}
