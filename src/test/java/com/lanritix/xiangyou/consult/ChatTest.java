/*
 * Drives the one-to-one chat with a doctor from start to finish. chat() opens the doctor's home
 * for a fixed id and waits until the doctor's phone equals DOCTOR. It then taps consult and opens
 * the chat screen from the intent that tap started. The test sends a message and opens the chat a
 * second time to see the message kept. Finally it finds the conversation in the message list and
 * follows its row back to a chat intent.
 */
package com.lanritix.xiangyou.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanritix.xiangyou.databinding.ActDoctorsHomeBinding;
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsHomeActivity;
import com.lanritix.xiangyou.ui.im.activity.IMListActivity;
import com.lanritix.xiangyou.ui.im.activity.SendIMActivity;
import com.lanritix.xiangyou.ui.im.entity.IMListEntity;

import org.junit.Test;

/**
 * Chatting one to one with a doctor (SendIMActivity, opened from the doctor's home
 * with the doctor's IM id) on the IM stand-in, and the message list that leads back to the chat.
 */
public class ChatTest extends ConsultTest {

    /**
     * The doctor's phone number. The same value is checked as the conversation's user id in the
     * list and as the userID extra of the chat started from it.
     */
    private static final String DOCTOR = "13800000003";

    /** The doctor's home (page 19, as a doctor card opens it), then its consult button. */
    private static SendIMActivity chat() {
        DoctorsHomeActivity home = launch(DoctorsHomeActivity.class, page(19, "2002", 0));
        ActDoctorsHomeBinding vd = home.vd;
        // The consult button is tapped only after the loaded entity's phone matches, so the tap
        // acts on this doctor's data.
        waitUntil(() -> DOCTOR.equals(vd.getEntity().getPhone()));
        home.findViewById(com.lanritix.xiangyou.R.id.advisory).performClick();
        return launch(SendIMActivity.class, nextStarted());
    }

    @Test
    public void sentMessageIsShownKeptAndListedAsAConversation() {
        login();
        SendIMActivity chat = chat();
        // Counted first because the chat may already hold messages, so the checks below compare
        // against this count rather than a fixed number.
        int before = chat.messages.size();
        // Whitespace alone must leave send disabled, while real text enables it.
        chat.getBinding().edit.setText("   ");
        assertFalse(chat.getBinding().send.isEnabled());
        chat.getBinding().edit.setText("医生您好，想咨询一下血压的问题");
        assertTrue(chat.getBinding().send.isEnabled());
        chat.getBinding().send.performClick();
        assertEquals(before + 1, chat.messages.size());
        assertEquals("", chat.getBinding().edit.getText().toString());
        // A second chat() builds a fresh chat screen for the same doctor. Seeing before + 1 there
        // shows the message was kept, not only added to the first screen's list.
        assertEquals(before + 1, chat().messages.size());

        IMListActivity list = launch(IMListActivity.class, null);
        // The wait holds until a conversation with the doctor shows up, and only then is it picked
        // out of the items.
        waitUntil(() -> list.getItems().stream().anyMatch(c -> DOCTOR.equals(c.getUserId())));
        IMListEntity conversation = list.getItems().stream().filter(c -> DOCTOR.equals(c.getUserId())).findFirst().get();
        assertEquals("医生您好，想咨询一下血压的问题", conversation.getMessage());
        // The conversation's index in the items picks the row to tap. The tap must start the chat
        // again with the doctor's id under userID.
        row(list.getBinding().recycler, list.getItems().indexOf(conversation)).performClick();
        Intent next = nextStarted();
        assertEquals(SendIMActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(DOCTOR, next.getStringExtra("userID"));
    }
}
