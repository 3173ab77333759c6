/*
 * Shows the message that ViewMessagesActivity.SelectedMessage points to: sender, comma-joined
 * recipients, sent time, an importance marker and the body. The body's InlineLink tags become HTML
 * anchors, are rendered with Html.fromHtml, and each URLSpan is swapped for a ClickableSpan that
 * calls customLinkClicked, which opens the patient screen for "OpenPatient(<id>)" targets. A touch
 * listener finds the span under ACTION_DOWN and fires it. Menu items open the compose screen with
 * a MessageAction index, or close with result code 1000 for delete.
 */
package com.bradeto.edgemobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.ArrayOfMessageOperator;
import com.bradeto.edgemobile.wsclient.InstantMessage;
import com.bradeto.edgemobile.wsclient.MessageOperator;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ViewMessageActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_message);

        setTitle("Message");

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // Reads the static selected message, which must be set before this screen starts.
        loadData(ViewMessagesActivity.SelectedMessage);
    }

    private void loadData(InstantMessage message) {
        MessageOperator sender = message.getSender();

        // With no sender the from field keeps its layout text.
        if (sender != null)
            ((TextView)findViewById(R.id.fromView)).setText(sender.getName());

        ArrayOfMessageOperator arrayOfRecipients = message.getRecipients();

        if (arrayOfRecipients != null) {
            String concatName = "";

            // Each name gets ", " appended, e.g. "A, B, ", and the last two characters are cut to
            // give "A, B"; an empty list leaves an empty string and skips the cut.
            for (MessageOperator recipient : arrayOfRecipients.getMessageOperator())
                concatName += recipient.getName() + ", ";

            if (!concatName.isEmpty())
                concatName = concatName.substring(0, concatName.length() - 2);

            ((TextView)findViewById(R.id.toView)).setText(concatName);
        }

        // 12-hour clock with an AM/PM marker.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MM/dd/yyyy h:mm:ss a");

        ((TextView)findViewById(R.id.sentView)).setText(formatter.print(new DateTime(message.getTimestamp())));

        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        findViewById(R.id.importantImage).setVisibility(message.get_isHighImportance() ? View.VISIBLE : View.INVISIBLE);

        addInlinkPatientLinks(this, (TextView) findViewById(R.id.messageView), message.get_text(), true);
    }

    /**
     * Only the opening prefix and closing tag are replaced, so <InlineLink
     * Url="X">text</InlineLink> becomes <a href="X">text</a> with the attribute value kept.
     * keepBreaks turns newlines into <br/> because HTML treats plain newlines as whitespace.
     */
    public static void addInlinkPatientLinks(Context context, TextView textView, String text, boolean keepBreaks){
        String resultText = text.replace("<InlineLink Url=", "<a href=").replace("</InlineLink>", "</a>");

        if(keepBreaks)
        {
            resultText = resultText.replace("\n", "<br/>");
        }

        setTextViewHtml(context, textView, resultText);
    }

    private static void setTextViewHtml(final Context context, TextView text, String html)
    {
        // Html.fromHtml turns each anchor into a URLSpan covering its text.
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // Spans are collected before the loop because makeLinkClickable removes each one from the
        // builder.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);

        for (URLSpan span : urls)
        {
            makeLinkClickable(strBuilder, span, context);
        }

        text.setText(strBuilder);
        // On ACTION_DOWN the touch point is moved into layout coordinates by subtracting padding
        // and adding scroll, mapped to a line and then a character offset, and the first clickable
        // span at that offset fires. Only a hit returns true, consuming the event; every other
        // case returns false.
        text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean response = false;
                TextView widget = (TextView) v;
                CharSequence text = widget.getText();
                Spannable stext = Spannable.Factory.getInstance().newSpannable(text);

                final int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();

                    x -= widget.getTotalPaddingLeft();
                    y -= widget.getTotalPaddingTop();

                    x += widget.getScrollX();
                    y += widget.getScrollY();

                    Layout layout = widget.getLayout();
                    int line = layout.getLineForVertical(y);
                    int off = layout.getOffsetForHorizontal(line, x);

                    // A zero-length range finds spans covering that single offset.
                    ClickableSpan[] link = stext.getSpans(off, off, ClickableSpan.class);

                    if (link.length != 0) {
                        link[0].onClick(widget);
                        response = true;
                    }
                }

                return response;
            }
        });
    }

    private static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, final Context context)
    {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        // Flags are copied so the replacement spans the same text with the same behaviour on
        // edits.
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view)
            {
                customLinkClicked(span.getURL(), context);
            }
        };

        strBuilder.setSpan(clickable, start, end, flags);
        // The URLSpan is removed so only the custom click handler stays on that text.
        strBuilder.removeSpan(span);
    }

    // Opens the patient referenced by a link of the form OpenPatient(<id>)
    private static void customLinkClicked(String patientId, Context context)
    {
        // Only targets starting "OpenPatient(" are handled; any other link does nothing. For
        // "OpenPatient(42)" start is 11 and end is 14, so substring(12, 14) gives 42.
        // "OpenPatient()" gives end - start of 1 and is skipped, and a non-numeric id throws
        // inside the try and is ignored.
        if(patientId.startsWith("OpenPatient("))
        {
            try
            {
                int start = patientId.indexOf("(");
                int end = patientId.indexOf(")");

                if(start != -1 && end != -1 && end - start >= 2) {
                    int id = Integer.parseInt(patientId.substring(start + 1, end));

                    Intent intent = new Intent(context, ViewPatientActivity.class);
                    intent.putExtra("com.bradeto.edgemobile.ID", id);

                    context.startActivity(intent);
                }
            }
            catch(Exception ex)
            {
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_view_message, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();

                return true;
            case R.id.newMessageItem:
                sendMessage(MessageAction.New);

                return true;
            case R.id.replyItem:
                sendMessage(MessageAction.Reply);

                return true;
            case R.id.replyAllItem:
                sendMessage(MessageAction.ReplyAll);

                return true;
            case R.id.forwardItem:
                sendMessage(MessageAction.Forward);

                return true;
            case R.id.deleteItem:
                // Reports result code 1000 to the calling screen and closes; no deletion happens
                // in this class.
                setResult(1000);
                finish();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void sendMessage(MessageAction action) {
        Intent intent = new Intent(this, SendMessageActivity.class);
        // The action travels as its int index.
        intent.putExtra("com.bradeto.edgemobile.MESSAGE_ACTION", action.index());

        startActivity(intent);
    }
}
