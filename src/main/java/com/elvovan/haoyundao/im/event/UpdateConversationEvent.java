package com.elvovan.haoyundao.im.event;

/**
 * Asks the message tab to load its conversations again (posted once IM is logged in).
 */
public class UpdateConversationEvent {
}
