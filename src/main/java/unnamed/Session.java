/*
 * Runs one connect on its own thread. A DelayedReset watcher is started first and the blocking
 * open follows; on success the manager gets the socket, a MessageReader thread starts and the
 * listener is told.
 */
package unnamed;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * One connect of the network: DelayedReset watches it, and once the socket is open MessageReader
 * reads it.
 */
final class Session implements Runnable {
	NetworkManager network;
	private String url;

	Session(NetworkManager network, String url) {
		this.network = network;
		this.url = url;
	}

	public final void run() {
		Thread watcher = new Thread(new DelayedReset(this));
		watcher.start();
		try {
			StreamConnection connection = (StreamConnection) Connector.open(url);
			if (!network.connecting) {
				// abandoned while the socket opened
				connection.close();
				return;
			}
			network.opened(connection);
			new Thread(new MessageReader(network)).start();
			network.listener.onConnected();
		} catch (Exception e) {
			// Only a connect that is still pending is reported, so one already ended by the
			// watcher or by disconnect is not reported twice.
			if (network.connecting) {
				network.connecting = false;
				network.listener.onConnectFailed();
			}
		} finally {
			// the watcher's check runs at once and finds nothing pending
			watcher.interrupt();
		}
	}
}
