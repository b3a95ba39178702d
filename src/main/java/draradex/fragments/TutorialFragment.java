/*
 * Displays one tutorial page with a title, a description and a drawable loaded into an image view.
 * newInstance packs the three values into the arguments, and onCreateView reads them back. The
 * arguments are read with no null check, so the fragment must be created through newInstance.
 */
package draradex.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draradex.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class TutorialFragment extends Fragment {
    /**
     * The fragment argument representing the section title for this
     * fragment.
     */
    private static final String ARG_SECTION_TITLE = "section_title";

    /**
     * The fragment argument representing the section description for this
     * fragment.
     */
    private static final String ARG_SECTION_DESCRIPTION = "introduction";

    /**
     * The fragment argument representing the section image resource id for this
     * fragment.
     */
    private static final String ARG_SECTION_IMAGE = "image_id";


    /**
     * The image is passed as a drawable resource ID; a null title or description leaves its text
     * view empty.
     */
    public static TutorialFragment newInstance(String section_title, String description, int imageId) {
        TutorialFragment fragment = new TutorialFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_IMAGE, imageId);
        args.putString(ARG_SECTION_DESCRIPTION, description);
        args.putString(ARG_SECTION_TITLE, section_title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pager, container, false);
        TextView textView = rootView.findViewById(R.id.section_label);
        textView.setText(getArguments().getString(ARG_SECTION_TITLE));

        TextView txtDescription = rootView.findViewById(R.id.section_description);
        txtDescription.setText(getArguments().getString(ARG_SECTION_DESCRIPTION));


        ImageView img = rootView.findViewById(R.id.section_img);

        // fit() waits until the image view has been measured and then scales the drawable to its
        // size. The callback only logs, and both outcomes log at error level.
        Picasso.with(getActivity()).load(getArguments().getInt(ARG_SECTION_IMAGE)).fit().
                into(img, new Callback() {
                    @Override
                    public void onSuccess() {
                        Log.e("Picassso", "Image loaded successfully");
                    }

                    @Override
                    public void onError() {
                        Log.e("Picassso", "Error loading image");
                    }
                });


        return rootView;
    }

}
