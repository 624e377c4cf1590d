/*
 * Combines getPartnerSharingSettings and getBuildName into one type and adds no members of its
 * own.
 */
package o;

public interface buildAndGetAttributionPackage extends getPartnerSharingSettings, getBuildName {
}
