package com.elvovan.haoyundao.older

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.home.ui.activity.HomeMoreActivity
import com.elvovan.haoyundao.im.chat.ChatActivity
import com.elvovan.haoyundao.im.chathyd.BusinessMsgDetailActivity
import com.elvovan.haoyundao.im.chathyd.HydContactActivity
import com.elvovan.haoyundao.im.chathyd.HydConversationListActivity
import com.elvovan.haoyundao.im.chathyd.ImChatTabFragment
import com.elvovan.haoyundao.im.contact.GroupListActivity
import com.elvovan.haoyundao.im.conversation.ConversationFragment
import com.elvovan.haoyundao.mine.ui.activity.MyMessageActivity
import com.elvovan.haoyundao.older.OlderSupplyKit.withText
import com.elvovan.haoyundao.older.OlderTestKit.view
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.waitFor
import com.elvovan.haoyundao.ui.main.activity.NearByFriendActivity
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Older version: business and system messages, contacts, groups, chat, nearby drivers. */
@RunWith(RobolectricTestRunner::class)
class OlderMessagesJobsTest {

    private lateinit var server: BackendServer

    @Before
    fun signIn() {
        server = OlderTestKit.signIn()
        ContactListView.clearContacts()
        ChatLayout.clearMessages()
    }

    @After
    fun close() = OlderSupplyKit.tearDown()

    @Test
    fun businessMessageOpensItsDetailAndIsRead() {
        val tab = OlderSupplyKit.host(ImChatTabFragment())
        val list = OlderTestKit.rows(tab.view<RecyclerView>(R.id.rc_business))
        val first = withText(list, OlderSupplyKit.data("POST", "auth/msg/msgList", """{"current":1,"size":20}""")
            .asJsonArray[0].asJsonObject.get("msg").asString)
        assertNotNull(first)
        OlderTestKit.clickRow(list, 0)
        val intent = expectStarted(BusinessMsgDetailActivity::class.java)
        waitFor("the message read") { OlderSupplyKit.data("POST", "auth/msg/msgList", """{"current":1,"size":20}""").asJsonArray[0].asJsonObject.get("readStatus").asBoolean }
        val detail = AccountTestKit.open(BusinessMsgDetailActivity::class.java, intent).get()
        assertEquals(intent.getStringExtra("msg"), detail.view<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun myMessagesSwitchToConversations() {
        val screen = AccountTestKit.open(MyMessageActivity::class.java).get()
        OlderTestKit.rows(screen.view(R.id.rc_list))
        OlderSupplyKit.click(screen.window.decorView, R.id.rl_friend)
        waitFor("the conversation list") { screen.supportFragmentManager.fragments.any { it is ConversationFragment && it.isVisible } }
    }

    @Test
    fun groupChatShowsItsMessagesAndSendsATypedOne() {
        ContactListView.addContact(ContactItemBean("@TGS#fleet").apply { nickname = "干线车队群"; isGroup = true })
        ChatLayout.addMessage("@TGS#fleet", true, MessageInfo().apply { fromUser = "driver2"; extra = "明早六点装货" })
        val groups = AccountTestKit.open(GroupListActivity::class.java).get()
        withText(groups.window.decorView, "干线车队群")!!.performClick()
        val intent = expectStarted(ChatActivity::class.java)
        val chat = AccountTestKit.open(ChatActivity::class.java, intent).get()
        val layout = chat.view<ChatLayout>(R.id.chat_layout)
        assertNotNull(withText(layout, "明早六点装货"))
        layout.inputText.setText("收到，准时到")
        layout.sendButton.performClick()
        assertNotNull(withText(layout, "收到，准时到"))
        // The sent message is the conversation's last one in the conversation list.
        val conversations = AccountTestKit.open(HydConversationListActivity::class.java).get()
        waitFor("the conversation") { withText(conversations.window.decorView, "收到，准时到") != null }
    }

    @Test
    fun contactOpensAOneToOneChat() {
        ContactListView.addContact(ContactItemBean("13800000002").apply { nickname = "李师傅" })
        val contacts = AccountTestKit.open(HydContactActivity::class.java).get()
        waitFor("the friend") { withText(contacts.window.decorView, "李师傅") != null }
        withText(contacts.window.decorView, "李师傅")!!.performClick()
        val chat = AccountTestKit.open(ChatActivity::class.java, expectStarted(ChatActivity::class.java)).get()
        assertNotNull(withText(chat.view(R.id.chat_layout), ChatLayout.EMPTY_TEXT))
    }

    @Test
    fun nearbyDriversReportThePositionFirst() {
        SPUtils.getInstance().put("location_code", "110101")
        SPUtils.getInstance().put("latitude", "39.9175")
        SPUtils.getInstance().put("longitude", "116.4188")
        val more = AccountTestKit.open(HomeMoreActivity::class.java, OlderTestKit.intent(HomeMoreActivity::class.java, "type" to 1)).get()
        assertEquals("休闲服务", more.view<TextView>(R.id.tv_title).text.toString())
        OlderTestKit.clickRow(more.view(R.id.rc_list), 0)
        expectStarted(NearByFriendActivity::class.java)
        val reported = server.lastPosition(AccountTestKit.SEED_PHONE)
        assertEquals(116.4188, reported[0], 1e-6)
        assertEquals(39.9175, reported[1], 1e-6)
    }

    @Test
    fun nearbyPositionWithoutCoordinatesIsRefused() {
        SPUtils.getInstance().put("location_code", "110101")
        val more = AccountTestKit.open(HomeMoreActivity::class.java, OlderTestKit.intent(HomeMoreActivity::class.java, "type" to 1)).get()
        OlderTestKit.clickRow(more.view(R.id.rc_list), 0)
        OlderSupplyKit.expectToastText("位置信息有误")
        assertTrue(AccountTestKit.nextStarted() == null)
    }
}
