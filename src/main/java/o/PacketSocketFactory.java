/*
 * Declares how callers obtain a UDP DatagramSocket and wrap byte buffers as DatagramPackets,
 * either from the buffer alone or with a destination address and port.
 */
package o;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

/** Factory that creates sockets and packets. */
public interface PacketSocketFactory {
  DatagramSocket createSocket() throws SocketException;
  DatagramPacket toPacket(byte[] buf);
  DatagramPacket createPacket(byte[] buf, InetAddress address, int port);
}
