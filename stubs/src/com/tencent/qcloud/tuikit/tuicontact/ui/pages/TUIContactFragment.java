// Stand-in for TUIKit's tuicontact TUIContactFragment: a page with the friend list (in memory,
// see ContactPresenter), reloaded each time it resumes.
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

public class TUIContactFragment extends Fragment {
    private ContactListView contactListView;

    public TUIContactFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contactListView = new ContactListView(inflater.getContext());
        contactListView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contactListView.setOnItemClickListener((position, contact) ->
                ContactUtils.startChatActivity(contact.getId(), ContactUtils.C2C, contact.getDisplayName(), ""));
        return contactListView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ContactPresenter presenter = new ContactPresenter();
        presenter.setFriendListListener();
        presenter.setContactListView(contactListView);
        contactListView.setPresenter(presenter);
        contactListView.loadDataSource(ContactPresenter.FRIEND_LIST);
    }

    public ContactListView getContactListView() {
        return contactListView;
    }
}
