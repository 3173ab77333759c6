/*
 * Covers the message list, reading, sending, replying, deleting, the unread badge, and push
 * notifications from EdgeFirebaseMessagingService, with the StandIn server running for the class.
 * Most tests go through openList, which logs in, builds the home screen kept in home, presses
 * Messages, and waits for the first page and the operator list. start stores the next started
 * intent in started, checks its target class and builds that screen. A later step can then reuse
 * that intent, as the delete test does to return a result. Stored rows are read straight from
 * StandIn.server.data to confirm what reached the server.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.InstantMessage;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Messages (list, read, send, delete, unread badge) and push notifications, on the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * The home screen's controller, kept so a test can pause and resume it and read its badge.
     */
    private ActivityController<MainActivity> home;
    /**
     * The intent most recently captured by start.
     */
    private Intent started;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    @Test
    public void listShowsPagesAndOpeningANewMessageLowersTheBadge() throws Exception {
        // The number of messages stored for operator 1, which the list must reach once every page
        // has loaded.
        int total = StandIn.server.data.where("message", "to", "1").size();
        ViewMessagesActivity messages = openList();
        TextView badge = home.get().findViewById(R.id.badgeText);
        StandIn.await(() -> badge.getVisibility() == View.VISIBLE);
        int unread = Integer.parseInt(badge.getText().toString());
        ListView list = messages.findViewById(R.id.mainView);
        // The first page holds 20 messages.
        assertEquals(20, list.getCount());

        View first = row(list, 0);
        assertEquals("Sam Okafor", text(first, R.id.mainLeftItemText));
        // A message sent today shows today's date in MM/dd/yyyy.
        assertEquals(DateTimeFormat.forPattern("MM/dd/yyyy").print(new DateTime()), text(first, R.id.mainRightItemText));
        assertEquals(View.VISIBLE, first.findViewById(R.id.importantImage).getVisibility());
        assertEquals("Please call Leo Martin about the retainer.", text(row(list, position(list, 2)), R.id.subLeftItemText));
        // position finds the row by message id, so these checks hold whatever the list order.
        assertEquals(View.INVISIBLE, row(list, position(list, 6)).findViewById(R.id.newText).getVisibility());

        // Selecting the last row of the first page makes the list fetch the rest.
        list.setSelection(19);
        StandIn.await(() -> list.getCount() == total);

        int p = 0;
        // Scans in list order for the first unread message.
        while (((InstantMessage) list.getItemAtPosition(p)).get_isViewed()) {
            p++;
        }
        assertEquals(View.VISIBLE, row(list, p).findViewById(R.id.newText).getVisibility());
        // The home screen is paused while the message is read and resumed afterwards, and its
        // badge must then show the lowered count.
        home.pause();
        list.performItemClick(null, p, p);
        start(messages, ViewMessageActivity.class);
        // Opening an unread message lowers the cached unread count by one.
        StandIn.await(() -> MainApplication.getUnreadMessageCount() == unread - 1);
        home.resume();
        assertEquals(String.valueOf(unread - 1), badge.getText().toString());
    }

    @Test
    public void readMessageWithLineBreaksAndAPatientLinkThatOpensThePatient() throws Exception {
        ViewMessagesActivity messages = openList();
        ViewMessageActivity read = open(messages, 3);
        assertEquals("Sam Okafor", ((TextView) read.findViewById(R.id.fromView)).getText().toString());
        assertEquals("Dana Reyes", ((TextView) read.findViewById(R.id.toView)).getText().toString());
        // The sent time must be a date, an hour of one or two digits, minutes, seconds and AM or
        // PM.
        assertTrue(((TextView) read.findViewById(R.id.sentView)).getText().toString().matches("\\d\\d/\\d\\d/\\d{4} \\d{1,2}:\\d\\d:\\d\\d [AP]M"));
        assertEquals(View.INVISIBLE, read.findViewById(R.id.importantImage).getVisibility());
        assertEquals("Supplies order for Friday:\n- brackets\n- elastics\nThanks, Sam",
                ((TextView) read.findViewById(R.id.messageView)).getText().toString().trim());

        read = open(messages, 2);
        TextView text = read.findViewById(R.id.messageView);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        ViewPatientActivity patient = start(read, ViewPatientActivity.class);
        // The link opens patient id 2, carried in the ID extra.
        assertEquals(2, started.getIntExtra(BaseActivity.ID, 0));
        TextView name = patient.findViewById(R.id.patientName);
        StandIn.await(() -> name.getText().toString().equals("Martin, Leo"));

        // A new message from the patient screen starts with the link to the patient.
        shadowOf(patient).clickMenuItem(R.id.newMessageItem);
        SendMessageActivity send = start(patient, SendMessageActivity.class);
        // The new message starts with InlineLink markup naming the patient.
        assertTrue(message(send).startsWith("<InlineLink Url=\"OpenPatient(2)\">Martin, Leo</InlineLink>"));
    }

    @Test
    public void sendNewMessageWithCompletionReachesTheRecipient() throws Exception {
        ViewMessagesActivity messages = openList();
        shadowOf(messages).clickMenuItem(R.id.newMessageItem);
        SendMessageActivity send = start(messages, SendMessageActivity.class);
        assertEquals("New Message", send.getTitle().toString());
        send.findViewById(R.id.sendButton).performClick();
        // Sending with no recipient shows the failure dialog, and assertDialog dismisses it before
        // the next step.
        assertDialog("Send Failed", "You must select a valid recipient.");

        // Typing "le" offers only Lee Park, and picking it fills the field with the name followed
        // by ", ".
        assertEquals("Lee Park, ", complete(send, "le", "Lee Park"));
        send.findViewById(R.id.sendButton).performClick();
        assertDialog("Send Failed", "You must enter a message.");

        ((EditText) send.findViewById(R.id.messageView)).setText("Chair 4 is ready.\nThanks");
        ((CheckBox) send.findViewById(R.id.importantCheckbox)).setChecked(true);
        send.findViewById(R.id.sendButton).performClick();
        StandIn.await(send::isFinishing);
        // The stored row shows sender 1, recipient 3, not yet viewed, and marked important.
        Map<String, String> stored = StandIn.server.data.first("message", "text", "Chair 4 is ready.\nThanks");
        assertEquals("1", stored.get("from"));
        assertEquals("3", stored.get("to"));
        assertEquals("false", stored.get("viewed"));
        assertEquals("true", stored.get("important"));
    }

    @Test
    public void deleteFromTheReadScreenRemovesTheMessage() throws Exception {
        ViewMessagesActivity messages = openList();
        ListView list = messages.findViewById(R.id.mainView);
        // Position 19 is the last message of the first page.
        InstantMessage message = (InstantMessage) list.getItemAtPosition(19);
        ViewMessageActivity read = open(messages, message.getId());
        // The request intent is saved before the delete, so the list can later receive the read
        // screen's result for it.
        Intent request = started;
        shadowOf(read).clickMenuItem(R.id.deleteItem);
        assertTrue(read.isFinishing());
        // Robolectric does not deliver results by itself. Handing over the result code makes the
        // list reload, now one message short.
        shadowOf(messages).receiveResult(request, shadowOf(read).getResultCode(), null);
        StandIn.await(() -> list.getCount() == 19);
        assertNull(StandIn.server.data.first("message", "id", message.getId()));
    }

    @Test
    public void pushRegistersTheTokenWhenLoggedInAndItsMessageOpensTheMessage() throws Exception {
        StandIn.configure();
        EdgeFirebaseMessagingService service = Robolectric.setupService(EdgeFirebaseMessagingService.class);
        // A token passed in before login must not end up registered, as checked further down.
        service.onNewToken("token-before-login");
        StandIn.logIn();
        String[] token = new String[1];
        // The current instance id token is read asynchronously and must be registered once login
        // completes.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(r -> token[0] = r.getToken());
        StandIn.await(() -> registration(token[0]) != null);
        service.onNewToken("token-after-login");
        StandIn.await(() -> registration("token-after-login") != null);
        // The new token is stored for operator 1.
        assertEquals("1", registration("token-after-login").get("operator"));
        assertNull(registration("token-before-login"));

        // Debug mode makes the test notification item visible on the home screen.
        MainApplication.setDebugMode(true);
        home = Robolectric.buildActivity(MainActivity.class).setup();
        TextView badge = home.get().findViewById(R.id.badgeText);
        StandIn.await(() -> badge.getVisibility() == View.VISIBLE);
        assertTrue(shadowOf(home.get()).getOptionsMenu().findItem(R.id.testNotificationItem).isVisible());
        shadowOf(home.get()).clickMenuItem(R.id.testNotificationItem);
        // The server counts test notifications on the registration row.
        StandIn.await(() -> "1".equals(registration(token[0]).get("tests")));

        Map<String, String> data = new HashMap<>();
        data.put("title", "Edge Mobile");
        data.put("message", "New message from Sam Okafor");
        data.put("type", "6");
        data.put("data", "3");
        // A badge above 99 is shown as 99.
        data.put("badge", "150");
        service.onMessageReceived(new RemoteMessage(data));
        StandIn.await(() -> badge.getText().toString().equals("99"));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under the message id from "data", 3, on the edge_messages
        // channel.
        Notification notification = shadowOf(manager).getNotification(3);
        assertEquals("edge_messages", notification.getChannelId());
        assertEquals("New message from Sam Okafor", shadowOf(notification).getContentText().toString());

        // The intent saved in the notification's PendingIntent is what a tap would start.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        ViewMessagesActivity messages = start(opened, ViewMessagesActivity.class);
        // The list opens the notified message by itself once loaded, so the test waits for a
        // started activity.
        StandIn.await(() -> shadowOf(messages).peekNextStartedActivity() != null);
        start(messages, ViewMessageActivity.class);
        // SelectedMessage is static state on the list screen and holds the message that was
        // opened.
        assertEquals(3, (int) ViewMessagesActivity.SelectedMessage.getId());
    }

    @Test
    public void newMessageFromThePatientScreenReachesTheRecipientWithoutOpeningMessages() throws Exception {
        StandIn.logIn();
        home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.patientsButton).performClick();
        SearchPatientsActivity recent = start(home.get(), SearchPatientsActivity.class);
        ((SearchView) recent.findViewById(R.id.searchView)).setQuery("leo", true);
        SearchPatientsActivity one = start(recent, SearchPatientsActivity.class);
        StandIn.await(one::isFinishing);
        ViewPatientActivity patient = start(one, ViewPatientActivity.class);
        TextView name = patient.findViewById(R.id.patientName);
        // The operator list must be loaded before the new-message screen can complete names.
        StandIn.await(() -> name.getText().toString().equals("Martin, Leo") && MainApplication.getMessageOperators() != null);

        shadowOf(patient).clickMenuItem(R.id.newMessageItem);
        SendMessageActivity send = start(patient, SendMessageActivity.class);
        assertEquals("Lee Park, ", complete(send, "le", "Lee Park"));
        send.findViewById(R.id.sendButton).performClick();
        StandIn.await(send::isFinishing);
        // message(send) reads the body the screen opened with, the patient link, which picks out
        // the stored row.
        assertEquals("3", StandIn.server.data.first("message", "text", message(send)).get("to"));
    }

    @Test
    public void eachMessageNotificationOpensItsOwnMessage() {
        EdgeFirebaseMessagingService service = Robolectric.setupService(EdgeFirebaseMessagingService.class);
        // Two notifications with different ids must each keep their own intent extra.
        int[] ids = {905, 908};
        for (int id : ids) {
            Map<String, String> data = new HashMap<>();
            data.put("type", "6");
            data.put("data", String.valueOf(id));
            service.onMessageReceived(new RemoteMessage(data));
        }
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int id : ids) {
            Intent tap = shadowOf(shadowOf(manager).getNotification(id).contentIntent).getSavedIntent();
            assertEquals(id, tap.getIntExtra("com.bradeto.edgemobile.NOTIFICATION_MESSAGE_ID", 0));
        }
    }

    @Test
    public void recipientParsingCompletionAndReplyText() throws Exception {
        ViewMessagesActivity messages = openList();
        ViewMessageActivity read = open(messages, 1);

        shadowOf(read).clickMenuItem(R.id.replyItem);
        SendMessageActivity reply = start(read, SendMessageActivity.class);
        String quoted = message(reply);
        // A reply starts with two blank lines, a rule of underscores, the sender and the sent
        // time, then the quoted text.
        assertTrue(quoted.matches("\n\n_+\nFrom: Sam Okafor\nSent: \\d\\d/\\d\\d/\\d{4} \\d{1,2}:\\d\\d:\\d\\d [AP]M\n\n"
                + "Your 10:15 consultation is running late, the patient is in chair 2 now."));
        assertEquals("Sam Okafor", recipients(reply));
        shadowOf(read).clickMenuItem(R.id.replyAllItem);
        // Reply all puts the original's other recipients after the sender.
        assertEquals("Sam Okafor, Lee Park", recipients(start(read, SendMessageActivity.class)));
        shadowOf(read).clickMenuItem(R.id.forwardItem);
        SendMessageActivity forward = start(read, SendMessageActivity.class);
        // Forward keeps the quoted text but has no recipients.
        assertEquals("", recipients(forward));
        assertEquals(quoted, message(forward));

        // Leaving the field parses what was typed; unknown names are marked, "all" is everyone.
        EditText to = forward.findViewById(R.id.recipientView);
        // Names are split on ";" and ",", matched regardless of case, and an unknown name gets a
        // trailing "?".
        assertEquals("Sam Okafor, Lee Park, nobody?", parse(forward, "sam; LEE,nobody"));
        assertEquals("Dana Reyes, Sam Okafor, Lee Park, Front Desk, Clinical Team", parse(forward, "all"));
        to.setText("");
        assertEquals("Sam Okafor, Lee Park, ", complete(forward, "fro", "Front Desk"));

        assertEquals(MessageAction.ReplyAll, MessageAction.fromInt(2));
        assertEquals(MessageAction.New, MessageAction.fromInt(7));
    }

    // Logged in, the home screen, then its Messages button; the first page loaded.
    private ViewMessagesActivity openList() throws Exception {
        StandIn.logIn();
        home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.messagesButton).performClick();
        ViewMessagesActivity messages = start(home.get(), ViewMessagesActivity.class);
        ListView list = messages.findViewById(R.id.mainView);
        // Both the list adapter and the cached operators must be present, because later steps
        // complete recipient names.
        StandIn.await(() -> list.getAdapter() != null && MainApplication.getMessageOperators() != null);
        return messages;
    }

    private ViewMessageActivity open(ViewMessagesActivity messages, int id) {
        ListView list = messages.findViewById(R.id.mainView);
        int p = position(list, id);
        // performItemClick is given the row's position as both position and id, which opens that
        // message.
        list.performItemClick(null, p, p);
        return start(messages, ViewMessageActivity.class);
    }

    private <T extends Activity> T start(Activity from, Class<T> type) {
        started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Built from the recorded intent, the screen gets whatever extras its caller put in.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static Map<String, String> registration(String token) {
        return StandIn.server.data.first("registration", "token", token);
    }

    private static int position(ListView list, int id) {
        for (int p = 0; p < list.getCount(); p++) {
            if (((InstantMessage) list.getItemAtPosition(p)).getId() == id) {
                return p;
            }
        }
        // An id missing from the loaded rows fails the test.
        throw new AssertionError("no message " + id);
    }

    private static View row(ListView list, int p) {
        // getView with no recycled view builds a fresh row to inspect, without the list laying it
        // out.
        return list.getAdapter().getView(p, null, list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String message(SendMessageActivity send) {
        return ((EditText) send.findViewById(R.id.messageView)).getText().toString();
    }

    private static String recipients(SendMessageActivity send) {
        return ((EditText) send.findViewById(R.id.recipientView)).getText().toString();
    }

    // Types into the recipient field, then leaves it.
    private static String parse(SendMessageActivity send, String typed) {
        EditText to = send.findViewById(R.id.recipientView);
        to.requestFocus();
        to.setText(typed);
        // Moving focus to the message field is what makes the recipient field parse its text.
        send.findViewById(R.id.messageView).requestFocus();
        return to.getText().toString();
    }

    // Types a part of a name; the suggestions show the match, a tap completes it.
    private static String complete(SendMessageActivity send, String typed, String match) {
        EditText to = send.findViewById(R.id.recipientView);
        to.requestFocus();
        // append keeps any text already in the field, so completion adds to the existing names.
        to.append(typed);
        ListView suggestions = send.findViewById(R.id.recipientList);
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        assertEquals(1, suggestions.getCount());
        assertEquals(match, text(row(suggestions, 0), R.id.mainLeftItemText));
        // Tapping the only suggestion replaces the typed part with the full name.
        suggestions.performItemClick(null, 0, 0);
        return to.getText().toString();
    }

    private static void assertDialog(String title, String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.dismiss();
    }
}
