// Stand-in for Fabric API's PacketSender: the side a received packet can answer to.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
