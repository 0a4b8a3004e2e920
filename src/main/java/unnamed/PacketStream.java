/*
 * Pairs a command byte with an in-memory data stream that runs in one of two directions. The data
 * constructor reads from received bytes. The command-only constructor writes into a buffer, which
 * getBytes then copies out. Only the accessors that match the chosen constructor have a stream
 * behind them, and the no-argument constructor sets up neither.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketStream {
   public byte command;
   private ByteArrayOutputStream bytesOut = null;
   private DataOutputStream dataOut = null;
   private ByteArrayInputStream bytesIn = null;
   private DataInputStream dataIn = null;

   public PacketStream(byte command, byte[] data) {
      this.command = command;
      this.bytesIn = new ByteArrayInputStream(data);
      this.dataIn = new DataInputStream(this.bytesIn);
   }

   public final byte[] getBytes() {
      return this.bytesOut.toByteArray();
   }

   // three unsigned-offset bytes, least significant first
   public final int readInt24() throws IOException {
      // Each signed byte is raised by 128 into 0..255 before packing. For example, bytes -128,
      // -127, -128 give low 0, mid 1 and high 0, which yields 256.
      int low = this.dataIn.readByte() + 128;
      int mid = this.dataIn.readByte() + 128;
      int high = this.dataIn.readByte() + 128;
      high <<= 8;
      high += mid;
      high <<= 8;
      high += low;
      return high;
   }

   public final DataInputStream getDataInput() {
      return this.dataIn;
   }

   public final DataOutputStream getDataOutput() {
      return this.dataOut;
   }

   public final void close() {
	   try {
		   
	        if (this.dataIn != null) {
	        	this.dataIn.close();
	        }
	        if (this.dataOut != null) {
	        	this.dataOut.close();
	        }
	    } catch (IOException e) {
	    } 
      
   }

   public PacketStream() {
   }

   public PacketStream(byte command) {
      this.command = command;
      this.bytesOut = new ByteArrayOutputStream();
      this.dataOut = new DataOutputStream(this.bytesOut);
   }
}
