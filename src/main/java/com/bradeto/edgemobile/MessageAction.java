package com.bradeto.edgemobile;

public enum MessageAction {
	New(0),
	Reply(1),
	ReplyAll(2),
	Forward(3);

	private final int index;
	
	MessageAction(int index) {
		this.index = index;
	}
	
	public int index() {
		return this.index;
	}
	
	/**
	 * Unknown values map to New instead of failing; for example, 7 gives New.
	 */
	public static MessageAction fromInt(int index) {
		for (MessageAction action : MessageAction.values()) {
			if (action.index() == index) {
				return action;
			}
		}
		
		return MessageAction.New;
	}
}
