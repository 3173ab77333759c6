package com.bradeto.edgemobile;

/**
 * index() gives the display order used by Contact.compareTo: Call first, Map last.
 */
public enum ContactAction {
	Call(0),
	Text(1),
	Email(2),
	Map(3);
	
	private final int index;
	
	ContactAction(int index) {
		this.index = index;
	}
	
	public int index() {
		return this.index;
	}
}
