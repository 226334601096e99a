// Stand-in for TUIKit's tuicontact IContactListView: what a ContactPresenter hands its data to.
package com.tencent.qcloud.tuikit.tuicontact.ui.interfaces;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

public interface IContactListView {
    void onDataSourceChanged(List<ContactItemBean> dataSource);
}
