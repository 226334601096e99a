package com.elvovan.haoyundao.im.chathyd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseLazyFragment;
import com.elvovan.haoyundao.common.HYDApplication;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.im.bean.BusinessBean;
import com.elvovan.haoyundao.im.chat.ChatActivity;
import com.elvovan.haoyundao.im.event.JumpMsgFragmentEvent;
import com.elvovan.haoyundao.im.event.UpdateConversationEvent;
import com.elvovan.haoyundao.im.event.UpdateUnReadEvent;
import com.elvovan.haoyundao.im.network.ImSubscribe;
import com.elvovan.haoyundao.supply.bean.PageSizeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.event.UpdateListEvent;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImChatTabFragment extends BaseLazyFragment {


    @BindView(R.id.tv_msg1)
    TextView tvMsg1;
    @BindView(R.id.tv_msg2)
    TextView tvMsg2;
    @BindView(R.id.tv_msg3)
    TextView tvMsg3;
    @BindView(R.id.tv_msg4)
    TextView tvMsg4;
    @BindView(R.id.cargochat_conversation_layout)
    ConversationListLayout cargochatConversationLayout;
    @BindView(R.id.friendchat_conversation_layout)
    ConversationListLayout friendchatConversationLayout;
    @BindView(R.id.rc_system)
    RecyclerView rcSystem;
    @BindView(R.id.rc_business)
    RecyclerView rcBusiness;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.tv_unread_owner)
    TextView tvUnreadOwner;
    @BindView(R.id.tv_unread_system)
    TextView tvUnreadSystem;
    @BindView(R.id.tv_unread_friend)
    TextView tvUnreadFriend;
    private ConversationListAdapter mAdapter;
    private ConversationListAdapter mCargoAdapter;
    private BusinessMsgListAdapter mBusinessMsgListAdapter;

    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;
    private PopupWindow mConversationPopWindow;

    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();

    private int pageIndex = 1;
    private int size = 20;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initSystemMsgData();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager((Activity) getContext());
        rcBusiness.setLayoutManager(layoutManager);
        mBusinessMsgListAdapter = new BusinessMsgListAdapter(new ArrayList<>(), mContext);
        rcBusiness.setAdapter(mBusinessMsgListAdapter);
        mBusinessMsgListAdapter.setOnItemClickListener((adapter, view, position) -> {
            BusinessBean item = mBusinessMsgListAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), BusinessMsgDetailActivity.class);
            intent.putExtra("msg", item.getMsg());
            startActivity(intent);
            updateUnreadStatus(position);
        });


        //刷新加载更多监听
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            mBusinessMsgListAdapter.setNewInstance(new ArrayList<>());
            initSystemMsgData();

        });
        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initSystemMsgData();

        });
    }

    private void updateUnreadStatus(int position) {
        final BusinessBean item = mBusinessMsgListAdapter.getData().get(position);
        ImSubscribe.readMsg(String.valueOf(item.getId()), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override

            public void onSuccess(String result, String msg) {
                //将此条信息设为已读
                item.setReadStatus(true);
                //将列表刷新
                mBusinessMsgListAdapter.notifyDataSetChanged();
                tvUnreadSystem.setVisibility(View.GONE);

                List<BusinessBean> data = mBusinessMsgListAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    boolean readStatus = data.get(i).isReadStatus();
                    if (!readStatus) {
                        tvUnreadSystem.setVisibility(View.VISIBLE);
                        return;
                    }
                }

            }

            @Override

            public void onFault(int errCode, String msg) {
            }
        }));
    }


    @Override
    protected void initPrepare() {

    }

    @Override
    protected void initData() {


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConversationEvent(UpdateConversationEvent event) {
        initConversationList();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpMsgEvent(JumpMsgFragmentEvent event) {
        Log.i("TAG", "jumpMsgEvent: " + event.getType());
        updateSelect(event.getType());
        pageIndex = 1;
        if (mBusinessMsgListAdapter != null) {
            mBusinessMsgListAdapter.setNewInstance(new ArrayList<>());
            //刷新加载公共消息
            initSystemMsgData();
        }
    }

    /**
     * 查询业务消息
     */
    private void initSystemMsgData() {
        tvUnreadSystem.setVisibility(View.GONE);

        final int requestPage = pageIndex;
        ImSubscribe.msgList(new PageSizeBean(pageIndex, size), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override

            public void onSuccess(String result, String msg) {
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();

                if (!TextUtils.isEmpty(result)) {
                    ArrayList<BusinessBean> myDetailDataArrayList = JSONUtils.fromJsonList(result, BusinessBean.class);
                    if (requestPage == 1) {
                        mBusinessMsgListAdapter.setNewInstance(myDetailDataArrayList);
                    } else {
                        mBusinessMsgListAdapter.addData(myDetailDataArrayList);
                    }
                }

                List<BusinessBean> data = mBusinessMsgListAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    boolean readStatus = data.get(i).isReadStatus();
                    if (!readStatus) {
                        tvUnreadSystem.setVisibility(View.VISIBLE);
                        return;
                    }
                }

            }

            @Override

            public void onFault(int errCode, String msg) {
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                if (pageIndex > 1) pageIndex--;
            }
        }));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateListEventEvent(UpdateListEvent updateListEvent) {
        mAdapter.updateConversitionList(updateListEvent.getSources());
        mCargoAdapter.updateConversitionList(updateListEvent.getSources());

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUnReadNum(UpdateUnReadEvent event) {
        tvUnreadOwner.setVisibility(event.getUnRead2Owner() > 0 ? View.VISIBLE : View.GONE);
        tvUnreadFriend.setVisibility(event.getUnRead2Friend() > 0 ? View.VISIBLE : View.GONE);
        tvUnreadOwner.setText(event.getUnRead2Owner() + "");
        tvUnreadFriend.setText(event.getUnRead2Friend() + "");
    }

    public void initConversationList() {


        mAdapter = new ConversationListAdapter(0);
        mCargoAdapter = new ConversationListAdapter(1);
        friendchatConversationLayout.setAdapter(mAdapter);
        cargochatConversationLayout.setAdapter(mCargoAdapter);
        cargochatConversationLayout.setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                startChatActivity(conversationInfo);
            }
        });
        cargochatConversationLayout.setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                startPopShow(view, position, conversationInfo);
            }
        });
        friendchatConversationLayout.setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {

                startPopShow(view, position, conversationInfo);
            }
        });
        friendchatConversationLayout.setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {

                startChatActivity(conversationInfo);
            }
        });

        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {

            @Override
            public void onSuccess(Object data) {
                mAdapter.setConversitionList((ConversationProvider) data);
                mCargoAdapter.setConversitionList((ConversationProvider) data);
                updateSelect(1);


            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(getContext().getString(R.string.load_msg_error));
            }
        });
        initPopMenuAction();
    }

    private void updateSelect(int mSelectType) {
        line1.setVisibility(mSelectType == 1 ? View.VISIBLE : View.INVISIBLE);
        line2.setVisibility(mSelectType == 2 ? View.VISIBLE : View.INVISIBLE);
        line3.setVisibility(mSelectType == 3 ? View.VISIBLE : View.INVISIBLE);
        line4.setVisibility(mSelectType == 4 ? View.VISIBLE : View.INVISIBLE);
        cargochatConversationLayout.setVisibility(mSelectType == 1 ? View.VISIBLE : View.GONE);
        rcBusiness.setVisibility(mSelectType == 2 ? View.VISIBLE : View.GONE);
        friendchatConversationLayout.setVisibility(mSelectType == 3 ? View.VISIBLE : View.GONE);
        rcSystem.setVisibility(mSelectType == 4 ? View.VISIBLE : View.GONE);

    }


    @Override
    protected void onInvisible() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 2: group chat, 1: one-to-one chat
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());

        Intent intent = new Intent(HYDApplication.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HYDApplication.getContext().startActivity(intent);

    }

    @OnClick({R.id.tv_msg1, R.id.tv_msg2, R.id.tv_msg3, R.id.tv_msg4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_msg1:
                updateSelect(1);
                break;
            case R.id.tv_msg2:
                updateSelect(2);
                break;
            case R.id.tv_msg3:
                updateSelect(3);
                break;
            case R.id.tv_msg4:
                updateSelect(4);
                break;
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        pageIndex = 1;
        if (mBusinessMsgListAdapter != null) {
            mBusinessMsgListAdapter.setNewInstance(new ArrayList<>());
        }
        //刷新加载公共消息
        initSystemMsgData();
        super.onResume();
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_im_chat_tab;
    }

    private void initPopMenuAction() {

        // 设置长按conversation后弹出菜单的点击监听
        List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationManagerKit.getInstance().setConversationTop(position, (ConversationInfo) data);
            }
        });
        actions.add(action);

        action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationManagerKit.getInstance().deleteConversation(position, (ConversationInfo) data);
            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));
        actions.add(action);

        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }

    private void showItemPopMenu(final int position, ConversationInfo conversationInfo, float x, float y) {
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View popView = inflater.inflate(R.layout.pop_menu_layout, null);

        mConversationPopList = popView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                PopMenuAction menuAction = mConversationPopActions.get(position1);
                if (menuAction.getActionClickListener() != null) {
                    menuAction.getActionClickListener().onActionClick(position, conversationInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });

        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }

        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        mConversationPopWindow = PopWindowUtil.popupWindow(popView, rootView, (int) x, (int) y);
        final PopupWindow popWindow = mConversationPopWindow;
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.dismiss();
            }
        }, 10 * 1000);
    }

    private void startPopShow(View view, int position, ConversationInfo conversationInfo) {
        float x = view.getX();
        float y = view.getY();
        showItemPopMenu(position, conversationInfo, x, y + view.getHeight() / 2);
    }


}
