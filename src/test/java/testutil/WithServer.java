package testutil;

import org.junit.After;
import org.junit.Before;

import standin.StandInServer;

/**
 * A test against its own stand-in server: started before each test (before the subclass's own
 * set-up), stopped after it.
 */
public abstract class WithServer {
	protected StandInServer server;

	@Before
	public void startServer() throws Exception {
		server = StandInServer.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}
}
