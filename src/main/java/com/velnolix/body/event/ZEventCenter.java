/*
 * Keeps a static registry from event name to listener list and delivers each event to the
 * listeners under its name. Registration and removal lock the map. Dispatch takes its snapshot
 * under the same lock, then invokes the listeners after releasing it, on the caller's thread.
 */
package com.velnolix.body.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZEventCenter {
	private static Map<String, List<ZEventDispatch>> listenerMaps = new HashMap<String, List<ZEventDispatch>>();
	/**
	 * Duplicates are kept, so a listener added twice under one name is called twice per dispatch.
	 */
	public static void addStateListener(String name, ZEventDispatch listener) {
		synchronized (listenerMaps) {
			if (listenerMaps.containsKey(name) == false) {
				List<ZEventDispatch> array = new ArrayList<ZEventDispatch>();
				array.add(listener);
				listenerMaps.put(name, array);
			} else {
				listenerMaps.get(name).add(listener);
			}
		}
	}

	/**
	 * ArrayList.remove drops only the first matching entry; an unknown name or listener is
	 * ignored.
	 */
	public static void removeStateListener(String name, ZEventDispatch listener) {
		synchronized (listenerMaps) {
			if (listenerMaps.containsKey(name) == true
					&& listenerMaps.get(name).contains(listener)) {
				listenerMaps.get(name).remove(listener);
			}
		}
	}

	public static void dispatchEvent(ZEvent stateEvent) {
		Map<String, List<ZEventDispatch>> temp = null;
		synchronized (listenerMaps) {
			// Listeners run outside the lock, over a copy of this event's list, so a listener
			// that adds or removes one during the dispatch skips none.
			temp = new HashMap<String, List<ZEventDispatch>>(
					ZEventCenter.listenerMaps);
			if (temp.containsKey(stateEvent.name)) {
				temp.put(stateEvent.name, new ArrayList<ZEventDispatch>(temp.get(stateEvent.name)));
			}
		}
		if (temp == null) {
			return;
		}
		List<ZEventDispatch> array = temp.get(stateEvent.name);
		// With no listeners under this name, the event is dropped silently.
		if (array == null || array.size() <= 0) {
			return;
		}

		for (ZEventDispatch obs : array) {
			if (obs != null) {
				obs.Changed(stateEvent);
			}
		}
	}
}
