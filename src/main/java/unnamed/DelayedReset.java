/*
 * Runnable that sleeps 20 seconds and then, if the owner Session's network is still connecting,
 * closes that connection and marks it timed out and disconnected. It then reports the failure to
 * the network listener.
 */
package unnamed;

final class DelayedReset implements Runnable {
   private Session owner;

   DelayedReset(Session owner) {
      this.owner = owner;
   }

   public final void run() {
      try {
         // An interrupt ends the wait early, but the pending check below still runs.
         Thread.sleep(20000L);
      } catch (InterruptedException e) {
      }

      // give up on a connection attempt still pending after 20 seconds
      if(this.owner.network.connecting) {
         try {
            NetworkManager.getConnection(this.owner.network).close();
         } catch (Exception e) {
         }

         NetworkManager.timedOut = true;
         this.owner.network.connecting = false;
         this.owner.network.connected = false;
         this.owner.network.listener.onConnectFailed();
      }

   }
}
