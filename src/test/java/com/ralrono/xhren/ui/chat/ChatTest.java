/*
 * Robolectric UI tests for one-to-one and group chat. Each test logs in a seed member with
 * TestBackend.loginAs, opens a screen with open, waits with TestBackend.await until texts appear,
 * and follows navigation by reading the intents an activity started. Only one screen is kept by
 * open at a time: it and the @After method call close, which first settles the backend so no
 * answer lands on a destroyed screen. Seed facts used: members 1001, 1002 and 1003 share a class
 * group; 1004 is alone in another.
 */
package com.ralrono.xhren.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralemex.im.group.IMGroupManager;
import com.ralrono.xhren.R;
import com.ralrono.xhren.TestBackend;
import com.ralrono.xhren.ui.main.mine.group.GroupListActivity;
import com.ralrono.xhren.ui.main.mine.group.member.GroupMemberActivity;
import com.ralrono.xhren.ui.main.mine.group.member.select.GroupMemberSelectActivity;
import com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Chat and groups (issue 11). Seed: 张伟 1001, 李娜 1002 and 王强 1003 share a class (软件工程1班); 赵敏 1004 is alone in hers. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Controller of the screen open opened last; null once closed.
     */
    private ActivityController<?> controller;

    @After
    public void close() {
        // Drains in-flight backend answers before the screen is destroyed.
        TestBackend.settle();
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        close();
        // setClass points the given intent at cls, so an intent captured by next from another
        // screen can be opened as it stands.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        controller = c;
        // Runs main-looper tasks posted during setup, including delayed ones up to one second
        // ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return c.get();
    }

    /** The class of the member's school record: its IM group's ID. */
    private static String classOf(String memberId) {
        // The member's first school record; its organization code doubles as the class group's ID.
        return TestBackend.store().member(memberId).rolls.get(0).organizationCode;
    }

    /** The next screen of that class the activity starts (past the permission requests), once started. */
    private static Intent next(Activity a, Class<?> cls) {
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            // getNextStartedActivity removes each intent it returns, so the loop discards intents
            // without a component or for another class until a match or none is left.
            Intent i = shadowOf(a).getNextStartedActivity();
            while (i != null && (i.getComponent() == null || !cls.getName().equals(i.getComponent().getClassName()))) {
                i = shadowOf(a).getNextStartedActivity();
            }
            // Keeps the match for the caller; while nothing matches, await retries until its 10 s
            // limit.
            return (found[0] = i) != null;
        });
        return found[0];
    }

    /**
     * The tests pass chatType 1 for a member and 2 for a group.
     */
    private static Intent chat(String id, String name, int type) {
        return new Intent().putExtra("userId", id).putExtra("userName", name).putExtra("chatType", type);
    }

    /** The texts the view shows, once its lists are laid out. */
    private static List<String> shown(View v) {
        // Gives the lists 100 ms of main-looper time to bind and lay out their rows before the
        // texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> texts = new ArrayList<>();
        collect(v, texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        // A TextView, including a Button or EditText, adds its text as one entry; only ViewGroups
        // are walked further.
        if (v instanceof TextView) {
            texts.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void twoMembersExchangeAMessage() {
        TestBackend.loginAs("13800000001", "abc123");
        ChatActivity a = open(ChatActivity.class, chat("1002", "李娜", 1));
        assertEquals("李娜", ((TextView) a.findViewById(R.id.title)).getText().toString());
        ChatLayout layout = a.findViewById(R.id.chatLayout);
        ((EditText) layout.getInputLayout().getChildAt(0)).setText("周末聚会吗？");
        layout.getInputLayout().getChildAt(1).performClick();
        TestBackend.await(() -> shown(layout.getMessageLayout()).contains("周末聚会吗？"));

        // Closes the sender's chat before switching member, so the second login starts with no
        // chat screen open.
        close();
        TestBackend.loginAs("13800000002", "abc123");
        ChatLayout other = open(ChatActivity.class, chat("1001", "张伟", 1)).findViewById(R.id.chatLayout);
        TestBackend.await(() -> shown(other.getMessageLayout()).contains("周末聚会吗？"));
        // The receiver sees the sender's name next to the message.
        assertTrue(shown(other.getMessageLayout()).contains("张伟"));
    }

    @Test
    public void groupListShowsTheClassGroupAndOpensItsChat() {
        TestBackend.loginAs("13800000002", "abc123");
        GroupListActivity a = open(GroupListActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.group_list);
        TestBackend.await(() -> shown(list).contains("软件工程1班"));
        // The position of the text in shown() is taken as the row's child index.
        list.getChildAt(shown(list).indexOf("软件工程1班")).performClick();
        Intent next = next(a, ChatActivity.class);
        assertEquals(classOf("1002"), next.getStringExtra("userId"));
        // A group row opens a chat with the group ID as userId and chatType 2.
        assertEquals(2, next.getIntExtra("chatType", 0));
    }

    @Test
    public void groupMembersShowInAGridAndOpenAProfile() {
        TestBackend.loginAs("13800000001", "abc123");
        GroupMemberActivity a = open(GroupMemberActivity.class, new Intent().putExtra("groupId", classOf("1001")));
        RecyclerView grid = a.findViewById(R.id.recycle_member);
        TestBackend.await(() -> grid.getAdapter() != null);
        // The expected title count comes from the backend's own record of the class group.
        int count = TestBackend.store().membersOf(classOf("1001")).size();
        assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("群成员(" + count + "人)", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertTrue(shown(grid).contains("王强"));
        grid.getChildAt(shown(grid).indexOf("王强")).performClick();
        Intent next = next(a, PersonalInfoActivity.class);
        assertEquals("1003", next.getStringExtra("userId"));
        assertTrue(next.getBooleanExtra("isGroupComeIn", false));
    }

    @Test
    public void theAssociationsGroupIsListedAndItsInfoShowsItsMembers() {
        TestBackend.loginAs("13800000001", "abc123");
        GroupListActivity a = open(GroupListActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.group_list);
        TestBackend.await(() -> shown(list).contains("软件工程1班") && shown(list).contains("示例大学北京校友会"));
        list.getChildAt(shown(list).indexOf("示例大学北京校友会")).performClick();
        // Opens the chat the row started, closing the group list first.
        ChatActivity chat = open(ChatActivity.class, next(a, ChatActivity.class));
        chat.findViewById(R.id.imageInfo).performClick();
        GroupMemberActivity members = open(GroupMemberActivity.class, next(chat, GroupMemberActivity.class));
        RecyclerView grid = members.findViewById(R.id.recycle_member);
        // The association group holds three seed members, so the title reads 3.
        TestBackend.await(() -> shown(grid).containsAll(Arrays.asList("张伟", "王强", "陈静")));
        assertEquals("群成员(3人)", ((TextView) members.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void atInAGroupChatPutsThePickedMemberInTheInput() {
        TestBackend.loginAs("13800000001", "abc123");
        ChatActivity a = open(ChatActivity.class, chat(classOf("1001"), "软件工程1班", 2));
        EditText input = (EditText) ((ChatLayout) a.findViewById(R.id.chatLayout)).getInputLayout().getChildAt(0);
        // Typing "@" in a group chat starts the member picker.
        input.append("@");
        Intent pick = next(a, GroupMemberSelectActivity.class);

        // Built outside open so the chat screen stays alive to take the picker's result.
        GroupMemberSelectActivity select = Robolectric.buildActivity(GroupMemberSelectActivity.class, pick).setup().get();
        RecyclerView members = select.findViewById(R.id.group_create_member_list);
        TestBackend.await(() -> shown(members).contains("王强"));
        members.getChildAt(shown(members).indexOf("王强")).performClick();
        ShadowActivity result = shadowOf(select);
        // The picker finishes with result code 3, which is handed back to the chat screen
        // unchanged below.
        assertEquals(3, result.getResultCode());
        assertTrue(select.isFinishing());
        shadowOf(a).receiveResult(pick, result.getResultCode(), result.getResultIntent());
        // The picked member's name is inserted after "@" with a trailing space.
        assertEquals("@王强 ", input.getText().toString());
    }

    @Test
    public void groupInfoOpensTheMembersUntilTheMemberLeaves() {
        TestBackend.loginAs("13800000004", "abc123");
        String group = classOf("1004");
        ChatActivity a = open(ChatActivity.class, chat(group, "软件工程2班", 2));
        a.findViewById(R.id.imageInfo).performClick();
        // While still a member, the info button opens the member list for this group.
        assertEquals(group, next(a, GroupMemberActivity.class).getStringExtra("groupId"));

        // Leaves the group directly through the IM manager, without any screen.
        IMGroupManager.getInstance().quitGroup(group);
        a.findViewById(R.id.imageInfo).performClick();
        TestBackend.await(() -> "您已退出群聊".equals(ShadowToast.getTextOfLatestToast()));
        // After leaving, the info button only shows the toast; next above already took the earlier
        // member-list intent, so nothing is left.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
