package app.tech.beastspin.Network;

/**
 * Single-method contract for supplying an IP address as a string.
 */
public interface IpAddressProvider {
    String getIpAddress();
}
