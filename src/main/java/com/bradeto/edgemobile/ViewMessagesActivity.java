/*
 * Lists the operator's messages a page at a time. loadData starts over, loadPage asks the server
 * for the next PAGE_SIZE messages after those already shown, and onPageReturned either creates the
 * adapter or appends to it. onScroll calls loadPage near the list's end, unless a page is already
 * in flight or the last page came back short. Opening a message marks it viewed and hands it over
 * in SelectedMessage; when the viewer answers with the delete code, the message is deleted on the
 * server and then removed from the list. loadCount lets replies from an earlier load be dropped
 * after a refresh.
 */
package com.bradeto.edgemobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bradeto.edgemobile.wsclient.ArrayOfInstantMessage;
import com.bradeto.edgemobile.wsclient.InstantMessage;
import com.bradeto.edgemobile.wsclient.MessagingAsyncEx;
import com.bradeto.edgemobile.wsclient.Messaging_DeleteMessageResponse;
import com.bradeto.edgemobile.wsclient.Messaging_SetViewedResponse;

import java.util.Vector;

/**
 * The operator's messages, a page at a time: the next page is fetched when the list is scrolled to
 * its end. A tap opens the message in ViewMessageActivity through SelectedMessage.
 */
public class ViewMessagesActivity extends BaseActivity implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener
{
    /**
     * The message ViewMessageActivity and SendMessageActivity (reply, forward) read.
     */
    public static InstantMessage SelectedMessage;

    /**
     * A reply shorter than this marks the last page. A full one, for example 20 of 20, lets
     * scrolling ask again, even if the next page turns out to be empty.
     */
    private static final int PAGE_SIZE = 20;
    private static final int VIEW_MESSAGE_REQUEST = 1;

    private ListView list;
    private MessagesAdapter adapter;
    /**
     * True while a page request is out, so onScroll does not send a second one.
     */
    private boolean isPageLoading;
    private boolean isLastPage;
    // Counts loads, so a page answered after a refresh is dropped.
    private int loadCount;
    private int notificationMessageId;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_messages);

        setLoadingControls();

        list = (ListView)findViewById(R.id.mainView);
        list.setOnItemClickListener(this);
        list.setOnScrollListener(this);

        setTitle("Messages");

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // Set when opened from a notification: that message is opened once the list has loaded.
        notificationMessageId = getIntent().getIntExtra("com.bradeto.edgemobile.NOTIFICATION_MESSAGE_ID", 0);

        loadData();
    }

    private void loadData()
    {
        setLoading(true);

        // With no adapter, the next page starts at offset 0 and replaces the list instead of
        // extending it.
        adapter = null;
        isLastPage = false;
        loadCount++;

        loadMessageOperators();

        loadPage();
    }

    private void loadPage()
    {
        isPageLoading = true;
        final int load = loadCount;
        // For example, after two full pages the adapter holds 40 messages, so the request skips
        // 40.
        int skipCount = adapter == null ? 0 : adapter.getCount();

        MessagingAsyncEx service = new MessagingAsyncEx();
        service.GetMessagesPaged(MainApplication.getTokenSecure(), skipCount, PAGE_SIZE, service.new GetMessagesPagedResultHandler()
        {
            @Override
            protected void onResult(ArrayOfInstantMessage result)
            {
                // A reply from before a refresh carries a smaller load number and is dropped.
                if (load == loadCount)
                    onPageReturned(result.getInstantMessage());
            }

            @Override
            protected void onError(Exception e)
            {
                // Clearing the flag lets a later scroll try the same page again.
                isPageLoading = false;
                showError("Error Connecting to Server", e);
            }
        });
    }

    private void onPageReturned(Vector<InstantMessage> page)
    {
        isPageLoading = false;
        isLastPage = page.size() < PAGE_SIZE;

        // Later pages are only appended. The empty-list message and the notification handling
        // below apply to the first page alone.
        if (adapter != null)
        {
            adapter.addItems(page);
            return;
        }

        adapter = new MessagesAdapter(this, page);
        list.setAdapter(adapter);

        if (page.size() == 0)
            showResult("No Messages");
        else
            setLoading(false);

        if (notificationMessageId > 0)
        {
            // Only the first page is searched, and the id is cleared whether or not the message is
            // found.
            InstantMessage message = adapter.getMessage(notificationMessageId);
            notificationMessageId = 0;

            if (message != null)
                openMessage(message);
        }
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        // For example, with 20 rows, 12 of them above the screen and 8 on it, 12 + 8 reaches 20,
        // so the next page loads.
        if (adapter != null && !isPageLoading && !isLastPage && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount)
            loadPage();
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) { }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        openMessage((InstantMessage)adapter.getItem(position));
    }

    private void openMessage(InstantMessage message)
    {
        // Set before the viewer starts, since that activity reads it.
        SelectedMessage = message;

        if (!message.get_isViewed())
        {
            // The message is marked viewed locally first so its row updates at once. The unread
            // count is reloaded only after the server accepts the change.
            message.set_isViewed(true);
            adapter.notifyDataSetChanged();

            MessagingAsyncEx service = new MessagingAsyncEx();
            service.SetViewed(MainApplication.getTokenSecure(), message.getId(), service.new SetViewedResultHandler()
            {
                @Override
                protected void onResult(Messaging_SetViewedResponse result)
                {
                    loadUnreadMessageCount();
                }
            });
        }

        startActivityForResult(new Intent(this, ViewMessageActivity.class), VIEW_MESSAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // ViewMessageActivity answers 1000 when its delete item was chosen.
        if (requestCode == VIEW_MESSAGE_REQUEST && resultCode == 1000)
            deleteMessage(SelectedMessage);
    }

    private void deleteMessage(final InstantMessage message)
    {
        MessagingAsyncEx service = new MessagingAsyncEx();
        service.DeleteMessage(MainApplication.getTokenSecure(), message.getId(), service.new DeleteMessageResultHandler()
        {
            @Override
            protected void onResult(Messaging_DeleteMessageResponse result)
            {
                // The row is removed only after the server confirms the delete; if the delete
                // fails, the message stays listed.
                adapter.removeItem(message);
            }

            @Override
            protected void onError(Exception e)
            {
                showDialog("Delete Failed", BaseActivity.getErrorMessage("Error connecting to server", e));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.activity_view_messages, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
            case R.id.newMessageItem:
                Intent intent = new Intent(this, SendMessageActivity.class);
                intent.putExtra(BaseActivity.MESSAGE_ACTION, MessageAction.New.index());
                startActivity(intent);
                return true;
            case R.id.refreshItem:
                // Refresh starts again from the first page and discards any replies still in
                // flight.
                loadData();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
