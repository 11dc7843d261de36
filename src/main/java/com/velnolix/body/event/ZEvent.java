/*
 * Carries an event name plus an untyped payload through ZEventCenter. Each constructor fills a
 * different subset of arg, arg1, arg2 and args, and the slots it skips stay null. A receiver must
 * read the slots that match how the sender built the event.
 */
package com.velnolix.body.event;

public class ZEvent {
	public String name;
	public Object arg;
	public Object arg1;
	public Object arg2;
	public Object[] args;

	public ZEvent(String name) {
		this.name = name;
	}

	public ZEvent(String name, Object[] args) {
		this.name = name;
		this.args = args;
	}

	public ZEvent(String name, Object arg) {
		this.name = name;
		this.arg = arg;
	}

	public ZEvent(String name, Object arg, Object arg1) {
		this.name = name;
		this.arg = arg;
		this.arg1 = arg1;
	}

	public ZEvent(String name, Object arg, Object arg1, Object arg2) {
		this.name = name;
		this.arg = arg;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	public ZEvent(String name, Object arg, Object[] arg1, Object[] arg2) {
		this.name = name;
		this.arg = arg;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	/**
	 * Package-private; boxes requestCode into arg and stores the permission names and result
	 * arrays in arg1 and arg2.
	 */
	ZEvent(String name, int requestCode, String[] permissions,
			int[] results) {
		this.name = name;
		this.arg = requestCode;
		this.arg1 = permissions;
		this.arg2 = results;
	}
}
