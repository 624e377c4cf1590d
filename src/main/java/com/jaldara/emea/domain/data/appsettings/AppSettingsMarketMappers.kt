/*
 * Converts each piece of market settings between its storage entity form and its value-object
 * form, with one extension function per direction. Nested parts are converted only when present,
 * so a null part stays null. Boolean flags are wrapped in FeatureEnabled on the way to the VO and
 * unwrapped with ?.enabled on the way back. JvmName fixes the Java class name that holds these
 * top-level functions.
 */
@file:JvmName("AppSettingsMarketEntityKt")

package com.jaldara.emea.domain.data.appsettings

import common.orFalse

/**
 * Builds a FeatureEnabled for each of the four payment fields even when the stored value is null.
 * This differs from the top-level flags in toAppSettingsMarketVO, which replace null with false
 * first.
 */
fun FeaturePayEntity.toFeaturePay(): FeaturePay {
    return FeaturePay(
        applePay = FeatureEnabled(payApplePay),
        card = FeatureEnabled(payCard),
        gPay = FeatureEnabled(payGPay),
        svc = FeatureEnabled(paySvc)
    )
}

fun FeaturePay.toFeaturePayEntity(): FeaturePayEntity {
    return FeaturePayEntity(
        payApplePay = applePay?.enabled,
        payCard = card?.enabled,
        payGPay = gPay?.enabled,
        paySvc = svc?.enabled
    )
}

fun FeatureScanEntity.toFeatureScan(): FeatureScan {
    return FeatureScan(
        scanOnly = FeatureEnabled(scanOnly),
        svcSupport = FeatureEnabled(svcSupport)
    )
}

fun FeatureScan.toFeatureScanEntity(): FeatureScanEntity {
    return FeatureScanEntity(
        scanOnly = scanOnly?.enabled,
        svcSupport = svcSupport?.enabled
    )
}

fun AppUpgradeContainerEntity.toAppUpgradeContainerVO(): AppUpgradeContainerVO {
    return AppUpgradeContainerVO(
        appUpgrade = appUpgrade?.toAppUpgradeVO()
    )
}

fun AppUpgradeContainerVO.toAppUpgradeContainerEntity(): AppUpgradeContainerEntity {
    return AppUpgradeContainerEntity(
        appUpgrade = appUpgrade?.toAppUpgradeEntity()
    )
}

fun AppUpgradeEntity.toAppUpgradeVO(): AppUpgradeVO {
    return AppUpgradeVO(
        appVersion = appVersion,
        minimumAppVersion = minimumAppVersion,
        updateUrl = updateUrl,
    )
}

fun AppUpgradeVO.toAppUpgradeEntity(): AppUpgradeEntity {
    return AppUpgradeEntity(
        appVersion = appVersion,
        minimumAppVersion = minimumAppVersion,
        updateUrl = updateUrl,
    )
}

fun CredentialsEntity.toCredentialsVN(): CredentialsVN {
    return CredentialsVN(
        accessKeyId = accessKeyId,
        endpoint = endpoint,
        secretAccessKey = secretAccessKey,
        sessionToken = sessionToken,
    )
}

fun CredentialsVN.toCredentialsEntity(): CredentialsEntity {
    return CredentialsEntity(
        accessKeyId = accessKeyId,
        endpoint = endpoint,
        secretAccessKey = secretAccessKey,
        sessionToken = sessionToken,
    )
}

/**
 * The three top-level flags pass through orFalse, so a null stored flag reaches the VO as
 * FeatureEnabled(false) rather than null. Nested upgrade, credentials, pay and scan stay null when
 * missing.
 */
fun AppSettingsMarketEntity.toAppSettingsMarketVO(): AppSettingsMarketVO {
    return AppSettingsMarketVO(
        upgrade = upgrade?.toAppUpgradeContainerVO(),
        credentialsVN = credentialsVN?.toCredentialsVN(),
        pay = pay?.toFeaturePay(),
        scan = scan?.toFeatureScan(),
        disablePrevOrders = FeatureEnabled(disablePrevOrders.orFalse()),
        svcWidgets = FeatureEnabled(svcWidgets.orFalse()),
        clearBasket = FeatureEnabled(clearBasket.orFalse()),
    )
}

/**
 * Reverses toAppSettingsMarketVO, and a missing FeatureEnabled becomes a null Boolean. The id is
 * not set here, so the new entity keeps its default of 0.
 */
fun AppSettingsMarketVO.toAppSettingsMarketEntity(): AppSettingsMarketEntity {
    return AppSettingsMarketEntity(
        upgrade = upgrade?.toAppUpgradeContainerEntity(),
        credentialsVN = credentialsVN?.toCredentialsEntity(),
        pay = pay?.toFeaturePayEntity(),
        scan = scan?.toFeatureScanEntity(),
        disablePrevOrders = disablePrevOrders?.enabled,
        svcWidgets = svcWidgets?.enabled,
        clearBasket = clearBasket?.enabled,
    )
}
