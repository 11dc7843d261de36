/*
 * Registers itself under each given name with the static ZEventCenter and keeps every event it
 * receives, in arrival order, until close removes it again.
 */
package com.velnolix.body;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventDispatch;

import java.util.ArrayList;
import java.util.List;

/** Test helper: records the events of the given names until closed (ZEventCenter is static). */
class Recorder implements ZEventDispatch {
	final List<ZEvent> events = new ArrayList<ZEvent>();
	private final String[] names;

	Recorder(String... names) {
		this.names = names;
		// A name given twice registers twice, so each event of that name is recorded twice.
		for (String name : names) {
			ZEventCenter.addStateListener(name, this);
		}
	}

	@Override
	public void Changed(ZEvent event) {
		events.add(event);
	}

	List<String> names() {
		List<String> out = new ArrayList<String>();
		for (ZEvent event : events) {
			out.add(event.name);
		}
		return out;
	}

	void close() {
		for (String name : names) {
			ZEventCenter.removeStateListener(name, this);
		}
	}
}
