/*
 * A live room's message list with a text input row under it, in a vertical LinearLayout. The
 * ArrayAdapter is bound to the messages list, so refresh and refreshSelectLast only notify it to
 * redraw. A tap on a row goes to the MessageViewListener with that message. A send goes from
 * sendInput to onMessageSend, then the input is cleared and hidden, and hiding reports
 * onHiderBottomBar.
 */
package com.renrerix.xapocalypse.livebroadcast.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hyphenate.chat.EMMessage;
import com.renrerix.libbase.util.UserRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's message list with its text input. Rows show each message's sender by display name; the input row
 * stays hidden until setShowInputView(true), and sending hides it again.
 */
public class RoomMessagesView extends LinearLayout {
    /**
     * The adapter holds this same list, so changes to it appear after notifyDataSetChanged.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    private final ListView listView;
    private final LinearLayout inputLayout;
    private final EditText inputView;
    private final ArrayAdapter<EMMessage> adapter;
    private String chatroomId;
    private MessageViewListener messageViewListener;

    public RoomMessagesView(Context context) {
        this(context, null);
    }

    public RoomMessagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        listView = new ListView(context);
        // simple_list_item_1 has a TextView as its root, which is what makes the cast in getView
        // hold.
        adapter = new ArrayAdapter<EMMessage>(context, android.R.layout.simple_list_item_1, messages) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses convertView and fills in the item's toString text, which
                // the next lines overwrite with the sender's display name.
                View row = super.getView(position, convertView, parent);
                String from = getItem(position).getFrom();
                ((android.widget.TextView) row).setText(UserRepository.getInstance().getUserName(from));
                return row;
            }
        };
        listView.setAdapter(adapter);
        // position indexes messages directly; this holds because the ListView has no header views.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (messageViewListener != null) {
                messageViewListener.onItemClickListener(messages.get(position), view);
            }
        });
        // Zero height with weight 1 gives the list all space the input row leaves, and the whole
        // view while that row is GONE.
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        inputLayout = new LinearLayout(context);
        inputView = new EditText(context);
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> sendInput());
        inputLayout.addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        inputLayout.addView(sendButton);
        inputLayout.setVisibility(GONE);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void init(String chatroomId) {
        this.chatroomId = chatroomId;
        refresh();
    }

    public void setMessageViewListener(MessageViewListener listener) {
        this.messageViewListener = listener;
    }

    public EditText getInputView() {
        return inputView;
    }

    /**
     * Hiding reports onHiderBottomBar every time, even if the row was already hidden; showing
     * reports nothing.
     */
    public void setShowInputView(boolean show) {
        inputLayout.setVisibility(show ? VISIBLE : GONE);
        if (!show && messageViewListener != null) {
            messageViewListener.onHiderBottomBar();
        }
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /** Redraws the list and scrolls to its newest message. */
    public void refreshSelectLast() {
        adapter.notifyDataSetChanged();
        // On an empty list this guard avoids calling setSelection(-1).
        if (!messages.isEmpty()) {
            listView.setSelection(messages.size() - 1);
        }
    }

    private void sendInput() {
        String content = inputView.getText().toString();
        // Whitespace-only input is ignored and stays in place with the row open. Other text is
        // sent untrimmed, so " hi " goes out as " hi ".
        if (content.trim().isEmpty()) {
            return;
        }
        if (messageViewListener != null) {
            // This view always sends with isBarrage set to false.
            messageViewListener.onMessageSend(content, false);
        }
        // The text is cleared even with no listener, so it is dropped in that case.
        inputView.setText("");
        setShowInputView(false);
    }

    public interface MessageViewListener {
        void onMessageSend(String content, boolean isBarrage);

        void onItemClickListener(EMMessage message, View view);

        void onHiderBottomBar();
    }
}
