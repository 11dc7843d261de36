/*
 * Checks ZEventCenter's listener lists in several cases: duplicate registration, removing one
 * registration and unknown names. It also covers a listener that adds another from a second thread
 * during dispatch, and a listener that removes itself during dispatch.
 */
package com.velnolix.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventDispatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZEventCenterTest {
	@Test
	public void addRemoveOneAndDispatch() throws Exception {
		Recorder twice = new Recorder("t_a", "t_a"), other = new Recorder("t_b");
		// twice is registered twice under t_a, so this one event is recorded twice; t_unknown
		// reaches nobody.
		ZEventCenter.dispatchEvent(new ZEvent("t_a"));
		ZEventCenter.dispatchEvent(new ZEvent("t_unknown"));
		assertEquals(2, twice.events.size());
		// Removing drops one of the two registrations, so the next t_a event adds one more, making
		// three.
		ZEventCenter.removeStateListener("t_a", twice);
		ZEventCenter.dispatchEvent(new ZEvent("t_a"));
		assertEquals(3, twice.events.size());
		assertEquals(0, other.events.size());
		// a listener runs outside the lock: another thread can add a listener meanwhile
		final Thread[] adder = new Thread[1];
		ZEventDispatch adding = new ZEventDispatch() {
			@Override
			public void Changed(ZEvent event) {
				adder[0] = new Thread(() -> ZEventCenter.addStateListener("t_b", twice));
				adder[0].start();
				try {
					// If dispatch held the lock while calling listeners, the add would block, the
					// join would give up after 2 seconds and the thread would still be alive.
					adder[0].join(2000);
				} catch (InterruptedException e) {
					throw new AssertionError(e);
				}
			}
		};
		ZEventCenter.addStateListener("t_c", adding);
		ZEventCenter.dispatchEvent(new ZEvent("t_c"));
		assertFalse(adder[0].isAlive());
		ZEventCenter.dispatchEvent(new ZEvent("t_b"));
		// twice, added under t_b from the other thread, now receives this event as well as other.
		assertEquals(4, twice.events.size());
		assertEquals(1, other.events.size());
		ZEventCenter.removeStateListener("t_c", adding);
		ZEventCenter.removeStateListener("t_b", twice);
		twice.close();
		other.close();

		// a listener that removes itself while called skips none after it
		ZEventDispatch once = new ZEventDispatch() {
			@Override
			public void Changed(ZEvent event) {
				ZEventCenter.removeStateListener("t_d", this);
			}
		};
		ZEventCenter.addStateListener("t_d", once);
		Recorder after = new Recorder("t_d");
		ZEventCenter.dispatchEvent(new ZEvent("t_d"));
		assertEquals(1, after.events.size());
		after.close();
	}

}
