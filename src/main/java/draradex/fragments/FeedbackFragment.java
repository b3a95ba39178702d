/*
 * Turns a feedback form into an email: the send button calls sendFeedback, which reads the name,
 * body and reply checkbox, builds a subject and body from string-resource templates, and starts an
 * ACTION_SEND intent addressed to the developer_email resource.
 */
package draradex.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.draradex.R;

public class FeedbackFragment extends Fragment {

    public FeedbackFragment() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.feedback_form, container, false);

        Button button = rootView.findViewById(R.id.ButtonSendFeedback);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFeedback();
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void sendFeedback() {
        // Fields are found through the activity, so this works only while the form inflated in
        // onCreateView is attached to it.
        EditText nameField = getActivity().findViewById(R.id.EditTextName);
        String name = nameField.getText().toString();
        EditText feedbackField = getActivity().findViewById(R.id.EditTextFeedbackBody);
        String feedback = feedbackField.getText().toString();
        CheckBox responseCheckbox = getActivity().findViewById(R.id.CheckBoxResponse);
        boolean bRequiresResponse = responseCheckbox.isChecked();

        String subject = formatFeedbackSubject(getResources().getString(R.string.app_name), name);
        String message = formatFeedbackMessage(feedback, bRequiresResponse);

        sendFeedbackMessage(subject, message);
    }

    protected String formatFeedbackSubject(String appname, String name) {
        String strFeedbackSubjectFormat = getResources().getString(R.string.feedbackmessagesubject_format);
        // Template placeholders are filled in order: app name first, then the sender's name.
        return String.format(strFeedbackSubjectFormat, appname, name);
    }

    protected String formatFeedbackMessage(String feedback, boolean bRequiresResponse) {
        String strFeedbackFormatMsg = getResources().getString(R.string.feedbackmessagebody_format);
        String strRequiresResponse = getResponseString(bRequiresResponse);
        // A literal text replace, not a format: every occurrence of "feedback" in the template
        // becomes the user's text. Example: template "Message: feedback" with text "Hi" gives
        // "Message: Hi", then the yes or no reply line is appended.
        strFeedbackFormatMsg = strFeedbackFormatMsg.replace("feedback", feedback);
        return strFeedbackFormatMsg + strRequiresResponse;
    }

    protected String getResponseString(boolean bRequiresResponse) {
        return bRequiresResponse ? getResources().getString(R.string.feedbackmessagebody_responseyes)
                : getResources().getString(R.string.feedbackmessagebody_responseno);
    }

    public void sendFeedbackMessage(String subject, String message) {
        Intent messageIntent = new Intent(Intent.ACTION_SEND);
        String aEmailList[] = {getResources().getString(R.string.developer_email)};
        messageIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
        messageIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        messageIntent.setType("plain/text");
        messageIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);

        // Started without a chooser, so the system resolves whichever app handles this send
        // intent.
        startActivity(messageIntent);
    }

}
