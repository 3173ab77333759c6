/*
 * Lets the user compose and send an instant message. The body and recipients are prefilled for a
 * new message, reply, reply-all or forward, based on the intent's action extra and the message in
 * ViewMessagesActivity.SelectedMessage. The recipient box holds comma-separated names: typing
 * filters a suggestion list, picking a suggestion rewrites the segment under the caret, and typed
 * separators or focus changes reformat the whole box through parseRecipientText and
 * operatorsToText. The isBusy flag is set around programmatic rewrites of the box so the text
 * watcher ignores them. Sending parses the box strictly, builds an InstantMessage and submits it
 * asynchronously, closing the activity on success.
 */
package com.bradeto.edgemobile;

import android.app.ActionBar;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.bradeto.edgemobile.wsclient.ArrayOfMessageOperator;
import com.bradeto.edgemobile.wsclient.InstantMessage;
import com.bradeto.edgemobile.wsclient.MessageOperator;
import com.bradeto.edgemobile.wsclient.MessagingAsyncEx;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SendMessageActivity extends BaseActivity
{
    private EditText recipientView;
    private EditText messageView;
    private ListView recipientList;
    private RecipientAdapter recipientAdapter;
    /**
     * True while onRecipientClick or validateRecipients rewrites recipientView, so
     * handleRecipientTextChange skips the edits those methods cause themselves.
     */
    private boolean isBusy = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_message);

        setLoadingControls();

        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // When the extra is missing, fromInt receives 0. Reply, ReplyAll and Forward all read the
        // static SelectedMessage, so it must already be set when the activity starts with those
        // actions.
        MessageAction action = MessageAction.fromInt(getIntent().getIntExtra("com.bradeto.edgemobile.MESSAGE_ACTION", 0));
        InstantMessage message = ViewMessagesActivity.SelectedMessage;
        boolean isCaretAtEnd = false;

        int patientId = getIntent().getIntExtra("com.bradeto.edgemobile.ID", 0);
        String patientName = getIntent().getStringExtra("com.bradeto.edgemobile.TITLE");

        Vector<MessageOperator> recipients = new Vector<>();
        String messageText = "";

        if (action == MessageAction.New)
        {
            setTitle("New Message");

            // A positive patient id prefills the body with an InlineLink element pointing at
            // OpenPatient with that id. For id 42 and no title, the Url is OpenPatient(42) and the
            // link text falls back to Patient.
            if (patientId > 0)
            {
                if (patientName == null || patientName.isEmpty())
                {
                    patientName = "Patient";
                }

                messageText = "<InlineLink Url=\"OpenPatient(" + String.valueOf(patientId) + ")\">" + patientName + "</InlineLink>";
            }
        }
        else if (action == MessageAction.Reply)
        {
            setTitle("Message Reply");
            messageText = getMessageReplyText(message);
            recipients.add(message.getSender());
            isCaretAtEnd = true;
        }
        else if (action == MessageAction.ReplyAll)
        {
            setTitle("Message Reply");
            messageText = getMessageReplyText(message);

            // The original sender is added as is, while the original recipients are filtered so
            // that the logged-in operator's own id is left out.
            int operatorId = MainApplication.getOperatorId();
            recipients.add(message.getSender());

            for (MessageOperator recipient : message.getRecipients().getMessageOperator())
            {
                if (recipient.getId() != operatorId)
                {
                    recipients.add(recipient);
                }
            }
            isCaretAtEnd = true;
        }
        else if (action == MessageAction.Forward)
        {
            setTitle("Message Forward");
            messageText = getMessageReplyText(message);
        }

        // Prefilled recipients use the same text format that parseRecipientText reads back, with
        // professionals wrapped in brackets.
        String recipientText = operatorsToText(recipients);

        recipientView = (EditText)findViewById(R.id.recipientView);
        recipientView.setText(recipientText);
        // Every focus change reformats the recipient box. On losing focus, the suggestion list is
        // hidden, and if the list itself had taken the focus, focus moves on to the body.
        recipientView.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            public void onFocusChange(View view, boolean hasFocus)
            {
                validateRecipients();

                if (!hasFocus)
                {
                    boolean isHasFocus = recipientList.hasFocus();
                    recipientList.setVisibility(View.INVISIBLE);
                    messageView.setVisibility(View.VISIBLE);

                    if (isHasFocus)
                    {
                        messageView.requestFocus();
                    }
                }
            }
        });
        recipientView.addTextChangedListener(new TextWatcher()
        {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Fewer characters after the change than before means text was removed, which is
                // passed on as a deletion. For example, a backspace gives before 1 and count 0.
                handleRecipientTextChange(before > count);
            }
        });

        recipientList = (ListView)findViewById(R.id.recipientList);
        // The adapter starts from the application's full operator list, and
        // handleRecipientTextChange narrows it with filter as the user types.
        recipientAdapter = new RecipientAdapter(this, MainApplication.getMessageOperators());
        recipientList.setAdapter(recipientAdapter);
        recipientList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                onRecipientClick(position);
            }
        });

        messageView = (EditText)findViewById(R.id.messageView);
        messageView.setText(messageText);

        // Reply text begins with two newlines before the quoted original, so selection 0 leaves
        // the caret above the quote, ready for the user's own text.
        if (isCaretAtEnd)
        {
            messageView.requestFocus();
            messageView.setSelection(0);
        }

        Button sendButton = (Button)findViewById(R.id.sendButton);
        sendButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sendMessage();
            }
        });
    }

    private void sendMessage()
    {
        hideKeyboard();

        // Strict parsing drops names that match no operator, so only known operators are sent. An
        // empty result stops here, before any network call.
        Vector<MessageOperator> recipients = parseRecipientText(recipientView.getText().toString(), true);
        if (recipients == null || recipients.size() == 0)
        {
            showDialog("Send Failed", "You must select a valid recipient.");
            return;
        }

        String messageText = messageView.getText().toString();
        if (messageText.isEmpty())
        {
            showDialog("Send Failed", "You must enter a message.");
            return;
        }

        // The loading state lasts until the callback runs: success finishes the activity, and
        // failure clears the loading state and reports the error.
        setLoading(true);

        InstantMessage message = new InstantMessage();

        ArrayOfMessageOperator recipientsArray = new ArrayOfMessageOperator();
        recipientsArray.setMessageOperator(recipients);
        message.setRecipients(recipientsArray);

        message.set_text(messageText);
        message.set_isViewed(false);
        message.set_hasAttachment(false);

        CheckBox importantCheckbox = (CheckBox)findViewById(R.id.importantCheckbox);
        message.set_isHighImportance(importantCheckbox.isChecked());

        message.setId(0);

        MessagingAsyncEx messaging = new MessagingAsyncEx();
        // The integer result is not examined, so any reply without an error counts as a successful
        // send.
        messaging.SendMessage(MainApplication.getTokenSecure(), message, messaging.new SendMessageResultHandler()
        {
            @Override
            protected void onResult(Integer result)
            {
                finish();
            }

            @Override
            protected void onError(Exception error)
            {
                setLoading(false);
                showDialog("Send Failed", BaseActivity.getErrorMessage("Error connecting to server", error));
            }
        });
    }

    /**
     * Replaces the comma-delimited segment around the caret with the chosen suggestion and moves
     * the caret past it. For text '[Smith], jo' with the caret at 11, start is 8 and stop is 11.
     * That yields '[Smith], ' plus the name plus ', ', with the caret at the end. A group inserts
     * its members' formatted names instead of its own name.
     */
    private void onRecipientClick(int position)
    {
        // Set so the setText below does not re-enter handleRecipientTextChange.
        isBusy = true;

        MessageOperator recipient = (MessageOperator)recipientAdapter.getItem(position);
        String recipientText = recipient.getIsGroup() ? operatorsToText(recipient.getGroupRecipients().getMessageOperator()) : recipient.getName();
        int index = recipientView.getSelectionEnd();
        int start = 0;
        int stop = index;
        String recipients = recipientView.getText().toString();
        int offset;

        if (index > 0)
        {
            // Start lands just past the last comma before the caret, or at 0 when there is none,
            // since lastIndexOf then returns -1.
            start = recipients.lastIndexOf(",", index - 1) + 1;
        }

        if (recipients.length() > index - 1)
        {
            // Stop is the first comma at or after the caret, or the end of the text when no comma
            // follows.
            stop = recipients.indexOf(",", index);

            if (stop < 0)
            {
                stop = recipients.length();
            }
        }

        String recipientsBefore = "";
        // The kept text before the segment ends in a comma and gets one space appended; at the
        // very start of the box nothing is prefixed.
        if (start > 0)
        {
            recipientsBefore = recipients.substring(0, start) + " ";
        }
        recipientsBefore += recipientText;
        offset = recipientsBefore.length();

        String recipientsAfter = "";
        if (stop < recipients.length())
        {
            recipientsAfter = recipients.substring(stop);
        }

        // A separator is appended only when the following text does not already start with a
        // comma, and the caret offset grows by its two characters.
        if (!recipientsAfter.startsWith(","))
        {
            recipientsBefore += ", ";
            offset += 2;
        }

        recipients = recipientsBefore + recipientsAfter;

        recipientView.setText(recipients);
        recipientView.setSelection(offset);
        recipientList.setVisibility(View.INVISIBLE);
        messageView.setVisibility(View.VISIBLE);

        isBusy = false;
    }

    /**
     * isDelete is true when characters were removed; only insertions can trigger the reformat on a
     * typed separator.
     */
    private void handleRecipientTextChange(boolean isDelete)
    {
        if (isBusy)
        {
            return;
        }

        if (!isDelete)
        {
            String text = recipientView.getText().toString();
            // Only the text up to the caret is checked, so a comma or semicolon typed just now
            // causes validateRecipients to reformat the box.
            String recipients = text.substring(0, recipientView.getSelectionEnd());
            if (recipients.endsWith(",") || recipients.endsWith(";"))
            {
                validateRecipients();
            }
        }

        String recipient = getCurrentRecipientWord();

        if (recipient.isEmpty())
        {
            recipientList.setVisibility(View.INVISIBLE);
            messageView.setVisibility(View.VISIBLE);
        }
        else
        {
            recipientList.setVisibility(View.VISIBLE);
            // When filter returns true the body is hidden; otherwise it stays visible alongside
            // the suggestion list.
            if (recipientAdapter.filter(recipient))
            {
                messageView.setVisibility(View.INVISIBLE);
            }
            else
            {
                messageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the trimmed comma-delimited segment around the caret, using the same bounds as
     * onRecipientClick. For 'ann, bob' with the caret at 8, the segment is ' bob' and the result
     * is 'bob'. For 'ann, ' with the caret at 5, the result is empty, which hides the suggestions.
     */
    private String getCurrentRecipientWord()
    {
        int index = recipientView.getSelectionEnd();
        int start = 0;
        int stop = index;
        String word = "";
        String recipients = recipientView.getText().toString();

        if (index > 0)
        {
            start = recipients.lastIndexOf(",", index - 1) + 1;
        }

        if (recipients.length() > index - 1)
        {
            stop = recipients.indexOf(",", index);

            if (stop < 0)
            {
                stop = recipients.length();
            }
        }

        word = recipients.substring(start, stop);
        word = word.trim();

        return word;
    }

    /**
     * Rewrites the box in canonical form. Lenient parsing keeps unmatched names, shown with a
     * trailing question mark, so nothing typed is lost. While the box has focus, a trailing ', '
     * and a caret at the end let typing continue with the next name, and isBusy keeps this setText
     * from reaching the watcher logic.
     */
    private void validateRecipients()
    {
        isBusy = true;

        Vector<MessageOperator> recipients = parseRecipientText(recipientView.getText().toString(), false);
        String text = operatorsToText(recipients);
        if (recipientView.isFocused() && !text.isEmpty())
        {
            text += ", ";
        }

        recipientView.setText(text);

        if (recipientView.isFocused())
        {
            recipientView.setSelection(text.length());
        }

        isBusy = false;
    }

    /**
     * Joins names with ', ', wraps professionals in brackets, then cuts the final separator. A
     * professional Smith and a non-professional Ann give '[Smith], Ann'; an empty list gives an
     * empty string.
     */
    private String operatorsToText(Vector<MessageOperator> operators)
    {
        String text = "";

        for (MessageOperator operator : operators)
        {
            if (operator.getIsProfessional())
            {
                text += "[" + operator.getName() + "], ";
            }
            else
            {
                text += operator.getName() + ", ";
            }
        }

        if (!text.isEmpty())
        {
            text = text.substring(0, text.length() - 2);
        }

        return text;
    }

    /**
     * Turns free text into operators, matched case-insensitively by name prefix. Semicolons count
     * as commas, and question marks and brackets are removed, so text produced by operatorsToText
     * parses back. For example, '[Smith]; jo?' becomes the tokens 'smith' and 'jo'. Duplicates are
     * kept, and a missing operator list yields an empty vector.
     */
    private Vector<MessageOperator> parseRecipientText(String recipientText, boolean isStrict)
    {
        Vector<MessageOperator> recipients = new Vector<>();
        Vector<MessageOperator> allRecipients = MainApplication.getMessageOperators();

        if (allRecipients == null)
        {
            return recipients;
        }

        MessageOperator recipient;

        recipientText = recipientText.replace(";", ",").replace("?", "").replace("[", "").replace("]", "");
        recipientText = recipientText.toLowerCase();
        List<String> recipientArray = Arrays.asList(recipientText.split("\\s*,\\s*"));

        for (String name : recipientArray)
        {
            name = name.trim();

            if (name.equals(""))
            {
                continue;
            }

            // The token 'all' adds every known operator at that point in the result.
            if (name.equals("all"))
            {
                for (MessageOperator allRecipient : allRecipients)
                {
                    recipients.add(allRecipient);
                }
            }
            else
            {
                recipient = null;

                // The first operator in list order whose lowercased name starts with the token is
                // taken, even when several names share that prefix.
                for (MessageOperator allRecipient : allRecipients)
                {
                    if (allRecipient.getName().toLowerCase().startsWith(name))
                    {
                        recipient = allRecipient;
                        break;
                    }
                }

                // In lenient mode an unmatched token becomes a placeholder operator named with a
                // trailing question mark; in strict mode it is dropped.
                if (recipient == null && !isStrict)
                {
                    recipient = new MessageOperator();
                    recipient.setName(name + "?");
                    recipient.setIsProfessional(false);
                }

                if (recipient != null)
                {
                    recipients.add(recipient);
                }
            }
        }

        return recipients;
    }

    /**
     * Builds the quoted block used by reply and forward: two leading newlines for the user's text,
     * a separator rule, the sender's name, the send time as month/day/year on a 12-hour clock with
     * seconds, then the original text trimmed.
     */
    private String getMessageReplyText(InstantMessage message)
    {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MM/dd/yyyy h:mm:ss a");

        return "\n\n" +
            "______________________________________\n" +
            "From: " + message.getSender().getName() + "\n" +
            "Sent: " + formatter.print(new DateTime(message.getTimestamp())) + "\n" +
            "\n" +
            message.get_text().trim();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The action bar's up arrow just closes this screen.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
