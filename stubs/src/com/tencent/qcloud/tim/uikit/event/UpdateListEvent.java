// Stand-in for legacy TUIKit's UpdateListEvent (EventBus): the conversations that changed.
package com.tencent.qcloud.tim.uikit.event;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class UpdateListEvent {
    private final List<ConversationInfo> sources;

    public UpdateListEvent(List<ConversationInfo> sources) {
        this.sources = sources == null ? new ArrayList<ConversationInfo>() : sources;
    }

    public List<ConversationInfo> getSources() {
        return sources;
    }
}
